/*
 * Builds the "me" screen: each settings row opens its own activity, the user's display name is
 * fetched from the server, and the avatar comes either from a local file path saved in Preferences
 * or from a server request. requestProfile does the HTTP post in the caller's thread, stores the
 * result in the shared response field and posts a message with what 5 to uiHandler.
 * handleProfileResponse reads that field, so it must only run after requestProfile has set it. The
 * two broadcast receivers registered at the end of initViews are unregistered in onDestroy, so the
 * two must stay paired.
 */
package com.draratra.goldcat;

import android.content.BroadcastReceiver;
import android.content.Intent;
import android.content.IntentFilter;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import com.example.getimgtest.api.RequestManager;
import com.draratra.goldcat.model.JsonParser;
import com.draratra.goldcat.model.Preferences;
import com.draratra.goldcat.api.ApiActions;
import com.draratra.goldcat.api.ApiUrls;
import com.draratra.goldcat.api.ParamKeys;
import com.draratra.goldcat.http.ErrorMessageMapper;
import com.draratra.goldcat.http.HttpRequest;
import com.draratra.goldcat.http.HttpResult;

import java.io.File;

import org.json.JSONException;
import org.json.JSONObject;

public class WoDeActivity extends BaseActivity implements View.OnClickListener{



	ImageView avatarView;

    TextView titleView;
	TextView infoView;


	Drawable avatarDrawable;

    RelativeLayout headerItem;
    RelativeLayout bankCardItem;
    RelativeLayout contactsItem;
    RelativeLayout giveItem;
    RelativeLayout inviteItem;
    RelativeLayout settingItem;

    RelativeLayout authItem;
    RelativeLayout profileItem;


    TextView countView;
    LinearLayout messageLayout;

    LinearLayout bannerLayout;

	BadgeView badgeView;


	String avatarPath ;
	String selectedPath ;
	String cachePath ;

    /**
     * Value put in msg.what by requestProfile to mark that a profile request has finished.
     */
    final int refreshWhat = 5;
    /**
     * Set by requestProfile and read by handleProfileResponse; it holds only the latest result, so
     * a second request overwrites the first.
     */
    HttpResult response;

    /**
     * Each of these helpers is built with a reference to this activity at construction time.
     */
    private Handler uiHandler = new MyProfileHandler(this);
    private BroadcastReceiver avatarUploadReceiver = new AvatarUpdateReceiver(this);
	private BroadcastReceiver newMessageReceiver = new MessageCountReceiver(this);

	/**
	 * A null or empty path does nothing; otherwise an ImageLoadThread is started with the path.
	 */
	void loadAvatar(String path){
		if (path != null && path.length() != 0)
			new ImageLoadThread(this, path).start();
	}

	/**
	 * Builds a request with action type getUserAvatar and the stored user id. A JSONException is
	 * only printed, so the request is still sent with whatever fields were put. avatarHandler
	 * receives the reply, with code 34952 and tag "avatar".
	 */
	final void requestAvatar(){

		JSONObject jsonObject = new JSONObject();
		try {
			jsonObject.put("actionType", "getUserAvatar");
			jsonObject.put("userId", new Preferences(this).getUserId());
		} catch (JSONException e) {
			e.printStackTrace();
		}

		RequestManager.getInstance(this).sendRequestDefault(avatarHandler, 34952,jsonObject.toString(), "avatar");

	}
	Handler avatarHandler = new AvatarUploadHandler(this);

	public void initViews(){

        titleView = (TextView) findViewById(R.id.title_title_id);
        titleView.setText(getResources().getString(R.string.me_me));

        // The title bar's back button is hidden on this screen.
        bannerLayout = (LinearLayout) findViewById(R.id.title_back_button);
        bannerLayout.setVisibility(View.GONE);

		infoView = (TextView) findViewById(R.id.myprofile_title_name_id);

        headerItem = (RelativeLayout) findViewById(R.id.myprofile_avatar_item_layout);
        bankCardItem = (RelativeLayout) findViewById(R.id.setting_item_bank_id);
        bankCardItem.setOnClickListener(this);
        contactsItem = (RelativeLayout) findViewById(R.id.setting_item_contacts_id);
        contactsItem.setOnClickListener(this);
        giveItem = (RelativeLayout) findViewById(R.id.setting_item_zhuanzeng_id);
        giveItem.setOnClickListener(this);
        inviteItem = (RelativeLayout) findViewById(R.id.setting_item_invite_id);
        inviteItem.setOnClickListener(this);
        settingItem = (RelativeLayout) findViewById(R.id.setting_item_setting_id);
        settingItem.setOnClickListener(this);

        authItem = (RelativeLayout) findViewById(R.id.setting_item_renzheng_id);
        authItem.setOnClickListener(this);
        profileItem = (RelativeLayout) findViewById(R.id.setting_item_ziliao_id);
        profileItem.setOnClickListener(this);


        countView = (TextView) findViewById(R.id.message_count_view_id);
        messageLayout = (LinearLayout) findViewById(R.id.message_layout_id);
		messageLayout.setOnClickListener(this);

		// The badge is anchored to the message row and starts hidden.
		badgeView = new BadgeView(this, messageLayout);
		badgeView.setBadgePosition(2);
		badgeView.hide();

		avatarView = (ImageView) findViewById(R.id.myprofile_avatar_id);

		// The profile load starts before the avatar source is chosen below.
		loadProfile();


		 // Avatar source: if a path is saved and its file exists, the avatar loads from disk. If
		 // the path is saved but the file was deleted, or no path is saved, it is requested from
		 // the server.
		 String touxiangPath = new Preferences(this).getTouxiangLocation();

         if (touxiangPath != null && !touxiangPath.equalsIgnoreCase("")){		//有记录
			 File localAvatar = new File(touxiangPath);
			 if (localAvatar.exists()){
				loadAvatar(touxiangPath);
			 }else{
				 requestAvatar();
			 }
          }else {
			 requestAvatar();                                                       //没有记录

		  }
	
		
		// Both receivers stay registered until onDestroy; any new receiver added here needs a
		// matching unregister there.
		this.registerReceiver(avatarUploadReceiver, new IntentFilter("upload_touxiang_success"));
		this.registerReceiver(newMessageReceiver, new IntentFilter("new_message_account"));
	}

	
	/**
	 * showLoading comes from BaseActivity and is shown before the background thread starts.
	 */
	void loadProfile(){
		{
			showLoading(this);
			new MyProfileLoadThread(this).start();
		}
	}
	
	/**
	 * The post finishes before the message is sent, so by the time uiHandler gets what 5, response
	 * already holds this request's result.
	 */
	protected void  requestProfile(){


		JSONObject jsonObject = new JSONObject();
		try {
			jsonObject.put(ParamKeys.userId, new Preferences(this).getUserId());
			jsonObject.put(ParamKeys.actionType, ApiActions.getUserAllAttributeInfoAction);
		} catch (JSONException e) {
			e.printStackTrace();
		}

		String body = jsonObject.toString();
		System.out.println(body);

		HttpRequest httpRequest = new HttpRequest(ApiUrls.msgDispatchUrl, body);

		response = httpRequest.post();

		Message msg = new Message();
		msg.what = refreshWhat;
		uiHandler.sendMessage(msg);
	}
	
	/**
	 * Code 9999 is the only transport code treated as success. Any other code, or a server result
	 * with success false, is mapped to a string resource by ErrorMessageMapper and shown as a
	 * toast. Any exception, such as a missing key or a null response, is only printed.
	 */
	void handleProfileResponse(){

		try {

            if (9999 == response.getCode()){

                JSONObject json = JsonParser.parse(response.getBody());
                if (json != null){

                    if (json.getBoolean(ParamKeys.success))
                    {
                        String displayName = json.getString(ParamKeys.displayName);
                        // The literal text "null", in any letter case, is skipped, so infoView
                        // keeps its earlier text.
                        if (displayName != null && !displayName.equalsIgnoreCase("null")){
							infoView.setText(json.getString(ParamKeys.displayName));
						}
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
	public void onClick(View v) {

		// View ids not listed here fall through and do nothing.
		switch (v.getId()){
			case R.id.message_layout_id:
				startActivity(new Intent(this, NewMessageActivity.class));
				break;
            case R.id.setting_item_renzheng_id:
                startActivity(new Intent(this, RenZhengActivity.class));
                break;
            case R.id.setting_item_ziliao_id:
                startActivity(new Intent(this, ZiLiaoActivity.class));
                break;
            case R.id.setting_item_bank_id:
				   startActivity(new Intent(this, YinHangKaActivity.class));
				 break;

			case R.id.setting_item_contacts_id:
				  startActivity(new Intent(this, TongXunLuActivity.class));
				break;

            case R.id.setting_item_zhuanzeng_id:
				  startActivity(new Intent(this, ZhuanzengFbActivity.class));
				break;

			case R.id.setting_item_invite_id:
				  startActivity(new Intent(this, YaoqingHaoyouActivity.class));
				   break;
			case R.id.setting_item_setting_id:
					startActivity(new Intent(this, SettingActivity.class));
			    break;

		}
		
	}

	
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// The layout must be set first, because initViews looks up every view by id.
		setContentView(R.layout.wode_activity_layout);
		
		initViews();
	}
	
	@Override
	protected void onDestroy() {
		// This releases the receivers registered in initViews; onDestroy would throw if initViews
		// had not registered them.
		this.unregisterReceiver(avatarUploadReceiver);
		this.unregisterReceiver(newMessageReceiver);
		super.onDestroy();
	};
	
}
