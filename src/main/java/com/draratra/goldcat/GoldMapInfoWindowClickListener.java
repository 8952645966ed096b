/*
 * Handles a tap on a map info window by hiding that window and opening WaGoldMineActivity. It
 * reaches the activity through the marker listener that created it.
 */
package com.draratra.goldcat;

import android.content.Intent;

import com.baidu.mapapi.map.InfoWindow.OnInfoWindowClickListener;

class GoldMapInfoWindowClickListener implements OnInfoWindowClickListener {
	final GoldMapMarkerClickListener markerListener;

	GoldMapInfoWindowClickListener(GoldMapMarkerClickListener markerListener) {
		this.markerListener = markerListener;
	}

	@Override
	public void onInfoWindowClick() {
		markerListener.activity.baiduMap.hideInfoWindow();
		Intent intent = new Intent(markerListener.activity, WaGoldMineActivity.class);
		markerListener.activity.startActivity(intent);
	}
}
