/*
 * Main-thread handler that applies results to UpLoadImgActivity's fields and views. Message 0x1002
 * from AvatarLoadThread puts the decoded drawable on avatarView, and the replies 0x8888 (avatar
 * fetch) and 0x102 (upload) are sorted by arg1. Both switches run for every message, so 0x1002,
 * sent with arg1 left at 0, also enters case 0 but matches neither what value there.
 */
package com.example.getimgtest;

import com.draratra.goldcat.R;
import android.content.Intent;
import android.os.Handler;
import android.os.Message;
import android.widget.Toast;

import com.example.getimgtest.api.JsonUtils;
import com.draratra.goldcat.model.Preferences;

import java.io.File;

import org.json.JSONObject;

class UploadHandler extends Handler {
	final UpLoadImgActivity activity;

	UploadHandler(UpLoadImgActivity upLoadImgActivity) {
		this.activity = upLoadImgActivity;
	}

	@Override
	public void handleMessage(Message msg) {
		switch (msg.what) {
		case 0x1002:
			activity.avatarView.setBackgroundDrawable(activity.avatarDrawable);
			break;
		}

		// arg1 0 carries a result, 1 a failed fetch or upload, and 2 shows the network-error toast.
		switch (msg.arg1) {
		case 0:
			Object object = msg.obj;
			// A fetch result is a file path string; only a non-empty existing file is loaded, made
			// the tap target and saved to Preferences, so the next start loads it locally.
			if (msg.what == 0x8888) {
				activity.hideLoading();
				if (object != null) {
					activity.avatarPath = (String) object;
					if (activity.avatarPath != null && activity.avatarPath.length() > 0) {
						File file = new File(activity.avatarPath);
						if (file.exists() && file.length() > 0) {
							activity.loadAvatar(activity.avatarPath);
							activity.selectedPath = activity.avatarPath;
							Preferences sp = new Preferences(activity);
							sp.setTouxiangLocation(activity.avatarPath);
						}
					}
				}
			}else if(msg.what==0x102){
				activity.hideLoading();
				if(object!=null){
					// An upload reply is a JSON object; when getBooleanSafe reports false for
					// success, the failure toast shows and the method returns, skipping
					// super.handleMessage.
					JSONObject json=(JSONObject)object;
					if(!JsonUtils.getBooleanSafe(json, "success")){
						Toast.makeText(activity, activity.getString(R.string.com_no_namufacture), Toast.LENGTH_SHORT).show();
						return;
					}else{
						// On success, the uploaded currentPath becomes the avatar path, and it is
						// reloaded, saved to Preferences and announced with the
						// upload_touxiang_success broadcast.
						activity.avatarPath=activity.currentPath;
						if(activity.avatarPath!=null&&activity.avatarPath.length()>0){
						File file = new File(activity.avatarPath);
						if (file.exists() && file.length() > 0) {
								activity.loadAvatar(activity.avatarPath);
								
								Preferences sp=new Preferences(activity);
								sp.setTouxiangLocation(activity.avatarPath);
							
								Toast.makeText(activity, "上传成功", Toast.LENGTH_SHORT).show();
								Intent intent_touxiang = new Intent("upload_touxiang_success");  
								activity.sendBroadcast(intent_touxiang);
							}
						}
					}
				}
			}
			break;
		case 1:
			activity.hideLoading();
			// The failure text depends on which request failed: 0x102 gets the upload message, and
			// any other code gets the bind_fail string.
			Toast.makeText(activity, activity.getString(msg.what == 0x102 ? R.string.com_no_namufacture : R.string.bind_fail), Toast.LENGTH_SHORT).show();
			break;
		case 2:
			activity.hideLoading();
			Toast.makeText(activity, activity.getString(R.string.com_ic_neterr), Toast.LENGTH_SHORT).show();
			break;
		}

		super.handleMessage(msg);
	}
}
