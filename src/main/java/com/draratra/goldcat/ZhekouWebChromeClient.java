package com.draratra.goldcat;

import android.webkit.WebChromeClient;
import android.webkit.WebView;

class ZhekouWebChromeClient extends WebChromeClient {

    final ZhekouActivity activity;

    ZhekouWebChromeClient(ZhekouActivity activity) {
        super();
        this.activity = activity;
    }

    /**
     * At 100 the bar is hidden; any lower value shows it again, so a new page load shows progress.
     */
    public void onProgressChanged(WebView view, int progress) {
        if(progress == 100) {
            this.activity.progressBar.setProgress(progress);
            this.activity.progressBar.setVisibility(8);
        }
        else {
            // 8 is View.GONE and 0 is View.VISIBLE.
            if(8 == this.activity.progressBar.getVisibility()) {
                this.activity.progressBar.setVisibility(0);
            }

            this.activity.progressBar.setProgress(progress);
        }

        super.onProgressChanged(view, progress);
    }
}
