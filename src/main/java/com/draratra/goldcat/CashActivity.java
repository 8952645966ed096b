/*
 * Lets the user enter a cash amount, checks that it parses as an int, and exchanges it on the
 * server; it also loads the current cash count. submitExchange and loadCashBalance show a loading
 * indicator and start a thread that is given this activity. postExchangeRequest and
 * loadGoldBalance each post a JSON body to the message dispatch URL and wait for the reply. They
 * store the reply in exchangeResponse or balanceResponse and then send message 1 or 2 to
 * uiHandler. handleExchangeResult and handleBalanceResult read those fields back, so a reply must
 * be stored before its handler runs.
 */
package com.draratra.goldcat;

import android.content.BroadcastReceiver;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;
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

import org.json.JSONException;
import org.json.JSONObject;

public class CashActivity extends BaseActivity implements View.OnClickListener {
	/**
	 * Last cash count returned by the server; both result handlers overwrite it and write the same
	 * number into balanceView and goldView.
	 */
	int cashBalance = 0;
	int goldBalance =0;
	int exchangeCount = 0;
	int pendingCount = 0;
	String inputAmount = "";
	final int exchangeTypeCash = 2;
	final int exchangeTypeGold = 1;
	HttpResult exchangeResponse;
	HttpResult balanceResponse;

	TextWatcher amountWatcher = new AmountTextWatcher(this);
	private TextView historyButton;
	private Handler uiHandler= new CashHandler(this);
	TextView balanceView;
	TextView goldView;
	EditText amountInput;
	TextView cashView;
	private LinearLayout submitLayout;
	/**
	 * Listens for DuihuanResultActivity.cashResultAction. It is registered in initViews and
	 * unregistered in onDestroy, and the two calls must stay paired, because unregistering a
	 * receiver that was never registered throws IllegalArgumentException.
	 */
	private BroadcastReceiver resultReceiver = new CashBalanceReceiver(this);
	private void initViews() {
		this.historyButton = (TextView) findViewById(R.id.btn_cash_history);
		this.historyButton.setOnClickListener(this);
		this.amountInput = (EditText) findViewById(R.id.exchange_cash_input);
		this.amountInput.addTextChangedListener(this.amountWatcher);
		this.cashView = (TextView) findViewById(R.id.cash_amount_label);
		balanceView = (TextView) findViewById(R.id.text_fb_balance);
		goldView = (TextView) findViewById(R.id.text_fb_balance_1);
		// Both labels show "0" until a successful balance reply replaces them; loadCashBalance is
		// called last, so the views are found before any reply is handled.
		this.balanceView.setText("0");
		this.goldView.setText("0");
		this.submitLayout = (LinearLayout) findViewById(R.id.cash_submit_container);
		this.submitLayout.setOnClickListener(this);
		this.registerReceiver(this.resultReceiver, new IntentFilter(DuihuanResultActivity.cashResultAction));
		loadCashBalance();
	}
	
	void submitExchange(){
		this.showLoading(this);
		(new CashLoadThread(this)).start();
	}
	

	
	/**
	 * Accepts exactly what Integer.parseInt accepts. "12" and "-3" pass; "", "1.5", " 5" and
	 * "99999999999" (too large for an int) return false.
	 */
	public boolean isNumeric(String input){
		boolean flag = false;
		try{
		Integer.parseInt(input);
		flag=true;
		}catch(Exception e){
			flag=false;
		}
		return flag;
	}
	
	/**
	 * Body fields are userId from Preferences, the cash exchange action, and the amount parsed
	 * from inputAmount. onClick has already checked that inputAmount parses, so the parseInt here
	 * does not fail for input that got this far.
	 */
	void postExchangeRequest(){
		JSONObject postBody = new JSONObject();

        try {
        	postBody.put(ParamKeys.userId, new Preferences(this).getUserId());
        	postBody.put(ParamKeys.actionType, ApiActions.cashExchangeFAction);
            postBody.put(ParamKeys.cashCount, Integer.parseInt(this.inputAmount));
        } catch (JSONException e) {
            e.printStackTrace();
        }
        String body = postBody.toString();
        System.out.println(body);
        HttpRequest req = new HttpRequest(ApiUrls.msgDispatchUrl,body);
        this.exchangeResponse = req.post();
        Message msg = new Message();
    	// what=1 marks an exchange reply for uiHandler; balance replies use what=2, so the two
    	// kinds of reply stay apart even though they share one handler.
    	msg.what=1;
    	this.uiHandler.sendMessage(msg);

	}
	
	void loadCashBalance(){
		this.showLoading(this);
		(new CashLoadThread2(this)).start();
	}
	
	/**
	 * Same request shape as postExchangeRequest but with the cash info action and no amount; the
	 * reply goes into balanceResponse and is flagged with what=2.
	 */
	void loadGoldBalance(){
		
		JSONObject postBody = new JSONObject();

        try {
        	postBody.put(ParamKeys.userId, new Preferences(this).getUserId());
        	postBody.put(ParamKeys.actionType, ApiActions.getCashInfoAction);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        String body = postBody.toString();
        System.out.println(body);
        HttpRequest req = new HttpRequest(ApiUrls.msgDispatchUrl,body);
        this.balanceResponse = req.post();
        Message msg = new Message();
    	msg.what=2;
    	uiHandler.sendMessage(msg);
	}
	void handleExchangeResult(){
		 try {
	        	// Only transport code 9999 leads to parsing the body. Any other code is turned
	        	// into a toast through ErrorMessageMapper, and any exception, a null response
	        	// included, ends in the catch block with nothing shown.
	        	if(9999==this.exchangeResponse.getCode()){
	        		
	        	JSONObject result = JsonParser.parse(this.exchangeResponse.getBody());
	        	if(result!=null){
	        		boolean success = result.getBoolean(ParamKeys.success);
	        		if(success){
	        			// On success the reply carries both the amount obtained (fCount) and the
	        			// new cash count. The input and cash labels are cleared before
	        			// DuihuanResultActivity opens with originType "cash" and that amount.
	        			int fAmount = result.getInt(ParamKeys.fCount);
	        			this.cashBalance = result.getInt(ParamKeys.cashCount) ;

	        			this.balanceView.setText(String.valueOf(this.cashBalance));
	        			this.goldView.setText(String.valueOf(this.cashBalance));
	        			
	        			this.amountInput.setText("");
	        			this.cashView.setText("");
	        			Intent intent = new Intent(this,DuihuanResultActivity.class);
	        			intent.putExtra("originType", "cash");
	        			intent.putExtra("value", fAmount);
	        			startActivity(intent);
	        			
	        		}else{
	        			// A rejected request carries a numeric result code, which
	        			// ErrorMessageMapper turns into a string resource for the toast.
	        			int errorCode = result.getInt(ParamKeys.result);
	        			Toast.makeText(this, getString(ErrorMessageMapper.getErrorMessageRes(errorCode)), Toast.LENGTH_SHORT).show();
	        		}
	        	}
	        	}else{
	        		Toast.makeText(this, getString(ErrorMessageMapper.getErrorMessageRes(this.exchangeResponse.getCode())), Toast.LENGTH_SHORT).show();

	        	}
	        } catch (Exception e) {
	            e.printStackTrace();
	        }
	}
	
	
	void handleBalanceResult(){
		 try {
	        	if(9999==this.balanceResponse.getCode()){
	        		
	        	// Parses a balance reply: on success only cashCount is read and shown. Failures
	        	// follow the same code-9999 and error-code paths as handleExchangeResult.
	        	JSONObject result = JsonParser.parse(this.balanceResponse.getBody());
	        	if(result!=null){
	        		boolean success = result.getBoolean(ParamKeys.success);
	        		if(success){
	        			this.cashBalance = result.getInt(ParamKeys.cashCount);
	        			this.balanceView.setText(String.valueOf(this.cashBalance));
	        			this.goldView.setText(String.valueOf(this.cashBalance));
	        		}else{
	        			int errorCode = result.getInt(ParamKeys.result);
	        			Toast.makeText(this, getString(ErrorMessageMapper.getErrorMessageRes(errorCode)), Toast.LENGTH_SHORT).show();
	        		}
	        	}
	        	}else{
	        		Toast.makeText(this, getString(ErrorMessageMapper.getErrorMessageRes(this.balanceResponse.getCode())), Toast.LENGTH_SHORT).show();

	        	}
	        } catch (Exception e) {
	            e.printStackTrace();
	        }
	}


	@Override
	public void onClick(View v) {
		switch(v.getId()){
		case R.id.btn_cash_history: 
			this.startActivity(new Intent(this,CashExchangeHistoryActivity.class));
			break;
		case R.id.cash_submit_container:
			this.inputAmount = this.amountInput.getText().toString();
			// An empty or non-integer amount only shows a toast, so no thread starts and no
			// request is made; valid input is kept in inputAmount for the request body.
			if(this.inputAmount==null||this.inputAmount.equals("")||!this.isNumeric(this.inputAmount)){
				Toast.makeText(this, "请输入正确现金", Toast.LENGTH_SHORT).show();
			}else{
				this.submitExchange();
			}
			break;
		default:
			break;
		}
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_cash);
		this.initViews();
	}
	
	@Override
	protected void onDestroy() {
		// Unregisters the receiver registered in initViews before the superclass tears the
		// activity down.
		this.unregisterReceiver(this.resultReceiver);
		super.onDestroy();
	}
	
}
