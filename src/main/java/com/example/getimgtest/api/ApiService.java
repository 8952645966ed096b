/*
 * Runs one request on whatever thread calls it. It checks that Wi-Fi or mobile data is connected,
 * picks a handler method by request id, and posts the outcome to the caller's Handler as a
 * Message. Each handler method builds a URL from ApiUrls, logs it, and hands off to HttpUtils
 * through getJson, getJsonArray, postJson or uploadFile. Those helpers turn the response text into
 * org.json values and return null on a parse failure. setContext must be called before request,
 * because both the connectivity check and image storage read the stored context.
 */
package com.example.getimgtest.api;

import android.content.Context;
import android.os.Handler;
import android.os.Message;
import android.util.Log;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class ApiService {
	
	/**
	 * Read by the connectivity check and by downloadImage; one value serves every request run
	 * through this instance.
	 */
	private Context context;

	public void setContext(Context context) {
		this.context = context;
	}

	
	/**
	 * @param handler		接受服务返回消息的handler
	 * @param requestId		事务id
	 * @param respId		与事务绑定的返回消息类型
	 * @param queryParam	get请求附加的查询参数
	 * @param jsonData		请求的data部分，包括自定义对象，数据列表等
	 * 事务请求处理方法
	 */
	public void request(Handler handler, int requestId, int respId, String queryParam,Object jsonData){
		// Stays null unless a branch returns a result, so an unknown request id, a thrown
		// exception or a null from a handler method all end as result code 1.
		Object respObj = null;
		try {

			// With neither Wi-Fi nor mobile connected, the handler gets result code 2 with no
			// payload and nothing is sent.
			if(!NetworkUtils.isNetworkConnected(context,NetworkUtils.wifiType)&&!NetworkUtils.isNetworkConnected(context,NetworkUtils.mobileType) ){
				sendMessage(handler,requestId,2,respId,null);
				return;
			}
			
			// Each id expects a particular jsonData type: a String for the image and avatar
			// branches and a JSONObject for posts. A wrong type throws ClassCastException, which
			// the catch below absorbs.
			switch (requestId) {
			
			case 34952:
				respObj = downloadImage(queryParam, (String)jsonData);
				break;
				
			case 256:
				respObj = login((JSONObject)jsonData);
				break;
				
			case 257:
				respObj = register((JSONObject)jsonData);
				break;
				
			case 258:
				respObj = uploadAvatar(queryParam, (String)jsonData);
				break;

			case 259:
				respObj = updateUserInfo((JSONObject)jsonData);
				break;	  	
				
			case 512:
				respObj = loadProvinces();
				break;	
				
			case 513:
				respObj = loadCities(queryParam);
				break;		

			case 768:
				respObj = issueAdvise((JSONObject)jsonData);
				break;		

			case 769:
				respObj = loadAdviseList(queryParam);
				break;		
				
			case 260:
				respObj = modifyPassword((JSONObject)jsonData);
				break;			

			default:
				break;
			}
		} catch (Exception e) {
			e.printStackTrace();
		}
		// Code 0 means a payload was produced. For example, a login reply that is not valid JSON
		// gives null from postJson and arrives as what=256, arg1=1, obj=null.
		sendMessage(handler, requestId, (respObj==null?1:0), respId, respObj);
	}
	
	private void sendMessage(Handler handler, int requestId, int rcode, int respId, Object respObj) {
		if (handler != null) {
			// The message carries requestId as what, the result code as arg1 and respId as arg2;
			// with a null handler the result is dropped.
			Message.obtain(handler, requestId, rcode, respId, respObj).sendToTarget();
			
		}
	}
	
	/**
	 * Here jsonData receives the caller's queryParam and is sent as the POST body; the image goes
	 * to the jpeg subdirectory and the saved path or null is returned.
	 */
	private String downloadImage(String jsonData, String localPicName){
		String urlString = com.draratra.goldcat.api.ApiUrls.msgDispatchUrl;
		Log.d("GoldCatImage", "get_img_address-->"+urlString );
		String imgPath = HttpUtils.fetchImage(context, urlString, jsonData, localPicName);		
		return imgPath;
	}
	
	private JSONObject login(JSONObject jsonData){
		String urlString = ApiUrls.loginUrl();
		Log.d("GoldCatImage", "login_address-->"+urlString );
		return postJson(urlString, jsonData);
		
	}
	
	private JSONObject register(JSONObject jsonData){
		String urlString = ApiUrls.registerUrl();
		Log.d("GoldCatImage", "register_address-->"+urlString );
		return postJson(urlString, jsonData);
	}
	
	private JSONObject uploadAvatar(String userId,String avatarPath) {
		String urlString = ApiUrls.uploadAvatarUrl()+userId;
		Log.e("GoldCatImage", "upload_avatar_address-->"+urlString );
		return uploadFile(urlString, avatarPath);
		
	}

	private JSONObject updateUserInfo(JSONObject jsonData) {
		String urlString = ApiUrls.updateUserInfoUrl();
		Log.d("GoldCatImage", "update_userinfo_address-->"+urlString );
		return postJson(urlString, jsonData);
	}
	
	private JSONArray loadProvinces(){
		String urlString = ApiUrls.provinceListUrl();
		Log.d("GoldCatImage", "get_province_address-->"+urlString );
		return getJsonArray(urlString);
	}

	private JSONArray loadCities(String queryParam) {
		// queryParam is appended verbatim, so it must already be in key=value form, such as the
		// output of ApiUrls.idQuery.
		String urlString = ApiUrls.cityListUrl()+queryParam;
		Log.d("GoldCatImage", "get_city_address-->"+urlString );
		return getJsonArray(urlString);
	}
	
	private JSONObject issueAdvise(JSONObject jsonData){
		String urlString = ApiUrls.issueAdviseUrl();
		Log.d("GoldCatImage", "issue_advise_address-->"+urlString );
		return postJson(urlString, jsonData);
	}
	
	private JSONObject loadAdviseList(String queryParam) {
		String urlString = ApiUrls.adviseListUrl()+queryParam;
		Log.d("GoldCatImage", "get_adviseList_address-->"+urlString );
		return getJson(urlString);
	}
	
	private JSONObject modifyPassword(JSONObject jsonData) {
		String urlString = ApiUrls.modifyPasswordUrl();
		Log.d("GoldCatImage", "modify_pwd_address-->"+urlString );
		return postJson(urlString, jsonData);
	}
	
	  
    //提交上传
    private JSONObject uploadFile(String serverurl,String filePath){

    	Log.d("GoldCatImage", "filePath-->"+filePath);

        JSONObject jObject = null;  
    	try{  
		    //转换成json对象
			String data = HttpUtils.postFile(serverurl, filePath);
					
			jObject = new JSONObject(data);
			
		} catch (JSONException e) {
			e.printStackTrace();
		}
    	return	jObject;
    	
    }  
    
    //从网络请求数据返回json对象
    private JSONObject getJson(String urlString){

	    //转换成json对象
    	JSONObject jObject = null;  
    	try {  
		    String data = HttpUtils.httpGet(urlString);
		    jObject = new JSONObject(data);
		    
		} catch (JSONException e) {
			e.printStackTrace();
		}
    	return	jObject;
    
    }  
    
    //从网络请求数据返回json数组
    private JSONArray getJsonArray(String urlString){
    	JSONArray jsonArray = null;
    	try {  
		    String data = HttpUtils.httpGet(urlString);
		    jsonArray = new JSONArray(data); 
		    
				
		} catch (JSONException e) {
			e.printStackTrace();
		}
		
    	return	jsonArray;
    	
    }  
       
    //从网络请求数据返回json对象
    private JSONObject postJson(String urlString, JSONObject jsonData){
        JSONObject jObject = null;
        try {
		    String data = HttpUtils.httpPostJson(urlString, jsonData);
		    //转换成json对象
		    jObject = new JSONObject(data);
		    
		} catch (JSONException e) {
			e.printStackTrace();
		}
    	return	jObject; 
    
    }  

	

}
