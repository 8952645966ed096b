/*
 * Shows and edits the stored user's profile: gender, age group, income range, occupation,
 * nickname, hobby, personality label and avatar. Server work follows one pattern. A start method
 * shows a loading indicator and starts a worker thread. The matching worker method posts a JSON
 * request to ApiUrls.msgDispatchUrl, keeps the HttpResult in a field and sends a MSG_ code to
 * resultHandler. The apply and show methods then read that field back to fill labels or open a
 * choice popup. Two broadcast receivers are registered in initViews for the ziliao_set_action and
 * upload_touxiang_success actions and removed in onDestroy.
 */
package com.draratra.goldcat;

import android.content.BroadcastReceiver;
import android.content.Intent;
import android.content.IntentFilter;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.View.OnClickListener;
import android.view.ViewGroup.LayoutParams;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.PopupWindow;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import com.example.getimgtest.UpLoadImgActivity;
import com.example.getimgtest.api.RequestManager;
import com.draratra.goldcat.model.JsonParser;
import com.draratra.goldcat.model.Preferences;
import com.draratra.goldcat.api.ApiActions;
import com.draratra.goldcat.api.ApiUrls;
import com.draratra.goldcat.api.ParamKeys;
import com.draratra.goldcat.http.ErrorMessageMapper;
import com.draratra.goldcat.http.HttpRequest;
import com.draratra.goldcat.http.HttpResult;
import com.draratra.goldcat.widgets.StringListAdapter;

import java.io.File;
import java.util.ArrayList;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class ZiLiaoActivity extends BaseActivity implements OnClickListener {
	TextView titleText;
	LinearLayout headerRow;
	RelativeLayout genderRow;
	TextView genderText;
	RelativeLayout ageRow;
	TextView ageText;
	RelativeLayout incomeRow;
	TextView incomeText;
	RelativeLayout occupationRow;
	TextView occupationText;
	RelativeLayout nicknameRow;
	TextView nicknameText;
	RelativeLayout hobbyRow;
	TextView hobbyText;
	RelativeLayout personalityRow;
	TextView personalityText;
	RelativeLayout avatarRow;
	TextView userNameText;
	ImageView avatarImage;
	/**
	 * A value of -1 means no gender is set, and saveProfile then leaves the sex key out of the
	 * request.
	 */
	int gender = -1;
	Drawable avatarDrawable;
	LayoutInflater inflater;
	String nicknameValue;
	String hobbyValue;
	String personalityValue;
	/**
	 * Zero in any of these three ids means nothing is set, and saveProfile omits the matching key.
	 */
	int occupationId;
	int ageId;
	int incomeId;
	/**
	 * Names and identifiers are filled side by side from the same server array element by the
	 * apply methods. The names feed the list popups.
	 */
	public ArrayList<String> ageNames = new ArrayList<String>();
	public ArrayList<Integer> ageIds = new ArrayList<Integer>();
	public ArrayList<String> incomeNames = new ArrayList<String>();
	public ArrayList<Integer> incomeIds = new ArrayList<Integer>();
	public ArrayList<String> occupationNames = new ArrayList<String>();
	public ArrayList<Integer> occupationIds = new ArrayList<Integer>();
	/**
	 * Receives the reply to requestUserAvatar. Profile, choice-list and save replies go to
	 * resultHandler instead.
	 */
	Handler uiHandler = new ZiLiaoResultHandler(this);
	String selectedPath;

	/**
	 * A null or empty path is ignored. Otherwise the path is handed to a new
	 * ZiLiaoImageLoadThread.
	 */
	void loadAvatar(String imgPath) {
		if (imgPath == null || imgPath.length() == 0) {
			return;
		}

		new ZiLiaoImageLoadThread(this, imgPath).start();
	}

	/**
	 * 请求用户头像
	 */
	final void requestUserAvatar() {
		// The JSON carries the action name and the userId from stored preferences. If a put fails,
		// the request is still sent with whatever keys were already added, and the reply is routed
		// to uiHandler.
		JSONObject jo = new JSONObject();
		try {
			jo.put("actionType", "getUserAvatar");
			Preferences accountInfo = new Preferences(this);
			int userId = accountInfo.getUserId();
			jo.put("userId", userId);
		} catch (JSONException e) {
			e.printStackTrace();
		}
		RequestManager.getInstance(this).sendRequestDefault(uiHandler,
				34952, jo.toString(), "avatar");
	}

	/**
	 * Opens a bottom-anchored popup with male and female choices. Unlike age, income and
	 * occupation, gender needs no server call first. Each choice's listener receives the popup
	 * window.
	 */
	private void showGenderPopup() {
		View popupView = inflater.inflate(R.layout.popup_gender_select, null);
		int width = LayoutParams.MATCH_PARENT;
		int height = LayoutParams.WRAP_CONTENT;
		// 创建一个PopuWidown对象
		final PopupWindow popupWindow = new PopupWindow(popupView, width, height);
		// The popup takes focus, and its window background is transparent, so only the inflated
		// layout is visible.
		popupWindow.setFocusable(true);
		popupWindow.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));

		// Animation
		popupWindow.setAnimationStyle(R.style.pop_anim);

		int[] location = new int[2];
		popupView.getLocationOnScreen(location);
		// Gravity.BOTTOM with zero offsets pins the popup to the bottom edge, and MATCH_PARENT
		// makes it full width.
		popupWindow.showAtLocation(popupView, Gravity.BOTTOM, 0, 0);
		TextView maleText = (TextView) popupView
				.findViewById(R.id.gender_select_male);
		maleText.setOnClickListener(new ZiLiaoMaleClickListener(this, popupWindow));
		TextView femaleText = (TextView) popupView
				.findViewById(R.id.gender_select_female);
		femaleText.setOnClickListener(new ZiLiaoFemaleClickListener(this, popupWindow));
	}

	/**
	 * Uses the same popup frame as the gender popup, but fills a list from occupationNames.
	 */
	private void showOccupationPopup() {
		View popupView = inflater.inflate(R.layout.popup_list_select, null);
		int width = LayoutParams.MATCH_PARENT;
		int height = LayoutParams.WRAP_CONTENT;
		// 创建一个PopuWidown对象
		final PopupWindow popupWindow = new PopupWindow(popupView, width, height);
		popupWindow.setFocusable(true);
		popupWindow.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));

		// Animation
		popupWindow.setAnimationStyle(R.style.pop_anim);

		int[] location = new int[2];
		popupView.getLocationOnScreen(location);
		popupWindow.showAtLocation(popupView, Gravity.BOTTOM, 0, 0);
		// The adapter shows the names applyOccupations stored just before it opened this popup.
		StringListAdapter adapter = new StringListAdapter(this, occupationNames);
		ListView listView = (ListView) popupView
				.findViewById(R.id.popup_select_listview);
		listView.setAdapter(adapter);
		// Item taps go to ZiLiaoPersonalitySelectListener, which also gets the popup window.
		listView.setOnItemClickListener(new ZiLiaoPersonalitySelectListener(this, popupWindow));
	}

	/**
	 * Income version of the list popup: it lists incomeNames, and taps go to
	 * ZiLiaoHobbySelectListener.
	 */
	private void showIncomePopup() {
		View popupView = inflater.inflate(R.layout.popup_list_select, null);
		int width = LayoutParams.MATCH_PARENT;
		int height = LayoutParams.WRAP_CONTENT;
		// 创建一个PopuWidown对象
		final PopupWindow popupWindow = new PopupWindow(popupView, width, height);
		popupWindow.setFocusable(true);
		popupWindow.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));

		// Animation
		popupWindow.setAnimationStyle(R.style.pop_anim);

		int[] location = new int[2];
		popupView.getLocationOnScreen(location);
		popupWindow.showAtLocation(popupView, Gravity.BOTTOM, 0, 0);
		StringListAdapter adapter = new StringListAdapter(this, incomeNames);
		ListView listView = (ListView) popupView
				.findViewById(R.id.popup_select_listview);
		listView.setAdapter(adapter);
		listView.setOnItemClickListener(new ZiLiaoHobbySelectListener(this, popupWindow));
	}

	/**
	 * Age version of the list popup: it lists ageNames, and taps go to
	 * ZiLiaoNickNameSelectListener.
	 */
	private void showAgePopup() {
		View popupView = inflater.inflate(R.layout.popup_list_select, null);
		int width = LayoutParams.MATCH_PARENT;
		int height = LayoutParams.WRAP_CONTENT;
		// 创建一个PopuWidown对象
		final PopupWindow popupWindow = new PopupWindow(popupView, width, height);
		popupWindow.setFocusable(true);
		popupWindow.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));

		// Animation
		popupWindow.setAnimationStyle(R.style.pop_anim);

		int[] location = new int[2];
		popupView.getLocationOnScreen(location);
		popupWindow.showAtLocation(popupView, Gravity.BOTTOM, 0, 0);
		StringListAdapter adapter = new StringListAdapter(this, ageNames);
		ListView listView = (ListView) popupView
				.findViewById(R.id.popup_select_listview);
		listView.setAdapter(adapter);
		listView.setOnItemClickListener(new ZiLiaoNickNameSelectListener(this, popupWindow));
	}

	private BroadcastReceiver setReceiver = new ZiLiaoFieldUpdateReceiver(this);

	/**
	 * 用户上传自己的头像
	 */
	private BroadcastReceiver uploadReceiver = new ZiLiaoAvatarReceiver(this);

	@Override
	protected void onDestroy() {
		// Both receivers must have been registered by initViews, because unregistering a receiver
		// that is not registered throws IllegalArgumentException.
		unregisterReceiver(setReceiver);
		unregisterReceiver(uploadReceiver);
		super.onDestroy();
	}

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.ziliao);
		initViews();
	}

	Preferences userInfo;
	String avatarPath;
	String cachePath;

	/**
	 * Looks up each row, makes this activity the click listener for the editable rows, registers
	 * both receivers, starts the profile load and then decides where the avatar comes from.
	 */
	public void initViews() {
		userInfo = new Preferences(this);
		inflater = LayoutInflater.from(ZiLiaoActivity.this);
		titleText = (TextView) findViewById(R.id.titlebar_title_textview);
		titleText.setText(getResources().getString(
				R.string.footer_left_iconlabel_ziliao));
		headerRow = (LinearLayout) findViewById(R.id.titlebar_button_layer);
		// The title bar's button layer gets its own listener rather than this activity's onClick.
		headerRow.setOnClickListener(new ZiLiaoBackClickListener(this));
		genderRow = (RelativeLayout) findViewById(R.id.ziliao_gender_layout);
		genderRow.setOnClickListener(this);
		genderText = (TextView) findViewById(R.id.ziliao_gender);
		ageRow = (RelativeLayout) findViewById(R.id.ziliao_birthday_layer);
		ageRow.setOnClickListener(this);
		ageText = (TextView) findViewById(R.id.ziliao_birthday);
		incomeRow = (RelativeLayout) findViewById(R.id.ziliao_height_layout);
		incomeRow.setOnClickListener(this);
		incomeText = (TextView) findViewById(R.id.ziliao_height);
		occupationRow = (RelativeLayout) findViewById(R.id.ziliao_weight_layer);
		occupationRow.setOnClickListener(this);
		occupationText = (TextView) findViewById(R.id.ziliao_weight);
		nicknameRow = (RelativeLayout) findViewById(R.id.ziliao_nickname_layout);
		nicknameRow.setOnClickListener(this);
		nicknameText = (TextView) findViewById(R.id.ziliao_nickname);
		hobbyRow = (RelativeLayout) findViewById(R.id.ziliao_hobby_layout);
		hobbyRow.setOnClickListener(this);
		hobbyText = (TextView) findViewById(R.id.ziliao_hobby);
		personalityRow = (RelativeLayout) findViewById(R.id.ziliao_personality_layout);
		personalityRow.setOnClickListener(this);
		personalityText = (TextView) findViewById(R.id.ziliao_personality);
		userNameText = (TextView) findViewById(R.id.ziliao_username);
		avatarRow = (RelativeLayout) findViewById(R.id.ziliao_avatar_layout);
		avatarRow.setOnClickListener(this);
		avatarImage = (ImageView) findViewById(R.id.titlebar_avatar_btn);
		
		// 注册监听
		IntentFilter filter = new IntentFilter("ziliao_set_action");
		registerReceiver(setReceiver, filter);
		IntentFilter uploadFilter = new IntentFilter("upload_touxiang_success");
		registerReceiver(uploadReceiver, uploadFilter);
		
		// The profile request runs on its worker thread while the avatar lookup below continues on
		// the UI thread.
		startLoadProfile();
		
		// The avatar is requested from the server when the stored path is null, empty or names a
		// file that no longer exists. Only an existing local file is loaded directly.
		String touxiangPath = (new Preferences(this)).getTouxiangLocation();
		if (null == touxiangPath || touxiangPath.equalsIgnoreCase("")) {
			this.requestUserAvatar();
		} else {
			File file = new File(touxiangPath);
			if (file.exists()) {
				this.loadAvatar(touxiangPath);
			} else {
				this.requestUserAvatar();
			}
		}
	}

	/**
	 * Shows loading and starts ZiLiaoSaveThread for the profile update.
	 */
	void startSaveProfile() {
		this.showLoading(this);
		new ZiLiaoSaveThread(this).start();
	}

	/**
	 * Builds an update request from the current selections. userId and actionType are always sent,
	 * and the rest only when set. For example, gender 1 and ageId 3 with nothing else set gives
	 * userId, actionType, sex 1 and age 3.
	 */
	protected void saveProfile() {
		JSONObject jo = new JSONObject();
		try {
			jo.put(ParamKeys.userId, new Preferences(this).getUserId());
			jo.put(ParamKeys.actionType, ApiActions.updateUserInfoAction);
			if (gender != -1) {
				jo.put(ParamKeys.sex, gender);
			}
			if (ageId != 0) {
				jo.put(ParamKeys.age, ageId);
			}
			if (occupationId != 0) {
				jo.put(ParamKeys.occupation, occupationId);
			}
			if (incomeId != 0) {
				jo.put(ParamKeys.monthlyIncome, incomeId);
			}
			if (hobbyValue != null) {
				jo.put(ParamKeys.hobby, hobbyValue);
			}
			if (personalityValue != null) {
				jo.put(ParamKeys.personalityLabel, personalityValue);
			}
			if (nicknameValue != null) {
				jo.put(ParamKeys.displayName, nicknameValue);
			}
		} catch (JSONException e) {
			e.printStackTrace();
		}
		String saveReq = jo.toString();
		System.out.println(saveReq);
		// saveResult is assigned before MSG_SAVE is sent. In the reverse order, a reader of
		// saveResult could see an older or null value.
		saveResult = (new HttpRequest(ApiUrls.msgDispatchUrl, saveReq)).post();

		// Only what is set on the message; the result itself travels through the field.
		Message msg = new Message();
		msg.what = MSG_SAVE;
		resultHandler.sendMessage(msg);
	}

	/**
	 * Occupation choices are fetched again on each tap of the occupation row.
	 */
	void startFetchOccupations() {
		this.showLoading(this);
		new ZiLiaoRequestThread(this).start();
	}

	/**
	 * Runs on ZiLiaoRequestThread (occupation row). It does a blocking POST for the choice list,
	 * stores it in occupationResult, then posts MSG_OCCUPATION.
	 */
	protected void fetchOccupations() {
		JSONObject jo = new JSONObject();
		try {
			// The category value selects which attribute list the server returns. Income and age
			// use the same action with a different category.
			jo.put(ParamKeys.category, ParamKeys.occupation);
			jo.put(ParamKeys.actionType, ApiActions.getUserAttributeInfoAction);
		} catch (JSONException e) {
			e.printStackTrace();
		}

		String request = jo.toString();
		System.out.println(request);

		occupationResult = (new HttpRequest(ApiUrls.msgDispatchUrl, request))
				.post();

		Message msg = new Message();
		msg.what = MSG_OCCUPATION;
		resultHandler.sendMessage(msg);
	}

	/**
	 * Shows loading and starts ZiLiaoSyncThread for the income list.
	 */
	void startFetchIncomeRanges() {
		this.showLoading(this);
		new ZiLiaoSyncThread(this).start();
	}

	/**
	 * Runs on ZiLiaoSyncThread (income row). It stores incomeResult, then posts MSG_INCOME.
	 */
	protected void fetchIncomeRanges() {
		JSONObject jo = new JSONObject();
		try {
			jo.put(ParamKeys.category, ParamKeys.monthlyIncome);
			jo.put(ParamKeys.actionType, ApiActions.getUserAttributeInfoAction);
		} catch (JSONException e) {
			e.printStackTrace();
		}

		String request = jo.toString();
		System.out.println(request);

		incomeResult = (new HttpRequest(ApiUrls.msgDispatchUrl, request)).post();

		Message msg = new Message();
		msg.what = MSG_INCOME;
		resultHandler.sendMessage(msg);
	}

	/**
	 * Shows loading and starts ZiLiaoUploadThread for the age list.
	 */
	void startFetchAgeGroups() {
		this.showLoading(this);
		new ZiLiaoUploadThread(this).start();
	}

	/**
	 * Runs on ZiLiaoUploadThread (age row). It stores ageResult, then posts MSG_AGE.
	 */
	protected void fetchAgeGroups() {
		JSONObject jo = new JSONObject();
		try {
			jo.put(ParamKeys.category, ParamKeys.age);
			jo.put(ParamKeys.actionType, ApiActions.getUserAttributeInfoAction);
		} catch (JSONException e) {
			e.printStackTrace();
		}

		String request = jo.toString();
		System.out.println(request);

		ageResult = (new HttpRequest(ApiUrls.msgDispatchUrl, request))
				.post();

		Message msg = new Message();
		msg.what = MSG_AGE;
		resultHandler.sendMessage(msg);
	}

	/**
	 * Distinct what codes let resultHandler tell which result field a message refers to.
	 */
	final int MSG_AGE = 0x01;
	final int MSG_INCOME = 0x02;
	final int MSG_OCCUPATION = 0x03;
	final int MSG_SAVE = 0x04;
	final int MSG_PROFILE = 0x05;
	/**
	 * These are written by worker threads and read by the apply and show methods. Each holds only
	 * the latest reply of its kind.
	 */
	HttpResult profileResult;
	HttpResult ageResult;
	HttpResult incomeResult;
	HttpResult occupationResult;
	HttpResult saveResult;
	private Handler resultHandler = new ZiLiaoActionHandler(this);

	/**
	 * Called from initViews, so the profile request starts as soon as the screen is built.
	 */
	void startLoadProfile() {
		this.showLoading(this);
		new ZiLiaoLoadThread(this).start();
	}

	/**
	 * Asks for all of the user's attributes in one request, keyed by the stored userId. The result
	 * is stored before MSG_PROFILE is sent.
	 */
	protected void loadProfile() {
		JSONObject jo = new JSONObject();
		try {
			jo.put(ParamKeys.userId, new Preferences(this).getUserId());
			jo.put(ParamKeys.actionType, ApiActions.getUserAllAttributeInfoAction);
		} catch (JSONException e) {
			e.printStackTrace();
		}

		String profileReq = jo.toString();
		System.out.println(profileReq);
		profileResult = (new HttpRequest(ApiUrls.msgDispatchUrl, profileReq))
				.post();

		Message msg = new Message();
		msg.what = MSG_PROFILE;
		resultHandler.sendMessage(msg);
	}

	/**
	 * On code 9999 with success true, each label is set from its value in the reply. A missing key
	 * makes getString throw, and the outer catch only prints it, so the labels after that key keep
	 * their current text.
	 */
	void applyProfile() {
		try {
			if (9999 == profileResult.getCode()) {
				JSONObject json = JsonParser.parseObject(profileResult.getBody());
				if (json != null) {
					if (json.getBoolean(ParamKeys.success)) {
						String userName = json.getString(ParamKeys.account);
						// org.json's getString returns a JSON null as the text "null", so that
						// text, in any case, leaves the label unchanged.
						if (userName != null && !userName.equalsIgnoreCase("null")) {
							userNameText.setText(json.getString(ParamKeys.account));
						}
						String sex = json.getString(ParamKeys.sexValue);
						if (sex != null && !sex.equalsIgnoreCase("null")) {
							genderText.setText(json.getString(ParamKeys.sexValue));
						}
						
						String age = json.getString(ParamKeys.ageValue);
						if (age != null && !age.equalsIgnoreCase("null")) {
							ageText.setText(json.getString(ParamKeys.ageValue));
						}
						
						String monthlyIncome = json.getString(ParamKeys.monthlyIncomeValue);
						if (monthlyIncome != null && !monthlyIncome.equalsIgnoreCase("null")) {
							incomeText.setText(json.getString(ParamKeys.monthlyIncomeValue));
						}
						
						String occupation = json.getString(ParamKeys.occupationValue);
						if (occupation != null && !occupation.equalsIgnoreCase("null")) {
							occupationText.setText(json.getString(ParamKeys.occupationValue));
						}
						
						String hobbyLabel = json.getString(ParamKeys.hobby);
						if (hobbyLabel != null && !hobbyLabel.equalsIgnoreCase("null")) {
							hobbyText.setText(json.getString(ParamKeys.hobby));
						}
						
						String personalityLabel = json.getString(ParamKeys.personalityLabel);
						if (personalityLabel != null && !personalityLabel.equalsIgnoreCase("null")) {
							personalityText.setText(json.getString(ParamKeys.personalityLabel));
						}
						
						String nickname = json.getString(ParamKeys.displayName);
						if (nickname != null && !nickname.equalsIgnoreCase("null")) {
							nicknameText.setText(json.getString(ParamKeys.displayName));
						}
					} else {
						// When success is false, the result code inside the body is mapped to a
						// string resource and shown as a short toast.
						String msg = getString(ErrorMessageMapper
								.getErrorMessageRes(json.getInt(ParamKeys.result)));
						Toast.makeText(this, msg, Toast.LENGTH_SHORT).show();
					}
				}

			} else {
				// Any code other than 9999 is mapped the same way, using the HttpResult's own
				// code.
				String msg = getString(ErrorMessageMapper
						.getErrorMessageRes(profileResult.getCode()));
				Toast.makeText(this, msg, Toast.LENGTH_SHORT).show();
			}
		} catch (Exception ex) {
			ex.printStackTrace();
		}
	}

	/**
	 * Shows nothing when the save succeeds. A toast appears only when the body says success is
	 * false or the code is not 9999, and a body that does not parse shows nothing.
	 */
	void showSaveResult() {
		try {
			if (9999 == saveResult.getCode()) {
				JSONObject json = JsonParser.parseObject(saveResult.getBody());
				if (json != null) {
					if (!json.getBoolean(ParamKeys.success)) {
						String msg = getString(ErrorMessageMapper
								.getErrorMessageRes(json.getInt(ParamKeys.result)));
						Toast.makeText(this, msg, Toast.LENGTH_SHORT).show();
					}
				}

			} else {
				String msg = getString(ErrorMessageMapper
						.getErrorMessageRes(saveResult.getCode()));
				Toast.makeText(this, msg, Toast.LENGTH_SHORT).show();
			}
		} catch (Exception ex) {
			ex.printStackTrace();
		}

	}

	/**
	 * With code 9999 and a parseable array, both occupation lists are rebuilt and the popup opens,
	 * even for an empty array. If the array does not parse, no popup appears and the lists keep
	 * their old contents.
	 */
	void applyOccupations() {
		try {
			if (9999 == occupationResult.getCode()) {
				JSONArray ja = JsonParser.parseArray(occupationResult.getBody());
				if (ja != null) {
					// Clearing first stops repeated taps from appending duplicates.
					occupationNames.clear();
					occupationIds.clear();

					// An array of three elements yields three names and three identifiers in array
					// order. An element that throws ends only its own iteration.
					for (int i = 0; i < ja.length(); i++) {
						try {
							occupationNames.add(ja.getJSONObject(i).getString(ParamKeys.occupation));
							occupationIds.add(ja.getJSONObject(i).getInt(ParamKeys.identifier));
						} catch (JSONException e) {
							e.printStackTrace();
						}
					}
					showOccupationPopup();
				}

			} else {
				String msg = getString(ErrorMessageMapper
						.getErrorMessageRes(occupationResult.getCode()));
				Toast.makeText(this, msg, Toast.LENGTH_SHORT).show();
			}
		} catch (Exception ex) {
			ex.printStackTrace();
		}
	}

	/**
	 * Works the same way as applyOccupations for income ranges: it reads the incomeRange and
	 * identifier keys, then opens the income popup.
	 */
	void applyIncomeRanges() {
		try {
			if (9999 == incomeResult.getCode()) {
				JSONArray ja = JsonParser.parseArray(incomeResult.getBody());
				if (ja != null) {
					incomeNames.clear();
					incomeIds.clear();

					for (int i = 0; i < ja.length(); i++) {
						try {

							incomeNames.add(ja.getJSONObject(i).getString(ParamKeys.incomeRange));
							incomeIds.add(ja.getJSONObject(i).getInt(ParamKeys.identifier));
						} catch (JSONException e) {
							e.printStackTrace();
						}
					}
					showIncomePopup();
				}

			} else {
				String msg = getString(ErrorMessageMapper
						.getErrorMessageRes(incomeResult.getCode()));
				Toast.makeText(this, msg, Toast.LENGTH_SHORT).show();
			}
		} catch (Exception ex) {
			ex.printStackTrace();
		}
	}

	/**
	 * Works the same way as applyOccupations for age groups: it reads the ageGroup and identifier
	 * keys, then opens the age popup.
	 */
	void applyAgeGroups() {
		try {
			if (9999 == ageResult.getCode()) {
				JSONArray ja = JsonParser.parseArray(ageResult.getBody());
				if (ja != null) {
					ageNames.clear();
					ageIds.clear();

					for (int i = 0; i < ja.length(); i++) {
						try {

							ageNames.add(ja.getJSONObject(i).getString(ParamKeys.ageGroup));
							ageIds.add(ja.getJSONObject(i).getInt(ParamKeys.identifier));
						} catch (JSONException e) {
							e.printStackTrace();
						}
					}
					showAgePopup();
				}

			} else {
				String msg = getString(ErrorMessageMapper
						.getErrorMessageRes(ageResult.getCode()));
				Toast.makeText(this, msg, Toast.LENGTH_SHORT).show();
			}
		} catch (Exception ex) {
			ex.printStackTrace();
		}
	}

	/**
	 * The age, income and occupation rows fetch choices from the server and then open a list
	 * popup. The nickname, hobby and personality rows open HobbyActivity with a category extra.
	 * The avatar row opens the upload screen.
	 */
	@Override
	public void onClick(View v) {
		int id = v.getId();
		// A view id with no matching case does nothing.
		switch (id) {
		case R.id.ziliao_gender_layout:
			showGenderPopup();
			break;
		case R.id.ziliao_birthday_layer:
			startFetchAgeGroups();
			break;
		case R.id.ziliao_height_layout:
			startFetchIncomeRanges();
			break;
		case R.id.ziliao_weight_layer:
			startFetchOccupations();
			break;
		case R.id.ziliao_nickname_layout:
			Intent setIntent = new Intent(this, HobbyActivity.class);
			setIntent.putExtra("category", "nickname");
			startActivity(setIntent);
			break;
		case R.id.ziliao_hobby_layout:
			Intent intent = new Intent(this, HobbyActivity.class);
			intent.putExtra("category", "hobby");
			startActivity(intent);
			break;
		case R.id.ziliao_personality_layout:
			Intent infoIntent = new Intent(this, HobbyActivity.class);
			infoIntent.putExtra("category", "personalityLabel");
			startActivity(infoIntent);
			break;
		case R.id.ziliao_avatar_layout:
			Intent uploadIntent = new Intent(this, UpLoadImgActivity.class);
			startActivity(uploadIntent);
			break;
		}
	}
}
