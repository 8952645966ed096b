/*
 * Background service that polls the server for the user's new-message count and broadcasts it.
 * onCreate schedules pollTask on a Timer, and the task starts NetworkConnectThread.
 * requestMessageCount posts the request and passes response to handler under requestWhat.
 * checkNewMessages reads that reply and sends the "new_message_account" broadcast. onDestroy
 * cancels the timer.
 */
package com.draratra.goldcat;

import android.app.NotificationManager;
import android.app.Service;
import android.content.Intent;
import android.os.Handler;
import android.os.IBinder;
import android.os.Message;
import android.util.Log;

import com.draratra.goldcat.api.ApiActions;
import com.draratra.goldcat.api.ApiUrls;
import com.draratra.goldcat.api.ParamKeys;
import com.draratra.goldcat.http.HttpRequest;
import com.draratra.goldcat.http.HttpResult;
import com.draratra.goldcat.model.JsonParser;
import com.draratra.goldcat.model.Preferences;

import java.util.Timer;
import java.util.TimerTask;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * 建立网络连接的Service
 */
public class NetworkService extends Service {
	
	NotificationManager notificationManager;
	
	
	Timer timer = new Timer();
	//轮询消息
	TimerTask pollTask = new NetworkPollTask(this);
	
	
	//Handler
	private Handler handler = new NetworkHandler(this);
	final int requestWhat = 6;
	HttpResult response;
	
	
	public static int mainState = 1;
	public static int lastMessageCount = 0;

	void startPolling(){
		new NetworkConnectThread(this).start();
	}

	/**
	 * The post blocks, so this must run off the main thread; response is written before the
	 * message is sent, so a handler acting on requestWhat sees this reply.
	 */
	protected void requestMessageCount(){
		JSONObject param = new JSONObject();
		try {
			param.put(ParamKeys.userId, new Preferences(this).getUserId());
			param.put(ParamKeys.actionType, ApiActions.getNewMessageCountAction);
		} catch (JSONException e) {
			e.printStackTrace();
		}
		String params = param.toString();
		System.out.println(params);
		HttpRequest request = new HttpRequest(ApiUrls.msgDispatchUrl, params);
		response = request.post();
		Message msg = new Message();
		msg.what = requestWhat;
		handler.sendMessage(msg);
	}
	
	void checkNewMessages(){
		try {
			if(9999 == response.getCode()){
				JSONObject jsonObject = JsonParser.parse(response.getBody());
				if(jsonObject != null){
					if(jsonObject.getBoolean(ParamKeys.success)){
						int number = jsonObject.getInt(ParamKeys.newMessageCount);
						// A count of zero is broadcast too; only a negative count is skipped.
						// Failed codes and bodies are dropped without any message.
						if(number >= 0){
							Log.e("NetWorkService", "number---"+number);
							Intent broadCastIntent = new Intent("new_message_account");
							broadCastIntent.putExtra("message_account", number);
							sendBroadcast(broadCastIntent);
						}		
					}
				}
			}
		} catch (Exception e) {
			e.printStackTrace();
		}
	}

	@Override
	public IBinder onBind(Intent intent) {
		return null;
	}
	
	// Service被创建时调用
	@Override
	public void onCreate() {
		notificationManager = (NotificationManager) getSystemService(NOTIFICATION_SERVICE);
		super.onCreate();
		Log.i("NetWorkService", "service create");
		
		// The first poll runs after 1000 ms, then every 60*60*1000 = 3,600,000 ms, which is one
		// hour.
		timer.schedule(pollTask, 1000, 60*60*1000);
	}
	
	@Override
	public void onDestroy() {
		// Cancelling stops the Timer thread and all further polls; a cancelled Timer cannot be
		// scheduled again.
		timer.cancel();
		super.onDestroy();
	}
	
	// 当调用startService时回调该方法
	@Override
	public void onStart(Intent intent, int startId) {
		Log.i("NetWorkService", "service start");
		super.onStart(intent, startId);
	}
	
}
