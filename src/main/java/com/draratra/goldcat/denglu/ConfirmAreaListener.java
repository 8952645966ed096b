/*
 * Confirms the area choice, either leaving for MainActivity or starting the save of the selected
 * area.
 */
package com.draratra.goldcat.denglu;

import android.content.Intent;
import android.view.View;
import android.view.View.OnClickListener;

import com.draratra.goldcat.MainActivity;

class ConfirmAreaListener implements OnClickListener{
	final SelectQuYuActivity activity;

    ConfirmAreaListener(SelectQuYuActivity activity) {
        this.activity = activity;
    }

    public void onClick(View v) {

        // While cityId is still -1, nothing is saved: MainActivity is opened and this screen is
        // finished, so back does not return here.
        if (activity.cityId == -1) {
            Intent intent = new Intent(activity,
                    MainActivity.class);
            activity.startActivity(intent);
            activity.finish();
        } else {
            activity.loadSaveArea();
        }
    }

}
