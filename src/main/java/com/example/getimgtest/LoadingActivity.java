/*
 * Base activity that tracks one loading dialog: showLoading creates and shows a new one only when
 * none is visible, so repeated calls don't stack, and hideLoading dismisses it if visible.
 */
package com.example.getimgtest;

import android.app.Activity;
import android.app.Dialog;

public class LoadingActivity extends Activity {

    private Dialog loadingDialog;

    public void showLoading() {
        if (loadingDialog == null || (!loadingDialog.isShowing())) {
            loadingDialog = ImageUtils.createLoadingDialog(this);
        }
    }
    
    public void hideLoading() {
        if (loadingDialog != null && loadingDialog.isShowing()) {
            loadingDialog.dismiss();
        }
    }

}
