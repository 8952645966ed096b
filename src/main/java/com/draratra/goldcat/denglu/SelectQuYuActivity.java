/*
 * Lets the user pick a province, city and area, then saves that choice for the stored user id.
 * Every step follows one pattern. A load method shows the loading indicator and starts a worker
 * thread. A request method posts a JSON action to the message-dispatch endpoint, keeps the
 * HttpResult in a field and sends a numbered message to handler. The matching handle method then
 * fills the lists and opens a picker dialog. Choosing a higher level clears the levels below it,
 * and the city and area requests read provinceId and cityId, so levels must be chosen from the top
 * down.
 */
package com.draratra.goldcat.denglu;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import com.draratra.goldcat.BaseActivity;
import com.draratra.goldcat.MainActivity;
import com.draratra.goldcat.R;
import com.draratra.goldcat.api.ApiActions;
import com.draratra.goldcat.api.ApiUrls;
import com.draratra.goldcat.api.ParamKeys;
import com.draratra.goldcat.http.ErrorMessageMapper;
import com.draratra.goldcat.http.HttpRequest;
import com.draratra.goldcat.http.HttpResult;
import com.draratra.goldcat.model.JsonParser;
import com.draratra.goldcat.model.Preferences;
import com.draratra.goldcat.view.ThirdRegionPickerDialog;
import com.draratra.goldcat.view.RegionPickerDialog;
import com.draratra.goldcat.view.AltRegionPickerDialog;

import java.util.ArrayList;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class SelectQuYuActivity extends BaseActivity {

	LinearLayout provinceLayout;
	LinearLayout cityLayout;
	LinearLayout areaLayout;

	LinearLayout provinceButton;
	LinearLayout cityButton;
	LinearLayout areaButton;

	/**
	 * These lists are static, so they outlive the activity and every instance shares them.
	 * setProvince clears them and handleCityList appends to them.
	 */
	public static ArrayList<String> cityNames = new ArrayList<String>();
	public static ArrayList<Integer> cityIds = new ArrayList<Integer>();

	HttpResult userAreaResponse;
	HttpResult provinceResponse;
	HttpResult cityResponse;
	HttpResult areaResponse;
	HttpResult saveResponse;
	LinearLayout confirmButton;

	TextView provinceText;
	TextView cityText;
	TextView areaText;

	/**
	 * Filled by handleProvinceList, which appends to them instead of replacing them.
	 */
	public ArrayList<String> provinceNames = new ArrayList<String>();
	public ArrayList<Integer> provinceIds = new ArrayList<Integer>();

	String province;
	String city;
	String area;

	/**
	 * handleAreaList replaces both lists with new objects on every load, so anything still holding
	 * the old lists keeps the old entries.
	 */
	public ArrayList<String> areaNames = new ArrayList<String>();
	public ArrayList<Integer> areaIds = new ArrayList<Integer>();

	int provinceId;
	int areaId;

	TextView titleView;
	private LinearLayout backButton;

	/**
	 * initViews overwrites this with the "set_selectquyu" extra, which is null when the starting
	 * Intent lacks it; handleSaveResult treats null the same as "false".
	 */
	String selectFlag = "false";

	/**
	 * Binds the views and listeners first and calls loadUserAreaInfo last, so its worker starts
	 * only after every view field is set.
	 */
	public void initViews() {
		try {
			Intent intent = getIntent();
			selectFlag = intent.getStringExtra("set_selectquyu");
		} catch (Exception ex) {
		}

		// close button
		backButton = (LinearLayout) findViewById(R.id.back_button);
		backButton.setOnClickListener(new CloseAreaListener(this));

		titleView = (TextView) findViewById(R.id.title);
		titleView.setText(R.string.location_title);

		provinceText = (TextView) findViewById(R.id.province_text);
		provinceLayout = (LinearLayout) findViewById(R.id.province_layout);

		cityText = (TextView) findViewById(R.id.city_text);
		cityLayout = (LinearLayout) findViewById(R.id.city_layout);

		areaText = (TextView) findViewById(R.id.area_text);
		areaLayout = (LinearLayout) findViewById(R.id.area_layout);

		provinceButton = (LinearLayout) findViewById(R.id.province_button);
		provinceButton.setOnClickListener(new ProvinceClickListener(this));

		cityButton = (LinearLayout) findViewById(R.id.city_button);
		cityButton.setOnClickListener(new CityClickListener(this));

		areaButton = (LinearLayout) findViewById(R.id.area_button);
		areaButton.setOnClickListener(new TownClickListener(this));

		confirmButton = (LinearLayout) findViewById(R.id.confirm_button);
		confirmButton.setOnClickListener(new ConfirmAreaListener(this));

		loadUserAreaInfo();
	}

	void loadUserAreaInfo() {
		showLoading(this);

		ProvinceLoadThread thread = new ProvinceLoadThread(this);
		thread.start();
	}

	void loadProvinces() {
		showLoading(this);

		CityLoadThread thread = new CityLoadThread(this);
		thread.start();
	}

	public void showProvincePicker(String title) {
		new AltRegionPickerDialog(this, R.layout.province_selected_pop, provinceNames, provinceIds).setTitle(title);
	}

	/**
	 * Resets the lower levels as a chain. It clears the city lists and calls setCity("", -1),
	 * which in turn calls setArea("", -1), so cityId and areaId stay -1 until new picks are made.
	 */
	public void setProvince(String name, int id) {
		provinceText.setText(name);
		province = name;
		provinceId = id;
		// a new province invalidates the loaded cities and the chosen city and area
		cityNames.clear();
		cityIds.clear();
		setCity("", -1);
	}

	void loadCities() {
		showLoading(this);

		TownLoadThread thread = new TownLoadThread(this);
		thread.start();
	}

	/**
	 * -1 means no city is chosen; requestAreaList sends it unchanged.
	 */
	int cityId = -1;

	public void showCityPicker(String title) {
		new RegionPickerDialog(this, R.layout.city_selected_pop, cityNames, cityIds).setTitle(title);
	}

	public void setCity(String name, int id) {
		cityText.setText(name);
		city = name;
		cityId = id;
		setArea("", -1);
	}

	void loadAreas() {
		showLoading(this);

		AreaLoadThread thread = new AreaLoadThread(this);
		thread.start();
	}

	public void showAreaPicker(String title) {
		new ThirdRegionPickerDialog(this, R.layout.quyu_selected_pop, areaNames, areaIds).setTitle(title);
	}

	public void setArea(String name, int id) {
		areaText.setText(name);
		area = name;
		areaId = id;
	}

	/**
	 * Message ids for handler: 1 province list, 2 city list, 3 area list, 4 save, 5 user area.
	 */
	final int provinceMessageId = 1;
	final int userAreaMessageId = 5;

	/**
	 * post() returns the reply directly and blocks until it arrives. The handler message is what
	 * passes provinceResponse on to handleProvinceList, and the request methods below follow the
	 * same shape with their own field and message id.
	 */
	protected void requestProvinceList() {
		JSONObject jo = new JSONObject();
		try {
			jo.put(ParamKeys.actionType, ApiActions.getProvinceListAction);
		} catch (JSONException e) {
			e.printStackTrace();
		}

		String requestJson = jo.toString();

		System.out.println(requestJson);

		HttpRequest request = new HttpRequest(ApiUrls.msgDispatchUrl, requestJson);
		provinceResponse = request.post();
		Message message = new Message();
		message.what = provinceMessageId;
		handler.sendMessage(message);
	}

	/**
	 * Sends the user id held in Preferences together with the register-area-info action.
	 */
	protected void requestUserAreaInfo() {
		JSONObject jo = new JSONObject();
		try {
			jo.put(ParamKeys.userId,
					new Preferences(SelectQuYuActivity.this).getUserId());
			jo.put(ParamKeys.actionType, ApiActions.getUserRegisterAreaInfoAction);
		} catch (JSONException e) {
			e.printStackTrace();
		}

		String requestJson = jo.toString();

		System.out.println(requestJson);

		HttpRequest request = new HttpRequest(ApiUrls.msgDispatchUrl, requestJson);
		userAreaResponse = request.post();
		Message message = new Message();
		message.what = userAreaMessageId;
		handler.sendMessage(message);
	}

	/**
	 * On success it fills all six name and id fields and the three labels directly and leaves the
	 * lists alone, so a full choice is in place even if no picker was opened.
	 */
	void handleUserAreaInfo() {
		JSONObject data = null;
		try {
			// 9999 is treated as a completed exchange. Other codes, and a false success flag
			// (through its result code), become a toast via ErrorMessageMapper.
			if (9999 == userAreaResponse.getCode()) {
				data = JsonParser.parseObject(userAreaResponse.getBody());

				if (null != data) {
					boolean success = data.getBoolean(ParamKeys.success);

					if (success) {
						province = data.getString(ParamKeys.provinceName);
						provinceId = data.getInt(ParamKeys.provinceId);

						city = data.getString(ParamKeys.cityName);
						cityId = data.getInt(ParamKeys.cityId);

						area = data.getString(ParamKeys.areaName);
						areaId = data.getInt(ParamKeys.areaId);

						provinceText.setText(province);
						cityText.setText(city);
						areaText.setText(area);
					} else {
						int result = data.getInt(ParamKeys.result);

						int messageId = ErrorMessageMapper
								.getErrorMessageRes(result);

						Toast.makeText(this, getString(messageId),
								Toast.LENGTH_SHORT).show();
					}
				}
			} else {
				int messageId = ErrorMessageMapper
						.getErrorMessageRes(userAreaResponse.getCode());

				Toast.makeText(this, getString(messageId), Toast.LENGTH_SHORT)
						.show();
			}
		} catch (Exception ex) {
			ex.printStackTrace();
		}
	}

	final int cityMessageId = 2;
	final int areaMessageId = 3;
	final int uploadAreaMessageId = 4;

	/**
	 * Sends the current provinceId, so the province must be set first.
	 */
	protected void requestCityList() {
		JSONObject jo = new JSONObject();
		try {
			jo.put(ParamKeys.provinceId, provinceId);
			jo.put(ParamKeys.actionType, ApiActions.getCityListAction);
		} catch (JSONException e) {
			e.printStackTrace();
		}

		String requestJson = jo.toString();

		System.out.println(requestJson);

		HttpRequest request = new HttpRequest(ApiUrls.msgDispatchUrl, requestJson);
		cityResponse = request.post();
		Message message = new Message();
		message.what = cityMessageId;
		handler.sendMessage(message);
	}

	protected void requestAreaList() {
		JSONObject jo = new JSONObject();
		try {
			jo.put(ParamKeys.cityId, cityId);
			jo.put(ParamKeys.actionType, ApiActions.getAreaListAction);
		} catch (JSONException e) {
			e.printStackTrace();
		}

		String requestJson = jo.toString();

		System.out.println(requestJson);

		HttpRequest request = new HttpRequest(ApiUrls.msgDispatchUrl, requestJson);
		areaResponse = request.post();
		Message message = new Message();
		message.what = areaMessageId;
		handler.sendMessage(message);
	}

	/**
	 * Sends all three ids as they stand; after a province change with no new picks, cityId and
	 * areaId are -1.
	 */
	protected void requestSaveArea() {
		JSONObject jo = new JSONObject();
		try {
			jo.put(ParamKeys.provinceId, provinceId);
			jo.put(ParamKeys.actionType, ApiActions.uploadAreaAction);
			jo.put(ParamKeys.cityId, cityId);
			jo.put(ParamKeys.areaId, areaId);

			jo.put(ParamKeys.userId,
					new Preferences(SelectQuYuActivity.this).getUserId());
		} catch (JSONException e) {
			e.printStackTrace();
		}

		String requestJson = jo.toString();

		System.out.println(requestJson);

		HttpRequest request = new HttpRequest(ApiUrls.msgDispatchUrl, requestJson);
		saveResponse = request.post();
		Message message = new Message();
		message.what = uploadAreaMessageId;
		handler.sendMessage(message);
	}

	/**
	 * Entries at every level use the areaName and areaId keys. A JSONException on one entry is
	 * printed and the loop moves on to the next entry. The lists are appended to and not cleared
	 * here, so this relies on setProvince having emptied them, and the picker opens only when the
	 * body parses to an array.
	 */
	void handleCityList() {
		JSONArray data = null;
		try {
			if (9999 == cityResponse.getCode()) {
				data = JsonParser.parseArray(cityResponse.getBody());

				if (null != data) {
					for (int i = 0; i < data.length(); i++) {

						try {
							cityNames.add(data.getJSONObject(i).getString(
									ParamKeys.areaName));
							cityIds.add(data.getJSONObject(i).getInt(
									ParamKeys.areaId));
						} catch (JSONException e) {
							e.printStackTrace();
						}
					}

					showCityPicker("城市选择");
				}
			} else {
				int messageId = ErrorMessageMapper
						.getErrorMessageRes(cityResponse.getCode());

				Toast.makeText(this, getString(messageId), Toast.LENGTH_SHORT)
						.show();
			}
		} catch (Exception ex) {
			ex.printStackTrace();
		}
	}

	/**
	 * Unlike the city lists, these are replaced with new lists before filling, so repeated loads
	 * do not pile up entries.
	 */
	void handleAreaList() {
		JSONArray data = null;
		try {
			if (9999 == areaResponse.getCode()) {
				data = JsonParser.parseArray(areaResponse.getBody());

				if (null != data) {
					areaNames = new ArrayList<String>();
					areaIds = new ArrayList<Integer>();
					for (int i = 0; i < data.length(); i++) {

						try {
							areaNames.add(data.getJSONObject(i).getString(
									ParamKeys.areaName));
							areaIds.add(data.getJSONObject(i).getInt(
									ParamKeys.areaId));
						} catch (JSONException e) {
							e.printStackTrace();
						}
					}

					showAreaPicker("区域选择");
				}
			} else {
				int messageId = ErrorMessageMapper
						.getErrorMessageRes(areaResponse.getCode());

				Toast.makeText(this, getString(messageId), Toast.LENGTH_SHORT)
						.show();
			}
		} catch (Exception ex) {
			ex.printStackTrace();
		}
	}

	/**
	 * Appends to provinceNames and provinceIds the same way the city handler does, then opens the
	 * province picker.
	 */
	void handleProvinceList() {
		JSONArray data = null;
		try {
			if (9999 == provinceResponse.getCode()) {
				data = JsonParser.parseArray(provinceResponse.getBody());

				if (null != data) {
					for (int i = 0; i < data.length(); i++) {

						try {
							provinceNames.add(data.getJSONObject(i).getString(
									ParamKeys.areaName));
							provinceIds.add(data.getJSONObject(i).getInt(
									ParamKeys.areaId));
						} catch (JSONException e) {
							e.printStackTrace();
						}
					}

					showProvincePicker("省份选择");
				}
			} else {
				int messageId = ErrorMessageMapper
						.getErrorMessageRes(provinceResponse.getCode());

				Toast.makeText(this, getString(messageId), Toast.LENGTH_SHORT)
						.show();
			}

		} catch (Exception ex) {
			ex.printStackTrace();
		}
	}

	/**
	 * On success, a null or "false" selectFlag starts MainActivity before this screen finishes;
	 * any other flag value only finishes the screen.
	 */
	void handleSaveResult() {
		JSONObject data = null;
		try {
			if (9999 == saveResponse.getCode()) {
				data = JsonParser.parseObject(saveResponse.getBody());

				if (null != data) {
					boolean success = data.getBoolean(ParamKeys.success);
					if (success) {
						if (null == selectFlag
								|| selectFlag.equalsIgnoreCase("false")) {
							Intent intent = new Intent(this, MainActivity.class);
							startActivity(intent);
						}

						finish();
					} else {
						int result = data.getInt(ParamKeys.result);

						int messageId = ErrorMessageMapper
								.getErrorMessageRes(result);

						Toast.makeText(this, getString(messageId),
								Toast.LENGTH_SHORT).show();
					}
				}
			} else {
				int messageId = ErrorMessageMapper
						.getErrorMessageRes(saveResponse.getCode());

				Toast.makeText(this, getString(messageId), Toast.LENGTH_SHORT)
						.show();
			}
		} catch (Exception ex) {
			ex.printStackTrace();
		}
	}

	/**
	 * Created during construction, before onCreate, so it exists before any worker thread can post
	 * to it.
	 */
	private Handler handler = new AreaHandler(this);

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		setContentView(R.layout.activity_quyu);
		initViews();
	}

	void loadSaveArea() {
		showLoading(this);

		AreaLoadThreadTwo thread = new AreaLoadThreadTwo(this);
		thread.start();
	}
}
