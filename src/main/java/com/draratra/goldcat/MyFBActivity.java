/*
 * Shows the user's cash exchange history as a paged list. initView binds a RecordAdapter to the
 * XListView and calls loadData, which shows the loading indicator and starts MyFBLoadThread.
 * sendPageRequest posts the query, stores the reply in response and sends loadWhat to dataHandler.
 * handlePageResponse turns a successful body into RecordItem rows and appends them to the adapter.
 * pageIndex is the page cursor that both methods share.
 */
package com.draratra.goldcat;

import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import com.draratra.goldcat.api.ApiActions;
import com.draratra.goldcat.api.ApiUrls;
import com.draratra.goldcat.api.ParamKeys;
import com.draratra.goldcat.http.ErrorMessageMapper;
import com.draratra.goldcat.http.HttpRequest;
import com.draratra.goldcat.http.HttpResult;
import com.draratra.goldcat.model.JsonParser;
import com.draratra.goldcat.model.Preferences;
import com.draratra.goldcat.view.XListView;
import com.draratra.goldcat.view.XListViewListener;

import java.util.ArrayList;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class MyFBActivity extends BaseActivity implements XListViewListener {
	
	private TextView titleView;
	private LinearLayout backLayout;
	
	XListView listView;
	RecordAdapter adapter;
	private Handler refreshHandler;
	
	int pageSize = 10;
	/**
	 * Zero-based page number sent with each request; it advances only after a successful reply, so
	 * a failed request asks for the same page again.
	 */
	int pageIndex = 0;
	
	final int loadWhat = 1;
	private Handler dataHandler = new MyFBHandler(this);
	HttpResult response;

	private void initView(){
		titleView = (TextView)findViewById(R.id.top_title_text);
		titleView.setText(getResources().getString(R.string.setting_wodefeibi));
		backLayout = (LinearLayout)findViewById(R.id.top_back_layout);
		backLayout.setOnClickListener(new MyFBBackListener(this));
		
		listView = (XListView)findViewById(R.id.my_fb_listview);
		adapter = new RecordAdapter(this);
		listView.setAdapter(adapter);
		listView.setPullLoadEnable(false);
		listView.setPullRefreshEnable(false);
		listView.setXListViewListener(this);
		refreshHandler = new Handler();
		
		loadData();
	}
	
	private void finishRefresh(){
		listView.stopRefresh();
		listView.stopLoadMore();
		listView.setRefreshTime("刚刚");
	}
	
	public void loadData(){
		requestData();
	}

	@Override
	public void onRefresh() {
		// Only waits 2000 ms on the main-thread refreshHandler before running
		// MyFBSetAdapterRunnable; it does not call requestData.
		refreshHandler.postDelayed(new MyFBSetAdapterRunnable(this), 2000);
	}

	@Override
	public void onLoadMore() {
		requestData();
	}
	
	void requestData(){
		showLoading(this);
		new MyFBLoadThread(this).start();
	}
	
	/**
	 * The post blocks, so this must run off the main thread; response is assigned before the
	 * message is sent, so the handler for loadWhat reads this reply.
	 */
	void sendPageRequest(){
		JSONObject param = new JSONObject();
		try {
			param.put(ParamKeys.userId, new Preferences(this).getUserId());
			param.put(ParamKeys.actionType, ApiActions.getExchangeCashHistoryAction);
			param.put(ParamKeys.pageSize, pageSize);
			param.put(ParamKeys.pageNumber, pageIndex);
		} catch (JSONException e) {
			e.printStackTrace();
		}
		String params = param.toString();
		System.out.println(params);
		HttpRequest request = new HttpRequest(ApiUrls.msgDispatchUrl, params);
		response = request.post();
		
		Message msg = new Message();
		msg.what = loadWhat;
		dataHandler.sendMessage(msg);
	}
	
	void handlePageResponse(){
		try {
			// Only result code 9999 leads to parsing; any other code goes through
			// ErrorMessageMapper to a toast.
			if(9999 == response.getCode()){
				JSONObject jsonObject = JsonParser.parse(response.getBody());
				if(jsonObject != null){
					if(jsonObject.getBoolean(ParamKeys.success)){
						pageIndex ++;
						JSONArray objArray = jsonObject.getJSONArray(ParamKeys.data);
						ArrayList<RecordItem> list = new ArrayList<RecordItem>();
						if(objArray != null && objArray.length()>0){
							for(int i=0; i<objArray.length(); i++){
								JSONObject obj = (JSONObject) objArray.get(i);
								RecordItem item = new RecordItem();
								item.setSubtitle(obj.getString(ParamKeys.exchangeTime));
								item.setTitle("获得现金");
								// The goldFCoin amount goes into the time slot as text, e.g. 120
								// becomes "120"; the exchange time becomes the subtitle.
								item.setTime(obj.getInt(ParamKeys.goldFCoin)+"");
								list.add(item);
							}
						}
						// Runs even for an empty array, so an empty page still stops the list's
						// refresh and load-more indicators.
						adapter.addItems(list);
						finishRefresh();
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

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.my_fb_layout);
		initView();
	}

}
