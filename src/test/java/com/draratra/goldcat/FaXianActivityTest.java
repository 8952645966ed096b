/*
 * Checks the discover screens: the tabbed FaXianActivity with its two WebViews, and the discount
 * page's progress bar. It also checks the discount detail's look for each status, and the discover
 * detail's title and back button. Page URLs are checked through Robolectric's WebView shadow,
 * which records the last URL loaded.
 */
package com.draratra.goldcat;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.graphics.drawable.ColorDrawable;
import android.view.KeyEvent;
import android.view.View;
import android.webkit.WebView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class FaXianActivityTest {

	/**
	 * Shared prefix of every page URL asserted below; each screen appends its own page path and
	 * the user id.
	 */
	static final String pages = "http://m.service.example/app_new/admin.php/";

	@Test
	public void eachTabShowsItsPageAndTheSecondLoadsOnce() {
		AppTest.loggedIn(42);
		FaXianActivity activity = AppTest.start(FaXianActivity.class, new Intent());
		WebView first = (WebView) activity.findViewById(R.id.first_webview);
		WebView second = (WebView) activity.findViewById(R.id.second_webview);
		// The first tab's page loads at start and carries user 42 from loggedIn.
		assertEquals(pages + "ActivityAds/developIndex/id/42.html", shadowOf(first).getLastLoadedUrl());

		activity.findViewById(R.id.record_subscribe_title).performClick();
		assertEquals(pages + "ActivityAds/orderIndex/id/42.html", shadowOf(second).getLastLoadedUrl());
		assertEquals(View.VISIBLE, activity.findViewById(R.id.second_item).getVisibility());
		// Loading about:blank marks the second view. Any later reload of its page would replace
		// this URL and fail the check below.
		second.loadUrl("about:blank");
		activity.findViewById(R.id.record_download_title).performClick();
		assertEquals(View.VISIBLE, activity.findViewById(R.id.first_item).getVisibility());
		activity.findViewById(R.id.record_subscribe_title).performClick();
		// Still about:blank after leaving and coming back, so the second page is fetched only
		// once.
		assertEquals("about:blank", shadowOf(second).getLastLoadedUrl());

		// The third title also shows second_item and takes the selection.
		activity.findViewById(R.id.record_dazhe_title).performClick();
		assertTrue(activity.findViewById(R.id.record_dazhe_title).isSelected());
		assertEquals(View.VISIBLE, activity.findViewById(R.id.second_item).getVisibility());

		shadowOf(second).setCanGoBack(true);
		KeyEvent back = new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK);
		// With canGoBack true, the back key is consumed and turned into exactly one goBack.
		assertTrue(AppTest.keyListener(second).onKey(second, KeyEvent.KEYCODE_BACK, back));
		assertEquals(1, shadowOf(second).getGoBackInvocations());
	}

	@Test
	public void theDiscountPageLoadsAndHidesItsProgressAtAHundred() {
		AppTest.loggedIn(7);
		ZhekouActivity activity = AppTest.start(ZhekouActivity.class, new Intent());
		WebView page = (WebView) activity.findViewById(R.id.zhekou_webview_item);
		assertEquals(pages + "Discount/index/id/7.html", shadowOf(page).getLastLoadedUrl());
		// Progress is fed straight into the chrome client; at 40 the bar is visible and reads 40.
		shadowOf(page).getWebChromeClient().onProgressChanged(page, 40);
		assertEquals(View.VISIBLE, activity.progressBar.getVisibility());
		assertEquals(40, activity.progressBar.getProgress());
		shadowOf(page).getWebChromeClient().onProgressChanged(page, 100);
		// At 100 the bar goes GONE.
		assertEquals(View.GONE, activity.progressBar.getVisibility());
		activity.findViewById(R.id.title_back_button).performClick();
		assertTrue(activity.isFinishing());
	}

	@Test
	public void theDetailScreenShowsEachStatus() {
		ZhekouDetailActivity tinted = AppTest.start(ZhekouDetailActivity.class,
				new Intent().putExtra("status", 1));
		// Status 1 tints the status bar orange_700 and keeps the used marker GONE.
		assertEquals(tinted.getResources().getColor(R.color.orange_700), ((ColorDrawable)
				tinted.findViewById(R.id.discount_status_bar_id).getBackground()).getColor());
		assertEquals(View.GONE, tinted.findViewById(R.id.discount_used_view_id).getVisibility());

		ZhekouDetailActivity spent = AppTest.start(ZhekouDetailActivity.class,
				new Intent().putExtra("status", 2));
		// Status 2 shows both the expired and the used markers.
		assertEquals(View.VISIBLE, spent.findViewById(R.id.discount_expired_view_id).getVisibility());
		assertEquals(View.VISIBLE, spent.findViewById(R.id.discount_used_view_id).getVisibility());
		spent.findViewById(R.id.title_back_button).performClick();
		assertTrue(spent.isFinishing());
	}

	@Test
	public void theDiscoverDetailShowsItsTitleAndCloses() {
		FaxianXiangqingActivity activity = AppTest.start(FaxianXiangqingActivity.class, new Intent());
		// Removing " |" from texts leaves only the title. A second visible text in the bar would
		// still break the match.
		assertEquals("发现详情", AppTest.texts(activity.findViewById(R.id.nav_title)).replace(" |", ""));
		activity.findViewById(R.id.nav_back_layout).performClick();
		assertTrue(activity.isFinishing());
	}
}
