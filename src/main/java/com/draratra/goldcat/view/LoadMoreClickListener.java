/*
 * Forwards any click on the view it is attached to into the list view's loadMore call.
 */
package com.draratra.goldcat.view;

import android.view.View;

class LoadMoreClickListener implements View.OnClickListener {
    final XListView listView;

    LoadMoreClickListener(XListView listView) {
        this.listView = listView;
    }

    @Override
    public void onClick(View view) {

        listView.loadMore();
    }
}
