/*
 * Hosts a five-page pager, made of four child activities started through a LocalActivityManager
 * plus a cat image at position 2, with the bottom tabs highlighted to match the page. It also
 * drives a chain of server calls. Each request method puts the user id and an action type into
 * JSON, posts it to ApiUrls.msgDispatchUrl, stores the HttpResult in its own field and sends
 * handler a message tagged with one of four mode codes. The matching handle method reads that
 * field and shows a dialog or a toast. The lifecycle callbacks forward to the activity manager so
 * the child activities follow this one.
 */
package com.draratra.goldcat;

import android.app.LocalActivityManager;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.support.v4.view.ViewPager;
import android.util.Log;
import android.view.KeyEvent;
import android.view.Menu;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import com.draratra.goldcat.model.JsonParser;
import com.draratra.goldcat.model.Preferences;
import com.draratra.goldcat.api.ApiActions;
import com.draratra.goldcat.api.ApiUrls;
import com.draratra.goldcat.api.ParamKeys;
import com.draratra.goldcat.http.ErrorMessageMapper;
import com.draratra.goldcat.http.HttpRequest;
import com.draratra.goldcat.http.HttpResult;
import com.draratra.goldcat.screen.ScreenManager;
import com.draratra.goldcat.view.ConfirmDialog;
import com.draratra.goldcat.view.MessageDialog2;
import com.draratra.goldcat.view.MyViewPaper;
import com.draratra.goldcat.view.RewardDialog;
import com.draratra.goldcat.view.SignInDialog;
import com.draratra.goldcat.view.TitleMessageDialog;
import com.umeng.update.UmengUpdateAgent;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * 主页面，以四个tab为主，中间的猫为主界面
 */
public class MainActivity extends BaseActivity implements View.OnClickListener {

	/**
	 * 上下文
	 */
	public Context context;
	/**
	 * view,商店，猫，发现
	 */
	public MyViewPaper viewPager;
	/**
	 * 组的管理
	 */
	public LocalActivityManager activityManager;
	/**
	 * pager滑动适配器
	 */
	TabPagerAdapter pagerAdapter;
	/**
	 * 签到获取红币结果
	 */
	HttpResult earnResponse;
	/**
	 * 签到状态结果
	 */
	HttpResult signResponse;
	/**
	 * Set by requestCashAward and read by handleExchangeResponse.
	 */
	HttpResult exchangeResponse;
	/**
	 * Set by requestProfile and read by handleInfoResponse.
	 */
	HttpResult infoResponse;
	String logTag = MainActivity.class.getSimpleName();
	/**
	 * 金库tab
	 */
	LinearLayout tab1Layout;
	/**
	 * With tab1, these map to pager pages 0, 1, 3 and 4; the cat icon in the middle maps to page
	 * 2.
	 */
	LinearLayout tab2Layout;
	LinearLayout tab3Layout;
	LinearLayout tab4Layout;
	TextView tab1Text;
	TextView tab2Text;
	TextView tab3Text;
	TextView tab4Text;
	ImageView tab1Icon;
	ImageView tab2Icon;
	ImageView tab3Icon;
	ImageView tab4Icon;
	/**
	 * 界面中间的猫的icon
	 */
	ImageView catIcon;
	long lastClickTime = 0;

	/**
	 * 当前界面的页面
	 */
	public int currentPage;

	/**
	 * Message codes for the four reply types, set as m.what by the request methods.
	 */
	final int exchangeMode;
	final int infoMode;
	final int signStatusMode;
	final int earnMode;

	/**
	 * 用于封装处理message的消息
	 */
	private Handler handler = new MainHandler(this);

	/**
	 * The four codes are distinct (sign status 1, earn 2, exchange 3, info 4), so each reply
	 * message can be told apart by its what value.
	 */
	public MainActivity() {
		exchangeMode = 3;
		infoMode = 4;
		signStatusMode = 1;
		earnMode = 2;
	}

	/**
	 * start tabs with TabActivities
	 */
	private View startTabActivity(String tag, Intent intent) {
		// LocalActivityManager starts the activity under the tag and returns its Window; the
		// window's decor view is the root embedded as a pager page. activityManager must already
		// exist.
		return this.activityManager.startActivity(tag, intent).getDecorView();
	}

	/**
	 * 创建icon视图
	 */
	private ImageView createIconView(int resId) {
		ImageView img = new ImageView(this);
		img.setImageResource(resId);
		return img;
	}

	/**
	 * 发送页面变化广播
	 */
	final void sendPageBroadcast(int page) {
		// Any receiver for the "startpage" action gets the page index in the int extra "page".
		Intent intent = new Intent("startpage");
		intent.putExtra("page", page);
		this.sendBroadcast(intent);
	}

	/**
	 * pager页面滑动监听事件
	 */
	private ViewPager.OnPageChangeListener pageChangeListener = new TabPageChangeListener(
			this);

	/**
	 * 初始化view pager
	 * <p>
	 * 内容包括
	 * <p>
	 * {@link JinKuActivity}存钱界面
	 * <p>
	 * {@link DuiHuanActivity}红币界面
	 * <p>
	 * {@link FaXianActivity}发现界面
	 * <p>
	 * {@link WoDeActivity} 我的界面
	 */
	private void initViewPager() {
		viewPager = (MyViewPaper) findViewById(R.id.viewpaper);
		List<View> views = new ArrayList<View>();
		pagerAdapter = new TabPagerAdapter(views, this, activityManager);

		// Intents are built from this.context, so initViews must assign it before calling this
		// method.
		View view0 = startTabActivity("jinku", new Intent(this.context,
				JinKuActivity.class));
		View view1 = startTabActivity("duihuan", new Intent(this.context,
				DuiHuanActivity.class));
		View view2 = createIconView(R.drawable.cat);
		View view3 = startTabActivity("faxian", new Intent(this.context,
				FaXianActivity.class));
		View view4 = startTabActivity("wode", new Intent(this.context,
				WoDeActivity.class));

		// The add order fixes page positions: 0 jinku, 1 duihuan, 2 the cat image, 3 faxian, 4
		// wode. TabClickListener indices and selectTabByIndex rely on these positions.
		views.add(view0);
		views.add(view1);
		views.add(view2);
		views.add(view3);
		views.add(view4);

		viewPager.setScrollble(false);
		viewPager.setAdapter(pagerAdapter);
		// Opens on the cat page, and currentPage is set to the same index to stay in step.
		viewPager.setCurrentItem(2);
		viewPager.setOnPageChangeListener(pageChangeListener);
		viewPager.setAlwaysDrawnWithCacheEnabled(true);
		viewPager.setAnimationCacheEnabled(true);
		currentPage = 2;
	}

	private void showSignSuccessDialog() {

		// The message is cashAward followed by the reward_amount_msg text, so with the default
		// award it starts with 5. The left button uses the confirm label, the right one the
		// first_meow_dialog_go label.
		final ConfirmDialog dialog = new ConfirmDialog(MainActivity.this,
				R.layout.sign_success_dialog);
		// cashAward may already hold the server's award, set in handleInfoResponse.
		dialog.setMessage(cashAward
				+ MainActivity.this.getString(R.string.reward_amount_msg));

		dialog.setLeftListener(getResources().getString(R.string.confirm_btn),
				new SignConfirmCancelListener(this, dialog));

		dialog.setRightListener(
				getResources().getString(R.string.first_meow_dialog_go), new SignConfirmOkListener(this, dialog));

	}

	/**
	 * Static, so the last successful info reply's value is shared by every instance and sent by
	 * requestCashAward as cashCount. It is 5 until then.
	 */
	public static int cashAward = 5;

	private void showCashAwardDialog() {

		final RewardDialog dialog = new RewardDialog(MainActivity.this,
				R.layout.reward_dialog);

		// Shows the current static cashAward, which handleInfoResponse sets just before it opens
		// this dialog.
		dialog.setReward(cashAward);

		dialog.setConfirmListener(
				getResources().getString(R.string.confirm_btn),
				new SignSuccessOkListener(this, dialog));

	}

	/**
	 * 弹出签到结果提示
	 */
	private void showSignResultDialog() {

		final MessageDialog2 dialog = new MessageDialog2(this,
				R.layout.sign_result_dialog);

		try {
		// Picks the main text from getDayLevel and the sub text from getBearingLevel, both on
		// signedDays. For 19 days, day level 2 gives congratulations and bearing level 1 gives
		// have_more_bearing; for 9 days the texts are sorry_dear and have_bearing.
		int daylevel = this.getDayLevel(this.signedDays);

		if (daylevel == 3) {

			dialog.setMessage(getString(R.string.sorry_dear));

		} else if (daylevel == 2) {

			dialog.setMessage(getString(R.string.congratulations));

		} else if (daylevel == 1){

			dialog.setMessage(getString(R.string.very_good));
		}

		int bearinglevel = this.getBearingLevel(this.signedDays);

		if (bearinglevel == 3) {

			dialog.setSubMessage(getString(R.string.no_bearing));

		} else if (bearinglevel == 2) {

			dialog.setSubMessage(getString(R.string.have_bearing));

		} else if (bearinglevel == 1){

			dialog.setSubMessage(getString(R.string.have_more_bearing));
		}
		} catch (Exception ex){}
		
		// Any exception while setting the texts is swallowed above, so the confirm button is still
		// set here.
		dialog.setConfirmListener(
				this.getResources().getString(R.string.confirm_btn),
				new SignResultOkListener(this, dialog));
	}

	private void showExitDialog() {

		final TitleMessageDialog dialog = new TitleMessageDialog(this,
				R.layout.exit_dialog);

		dialog.setMessage(R.string.exit_msg);

		dialog.setLeftListener(new ExitOkListener(this, dialog));

		dialog.setRightListener(new ExitCancelListener(this, dialog));
	}

	/**
	 * Set only by handleSignStatus from the server's signCount when today is not yet signed; it
	 * stays 0 otherwise. requestEarnings and showSignResultDialog read it.
	 */
	public int signedDays = 0;

	/**
	 * 切换到金库页
	 */
	public void showHome() {

		// Moves to page 0, highlights tab1 to match, then queues DelayedUpdateRunnable to run 500
		// ms later.
		viewPager.setCurrentItem(0);

		updateTabs(R.id.tab1);
		
		scheduleUpdate();
	}

	/**
	 * 更新底部四个tab
	 */
	public void updateTabs(int tabId) {
		// Each branch sets all four tabs, so exactly one is pink with its second drawable and the
		// rest are white with their first; tab_cat leaves all four white, and any other id changes
		// nothing.
		if (tabId == R.id.tab_cat) {
			tab1Text.setTextColor(getResources().getColor(R.color.white));
			tab1Icon.setBackgroundDrawable(getResources().getDrawable(
					R.drawable.shop1));
			tab2Text.setTextColor(getResources().getColor(R.color.white));
			tab2Icon.setBackgroundDrawable(getResources().getDrawable(
					R.drawable.faxian1));
			tab3Text.setTextColor(getResources().getColor(R.color.white));
			tab3Icon.setBackgroundDrawable(getResources().getDrawable(
					R.drawable.wode1));
			tab4Text.setTextColor(getResources().getColor(R.color.white));
			tab4Icon.setBackgroundDrawable(getResources().getDrawable(
					R.drawable.jinku1));
		} else if (tabId == R.id.tab1) {
			tab1Text.setTextColor(getResources().getColor(R.color.pink));
			tab1Icon.setBackgroundDrawable(getResources().getDrawable(
					R.drawable.shop2));
			tab2Text.setTextColor(getResources().getColor(R.color.white));
			tab2Icon.setBackgroundDrawable(getResources().getDrawable(
					R.drawable.faxian1));
			tab3Text.setTextColor(getResources().getColor(R.color.white));
			tab3Icon.setBackgroundDrawable(getResources().getDrawable(
					R.drawable.wode1));
			tab4Text.setTextColor(getResources().getColor(R.color.white));
			tab4Icon.setBackgroundDrawable(getResources().getDrawable(
					R.drawable.jinku1));
		} else if (tabId == R.id.tab2) {
			tab1Text.setTextColor(getResources().getColor(R.color.white));
			tab1Icon.setBackgroundDrawable(getResources().getDrawable(
					R.drawable.shop1));
			tab2Text.setTextColor(getResources().getColor(R.color.pink));
			tab2Icon.setBackgroundDrawable(getResources().getDrawable(
					R.drawable.faxian2));
			tab3Text.setTextColor(getResources().getColor(R.color.white));
			tab3Icon.setBackgroundDrawable(getResources().getDrawable(
					R.drawable.wode1));
			tab4Text.setTextColor(getResources().getColor(R.color.white));
			tab4Icon.setBackgroundDrawable(getResources().getDrawable(
					R.drawable.jinku1));
		} else if (tabId == R.id.tab3) {
			tab1Text.setTextColor(getResources().getColor(R.color.white));
			tab1Icon.setBackgroundDrawable(getResources().getDrawable(
					R.drawable.shop1));
			tab2Text.setTextColor(getResources().getColor(R.color.white));
			tab2Icon.setBackgroundDrawable(getResources().getDrawable(
					R.drawable.faxian1));
			tab3Text.setTextColor(getResources().getColor(R.color.pink));
			tab3Icon.setBackgroundDrawable(getResources().getDrawable(
					R.drawable.wode2));
			tab4Text.setTextColor(getResources().getColor(R.color.white));
			tab4Icon.setBackgroundDrawable(getResources().getDrawable(
					R.drawable.jinku1));
		} else if (tabId == R.id.tab4) {

			tab1Text.setTextColor(getResources().getColor(R.color.white));
			tab1Icon.setBackgroundDrawable(getResources().getDrawable(
					R.drawable.shop1));
			tab2Text.setTextColor(getResources().getColor(R.color.white));
			tab2Icon.setBackgroundDrawable(getResources().getDrawable(
					R.drawable.faxian1));
			tab3Text.setTextColor(getResources().getColor(R.color.white));
			tab3Icon.setBackgroundDrawable(getResources().getDrawable(
					R.drawable.wode1));
			tab4Text.setTextColor(getResources().getColor(R.color.pink));
			tab4Icon.setBackgroundDrawable(getResources().getDrawable(
					R.drawable.jinku2));
		}
	}

	/**
	 * 初始化view
	 */
	public void initViews(Bundle savedInstanceState) {
		// context must be set before initViewPager, which builds its intents from it.
		this.context = this;
		activityManager = new LocalActivityManager(this, true);
		// Passing the saved state lets child activities restore; the manager must be created
		// before initViewPager starts them.
		activityManager.dispatchCreate(savedInstanceState);

		catIcon = (ImageView) findViewById(R.id.tab_cat);

		tab1Text = (TextView) findViewById(R.id.tab_text1);
		tab2Text = (TextView) findViewById(R.id.tab_text2);
		tab3Text = (TextView) findViewById(R.id.tab_text3);
		tab4Text = (TextView) findViewById(R.id.tab_text4);

		tab1Icon = (ImageView) findViewById(R.id.tab_img1);
		tab2Icon = (ImageView) findViewById(R.id.tab_img2);
		tab3Icon = (ImageView) findViewById(R.id.tab_img3);
		tab4Icon = (ImageView) findViewById(R.id.tab_img4);

		tab1Layout = (LinearLayout) findViewById(R.id.tab1);
		tab2Layout = (LinearLayout) findViewById(R.id.tab2);
		tab3Layout = (LinearLayout) findViewById(R.id.tab3);
		tab4Layout = (LinearLayout) findViewById(R.id.tab4);

		// Indices are pager positions, so the tab order 0, 1, 3, 4 skips the cat page at 2.
		tab1Layout.setOnClickListener(new TabClickListener(this, 0));
		tab2Layout
				.setOnClickListener(new TabClickListener(this, 1));
		tab3Layout.setOnClickListener(new TabClickListener(this, 3));
		tab4Layout.setOnClickListener(new TabClickListener(this, 4));
		catIcon.setOnClickListener(new TabClickListener(this, 2));

		initViewPager();
		this.loadUserInfo();

		ScreenManager.getInstance().pushActivity(MainActivity.this);

		// Lets the Umeng update check run on any network, not only Wi-Fi, before update starts it.
		UmengUpdateAgent.setUpdateOnlyWifi(false);

		UmengUpdateAgent.update(MainActivity.this);

		Intent intent = new Intent(MainActivity.this, NetworkService.class);

		this.startService(intent);

	}

	public void scheduleUpdate(){

		// Runs on handler 500 ms later, so the call returns at once.
		handler.postDelayed(new DelayedUpdateRunnable(this), 500);

	}

	/**
	 * 按页面序号更新底部tab
	 */
	public void selectTabByIndex(int page) {

		// Maps pager positions to tab ids; a position outside 0 to 4 leaves the tabs as they are.
		if (page == 2) {

			updateTabs(R.id.tab_cat);

		} else if (page == 0) {

			updateTabs(R.id.tab1);

		} else if (page == 1) {

			updateTabs(R.id.tab2);

		} else if (page == 3) {

			updateTabs(R.id.tab3);

		} else if (page == 4) {

			updateTabs(R.id.tab4);
		}

	}

	void loadUserInfo(){

		// Shows the loading indicator before the background thread starts; initViews calls this on
		// creation.
		this.showLoading(MainActivity.this);

		new LoadInfoThread(MainActivity.this).start();
	}

	SignInDialog signDialog;

	public void showSignDialog(int signedDays) {

		// Kept in signDialog so it stays reachable after this method returns; the left button uses
		// SignDialogOkListener and the right SignDialogCancelListener.
		signDialog = new SignInDialog(MainActivity.this,
				R.layout.checkin_dialog, signedDays);

		signDialog.setLeftListener(getResources().getString(R.string.confirm_btn),
				new SignDialogOkListener(this));

		signDialog.setRightListener(
				getResources().getString(R.string.first_meow_dialog_go), new SignDialogCancelListener(this));
	}

	int getDayLevel(int signedDays) {

		// 10 to 19 days gives 2, 20 to 29 gives 1, and any other count, including 0 to 9, 30 or
		// more and negatives, gives 3. For example, 25 gives 1.
		if (10 <= signedDays && signedDays <= 19) {

			return 2;

		} else if (20 <= signedDays && signedDays <= 29) {

			return 1;
		}

		return 3;
	}

	protected void requestProfile() {

		// Asks for the registration award with getRegisterSuccessAwardAction. The posted result is
		// stored before the infoMode message is sent, so the reader of infoResponse sees it.
		JSONObject req = new JSONObject();

		try {

			req.put(ParamKeys.userId,
					new Preferences(MainActivity.this).getUserId());
			req.put(ParamKeys.actionType,
					ApiActions.getRegisterSuccessAwardAction);

		} catch (JSONException e) {
			e.printStackTrace();
		}

		String msg = req.toString();

		System.out.println(msg);

		HttpRequest request = new HttpRequest(ApiUrls.msgDispatchUrl, msg);

		infoResponse = request.post();

		Message m = new Message();

		m.what = infoMode;

		this.handler.sendMessage(m);
	}

	int getBearingLevel(int signedDays) {

		// Same bands as getDayLevel shifted down by one day: 9 to 18 gives 2, 19 to 28 gives 1,
		// else 3. So 19 days gives bearing level 1 but day level 2.
		if (9 <= signedDays && signedDays <= 18) {

			return 2;

		} else if (19 <= signedDays && signedDays <= 28) {

			return 1;
		}

		return 3;
	}

	/**
	 * 显示加载提示并启动后台请求线程
	 */
	void loadEarnings() {

		this.showLoading(MainActivity.this);

		new LoadEarningsThread(MainActivity.this).start();
	}

	protected void requestCashAward() {

		// Reports the award with addCashAction; its reply goes to exchangeResponse under
		// exchangeMode.
		JSONObject req = new JSONObject();

		try {

			req.put(ParamKeys.userId,
					new Preferences(MainActivity.this).getUserId());
			req.put(ParamKeys.actionType, ApiActions.addCashAction);
			// Sends the current static cashAward, so it reflects any award stored by
			// handleInfoResponse.
			req.put(ParamKeys.cashCount, cashAward);

		} catch (JSONException e) {
			e.printStackTrace();
		}

		String msg = req.toString();

		System.out.println(msg);

		HttpRequest request = new HttpRequest(ApiUrls.msgDispatchUrl, msg);

		exchangeResponse = request.post();

		Message m = new Message();

		m.what = exchangeMode;

		this.handler.sendMessage(m);
	}
	
	void handleInfoResponse() {

		try {
			// Only code 9999 leads to parsing; other codes become a toast through
			// ErrorMessageMapper.
			if (9999 == infoResponse.getCode()) {

				// A null parse result ends handling with no message.
				JSONObject json = JsonParser.parseObject(infoResponse.getBody());

				if (null != json) {

					if (json.getBoolean(ParamKeys.success)) {

						// On success the award is stored in cashAward and then offered. Otherwise
						// the flow moves straight on to the sign-in check.
						cashAward = json.getInt(ParamKeys.cashAward);

						MainActivity.this.showCashAwardDialog();

					} else {

						requestSignIn();
					}

				}

			} else {


				Toast.makeText(
						this,
						this.getString(ErrorMessageMapper.getErrorMessageRes(infoResponse.getCode())),
						Toast.LENGTH_SHORT).show();

			}

		} catch (Exception e) {
			// Any exception, for example a missing cashAward key, is printed and ends handling
			// without a dialog or toast; cashAward then keeps its old value.
			e.printStackTrace();
			return;
		}

	}
	/**
	 * 处理添加现金请求的结果
	 */
	void handleExchangeResponse() {

		try {
			if (9999 == exchangeResponse.getCode()) {

				JSONObject json = JsonParser.parseObject(exchangeResponse.getBody());

				if (null != json) {

					// Success shows the sign-success dialog; failure reads the result code and
					// shows its mapped message.
					if (json.getBoolean(ParamKeys.success)) {

						showSignSuccessDialog();

					} else {

						int code = json.getInt(ParamKeys.result);

						Toast.makeText(
								this,
								this.getString(ErrorMessageMapper.getErrorMessageRes(code)),
								Toast.LENGTH_SHORT).show();
					}

				}

			} else {


				Toast.makeText(
						this,
						this.getString(ErrorMessageMapper.getErrorMessageRes(exchangeResponse.getCode())),
						Toast.LENGTH_SHORT).show();

			}

		} catch (Exception e) {
			e.printStackTrace();
			return;
		}

	}

	/**
	 * 发送签到请求
	 */
	void requestEarnings() {

		JSONObject req = new JSONObject();

		try {

			req.put(ParamKeys.userId,
					new Preferences(MainActivity.this).getUserId());
			req.put(ParamKeys.actionType, ApiActions.signAction);
			// currency is getDayLevel(signedDays), so 12 signed days sends 2 and 0 days sends 3;
			// fCount is always 1.
			req.put(ParamKeys.currency, getDayLevel(signedDays));
			req.put(ParamKeys.fCount, 1);

		} catch (JSONException e) {
			e.printStackTrace();
		}

		String msg = req.toString();

		System.out.println(msg);

		HttpRequest request = new HttpRequest(ApiUrls.msgDispatchUrl, msg);

		earnResponse = request.post();

		Message m = new Message();

		m.what = earnMode;

		this.handler.sendMessage(m);
	}

	void requestSignIn(){

		new SignInThread(MainActivity.this).start();
	}

	/**
	 * 发送获取猫咪的签到状态
	 */
	void requestSignStatus() {

		JSONObject req = new JSONObject();

		try {

			req.put(ParamKeys.userId,
					new Preferences(MainActivity.this).getUserId());
			// The reply goes to signResponse under signStatusMode.
			req.put(ParamKeys.actionType, ApiActions.getSignInfoAction);

		} catch (JSONException e) {
			e.printStackTrace();
		}

		String msg = req.toString();

		System.out.println(msg);

		HttpRequest request = new HttpRequest(ApiUrls.msgDispatchUrl, msg);

		signResponse = request.post();

		Message m = new Message();

		m.what = signStatusMode;

		this.handler.sendMessage(m);
	}


	/**
	 * 处理猫咪签到状态
	 */
	void handleSignStatus() {

		try {
			if (9999 == signResponse.getCode()) {

				JSONObject json = JsonParser.parseObject(signResponse
						.getBody());

				if (null != json) {

					if (json.getBoolean(ParamKeys.success)) {

						// If already signed today, only a log line is written and no dialog opens.
						boolean isToday = json.getBoolean(ParamKeys.isSignedToday);

						if (isToday) {

							Log.e(logTag, "isSignedToday = " + isToday);

						} else {

							Log.e(logTag, "isSignedToday = " + isToday);

							// signedDays is updated before the dialog opens, so requestEarnings
							// and showSignResultDialog use this count.
							signedDays = json.getInt(ParamKeys.signCount);

							showSignDialog(signedDays);

						}

					} else {

						// A failed status reply shows the server's result code as a mapped
						// message.
						int code = json.getInt(ParamKeys.result);

						Toast.makeText(
								this,
								this.getString(ErrorMessageMapper.getErrorMessageRes(code)),
								Toast.LENGTH_SHORT).show();
					}

				}

			} else {

				Toast.makeText(
						this,
						this.getString(ErrorMessageMapper.getErrorMessageRes(signResponse.getCode())),
						Toast.LENGTH_SHORT).show();

			}

		} catch (Exception e) {
			e.printStackTrace();
			return;
		}

	}

	/**
	 * 处理猫咪签到红币收益
	 */
	void handleEarnResponse() {

		try {

			// Same checks as the other handlers: code 9999, non-null JSON, then success.
			if (9999 == earnResponse.getCode()) {

				JSONObject json = JsonParser.parseObject(earnResponse.getBody());

				if (null != json) {

					if (json.getBoolean(ParamKeys.success)) {

						// The value is discarded, but getInt still needs the key: if signCount is
						// missing, the exception skips the result dialog.
						json.getInt(ParamKeys.signCount);

						showSignResultDialog();

					} else {

						int code = json.getInt(ParamKeys.result);

						Toast.makeText(
								this,
								this.getString(ErrorMessageMapper.getErrorMessageRes(code)),
								Toast.LENGTH_SHORT).show();
					}

				}

			} else {


				Toast.makeText(
						this,
						this.getString(ErrorMessageMapper.getErrorMessageRes(earnResponse.getCode())),
						Toast.LENGTH_SHORT).show();

			}

		} catch (Exception e) {
			e.printStackTrace();
			return;
		}

	}

	void startNetworkTask(){

		new NetworkTaskThread(MainActivity.this).start();
	}

	@Override
	public void onClick(View view) {
		// Only changes highlights. The tab layouts are wired to TabClickListener in initViews,
		// not to this method.
		switch (view.getId()) {
		case R.id.tab1:
			this.updateTabs(R.id.tab1);
			Log.e(logTag, "click jinku");
			break;

		case R.id.tab2:
			this.updateTabs(R.id.tab2);
			Log.e(logTag, "click duihuan");
			break;

		case R.id.tab3:
			this.updateTabs(R.id.tab3);
			Log.e(logTag, "click faxian");
			break;

		case R.id.tab4:
			this.updateTabs(R.id.tab4);
			Log.e(logTag, "click wode");
			break;

		case R.id.tab_cat:
			this.updateTabs(R.id.tab_cat);
			Log.e(logTag, "click cat");
			break;

		default:
			break;
		}
	}

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		super.setContentView(R.layout.activity_main);
		this.initViews(savedInstanceState);
	}

	@Override
	protected void onResume() {
		super.onResume();
		// Child activities in the pager are resumed along with this one.
		activityManager.dispatchResume();
	}

	@Override
	protected void onPause() {
		super.onPause();
		// Passing isFinishing tells the manager whether this activity is ending.
		activityManager.dispatchPause(isFinishing());
	}

	@Override
	protected void onDestroy() {
		super.onDestroy();
		// Destroys the child activities along with this one.
		activityManager.dispatchDestroy(isFinishing());
	}

	@Override
	public boolean onCreateOptionsMenu(Menu menu) {
		// Inflate the menu; this adds items to the action bar if it is present.
		getMenuInflater().inflate(R.menu.activity_main, menu);
		// Returning true shows the inflated menu.
		return true;
	}

	@Override
	public boolean onKeyDown(int keyCode, KeyEvent event) {

		// Back shows the exit dialog and is consumed; the dialog decides whether to finish.
		if (keyCode == KeyEvent.KEYCODE_BACK) {

			this.showExitDialog();
			return true;
		}

		return super.onKeyDown(keyCode, event);

	}
}
