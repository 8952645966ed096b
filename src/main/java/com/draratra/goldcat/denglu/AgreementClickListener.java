/*
 * Opens the user agreement screen from the registration screen when the agreement link is tapped,
 * leaving the registration screen open beneath it.
 */
package com.draratra.goldcat.denglu;

import android.content.Intent;
import android.view.View;
import android.view.View.OnClickListener;

import com.draratra.goldcat.UserXieYiActivity;

class AgreementClickListener implements OnClickListener{
	final ZhuCeActivity activity;

    AgreementClickListener(ZhuCeActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
    	Intent intent = new Intent(activity,UserXieYiActivity.class);
    	activity.startActivity(intent);
    }

}
