/*
 * Handles marker taps on GoldMapActivity's map by building an info window sized from the screen
 * width and showing it at the tapped marker, but only for markers held in the activity's markers
 * list. The window carries a MarkerInfoWindowClickListener bound to that marker. The window shown
 * is also stored in the activity's infoWindow field.
 */
package com.draratra.goldcat;

import android.content.Context;
import android.view.Display;
import android.view.View;
import android.view.WindowManager;
import android.widget.LinearLayout.LayoutParams;

import com.baidu.mapapi.map.BaiduMap.OnMarkerClickListener;
import com.baidu.mapapi.map.BitmapDescriptorFactory;
import com.baidu.mapapi.map.InfoWindow;
import com.baidu.mapapi.map.Marker;
import com.baidu.mapapi.model.LatLng;

/**
 * 地图标记点击监听器
 * 用于处理标记点点击事件，显示信息窗口
 */
class MapMarkerClickListener implements OnMarkerClickListener {

	final GoldMapActivity activity;

	MapMarkerClickListener(GoldMapActivity activity) {
		this.activity = activity;
	}

	@Override
	public boolean onMarkerClick(final Marker marker) {
		// 获取屏幕宽度，用于计算信息窗口尺寸
		WindowManager windowManager = (WindowManager) activity
				.getSystemService(Context.WINDOW_SERVICE);
		Display display = windowManager.getDefaultDisplay();
		// Both sides come from this width, so a 1080-pixel-wide display gives a 540 by 540 info
		// view.
		int screenWidth = display.getWidth();

		// 创建信息窗口布局参数，宽度和高度为屏幕宽度的一半
		LayoutParams params = new LayoutParams(screenWidth / 2,
				screenWidth / 2);

		// 加载信息窗口布局
		View infoView = activity.inflater.inflate(R.layout.marker_info, null);
		// inflate was given no parent, so these params are set by hand to fix the view's size
		// before it is turned into a bitmap.
		infoView.setLayoutParams(params);

		// 仅对标记点列表中的标记进行处理
		if (activity.markers.contains(marker)) {
			// 创建信息窗口点击监听器
			MarkerInfoWindowClickListener infoWindowClickListener = new MarkerInfoWindowClickListener(
					this, marker);
			LatLng position = marker.getPosition();

			// 创建并显示信息窗口
			InfoWindow infoWindow = new InfoWindow(
					BitmapDescriptorFactory.fromView(infoView), position, -47,
					infoWindowClickListener);
			activity.infoWindow = infoWindow;
			activity.baiduMap.showInfoWindow(activity.infoWindow);
		}
		// The listener returns true for every marker, whether or not an info window was shown.
		return true;
	}
}
