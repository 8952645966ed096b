/*
 * Receives location fixes from the Baidu location client for GoldMapActivity. Every valid fix
 * updates the map's my-location data. Only the first fix, while firstFix is true, also moves the
 * map to the fix. That first fix stores the coordinates in the activity and calls requestNearby.
 */
package com.draratra.goldcat;

import android.util.Log;

import com.baidu.location.BDLocation;
import com.baidu.location.BDLocationListener;
import com.baidu.mapapi.map.MapStatusUpdate;
import com.baidu.mapapi.map.MapStatusUpdateFactory;
import com.baidu.mapapi.map.MyLocationData;
import com.baidu.mapapi.model.LatLng;

/**
 * 百度地图定位监听器
 * 用于接收和处理位置更新回调
 */
public class MyLocationListener implements BDLocationListener {

	final GoldMapActivity activity;

	public MyLocationListener(GoldMapActivity activity) {
		this.activity = activity;
	}

	@Override
	public void onReceiveLocation(BDLocation location) {
		// 检查位置信息是否有效
		if (location == null || activity.mapView == null)
			return;

		// 构建位置数据对象，包含精度、经纬度等信息
		MyLocationData locationData = new MyLocationData.Builder()
				.accuracy(location.getRadius())
				.latitude(location.getLatitude())
				.longitude(location.getLongitude()).build();
		// 更新地图上的位置数据
		activity.baiduMap.setMyLocationData(locationData);

		// 首次定位时，将地图中心移动到当前位置
		if (activity.firstFix) {
			// firstFix is cleared at once, so later fixes only update the location data and never
			// move the map or repeat the nearby request.
			activity.firstFix = false;
			LatLng latLng = new LatLng(location.getLatitude(),
					location.getLongitude());
			MapStatusUpdate update = MapStatusUpdateFactory.newLatLng(latLng);
			activity.baiduMap.animateMapStatus(update);
			// 更新经纬度变量
			activity.longitude = location.getLongitude();
			activity.latitude = location.getLatitude();

			Log.e("kw", "userCurrentJingdu--->" + activity.longitude);
			Log.e("kw", "userCurrentWeidu--->" + activity.latitude);
			// The nearby request runs after longitude and latitude are stored, so it sees the
			// coordinates of this first fix.
			activity.requestNearby();
		}
	}
}
