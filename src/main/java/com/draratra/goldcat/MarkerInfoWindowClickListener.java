/*
 * Reacts to a tap on a marker's info window. It hides the window, finds the marker's index in
 * GoldMapActivity.markers and reads adviseId from the JSON result at that same index. It then
 * starts WaGoldMineActivity with that id under request code 2. This depends on markers and
 * jsonResults being kept in the same order.
 */
package com.draratra.goldcat;

import android.content.Intent;
import android.util.Log;

import com.baidu.mapapi.map.InfoWindow.OnInfoWindowClickListener;
import com.baidu.mapapi.map.Marker;
import com.draratra.goldcat.api.ParamKeys;

/**
 * 标记信息窗口点击监听器
 * 用于处理信息窗口点击事件，跳转到详情页面
 */
class MarkerInfoWindowClickListener implements
		OnInfoWindowClickListener {

	final MapMarkerClickListener markerListener;
	/** 当前标记点对象 */
	private final Marker marker;

	MarkerInfoWindowClickListener(MapMarkerClickListener markerListener, Marker marker) {
		this.markerListener = markerListener;
		this.marker = marker;
	}

	@Override
	public void onInfoWindowClick() {
		// If the marker is no longer in markers, indexOf gives -1 and get(-1) throws. The catch
		// below drops it, so nothing is started.
		try {
			// 隐藏信息窗口
			markerListener.activity.baiduMap.hideInfoWindow();
			// 获取当前标记点在列表中的索引
			int index = markerListener.activity.markers.indexOf(marker);
			// 获取该标记对应的品牌ID
			int brandId = markerListener.activity.jsonResults.get(index)
					.getInt(ParamKeys.adviseId);

			Log.e("GoldMapActivity", "brandId--->" + brandId);

			// 创建跳转意图
			Intent gotoGoldMine = new Intent(markerListener.activity,
					WaGoldMineActivity.class);
			// 传递品牌ID
			gotoGoldMine.putExtra(ParamKeys.adviseId, brandId);

			// Request code 2 is the value GoldMapActivity's result callback receives when
			// WaGoldMineActivity returns.
			markerListener.activity.startActivityForResult(gotoGoldMine, 2);

		} catch (Exception e) {
			// 忽略异常
		}
	}

}
