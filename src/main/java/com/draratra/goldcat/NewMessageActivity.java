/*
 * Shows the user's message list. onCreate hides the title bar, and initView binds a
 * JsonListAdapter to messages, then calls loadMessages, which shows the loading indicator and
 * starts NewMessageLoadThread. requestMessages posts a single fixed request and sends loadWhat to
 * handler. parseMessages appends each returned JSON object to messages and refreshes the adapter.
 * messages is the same list the adapter was built with, so it holds the adapter's data.
 */
package com.draratra.goldcat;

import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.util.Log;
import android.view.Window;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;
import android.widget.Toast;

import com.draratra.goldcat.widgets.JsonListAdapter;
import com.draratra.goldcat.api.ApiActions;
import com.draratra.goldcat.api.ApiUrls;
import com.draratra.goldcat.api.ParamKeys;
import com.draratra.goldcat.http.ErrorMessageMapper;
import com.draratra.goldcat.http.HttpRequest;
import com.draratra.goldcat.http.HttpResult;
import com.draratra.goldcat.model.JsonParser;
import com.draratra.goldcat.model.Preferences;

import java.util.ArrayList;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class NewMessageActivity extends BaseActivity {
	
	private TextView titleView;
	private LinearLayout backLayout;
	
	ListView messageList;
	JsonListAdapter messageAdapter;
	
	HttpResult response;
	
	ArrayList<JSONObject> messages = new ArrayList<JSONObject>();
	
	final int loadWhat = 1;
	
	private Handler handler = new NewMessageHandler(this);
	

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		//去除标题
		requestWindowFeature(Window.FEATURE_NO_TITLE);
		setContentView(R.layout.newmessage_layout);	
		initView();
	}
	
	@Override
	protected void onStart() {
		super.onStart();
	}

	@Override
	protected void onDestroy() {
		super.onDestroy();
	}
	
	void initView(){
		titleView = (TextView)findViewById(R.id.top_title_text);
		titleView.setText("我的消息");
		backLayout = (LinearLayout)findViewById(R.id.top_back_layout);
		backLayout.setOnClickListener(new NewMessageBackListener(this));
		
		messageList = (ListView)findViewById(R.id.new_message_list);
		messageAdapter = new JsonListAdapter(this, messages);
		messageList.setAdapter(messageAdapter);
		
		loadMessages();
	}
	
	void loadMessages(){
		showLoading(this);
		new NewMessageLoadThread(this).start();
	}
	
	protected void requestMessages(){
		JSONObject param = new JSONObject();
		try {
			param.put(ParamKeys.userId, new Preferences(this).getUserId());
			param.put(ParamKeys.actionType, ApiActions.getMessageListAction);
			// Always page 0 with size 50, so at most the first 50 messages are fetched.
			param.put(ParamKeys.pageSize, 50);
			param.put(ParamKeys.pageNumber, 0);
		} catch (JSONException e) {
			e.printStackTrace();
		}
		String params = param.toString();
		System.out.println(params);
		
		HttpRequest request = new HttpRequest(ApiUrls.msgDispatchUrl, params);
		// The post blocks, so this must run off the main thread; response is set before the
		// loadWhat message goes out.
		response = request.post();
		
		Message msg = new Message();
		msg.what = loadWhat;
		handler.sendMessage(msg);
	}
	
	void parseMessages(){
		try {
			if(9999 == response.getCode()){
				JSONObject jsonObject = JsonParser.parse(response.getBody());
				if(jsonObject != null){
					if(jsonObject.getBoolean(ParamKeys.success)){
						JSONArray datas = jsonObject.getJSONArray(ParamKeys.data);
						// Each call appends without clearing messages, so parsing the same reply
						// twice would list every entry twice.
						for(int i=0,l=datas.length(); i<l; i++){
							Log.e("kw", "i--"+i);
							messages.add(datas.getJSONObject(i));
						}
						messageAdapter.setItems(messages);
						messageAdapter.notifyDataSetChanged();
					}else{
						Toast.makeText(this, 
								getString(ErrorMessageMapper.getErrorMessageRes(jsonObject.getInt(ParamKeys.result))), 
								Toast.LENGTH_SHORT).show();
					}
				}
			}else{
				Toast.makeText(this, 
						getString(ErrorMessageMapper.getErrorMessageRes(response.getCode())), 
						Toast.LENGTH_SHORT).show();
			}
		} catch (Exception e) {
			e.printStackTrace();
		}
	}

}
