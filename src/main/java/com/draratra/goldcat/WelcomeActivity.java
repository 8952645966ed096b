/*
 * Launch screen showing a splash, a guide pager and a boot ad page, then routing to login or the
 * main screen. initViews schedules splashTimeoutTask on the handler and loads the ad WebView when
 * conditions allow. It sets up the guide pager through GuideHelper with a LocalActivityManager and
 * starts WelcomeLoadThread. routeToNextScreen picks DengluActivity or MainActivity from the stored
 * user id, finishing this screen either way. onDestroy removes pending handler tasks and releases
 * the media player.
 */
package com.draratra.goldcat;

import android.app.Activity;
import android.app.LocalActivityManager;
import android.content.Intent;
import android.media.MediaPlayer;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.support.v4.view.ViewPager;
import android.support.v4.view.ViewPager.OnPageChangeListener;
import android.view.Window;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import com.draratra.goldcat.api.ApiUrls;
import com.draratra.goldcat.denglu.DengluActivity;
import com.draratra.goldcat.model.GuideHelper;
import com.draratra.goldcat.model.NetworkUtil;
import com.draratra.goldcat.model.Preferences;

@SuppressWarnings("deprecation")
public class WelcomeActivity extends Activity {
	WebView webView;

	LinearLayout skipLayout;

	ImageView splashImage;

	Preferences session;

	RelativeLayout root;

	private ViewPager guidePager;

	ImageView logoImage;

	private LocalActivityManager activityManager;

	private MediaPlayer mediaPlayer;

	boolean pageFinished = false;

	private OnPageChangeListener pageListener = new WelcomePageListener(this);

	Handler handler = new WelcomeHandler(this);
	
	private Runnable splashTimeoutTask = new WelcomeAnimationTask(this);
	
	Runnable goToLoginTask = new WelcomeEnterTask(this);
	
	private Runnable navigateTask = new WelcomeNavigateTask(this);

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		this.requestWindowFeature(Window.FEATURE_NO_TITLE);
		setContentView(R.layout.welcome_layout);

		initViews(savedInstanceState);
	}

	private void initViews(Bundle savedInstanceState) {
		session = new Preferences(this);

		// dispatchCreate hands the saved state to the manager so it is in its created state before
		// GuideHelper receives it.
		activityManager = new LocalActivityManager(this, true);
		activityManager.dispatchCreate(savedInstanceState);

		splashImage = (ImageView) findViewById(R.id.welcome_layout_splash);
		root = (RelativeLayout) findViewById(R.id.welcome_layout_root);
		// splashTimeoutTask runs after 5000 ms unless onDestroy removes it first.
		handler.postDelayed(splashTimeoutTask, 5000);

		skipLayout = (LinearLayout) findViewById(R.id.welcome_layout_skip_layout);

		webView = (WebView) findViewById(R.id.welcome_layout_webview);
		WebSettings webSettings = webView.getSettings();
		webSettings.setJavaScriptEnabled(true);
		webView.setWebViewClient(new WelcomeWebViewClient(this));
		// The ad page loads only when the guide is not visible and wifi or mobile data is
		// connected; otherwise the WebView stays empty.
		if (!isGuideVisible() && isNetworkConnected()) {
			webView.loadUrl(ApiUrls.bootAdUrl);
		}

		logoImage = (ImageView) findViewById(R.id.welcome_layout_logo);
		logoImage.setImageDrawable(getResources().getDrawable(R.drawable.go));

		guidePager = (ViewPager) findViewById(R.id.welcome_layout_guide);
		new GuideHelper().setupGuide(WelcomeActivity.this, activityManager,
				guidePager, pageListener);
		startPreloading();
	}

	final void routeToNextScreen() {
		// A stored user id of -1 routes to login, and any other value opens MainActivity. Both
		// branches finish this activity, so back does not return to the splash.
		if (session.getUserId() == -1) {
			startLoginActivity();
		} else {
			Intent intent = new Intent(this, MainActivity.class);
			startActivity(intent);
			finish();
			overrideTransition();
		}
	}

	private void startLoginActivity() {
		Intent intent = new Intent(this, DengluActivity.class);
		startActivity(intent);
		finish();
		overrideTransition();
	}

	private void overrideTransition() {
		// Build.VERSION.SDK is a string, so it is parsed first; the slide animation is applied
		// only at SDK level 5 or above.
		if (Integer.valueOf(Build.VERSION.SDK).intValue() >= 5) {
			overridePendingTransition(R.anim.slide_in_right, R.anim.slide_out_left);
		}
	}

	void startPreloading() {
		new WelcomeLoadThread(this).start();
	}

	public void playSound() {
		// If create returns null, the call to prepare throws, and the catch below only prints it.
		mediaPlayer = MediaPlayer.create(WelcomeActivity.this, R.raw.tjm_audio);
		try {
			if (mediaPlayer != null) {
				mediaPlayer.stop();
			}
			mediaPlayer.prepare();
			mediaPlayer.start();
		} catch (Exception e) {
			e.printStackTrace();
		}
	}

	public void skipToLogin() {
		startLoginActivity();
	}

	/**
	 * True when wifi or mobile is reported connected; the mobile check runs only when wifi is not.
	 */
	public boolean isNetworkConnected() {
		return NetworkUtil.isNetworkConnected(WelcomeActivity.this,
				NetworkUtil.wifiType)
				|| NetworkUtil.isNetworkConnected(WelcomeActivity.this,
						NetworkUtil.mobileType);
	}

	public boolean isGuideVisible() {
		Preferences session = new Preferences(
				WelcomeActivity.this);
		return session.isGuideVisibleNew();
	}


	@Override
	public void onDestroy() {
		// Removing these tasks keeps them from running after the activity is gone.
		handler.removeCallbacks(splashTimeoutTask);// remove runnable
		handler.removeCallbacks(goToLoginTask);
		// A player exists only if playSound ran and create returned one.
		if (mediaPlayer != null) {
			mediaPlayer.release();
		}
		super.onDestroy();
	}
}
