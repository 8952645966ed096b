/*
 * Drives the activity's progress bar from WebView load progress: at 100 the bar is set full and
 * hidden, and any lower value shows it again if hidden and sets the value.
 */
package com.draratra.goldcat;

import android.view.View;
import android.webkit.WebChromeClient;
import android.webkit.WebView;

class YaoqingWebChromeClient extends WebChromeClient {

    final YaoqingHaoyouActivity activity;

    YaoqingWebChromeClient(YaoqingHaoyouActivity activity) {
        super();
        this.activity = activity;
    }

    public void onProgressChanged(WebView view, int progress) {
        if(progress == 100) {
            this.activity.progressBar.setProgress(progress);
            this.activity.progressBar.setVisibility(View.GONE);
        }
        else {
            // Example: after one page finishes and the bar is GONE, a new load reporting 10 makes
            // the bar visible again, showing 10.
            if(View.GONE == this.activity.progressBar.getVisibility()) {
                this.activity.progressBar.setVisibility(View.VISIBLE);
            }

            this.activity.progressBar.setProgress(progress);
        }

        super.onProgressChanged(view, progress);
    }
}
