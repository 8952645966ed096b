/*
 * Gives subclasses one shared loading dialog. showLoading creates it through GuideHelper unless
 * one is already showing, and dismissLoading closes it only if it is visible.
 */
package com.draratra.goldcat;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;

import com.draratra.goldcat.model.GuideHelper;

public class BaseActivity extends Activity {
    private Dialog loadingDialog;

    public void showLoading(Context context) {
        // A call while the dialog shows does nothing. Any exception is swallowed, so a failed
        // dialog does not reach the caller.
        try {
            if (context != null && (this.loadingDialog == null || !this.loadingDialog.isShowing())) {
                this.loadingDialog = GuideHelper.showDialog(context);
            }
        } catch (Exception e) {
        }
    }

    public void dismissLoading() {
        try {
            if (this.loadingDialog != null && this.loadingDialog.isShowing()) {
                this.loadingDialog.dismiss();
            }
        } catch (Exception e) {
        }
    }
}
