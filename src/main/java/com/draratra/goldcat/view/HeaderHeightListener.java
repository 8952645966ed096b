/*
 * Records the list header's height once layout has measured it, then unregisters itself so the
 * height is taken only on the first global layout.
 */
package com.draratra.goldcat.view;

import android.view.ViewTreeObserver;

class HeaderHeightListener implements ViewTreeObserver.OnGlobalLayoutListener {
    final XListView listView;

    HeaderHeightListener(XListView listView) {
        this.listView = listView;
    }

    @Override
    public void onGlobalLayout() {

        listView.headerHeight = listView.headerView.getHeight();

        listView.getViewTreeObserver().removeGlobalOnLayoutListener(this);

    }

}
