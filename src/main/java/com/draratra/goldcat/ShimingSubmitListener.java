/*
 * Reads the name and ID fields when submit is tapped. It starts the activity's submit thread only
 * when both are non-empty, and otherwise toasts about the first empty one.
 */
package com.draratra.goldcat;

import android.view.View;
import android.widget.Toast;

class ShimingSubmitListener implements View.OnClickListener {
    final ShiMingRenZhengActivity activity;

    ShimingSubmitListener(ShiMingRenZhengActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        // These values are not trimmed, unlike the card-number form, so a field holding only
        // spaces passes the check.
        activity.name = activity.nameInput.getText().toString();
        activity.idNumber = activity.idInput.getText().toString();
        if (activity.name == null || activity.name.equals("")) {
            Toast.makeText(activity, "请输入姓名", Toast.LENGTH_SHORT).show();
        } else if (activity.idNumber == null || activity.idNumber.equals("")) {
            Toast.makeText(activity, "请输入身份证号", Toast.LENGTH_SHORT).show();
        } else {
            activity.startSubmitThread();
        }
    }
}
