/*
 * Handles marker taps on the Baidu map. It builds an info window from the info_gold_mine layout,
 * sized as a square half the screen width on each side, and shows it at the tapped marker when
 * that marker is one of the activity's known ones.
 */
package com.draratra.goldcat;

import android.content.Context;
import android.view.Display;
import android.view.View;
import android.view.WindowManager;
import android.widget.LinearLayout;

import com.baidu.mapapi.map.BaiduMap.OnMarkerClickListener;
import com.baidu.mapapi.map.BitmapDescriptorFactory;
import com.baidu.mapapi.map.InfoWindow;
import com.baidu.mapapi.map.InfoWindow.OnInfoWindowClickListener;
import com.baidu.mapapi.map.Marker;
import com.baidu.mapapi.model.LatLng;

class GoldMapMarkerClickListener implements OnMarkerClickListener {
	final GoldMapActivity activity;

	GoldMapMarkerClickListener(GoldMapActivity activity) {
		this.activity = activity;
	}

	@Override
	public boolean onMarkerClick(Marker marker) {
		WindowManager manager = (WindowManager) activity
				.getSystemService(Context.WINDOW_SERVICE);
		Display display = manager.getDefaultDisplay();
		// The width sets both sides of the window. On a screen 1080 pixels wide, for example, the
		// window is 540 by 540.
		int size = display.getWidth();

		LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(
				size / 2, size / 2);
		View view = activity.inflater.inflate(R.layout.info_gold_mine, null);
		view.setLayoutParams(params);

		// Markers are matched by identity against the activity's eight marker fields. Any other
		// marker gets no info window, but the tap is still consumed because the method always
		// returns true.
		if (marker == activity.startMarker || marker == activity.endMarker
				|| marker == activity.cityMarker || marker == activity.shopMarker
				|| marker == activity.friendMarker || marker == activity.meMarker
				|| marker == activity.targetMarker
				|| marker == activity.selectedMarker) {
			OnInfoWindowClickListener listener = new GoldMapInfoWindowClickListener(
					this);
			LatLng position = marker.getPosition();

			// This value is passed as the InfoWindow's vertical offset from the marker position.
			int y = -47;
			activity.infoWindow = new InfoWindow(
					BitmapDescriptorFactory.fromView(view), position, y, listener);

			activity.baiduMap.showInfoWindow(activity.infoWindow);
		}

		return true;
	}
}
