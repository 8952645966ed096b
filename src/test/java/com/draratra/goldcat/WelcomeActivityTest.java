/*
 * Covers the start screen's three routes: the first-run guide, whose last button records the guide
 * as seen and opens login; the timed hand-off to login or, with a stored user, to the main screen;
 * and leaving while the boot ad waits, which must cancel the pending hand-off. The guide flag
 * lives in Preferences, so tests that skip the guide clear it before the activity is built.
 */
package com.draratra.goldcat;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.support.v4.view.ViewPager;
import android.view.View;

import com.draratra.goldcat.api.ApiUrls;
import com.draratra.goldcat.denglu.DengluActivity;
import com.draratra.goldcat.model.Preferences;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

import java.time.Duration;

@RunWith(RobolectricTestRunner.class)
public class WelcomeActivityTest {

	@Test
	public void firstRunShowsTheGuideWhoseLastButtonOpensLogin() {
		WelcomeActivity activity = Robolectric.buildActivity(WelcomeActivity.class).setup().get();
		ViewPager guide = (ViewPager) activity.findViewById(R.id.welcome_layout_guide);
		assertEquals(View.VISIBLE, guide.getVisibility());
		assertEquals(3, guide.getAdapter().getCount());
		// Moves to the last of the three guide pages.
		guide.setCurrentItem(2);
		shadowOf(Looper.getMainLooper()).idle();
		View button = null;
		// The pager also holds neighbouring pages, so the loop keeps the one whose button is
		// visible; if none is visible, button stays null and the click fails.
		for (int i = 0; i < guide.getChildCount(); i++) {
			View candidate = guide.getChildAt(i).findViewById(R.id.guide_button1);
			if (candidate.getVisibility() == View.VISIBLE) {
				button = candidate;
			}
		}
		button.performClick();
		// The guide is marked seen before login opens, so the next start skips it.
		assertFalse(new Preferences(activity).isGuideVisibleNew());
		AppTest.next(activity, DengluActivity.class);
	}

	@Test
	public void withTheGuideDoneTheTimerOpensLoginForNoUser() {
		new Preferences(org.robolectric.RuntimeEnvironment.getApplication()).setGuideVisibleNew(false);
		WelcomeActivity activity = Robolectric.buildActivity(WelcomeActivity.class).setup().get();
		// Five seconds of looper time lets the start screen's timer fire.
		shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(5));
		assertEquals(DengluActivity.class.getName(),
				shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
	}

	@Test
	public void leavingWhileTheBootAdWaitsOpensNothingLater() {
		new Preferences(org.robolectric.RuntimeEnvironment.getApplication()).setGuideVisibleNew(false);
		ActivityController<WelcomeActivity> controller = Robolectric.buildActivity(WelcomeActivity.class).setup();
		WelcomeActivity activity = controller.get();
		// Reporting the boot ad page as loaded starts its wait.
		shadowOf(activity.webView).getWebViewClient().onPageFinished(activity.webView, ApiUrls.bootAdUrl);
		shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(5));
		// The screen is destroyed while that wait is pending, and 3 more seconds must start
		// nothing.
		controller.pause().stop().destroy();
		shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3));
		assertNull(shadowOf(activity).getNextStartedActivity());
	}

	@Test
	public void withAUserStoredTheTimerOpensTheMainScreenWithItsPages() {
		AppTest.loggedIn(JinKuActivityTest.user(0).id);
		WelcomeActivity activity = Robolectric.buildActivity(WelcomeActivity.class).setup().get();
		shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(5));
		Intent started = shadowOf(activity).getNextStartedActivity();
		assertEquals(MainActivity.class.getName(), started.getComponent().getClassName());
		// The intent the timer started is used unchanged, so the main screen gets the same extras.
		MainActivity main = AppTest.start(MainActivity.class, started);
		assertEquals(5, main.viewPager.getAdapter().getCount());
	}
}
