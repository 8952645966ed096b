/*
 * Drives the exchange screens end to end against GoldCatServer. open starts the exchange hub and
 * clicks through to FBGroupActivity. It then pulls the group's two embedded pages out of its
 * private LocalActivityManager and waits until both have their balances. Tests type into a page
 * and submit, wait on that page's response field, then follow the result screen. Finally they
 * compare the labels and the user's copper and cash on the server.
 */
package com.draratra.goldcat;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.LocalActivityManager;
import android.content.Intent;
import android.view.View;
import android.widget.EditText;
import android.widget.ListView;

import com.draratra.goldcat.host.GoldCatServer;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.util.ReflectionHelpers;

@RunWith(RobolectricTestRunner.class)
public class ExchangeTest {

	/**
	 * The server's record for the test user, read after each exchange to check the balances.
	 */
	GoldCatServer.User user;
	FBGroupActivity group;
	FBActivity fb;
	CashActivity cash;

	/** The exchange hub's F coin button, and its two pages loaded, for a user with these sums. */
	void open(long copper, int cashCount) {
		user = JinKuActivityTest.user(copper);
		// The cash balance is set directly on the server's user record.
		user.cash = cashCount;
		DuiHuanActivity hub = AppTest.start(DuiHuanActivity.class, new Intent());
		hub.findViewById(R.id.btn_exchange_fb).performClick();
		group = AppTest.next(hub, FBGroupActivity.class);
		// activityManager is a private field read by reflection; the pages are looked up by their
		// ids fbActivity and cashActivity.
		LocalActivityManager pages = ReflectionHelpers.getField(group, "activityManager");
		fb = (FBActivity) pages.getActivity("fbActivity");
		cash = (CashActivity) pages.getActivity("cashActivity");
		// Each page fetches its own balance, and waiting for both keeps the labels from being read
		// before they fill.
		AppTest.until(() -> fb.balanceResult != null && cash.balanceResponse != null);
	}

	@Test
	public void leavingTheExchangeScreenDestroysBothPages() {
		JinKuActivityTest.user(0);
		// Only the group is driven through its lifecycle here.
		ActivityController<FBGroupActivity> controller = Robolectric.buildActivity(FBGroupActivity.class).setup();
		LocalActivityManager pages = ReflectionHelpers.getField(controller.get(), "activityManager");
		android.app.Activity gold = pages.getActivity("fbActivity");
		android.app.Activity money = pages.getActivity("cashActivity");
		// Destroying the group must carry both embedded pages to destroyed too.
		controller.pause().stop().destroy();
		assertTrue(gold.isDestroyed() && money.isDestroyed());
	}

	/** Follows a page's start of the result screen. */
	static DuihuanResultActivity result(android.app.Activity page) {
		return AppTest.next(page, DuihuanResultActivity.class);
	}

	@Test
	public void goldForCashMovesTheBalancesAndTheResultUpdatesTheCashPage() {
		open(1000, 0);
		// 1000 copper shows as 10, which by these numbers is 100 copper per coin.
		assertEquals("10", AppTest.text(fb, R.id.account_need_pay_view));
		((EditText) fb.findViewById(R.id.exchange_gmm_et)).setText("3");
		// The tips label mirrors the typed amount.
		assertEquals("3", AppTest.text(fb, R.id.exchange_tips_tv));
		fb.findViewById(R.id.gmm_exchange_btn).performClick();
		AppTest.until(() -> fb.payResult != null);
		// Three coins leave 1000 - 300 = 700 copper, shown as 7.
		assertEquals("7", AppTest.text(fb, R.id.account_need_pay_view));
		DuihuanResultActivity done = result(fb);
		assertEquals("兑换成功，现金余额3元", AppTest.text(done, R.id.text_result));
		// until(() -> true) only idles, sleeps 50 ms and idles again. That lets the posted update
		// reach the cash page before its label is read.
		AppTest.until(() -> true);
		assertEquals("3", AppTest.text(cash, R.id.text_fb_balance));
		// On the server, 3 coins turned 300 copper into 3 cash.
		assertEquals(700, user.copper);
		assertEquals(3, user.cash);
	}

	@Test
	public void cashForGoldMovesTheBalancesAndTheResultUpdatesTheGoldPage() {
		open(250, 5);
		group.findViewById(R.id.tab_cash_btn).performClick();
		// The tab switch is only checked once currentTab reads 1.
		AppTest.until(() -> group.currentTab == 1);
		assertTrue(group.findViewById(R.id.tab_cash_btn).isSelected());
		((EditText) cash.findViewById(R.id.exchange_cash_input)).setText("4");
		// The label mirrors the input through AmountTextWatcher.
		assertEquals("4", AppTest.text(cash, R.id.cash_amount_label));
		cash.findViewById(R.id.cash_submit_container).performClick();
		AppTest.until(() -> cash.exchangeResponse != null);
		DuihuanResultActivity done = result(cash);
		assertEquals("兑换成功，金F币余额6个", AppTest.text(done, R.id.text_result));
		AppTest.until(() -> true);
		// 250 + 400 = 650 copper is shown as 6, so the display drops the remainder.
		assertEquals("6", AppTest.text(fb, R.id.account_need_pay_view));
		assertEquals(650, user.copper);
		// 5 - 4 leaves 1 cash.
		assertEquals(1, user.cash);
	}

	@Test
	public void moreGoldThanHeldIsRefusedAndANonNumberIsNotSent() {
		open(200, 0);
		EditText amount = (EditText) fb.findViewById(R.id.exchange_gmm_et);
		// "abc" is caught on the page before any request, so payResult stays null.
		amount.setText("abc");
		fb.findViewById(R.id.gmm_exchange_btn).performClick();
		assertEquals("请输入正确金F币值", ShadowToast.getTextOfLatestToast());
		assertNull(fb.payResult);
		amount.setText("5");
		fb.findViewById(R.id.gmm_exchange_btn).performClick();
		AppTest.until(() -> fb.payResult != null);
		// 200 copper is only 2 coins, so asking for 5 is refused and the error8 string is shown.
		assertEquals(fb.getString(R.string.error8), ShadowToast.getTextOfLatestToast());
		// The refused exchange leaves the server balance untouched.
		assertEquals(200, user.copper);
	}

	@Test
	public void bothHistoriesListTheirRecordsNewestFirst() throws Exception {
		open(1000, 10);
		// server() is called here for its today() value used below.
		GoldCatServer server = AppTest.server();
		String[] bodies = {
			"{\"actionType\":\"fExchangeCash\",\"userId\":%d,\"fCount\":2}",
			"{\"actionType\":\"fExchangeCash\",\"userId\":%d,\"fCount\":5}",
			"{\"actionType\":\"cashExchangeF\",\"userId\":%d,\"cashCount\":1}",
			"{\"actionType\":\"cashExchangeF\",\"userId\":%d,\"cashCount\":4}"};
		// Two exchanges each way are posted straight over HTTP; the later one in each pair is the
		// larger (5 and 4).
		for (String body : bodies) {
			exchange(String.format(body, user.id));
		}
		fb.findViewById(R.id.record_oper_btn).performClick();
		MyFBActivity mine = AppTest.next(fb, MyFBActivity.class);
		ListView fToCash = (ListView) mine.findViewById(R.id.my_fb_listview);
		// The list is read only once it has more than two rows.
		AppTest.until(() -> fToCash.getAdapter().getCount() > 2);
		// Position 1 is read as the first record, and it must carry the last amount sent (5), so
		// newest comes first.
		View first = fToCash.getAdapter().getView(1, null, fToCash);
		assertEquals("获得现金", AppTest.text(first, R.id.text_title));
		assertEquals("5", AppTest.text(first, R.id.text_time));

		cash.findViewById(R.id.btn_cash_history).performClick();
		CashExchangeHistoryActivity history = AppTest.next(cash, CashExchangeHistoryActivity.class);
		ListView cashToF = (ListView) history.findViewById(R.id.cash_history_list);
		AppTest.until(() -> cashToF.getAdapter().getCount() > 2);
		View row = cashToF.getAdapter().getView(1, null, cashToF);
		assertEquals("获得F币", AppTest.text(row, R.id.title));
		assertEquals("4", AppTest.text(row, R.id.amount));
		// The first ten characters of the row's date must equal the text of the server's today().
		assertEquals(server.today().toString(), AppTest.text(row, R.id.date).substring(0, 10));
		history.findViewById(R.id.title_back_layout).performClick();
		assertTrue(history.isFinishing());
	}

	/** Sends an exchange as the pages do. */
	static void exchange(String body) throws Exception {
		// Posts to the same msgDispatchUrl the pages use, from the test thread.
		new com.draratra.goldcat.http.HttpRequest(com.draratra.goldcat.api.ApiUrls.msgDispatchUrl, body).post();
	}
}
