/*
 * Handles messages on the looper of the thread that creates it and turns each finished area
 * request into a UI update. The loading indicator is always dismissed first, then the message's
 * what code picks which SelectQuYuActivity method reads the stored result.
 */
package com.draratra.goldcat.denglu;

import android.os.Handler;
import android.os.Message;

class AreaHandler extends Handler {
	 final SelectQuYuActivity activity;

	    AreaHandler(SelectQuYuActivity activity) {
	        super();
	        this.activity = activity;
	    }

	    public void handleMessage(Message msg) {
	        activity.dismissLoading();
	        if (msg.what == activity.provinceMessageId) {
	            activity.handleProvinceList();
	        } else if (msg.what == activity.cityMessageId) {
	            activity.handleCityList();
	        } else if (msg.what == activity.areaMessageId) {
	            activity.handleAreaList();
	        } else if (msg.what == activity.uploadAreaMessageId) {
	            activity.handleSaveResult();
	        } else if (msg.what == activity.userAreaMessageId) {
	            activity.handleUserAreaInfo();
	        }
	    }
}
