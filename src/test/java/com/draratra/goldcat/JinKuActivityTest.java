/*
 * Drives the vault screen and the screens it opens against the in-process GoldCatServer; each test
 * first creates and logs in a fresh user through user(), then sets that user's balances directly
 * on the returned record. The activity is started next, and the test waits for the matching
 * response field before it reads any view text. Other test classes reuse user() and vault(), so
 * both stay static and package-visible.
 */
package com.draratra.goldcat;

import static org.junit.Assert.assertEquals;

import android.content.Intent;
import android.view.View;
import android.widget.LinearLayout;

import com.draratra.goldcat.host.GoldCatServer;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class JinKuActivityTest {

	/**
	 * Shared by every test in the JVM and never reset, so each call yields an unused account name
	 * and phone string.
	 */
	static int count;

	static GoldCatServer.User user(long copper) {
		count++;
		// With count 1 the phone string is "1350000" + "1001", eleven characters in all; it stays
		// eleven characters until count reaches 9000.
		GoldCatServer.User user = AppTest.server().newUser("vault" + count, "secret", "1350000" + (1000 + count));
		// Copper is written to the server record after creation, so the screen sees it on its
		// first fetch.
		user.copper = copper;
		AppTest.loggedIn(user.id);
		return user;
	}

	/** The vault page, loaded as the main screen's page 0 broadcast loads it. */
	static JinKuActivity vault() {
		JinKuActivity activity = AppTest.start(JinKuActivity.class, new Intent());
		// The wait below relies on this page-0 broadcast to make the vault fetch its balance, as
		// the main screen's pager does.
		RuntimeEnvironment.getApplication().sendBroadcast(new Intent("startpage").putExtra("page", 0));
		AppTest.until(() -> activity.coinResponse != null);
		return activity;
	}

	@Test
	public void thePageZeroBroadcastShowsTheCoinBalance() {
		user(1234);
		JinKuActivity activity = vault();
		// 1234 copper splits into 12 yuan, 3 jiao and 4 fen, and the same amount reads ¥12.34 as a
		// total.
		assertEquals("12 3 4", AppTest.text(activity, R.id.coinYuan) + " " + AppTest.text(activity, R.id.coinJiao)
				+ " " + AppTest.text(activity, R.id.coinFen));
		assertEquals("¥12.34", AppTest.text(activity, R.id.totalText));
		assertEquals("金F币：12", AppTest.text(activity, R.id.valueOne));
	}

	@Test
	public void theCouponTabShowsTheCouponRows() {
		user(0).coupons = 3;
		JinKuActivity activity = AppTest.start(JinKuActivity.class, new Intent());
		activity.findViewById(R.id.cardTabLayout).performClick();
		AppTest.until(() -> activity.cardResponse != null);
		assertEquals("卡券总数：3", AppTest.text(activity, R.id.valueOne));
		assertEquals(View.INVISIBLE, activity.findViewById(R.id.valueFour).getVisibility());
	}

	@Test
	public void daysOfInterestShowAsBarsWithTheirTotals() {
		user(10000);
		// Three days of interest on 10000 copper (100 in the gold unit) give 1 a day: a total of
		// 3, principal plus interest of 103, and one bar per day, each showing 1.
		AppTest.server().advanceDays(3);
		JinKuActivity activity = vault();
		activity.findViewById(R.id.nextButton).performClick();
		JinkuBenxiTotalActivity totals = AppTest.next(activity, JinkuBenxiTotalActivity.class);
		assertEquals("3", AppTest.text(totals, R.id.bearing_total));
		assertEquals("金F币本息合计103", AppTest.text(totals, R.id.sum_of_ori_bearing));
		totals.findViewById(R.id.jifang_btn_layout).performClick();
		LeijiShouyiActivity records = AppTest.next(totals, LeijiShouyiActivity.class);
		LinearLayout bars = (LinearLayout) records.findViewById(R.id.itemContainer);
		AppTest.until(() -> bars.getChildCount() > 0);
		assertEquals(3, bars.getChildCount());
		assertEquals("1", AppTest.text(records, R.id.amount));
	}

	@Test
	public void theWithdrawOverviewShowsGoldAndCash() {
		user(500).cash = 7;
		JinKuActivity activity = AppTest.start(JinKuActivity.class, new Intent());
		activity.findViewById(R.id.withdrawButton).performClick();
		TiXianActivity withdraw = AppTest.next(activity, TiXianActivity.class);
		AppTest.until(() -> withdraw.statsResponse != null);
		// 500 copper counts as 5, and with cash 7 the withdrawable amount is 12.
		assertEquals("可提现金额：12元", AppTest.text(withdraw, R.id.withdraw_layout_request_amount));
		withdraw.findViewById(R.id.withdraw_layout_tab_jieshu).performClick();
		assertEquals(R.drawable.tab_selected, org.robolectric.Shadows.shadowOf(
				withdraw.findViewById(R.id.withdraw_layout_tab_jieshu).getBackground())
				.getCreatedFromResId());
	}

	@Test
	public void anUnknownUserGetsErrorSevensText() {
		// No server user has this id, so the vault fetch is refused and the refusal is shown as
		// the error7 text.
		AppTest.loggedIn(99999);
		JinKuActivity activity = vault();
		AppTest.until(() -> ShadowToast.getLatestToast() != null);
		assertEquals(activity.getString(R.string.error7), ShadowToast.getTextOfLatestToast());
	}
}
