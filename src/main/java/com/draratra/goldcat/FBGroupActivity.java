/*
 * Hosts two child screens, the coin exchange screen and the cash screen, as pages of a ViewPager
 * under a tab bar with an underline cursor. A LocalActivityManager starts each child activity, and
 * the decor view of its window becomes a page. The host forwards resume, pause and destroy to the
 * manager so the children follow its lifecycle. Tab clicks move the pager, and a page-change
 * listener is attached for swipes.
 */
package com.draratra.goldcat;

import android.app.Activity;
import android.app.LocalActivityManager;
import android.content.Intent;
import android.os.Bundle;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.view.Window;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.List;

public class FBGroupActivity extends Activity implements View.OnClickListener {

	ViewPager viewPager;

	ImageView cursorImage;

	/**
	 * Half the screen width, which is one tab's width because there are two tabs.
	 */
	int cursorWidth;

	private LocalActivityManager activityManager;

	int currentTab;

	private TextView titleView;
	private LinearLayout titleLayout;

	private TextView tabFbButton;
	private TextView tabCashButton;

	/**
	 * The key names the child inside the manager. The returned decor view holds the child's whole
	 * window content.
	 */
	private View startTabActivity(String key, Intent intent) {
		Window subActivityWindow = activityManager.startActivity(key, intent);
		View subView = subActivityWindow.getDecorView();
		return subView;
	}

	private void initTabButtons() {
		tabFbButton = (TextView) findViewById(R.id.tab_fb_btn);
		tabCashButton = (TextView) findViewById(R.id.tab_cash_btn);
		tabFbButton.setText(R.string.tab_fb_btn);
		tabCashButton.setText(R.string.tab_cash_btn);
		tabFbButton.setOnClickListener(this);
		tabCashButton.setOnClickListener(this);
	}

	/**
	 * Only indexes 0 and 1 change the selection. Any other value leaves both buttons as they are.
	 */
	void updateTabs(int tabIndex) {
		if (tabIndex == 0) {
			this.tabFbButton.setSelected(true);
			this.tabCashButton.setSelected(false);
		} else if (tabIndex == 1) {
			this.tabFbButton.setSelected(false);
			this.tabCashButton.setSelected(true);
		}
	}

	private void initLayout(Bundle savedInstanceState) {
		titleView = (TextView) findViewById(R.id.nav_title);
		titleView.setText(getResources().getString(R.string.tab_fb_btn));
		titleLayout = (LinearLayout) findViewById(R.id.nav_back_layout);
		titleLayout.setOnClickListener(new FinishClickListener(this));

		// dispatchCreate runs before any child is started, so the manager can restore saved child
		// state from the bundle.
		this.activityManager = new LocalActivityManager(this, true);
		activityManager.dispatchCreate(savedInstanceState);

		initTabButtons();
		initCursor();
		initPager();
	}

	private void initCursor() {
		this.cursorImage = (ImageView) this
				.findViewById(R.id.ic_tab_triangle_layout);
		int realWidth = new ScreenUtils().getScreenWidth(FBGroupActivity.this);
		int realHeight = new ScreenUtils().getScreenHeight(FBGroupActivity.this);
		this.cursorWidth = realWidth / 2;
		// For example, a 1080x1920 screen gives a cursor 540 px wide and 1920/180 = 10 px high
		// (integer division).
		LinearLayout.LayoutParams lp = new LinearLayout.LayoutParams(this.cursorWidth, realHeight / 180);
		cursorImage.setLayoutParams(lp);
	}

	private void initPager() {
		viewPager = (ViewPager) findViewById(R.id.pager_main);
		List<View> viewList = new ArrayList<View>();
		ViewListPagerAdapter viewAdapter = new ViewListPagerAdapter(viewList);
		// The order here sets the page indexes: 0 is the exchange screen and 1 is the cash screen,
		// matching updateTabs and onClick.
		viewList.add(startTabActivity("fbActivity", new Intent(this,
				FBActivity.class)));
		viewList.add(startTabActivity("cashActivity", new Intent(this,
				CashActivity.class)));

		viewPager.setAdapter(viewAdapter);
		// 初始化时显示第一个界面
		viewPager.setCurrentItem(0);
		// 并附加一个更改事件监听器
		viewPager.setOnPageChangeListener(new GroupPageChangeListener(this));
		updateTabs(0);
		currentTab = 0;
	}

	@Override
	public void onClick(View v) {
		switch (v.getId()) {
		case R.id.tab_fb_btn:
			this.viewPager.setCurrentItem(0);
			break;
		case R.id.tab_cash_btn:
			this.viewPager.setCurrentItem(1);
			break;
		default:
			break;
		}
	}

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_fb_group);
		initLayout(savedInstanceState);
	}

	@Override
	protected void onResume() {
		super.onResume();
		activityManager.dispatchResume();
	}

	@Override
	protected void onPause() {
		super.onPause();
		// isFinishing tells the manager whether the children are paused for good or only for now.
		activityManager.dispatchPause(isFinishing());
	}

	@Override
	protected void onDestroy() {
		super.onDestroy();
		activityManager.dispatchDestroy(isFinishing());
	}
}
