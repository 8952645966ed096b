/*
 * Bank card screen: loadData shows loading and starts YinHangKaLoadThread. requestData posts
 * getAlipayAccountAction in the caller's thread, stores the result in response and signals
 * uiHandler with what 2. handleResponse writes the returned account into statusView. A returning
 * activity with request code 1 triggers a fresh load.
 */
package com.draratra.goldcat;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import com.draratra.goldcat.model.JsonParser;
import com.draratra.goldcat.model.Preferences;
import com.draratra.goldcat.api.ApiActions;
import com.draratra.goldcat.api.ApiUrls;
import com.draratra.goldcat.api.ParamKeys;
import com.draratra.goldcat.http.ErrorMessageMapper;
import com.draratra.goldcat.http.HttpRequest;
import com.draratra.goldcat.http.HttpResult;

import org.json.JSONException;
import org.json.JSONObject;

public class YinHangKaActivity extends BaseActivity {


	TextView titleView;
	private LinearLayout backButton;
	  LinearLayout balanceItem;

    TextView statusView;
    LinearLayout addCardItem;

    /**
     * Value put in msg.what by requestData to mark that the account request has finished.
     */
    final int requestWhat = 2;
    /**
     * Shared between requestData, which writes it, and handleResponse, which reads it; each reload
     * overwrites it.
     */
    HttpResult response;

    private Handler uiHandler = new YinHangKaHandler(this);

    public void initViews(){

        titleView = (TextView) findViewById(R.id.title_title_id);
        titleView.setText(getResources().getString(R.string.yinhangka_bind_card));

        backButton = (LinearLayout) findViewById(R.id.title_back_button);
        backButton.setOnClickListener(new YinHangKaBackClickListener(this));


        balanceItem = (LinearLayout) findViewById(R.id.yinhangka_inner_layout_id);

        statusView = (TextView) findViewById(R.id.yinhangka_status_view_id);


        addCardItem = (LinearLayout) findViewById(R.id.yinhangka_action_layout_id);
        addCardItem.setOnClickListener(new YinHangKaAddClickListener(this));

        loadData();
    }
	
	void loadData(){

        showLoading(this);
        new YinHangKaLoadThread(this).start();
	}

    /**
     * The JSON body has the stored user id and the account action. A JSONException is only
     * printed, and the post is still sent.
     */
    protected void  requestData(){

        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put(ParamKeys.userId, new Preferences(this).getUserId());
            jsonObject.put(ParamKeys.actionType, ApiActions.getAlipayAccountAction);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        String body = jsonObject.toString();
        System.out.println(body);
        HttpRequest httpRequest = new HttpRequest(ApiUrls.msgDispatchUrl, body);

        response = httpRequest.post();

        Message msg = new Message();
        msg.what = requestWhat;

        uiHandler.sendMessage(msg);


    }
    void handleResponse(){

        try {

            // 9999 is the only transport code accepted. Other codes are turned into a toast
            // through ErrorMessageMapper.
            if (9999 == response.getCode()){

                JSONObject json = JsonParser.parse(response.getBody());
                if (json != null){

                    if (json.getBoolean(ParamKeys.success))
                    {
                     // The account string is shown as returned. If the key is missing, getString
                     // throws, and the catch below only prints it.
                     String aliPayAccount = json.getString(ParamKeys.alipayAccount);
                       statusView.setText(aliPayAccount);
                    }
                    else {
                        Toast.makeText(this, getString(ErrorMessageMapper.getErrorMessageRes(json.getInt(ParamKeys.result))), Toast.LENGTH_SHORT).show();
                    }
                }
            }
            else {
                Toast.makeText(this, getString(ErrorMessageMapper.getErrorMessageRes(response.getCode())), Toast.LENGTH_SHORT).show();
            }

        }
        catch (Exception e){
            e.printStackTrace();
        }
    }


    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        // Request code 1 reloads whatever the resultCode, so a cancelled child screen also
        // triggers a new request.
        switch (requestCode){
            case 1:
                loadData();
                break;
        }
    }

    @Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.yinhangka_activity_layout);

		initViews();
	}
	
	

}
