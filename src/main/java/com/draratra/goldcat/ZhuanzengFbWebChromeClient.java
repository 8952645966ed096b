/*
 * Updates ZhuanzengFbActivity's progress bar from WebView load progress: at 100 the bar is filled
 * and hidden, and otherwise it is made visible if hidden and set to the progress.
 */
package com.draratra.goldcat;

import android.view.View;
import android.webkit.WebChromeClient;
import android.webkit.WebView;

class ZhuanzengFbWebChromeClient extends WebChromeClient {

    final ZhuanzengFbActivity activity;

    ZhuanzengFbWebChromeClient(ZhuanzengFbActivity activity) {
        super();
        this.activity = activity;
    }

    public void onProgressChanged(WebView view, int progress) {
        if(progress == 100) {
            activity.progressBar.setProgress(progress);
            activity.progressBar.setVisibility(View.GONE);
        }
        else {
            // Example: once a page finishes the bar is GONE; the next load reporting 30 shows it
            // again at 30.
            if(View.GONE == activity.progressBar.getVisibility()) {
                activity.progressBar.setVisibility(View.VISIBLE);
            }

            activity.progressBar.setProgress(progress);
        }

        super.onProgressChanged(view, progress);
    }
}
