/*
 * A pair of callbacks for refresh and load-more requests from a list.
 */
package com.draratra.goldcat.view;

public interface XListViewListener {

    void onRefresh();

    void onLoadMore();
}
