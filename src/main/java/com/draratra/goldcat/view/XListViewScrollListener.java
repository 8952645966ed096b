/*
 * Adds onFooterScrolled, which receives a view, to the standard list scroll callbacks.
 */
package com.draratra.goldcat.view;

import android.view.View;
import android.widget.AbsListView;

public interface XListViewScrollListener extends AbsListView.OnScrollListener {

    void onFooterScrolled(View listView);
}
