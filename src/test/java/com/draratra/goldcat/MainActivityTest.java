/*
 * Exercises the main screen: the reward and sign-in dialogs shown at start-up, the five-page pager
 * and its tabs, the page activities it hosts by name through activityManager, the exit dialog, and
 * the polling NetworkService. Dialogs are followed by identity, waiting until ShadowDialog reports
 * one newer than the last, because each dialog opens its successor only after a click. Tests about
 * pages set awardTaken first so the start-up reward chain is skipped and does not sit over the
 * screen.
 */
package com.draratra.goldcat;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.view.KeyEvent;
import android.view.View;
import android.widget.GridView;
import android.widget.TextView;

import com.draratra.goldcat.host.GoldCatServer;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.time.Duration;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

	/** Waits for a newer dialog than the given one to show. */
	static Dialog after(Dialog before) {
		// Compares references, so a newly built dialog counts as newer even if it looks the same
		// as the previous one.
		AppTest.until(() -> ShadowDialog.getLatestDialog() != before);
		return ShadowDialog.getLatestDialog();
	}

	@Test
	public void aNewUsersRewardChainCreditsFiveYuanAndThenOffersTheSignIn() {
		GoldCatServer.User user = JinKuActivityTest.user(0);
		MainActivity activity = AppTest.start(MainActivity.class, new Intent());
		// The reward dialog appears once the user info has arrived, so it is read right after that
		// response.
		AppTest.until(() -> activity.infoResponse != null);
		Dialog reward = ShadowDialog.getLatestDialog();
		assertEquals("奖励5元", AppTest.text(reward, R.id.tv_reward));
		reward.findViewById(R.id.bt_dialog_sure).performClick();
		Dialog success = after(reward);
		assertEquals("5" + activity.getString(R.string.reward_amount_msg), AppTest.text(success, R.id.message));
		// The confirm click credited the reward on the server: cash goes from 0 to 5 and the award
		// is marked taken, which stops the chain on later starts.
		assertEquals(5, user.cash);
		assertTrue(user.awardTaken);

		success.findViewById(R.id.pop_guangguang).performClick();
		// The success dialog's other button switches the pager to page 0, the vault.
		assertEquals(0, activity.viewPager.getCurrentItem());
		// The "+5" dialog is read only after 500 ms of looper time, which lets it appear.
		shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500));
		Dialog plus = ShadowDialog.getLatestDialog();
		assertEquals("+5", AppTest.text(plus, R.id.tv_dialog_message));
		assertEquals(activity.getString(R.string.ok), AppTest.text(plus, R.id.bt_dialog_sure));
		plus.findViewById(R.id.bt_dialog_sure).performClick();
		Dialog sign = after(plus);
		assertTrue(sign.findViewById(R.id.gridView) != null);
	}

	@Test
	public void theSignInMarksTodayAndIsNotOfferedTwiceADay() {
		GoldCatServer.User user = JinKuActivityTest.user(0);
		user.awardTaken = true;
		// With 12 earlier sign-ins, grid position 12 is today's cell; position 20 is a later day,
		// and clicking it only shows a toast.
		user.signCount = 12;
		MainActivity activity = AppTest.start(MainActivity.class, new Intent());
		AppTest.until(() -> activity.signResponse != null);
		Dialog sign = ShadowDialog.getLatestDialog();
		GridView days = (GridView) sign.findViewById(R.id.gridView);
		View other = days.getAdapter().getView(20, null, days);
		other.findViewById(R.id.layout).performClick();
		assertEquals("请签当日到", ShadowToast.getTextOfLatestToast());
		View today = days.getAdapter().getView(12, null, days);
		today.findViewById(R.id.layout).performClick();
		// The adapter is asked for position 12 again so the check sees the cell as drawn after the
		// click.
		assertEquals("签到", ((TextView) days.getAdapter().getView(12, null, days).findViewById(R.id.status)).getText());

		sign.findViewById(R.id.leftbutton).performClick();
		Dialog result = after(sign);
		AppTest.until(() -> activity.earnResponse != null);
		assertEquals(activity.getString(R.string.congratulations), AppTest.text(result, R.id.message));
		assertEquals(activity.getString(R.string.have_bearing), AppTest.text(result, R.id.tip));
		// Sending the sign-in raises the server count from 12 to 13 and credits 10 copper.
		assertEquals(13, user.signCount);
		assertEquals(10, user.copper);

		// A second start on the same day still gets a sign response but opens no grid dialog, so
		// the latest dialog holds no gridView.
		MainActivity again = AppTest.start(MainActivity.class, new Intent());
		AppTest.until(() -> again.signResponse != null);
		assertNull(ShadowDialog.getLatestDialog().findViewById(R.id.gridView));
	}

	@Test
	public void eachTabShowsItsPageAndTheVaultLoads() {
		JinKuActivityTest.user(1234).awardTaken = true;
		MainActivity activity = AppTest.start(MainActivity.class, new Intent());
		assertEquals(5, activity.viewPager.getAdapter().getCount());
		// The pager opens on page 2, the cat page, in the middle of the five.
		assertEquals(2, activity.viewPager.getCurrentItem());
		int[] tabs = {R.id.tab1, R.id.tab2, R.id.tab3, R.id.tab4, R.id.tab_cat};
		// Tab order differs from page order: tab_cat maps to page 2 while tab3 and tab4 map to
		// pages 3 and 4, so the two arrays must stay aligned index by index.
		int[] pages = {0, 1, 3, 4, 2};
		for (int i = 0; i < tabs.length; i++) {
			activity.findViewById(tabs[i]).performClick();
			// Idling lets the page change settle before both the pager and currentPage are
			// compared.
			shadowOf(Looper.getMainLooper()).idle();
			assertEquals(pages[i], activity.viewPager.getCurrentItem());
			assertEquals(pages[i], activity.currentPage);
		}
		activity.findViewById(R.id.tab1).performClick();
		// The selected tab's label turns pink.
		assertEquals(activity.getResources().getColor(R.color.pink),
				((TextView) activity.findViewById(R.id.tab_text1)).getCurrentTextColor());
		// Page activities are looked up by their manager name; "jinku" is the vault, reached here
		// through tab1, and it loads the 1234-copper balance as ¥12.34.
		JinKuActivity vault = (JinKuActivity) activity.activityManager.getActivity("jinku");
		AppTest.until(() -> vault.coinResponse != null);
		assertEquals("¥12.34", ((TextView) vault.findViewById(R.id.totalText)).getText().toString());
		assertTrue(activity.activityManager.getActivity("goldmap") instanceof GoldMapActivity);
	}

	/** Clicks the tab and lets the pager's scroll end, as the frames a device draws do. */
	static void tab(MainActivity activity, int id) {
		activity.findViewById(id).performClick();
		// A second of looper time lets the click's scroll run before the frames are drawn.
		shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
		View screen = activity.getWindow().getDecorView();
		// The bitmap matches the window size so each draw covers every page view the pager holds.
		Canvas canvas = new Canvas(Bitmap.createBitmap(screen.getWidth(), screen.getHeight(), Bitmap.Config.ARGB_8888));
		// The first frame moves the scroll to its end, the second ends it and drops the far pages.
		screen.draw(canvas);
		screen.draw(canvas);
	}

	@Test
	public void comingBackToTheCatShowsTheMapWindowEachTime() {
		JinKuActivityTest.user(0).awardTaken = true;
		MainActivity activity = AppTest.start(MainActivity.class, new Intent());
		// The map page's window view is fetched once and then watched as the pager attaches and
		// detaches it.
		View map = activity.activityManager.getActivity("goldmap").getWindow().getDecorView();
		for (int i = 0; i < 2; i++) {
			tab(activity, R.id.tab1);
			// Page 0 is two pages away from page 2, so the pager has dropped the map's view.
			assertTrue(map.getParent() == null);
			tab(activity, R.id.tab_cat);
			assertTrue(map.getParent() == activity.viewPager);
			// Three children: the cat page and one neighbour on each side, the same on both rounds
			// of the loop.
			assertEquals(3, activity.viewPager.getChildCount());
		}
	}

	@Test
	public void thePagesAreResumedAndDestroyedWithTheMainScreen() {
		JinKuActivityTest.user(0).awardTaken = true;
		ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class, new Intent()).setup();
		MainActivity activity = controller.get();
		// The page in front is resumed along with the main screen.
		assertTrue(activity.activityManager.getCurrentActivity().isResumed());
		android.app.Activity me = activity.activityManager.getActivity("wode");
		// Destroying the main screen must carry down to the pages it hosts, checked here on the
		// "wode" page.
		controller.pause().stop().destroy();
		assertTrue(me.isDestroyed());
	}

	@Test
	public void backShowsTheExitDialogWhoseCancelKeepsTheScreen() {
		JinKuActivityTest.user(0).awardTaken = true;
		MainActivity activity = AppTest.start(MainActivity.class, new Intent());
		Dialog before = ShadowDialog.getLatestDialog();
		// onKeyDown returns true for back, consuming it and showing the exit dialog instead of
		// finishing.
		assertTrue(activity.onKeyDown(KeyEvent.KEYCODE_BACK, new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK)));
		Dialog exit = ShadowDialog.getLatestDialog();
		assertTrue(exit != before);
		assertEquals(activity.getString(R.string.exit_msg), AppTest.text(exit, R.id.message));
		exit.findViewById(R.id.cancel).performClick();
		assertFalse(activity.isFinishing());
		// A second back press opens a fresh exit dialog whose confirm finishes the screen.
		activity.onKeyDown(KeyEvent.KEYCODE_BACK, new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
		ShadowDialog.getLatestDialog().findViewById(R.id.confirm).performClick();
		assertTrue(activity.isFinishing());
	}

	@Test
	public void theServicesMessageCountReachesTheBadge() {
		GoldCatServer.User user = JinKuActivityTest.user(0);
		user.awardTaken = true;
		// With this message added the server holds two for the user, as the message-list test also
		// counts, so the badge must read 2.
		user.messages.add(new GoldCatServer.Message("你有一条新消息"));
		MainActivity activity = AppTest.start(MainActivity.class, new Intent());
		// The main screen starts NetworkService; Robolectric does not run started services, so the
		// test builds and creates it from that same intent.
		Intent service = shadowOf(activity).getNextStartedService();
		assertEquals(NetworkService.class.getName(), service.getComponent().getClassName());
		Robolectric.buildService(NetworkService.class, service).create();
		WoDeActivity me = (WoDeActivity) activity.activityManager.getActivity("wode");
		// Waits for the service's poll to carry the count to the "wode" page's badge.
		AppTest.until(() -> me.badgeView.getVisibility() == View.VISIBLE);
		assertEquals("2", me.badgeView.getText().toString());
	}

	@Test
	public void theServiceStopsPollingWhenDestroyed() {
		// The assertion needs destroy to have stopped the service's timer, so that scheduling
		// another poll task throws IllegalStateException.
		NetworkService service = Robolectric.buildService(NetworkService.class).create().destroy().get();
		org.junit.Assert.assertThrows(IllegalStateException.class,
				() -> service.timer.schedule(new NetworkPollTask(service), 1000));
	}

	@Test
	public void theBlankScreenShowsItsLayout() {
		BlankActivity blank = AppTest.start(BlankActivity.class, new Intent());
		// The content frame's first child is the root of BlankActivity's layout.
		assertTrue(((android.view.ViewGroup) blank.findViewById(android.R.id.content)).getChildAt(0)
				instanceof android.widget.FrameLayout);
	}
}
