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
	        if (msg.what == 1) {
	            activity.handleProvinceList();
	        } else if (msg.what == 2) {
	            activity.handleCityList();
	        } else if (msg.what == 3) {
	            activity.handleAreaList();
	        } else if (msg.what == 4) {
	            activity.handleSaveResult();
	        } else if (msg.what == 5) {
	            activity.handleUserAreaInfo();
	        }
	    }
}
