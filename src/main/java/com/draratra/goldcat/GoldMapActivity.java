/*
 * Shows a Baidu map with the device's own-position layer, sends the user's position and a typed
 * keyword to the server, and draws one marker for each entry returned. initViews wires the five
 * tabs, the search controls and the map, then starts a LocationClient that reports a fix every
 * 1000 ms to locationListener. The search button stores the text in keyword and calls
 * requestNearby, which shows a loading indicator and starts a GoldMapLoadThread. sendSearchRequest
 * posts the query, keeps the reply in response and sends what=1 to handler. handleResponse refills
 * jsonResults from that reply and passes it to showMarkers, which swaps the result markers.
 */
package com.draratra.goldcat;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.text.TextWatcher;
import android.util.Log;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.animation.AccelerateInterpolator;
import android.view.animation.AlphaAnimation;
import android.view.animation.Animation;
import android.view.animation.AnimationSet;
import android.view.animation.TranslateAnimation;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import com.baidu.location.LocationClient;
import com.baidu.location.LocationClientOption;
import com.baidu.mapapi.map.BaiduMap;
import com.baidu.mapapi.map.BitmapDescriptor;
import com.baidu.mapapi.map.BitmapDescriptorFactory;
import com.baidu.mapapi.map.InfoWindow;
import com.baidu.mapapi.map.MapStatus;
import com.baidu.mapapi.map.MapStatusUpdateFactory;
import com.baidu.mapapi.map.MapView;
import com.baidu.mapapi.map.Marker;
import com.baidu.mapapi.map.MarkerOptions;
import com.baidu.mapapi.map.MyLocationConfiguration;
import com.baidu.mapapi.map.MyLocationConfiguration.LocationMode;
import com.baidu.mapapi.model.LatLng;
import com.draratra.goldcat.model.JsonParser;
import com.draratra.goldcat.model.Preferences;
import com.draratra.goldcat.api.ApiActions;
import com.draratra.goldcat.api.ApiUrls;
import com.draratra.goldcat.api.ParamKeys;
import com.draratra.goldcat.http.ErrorMessageMapper;
import com.draratra.goldcat.http.HttpRequest;
import com.draratra.goldcat.http.HttpResult;

import java.util.ArrayList;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class GoldMapActivity extends BaseActivity implements View.OnClickListener {

	String logTag = "GoldMapActivity";
	MapView mapView;
	BaiduMap baiduMap;
	Marker startMarker;
	Marker endMarker;
	Marker cityMarker;
	Marker shopMarker;
	Marker friendMarker;
	Marker meMarker;
	Marker targetMarker;
	Marker selectedMarker;
	InfoWindow infoWindow;
	TextView tabOne;
	TextView tabTwo;
	TextView tabThree;
	TextView tabFour;
	TextView tabFive;
	LocationClient locationClient;
	InputMethodManager inputMethodManager;
	EditText searchInput;
	RelativeLayout bottomPanel;
	ImageView closeIcon;
	RelativeLayout searchPanel;
	LinearLayout searchButton;
	LinearLayout cancelButton;
	LayoutInflater inflater;
	/**
	 * Registered with locationClient in initViews, so it receives each fix the client reports.
	 */
	public MyLocationListener locationListener = new MyLocationListener(this);
	private LocationMode locationMode;
	/**
	 * Sent as the search position by sendSearchRequest; both are 0.0 until assigned.
	 */
	double latitude;
	double longitude;
	boolean firstFix = true;
	/**
	 * Milliseconds for both parts of the hide animation; the show animation uses its own fixed
	 * times.
	 */
	int animDuration = 600;
	/**
	 * One icon shared by every result marker that showMarkers adds.
	 */
	BitmapDescriptor markerIcon = BitmapDescriptorFactory.fromResource(R.drawable.shop_marker);
	HttpResult response;
	/**
	 * Set only by the search button, so a search started from onActivityResult reuses the last
	 * typed word, or sends no brand if none was typed.
	 */
	String keyword;
	/**
	 * Entries of the latest parsed reply; handleResponse clears and refills it before calling
	 * showMarkers.
	 */
	ArrayList<JSONObject> jsonResults = new ArrayList<JSONObject>();
	/**
	 * Markers now on the map from the last showMarkers call, kept so the next call can remove
	 * them.
	 */
	ArrayList<Marker> markers = new ArrayList<Marker>(); 
	final int defaultMode = 1;
	private Runnable showPanelTask = new GoldMapAnimationRunnable(this);
	boolean searching = false;
	View.OnKeyListener keyListener = new GoldMapSearchKeyListener(this);
	TextWatcher textWatcher = new SearchTextWatcher(this);

	/**
	 * Hides the soft keyboard for the focused view; with no manager or no focused view it does
	 * nothing, and any error from the call is swallowed.
	 */
	void hideKeyboard(){
		try{
			if (inputMethodManager != null){
				View focusedView = getCurrentFocus();
				if (focusedView != null)
					inputMethodManager.hideSoftInputFromWindow(focusedView.getWindowToken(), 0);
			}
		}catch (Exception ignored){
			
		}
	}

	@SuppressWarnings("deprecation")
	@SuppressLint("NewApi")
	public void initViews(){
		locationMode = LocationMode.NORMAL;
		tabOne = (TextView)findViewById(R.id.tabOne);
		tabTwo = (TextView)findViewById(R.id.tabTwo);
		tabThree = (TextView)findViewById(R.id.tabThree);
		tabFour = (TextView)findViewById(R.id.tabFour);
		tabFive = (TextView)findViewById(R.id.tabFive);
		tabOne.setOnClickListener(this);
		tabTwo.setOnClickListener(this);
		tabThree.setOnClickListener(this);
		tabFour.setOnClickListener(this);
		tabFive.setOnClickListener(this);
		inflater = LayoutInflater.from(this);
		searchInput = (EditText)findViewById(R.id.input);
		// Text changes and key presses in the search box go to SearchTextWatcher and
		// GoldMapSearchKeyListener, both built with this activity.
		searchInput.addTextChangedListener(textWatcher);
		searchInput.setOnKeyListener(keyListener);
		closeIcon = (ImageView)findViewById(R.id.closeIcon);
		closeIcon.setImageDrawable(getResources().getDrawable(R.drawable.seachicon));
		closeIcon.setOnClickListener(this);
		closeIcon.setSelected(true);
		bottomPanel = (RelativeLayout) findViewById(R.id.merchantBottomPanel);
		searchPanel = (RelativeLayout)findViewById(R.id.searchPanel);
		searchButton = (LinearLayout) findViewById(R.id.searchButton);
		searchButton.setOnClickListener(this);
		cancelButton = (LinearLayout)findViewById(R.id.cancelButton);
		cancelButton.setOnClickListener(this);
		locationMode = LocationMode.NORMAL;
		mapView = (MapView)findViewById(R.id.map);
		mapView.showScaleControl(false);
		mapView.showZoomControls(false);
		baiduMap = mapView.getMap();
		// Turns on the own-position layer, which the next two lines set to zoom 13 and draw with
		// location_marker; onDestroy turns it off again.
		baiduMap.setMyLocationEnabled(true);
		baiduMap.setMapStatus(MapStatusUpdateFactory.newMapStatus(new MapStatus.Builder().zoom(13).build()));
		baiduMap.setMyLocationConfigeration(new MyLocationConfiguration(locationMode, true, BitmapDescriptorFactory.fromResource(R.drawable.location_marker)));
		// The application context keeps this activity out of the client; onDestroy stops the
		// client.
		locationClient = new LocationClient(getApplicationContext());
		locationClient.registerLocationListener(locationListener);
		LocationClientOption locationOption = new LocationClientOption();
		locationOption.setOpenGps(true);
		locationOption.setCoorType("bd09ll");
		// Asks for a new fix every 1000 ms and allows GPS as a source; start() comes only after
		// listener and options are set.
		locationOption.setScanSpan(1000);
		locationClient.setLocOption(locationOption);
		locationClient.start();
	}
	
	/**
	 * Marks exactly one of the five tabs as selected; an id matching none of them leaves all five
	 * as they were.
	 */
	public void selectTab(int tabResId){
		if (tabResId == R.id.tabOne){
			tabOne.setSelected(true);
			tabTwo.setSelected(false);
			tabThree.setSelected(false);
			tabFour.setSelected(false);
			tabFive.setSelected(false);
		}else if (tabResId == R.id.tabTwo){
			tabOne.setSelected(false);
			tabTwo.setSelected(true);
			tabThree.setSelected(false);
			tabFour.setSelected(false);
			tabFive.setSelected(false);
		}else if (tabResId == R.id.tabThree){
			tabOne.setSelected(false);
			tabTwo.setSelected(false);
			tabThree.setSelected(true);
			tabFour.setSelected(false);
			tabFive.setSelected(false);
		}else if (tabResId == R.id.tabFour){
			tabOne.setSelected(false);
			tabTwo.setSelected(false);
			tabThree.setSelected(false);
			tabFour.setSelected(true);
			tabFive.setSelected(false);
		}else if (tabResId == R.id.tabFive){
			tabOne.setSelected(false);
			tabTwo.setSelected(false);
			tabThree.setSelected(false);
			tabFour.setSelected(false);
			tabFive.setSelected(true);
		}
	}
	
	/**
	 * Plays the hide animation; fillAfter holds the panel one full width to the right and fully
	 * transparent, while its visibility stays unchanged.
	 */
	public void slideOut(RelativeLayout panel){
		panel.startAnimation(createHideAnimation());
	}
	
	/**
	 * Replaces the previous search's markers with one per entry, placed from its longitude and
	 * latitude keys.
	 */
	public void showMarkers(ArrayList<JSONObject> jsonResults){
		try{
			if (jsonResults.size() >= 0){
				// Old markers leave the map before the list is cleared, so results do not pile up;
				// an empty list leaves no result markers.
				for (int index=0; index<markers.size(); index++){
					markers.get(index).remove();
				}
				markers.clear();
				for (int index=0; index<jsonResults.size(); index++){
					JSONObject json = jsonResults.get(index);
					// A missing or non-numeric coordinate throws and is caught below, ending the
					// loop: with three entries where the second lacks latitude, only the first
					// marker is drawn and bindMarkerClick is skipped.
					double longitude = json.getDouble(ParamKeys.longitude);
					double latitude = json.getDouble(ParamKeys.latitude);
					// LatLng takes latitude first, the reverse of the order the values were read.
					LatLng latLng = new LatLng(latitude, longitude);
					MarkerOptions markerOption = new MarkerOptions()
							.position(latLng).icon(markerIcon).zIndex(0);
					Marker marker = (Marker) baiduMap.addOverlay(markerOption);
					markers.add(marker);
				}
				bindMarkerClick();
			}
		}catch (Exception ignored){
			
		}
		// Runs after the try block in every case, so the marker-click listener left on the map is
		// GoldMapMarkerClickListener, replacing the one bindMarkerClick set.
		bindDefaultMarkerClick();
	}
	
	/**
	 * Slides a view in from one of its own widths to the right, e.g. a 400-pixel panel starts 400
	 * pixels right of its place, over 1000 ms; alpha jumps from 0.1 to 0.8 in 1 ms, and fillAfter
	 * holds the end state.
	 */
	public AnimationSet createShowAnimation(){
		AnimationSet animationSet = new AnimationSet(true);
		TranslateAnimation translateAnimation = new TranslateAnimation(Animation.RELATIVE_TO_SELF,
				1.0F, Animation.RELATIVE_TO_SELF, 0, Animation.RELATIVE_TO_SELF, 0,
				Animation.RELATIVE_TO_SELF, 0);
		translateAnimation.setDuration(1000L);
		translateAnimation.setFillAfter(true);
		translateAnimation.setInterpolator(new AccelerateInterpolator());
		animationSet.addAnimation(translateAnimation);
		AlphaAnimation alphaAnimation = new AlphaAnimation(0.1F, 0.8F);
		alphaAnimation.setDuration(1L);
		alphaAnimation.setFillAfter(true);
		alphaAnimation.setInterpolator(new AccelerateInterpolator());
		animationSet.addAnimation(alphaAnimation);
		animationSet.setFillAfter(true);
		animationSet.setAnimationListener(new GoldMapAnimationListener(this));
		return animationSet;
	}
	
	/**
	 * Reverse of the show animation: moves one own width to the right while fading from 0.8 to 0,
	 * both over animDuration (600 ms), holding the end state.
	 */
	public AnimationSet createHideAnimation(){
		AnimationSet animationSet = new AnimationSet(true);
		TranslateAnimation translateAnimation = new TranslateAnimation(Animation.RELATIVE_TO_SELF,
				0, Animation.RELATIVE_TO_SELF, 1.0F, Animation.RELATIVE_TO_SELF, 0,
				Animation.RELATIVE_TO_SELF, 0);
		translateAnimation.setDuration(animDuration);
		translateAnimation.setFillAfter(true);
		translateAnimation.setInterpolator(new AccelerateInterpolator());
		animationSet.addAnimation(translateAnimation);
		AlphaAnimation alphaAnimation = new AlphaAnimation(0.8F, 0.0F);
		alphaAnimation.setDuration(animDuration);
		alphaAnimation.setFillAfter(true);
		alphaAnimation.setInterpolator(new AccelerateInterpolator());
		animationSet.addAnimation(alphaAnimation);
		animationSet.setFillAfter(true);
		animationSet.setAnimationListener(new GoldMapAnimationListener(this));
		return animationSet;
	}
	
	public void bindMarkerClick(){
		baiduMap.setOnMarkerClickListener(new MapMarkerClickListener(this));
	}
	
	public void bindDefaultMarkerClick(){
		baiduMap.setOnMarkerClickListener(new GoldMapMarkerClickListener(this));
	}
	
	/**
	 * Shared by the search button and onActivityResult; the loading indicator is shown before the
	 * thread starts.
	 */
	void requestNearby(){
		showLoading(this);
		new GoldMapLoadThread(this).start();
	}
	
	/**
	 * Builds the query from the stored user id, the action code, the current coordinates and
	 * keyword, and posts it to the dispatch URL; post() returns the reply itself, so the calling
	 * thread waits. The reply is stored in response before what=1 is sent, so whatever handles
	 * that message finds it set.
	 */
	void sendSearchRequest(){
		JSONObject jsonObject = new JSONObject();
		try {
			jsonObject.put(ParamKeys.userId, new Preferences(GoldMapActivity.this).getUserId());
			jsonObject.put(ParamKeys.actionType, ApiActions.queryMerchantByGPSAction);
			jsonObject.put(ParamKeys.longitude, longitude);
			jsonObject.put(ParamKeys.latitude, latitude);
			// With keyword still null, put removes the key, so the request carries no brand.
			jsonObject.put(ParamKeys.brand, keyword);
		} catch (JSONException e) {
			// A failed put, such as a NaN coordinate, keeps the fields added before it and the
			// request is still sent.
			e.printStackTrace();
		}
		String requestJson =jsonObject.toString();
		System.out.println(requestJson);
		response = new HttpRequest(ApiUrls.msgDispatchUrl, requestJson).post();
		Message message = new Message();
		message.what = 1;
		handler.sendMessage(message);
	}
	
	/**
	 * Field initializers run at construction, before onCreate, so handler exists before any
	 * request can post to it.
	 */
	private Handler handler =  new GoldMapHandler(this);
	
	/**
	 * Only reply code 9999 is parsed; any other code becomes a toast text through
	 * ErrorMessageMapper. A body that does not parse to an array is only logged, keeping the
	 * previous results and markers. Array items that are not objects are skipped one by one, and
	 * any other exception, including a null response, is printed and dropped.
	 */
	void handleResponse(){
		try {
			if (9999 == response.getCode()) {
				JSONArray jsonArray = JsonParser.parseArray(response.getBody());// 字符串
				if (null != jsonArray) {
					Log.e("kw", "jsonArray != null");
					// An empty array clears the results and, through showMarkers, every result
					// marker.
					jsonResults.clear();
					for (int index=0; index<jsonArray.length(); index++){
						try {
							JSONObject json = jsonArray.getJSONObject(index);
							jsonResults.add(json);
						} catch (JSONException e) {
							e.printStackTrace();
						}
					}
					showMarkers(jsonResults);
				} else {
					Log.e("kw", "jsonArray == null");
				}
			} else {
				String errorInfo = getString(ErrorMessageMapper
						.getErrorMessageRes(response.getCode()));
				Toast.makeText(this, errorInfo, Toast.LENGTH_SHORT).show();
			}
		} catch (Exception e) {
			e.printStackTrace();
		}
	}
	
	/**
	 * Any result for request code 2, whatever resultCode, starts a new search with the current
	 * position and keyword.
	 */
	@Override
	protected void onActivityResult(int requestCode, int resultCode, Intent data) {
		super.onActivityResult(requestCode, resultCode, data);
		if (requestCode==2){
			requestNearby();
		}
	}
	
	public void onClick(View view){
		switch (view.getId()){
		case R.id.closeIcon:
			// The search icon gives way to the search panel.
			closeIcon.setVisibility(View.GONE);
			searchPanel.setVisibility(View.VISIBLE);
			break;
		case R.id.cancelButton:
			// Slides the bottom panel out, then hides the keyboard.
			slideOut(bottomPanel);
			hideKeyboard();
			break;
		case R.id.searchButton:
			String word = searchInput.getText().toString();
			// Only non-empty text starts a search; a single space still passes and becomes
			// keyword.
			if (word != null && !"".equalsIgnoreCase(word)){
				keyword = word;
				requestNearby();
			}
			break;
		case R.id.tabOne:
		case R.id.tabTwo:
		case R.id.tabThree:
		case R.id.tabFour:
		case R.id.tabFive:
			// All five tabs share one path, passing their own id to selectTab.
			selectTab(view.getId());
			break;
		}
	}
	
	protected void onCreate(Bundle bundle){
		super.onCreate(bundle);
		setContentView(R.layout.query_by_map_layout);
		initViews();
	}
	
	/**
	 * Location updates and the position layer stop before the map is destroyed and mapView is
	 * dropped.
	 */
	protected void onDestroy(){
		locationClient.stop();
		baiduMap.setMyLocationEnabled(false);
		mapView.onDestroy();
		mapView = null;
		super.onDestroy();
	}
	
	/**
	 * The back key skips the superclass and is reported unhandled; every other key goes to super.
	 */
	public boolean onKeyDown(int keyCode, KeyEvent event){
		if (keyCode == KeyEvent.KEYCODE_BACK){
			return false;
		}
		return super.onKeyDown(keyCode, event);
	}
	
	/**
	 * MapView is paused and resumed together with the activity.
	 */
	protected void onPause(){
		mapView.onPause();
		super.onPause();
	}
	
	protected void onResume(){
		mapView.onResume();
		super.onResume();
	}
}
