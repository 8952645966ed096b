package com.baidu.mapapi.map;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

import com.baidu.mapapi.model.LatLng;

import java.util.ArrayList;
import java.util.List;

/**
 * Stand-in for the Baidu map SDK (a map renderer and its tile server), with only the members GoldCat calls.
 * The map's state: its centre and zoom, the device's position, the markers and the one info
 * window. A point is placed in its MapView by its offset from the centre, 256 * 2^zoom pixels to
 * 360 degrees. A tap on a marker runs the marker listeners in the order they were set until one
 * returns true; a tap on the info window runs its own listener.
 */
public class BaiduMap {

	public interface OnMarkerClickListener {
		boolean onMarkerClick(Marker marker);
	}

	final MapView mapView;
	final List<Marker> markers = new ArrayList<Marker>();
	private final List<OnMarkerClickListener> markerListeners = new ArrayList<OnMarkerClickListener>();
	private LatLng center = new LatLng(0, 0);
	private float zoom = 12;
	private boolean myLocationEnabled;
	private MyLocationConfiguration locationConfiguration;
	private MyLocationData locationData;
	private ImageView locationView;
	private View infoWindowView;

	BaiduMap(MapView mapView) {
		this.mapView = mapView;
	}

	public void setMyLocationEnabled(boolean enabled) {
		myLocationEnabled = enabled;
		showLocation();
	}

	public void setMyLocationConfigeration(MyLocationConfiguration configuration) {
		locationConfiguration = configuration;
		showLocation();
	}

	public void setMyLocationData(MyLocationData data) {
		locationData = data;
		showLocation();
	}


	public void setMapStatus(MapStatusUpdate update) {
		if (update.target != null) {
			center = update.target;
		}
		if (!Float.isNaN(update.zoom)) {
			zoom = update.zoom;
		}
		placeAll();
	}

	/**
	 * Applies the change at once, where the real SDK animates the camera to the new centre and
	 * zoom over a short time.
	 */
	public void animateMapStatus(MapStatusUpdate update) {
		setMapStatus(update);
	}



	/**
	 * Only resource icons are drawn; a descriptor from fromView carries resourceId 0 and shows no
	 * image here, unlike the real SDK, which draws the view.
	 */
	public Marker addOverlay(MarkerOptions options) {
		ImageView view = new ImageView(mapView.getContext());
		view.setImageResource(options.icon.resourceId);
		final Marker marker = new Marker(this, options.position, view);
		view.setOnClickListener(new View.OnClickListener() {
			public void onClick(View v) {
				for (OnMarkerClickListener listener : new ArrayList<OnMarkerClickListener>(markerListeners)) {
					if (listener.onMarkerClick(marker)) {
						return;
					}
				}
			}
		});
		markers.add(marker);
		mapView.addView(view, wrap());
		place(view, options.position, 0);
		return marker;
	}

	public void setOnMarkerClickListener(OnMarkerClickListener listener) {
		markerListeners.add(listener);
	}

	public void showInfoWindow(final InfoWindow window) {
		hideInfoWindow();
		infoWindowView = window.content.view;
		infoWindowView.setOnClickListener(new View.OnClickListener() {
			public void onClick(View v) {
				if (window.listener != null) {
					window.listener.onInfoWindowClick();
				}
			}
		});
		infoWindowView.setTag(window);
		mapView.addView(infoWindowView);
		place(infoWindowView, window.position, window.yOffset);
	}

	public void hideInfoWindow() {
		if (infoWindowView != null) {
			mapView.removeView(infoWindowView);
			infoWindowView = null;
		}
	}


	private void showLocation() {
		if (locationView != null) {
			mapView.removeView(locationView);
			locationView = null;
		}
		if (myLocationEnabled && locationData != null && locationConfiguration != null) {
			locationView = new ImageView(mapView.getContext());
			locationView.setImageResource(locationConfiguration.icon.resourceId);
			mapView.addView(locationView, wrap());
			place(locationView, new LatLng(locationData.latitude, locationData.longitude), 0);
		}
	}

	private void placeAll() {
		for (Marker marker : markers) {
			place(marker.view, marker.position, 0);
		}
		if (locationView != null) {
			place(locationView, new LatLng(locationData.latitude, locationData.longitude), 0);
		}
		if (infoWindowView != null) {
			InfoWindow window = (InfoWindow) infoWindowView.getTag();
			place(infoWindowView, window.position, window.yOffset);
		}
	}

	private void place(View view, LatLng point, int yOffset) {
		// Latitude is scaled linearly, like longitude, while the real map uses a Mercator
		// projection that stretches north-south distances away from the equator.
		double pixelsPerDegree = 256 * Math.pow(2, zoom) / 360;
		view.setTranslationX((float) ((point.longitude - center.longitude) * pixelsPerDegree));
		view.setTranslationY((float) ((center.latitude - point.latitude) * pixelsPerDegree) + yOffset);
	}

	private static FrameLayout.LayoutParams wrap() {
		return new FrameLayout.LayoutParams(FrameLayout.LayoutParams.WRAP_CONTENT,
				FrameLayout.LayoutParams.WRAP_CONTENT, android.view.Gravity.CENTER);
	}
}
