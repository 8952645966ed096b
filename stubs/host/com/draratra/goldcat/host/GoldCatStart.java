package com.draratra.goldcat.host;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.support.v4.view.ViewPager;
import android.view.View;

import com.draratra.goldcat.AppTest;
import com.draratra.goldcat.R;
import com.draratra.goldcat.WelcomeActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowMediaPlayer;

/**
 * The host's part of starting GoldCat, standing in for a device: it starts the server stand-in,
 * launches WelcomeActivity as the launcher does and prints each screen that shows, by its class
 * and visible texts. On a first run that is the guide, then, after a tap on the guide's last
 * button as a new user would, the login screen.
 * Run: mvn -q test -Dtest=GoldCatStart
 */
@RunWith(RobolectricTestRunner.class)
public class GoldCatStart {

	@Test
	public void start() throws Exception {
		GoldCatServer.start();
		// A device knows the length of the app's sounds; Robolectric's media player needs it told.
		ShadowMediaPlayer.setMediaInfoProvider(source -> new ShadowMediaPlayer.MediaInfo(1000, 0));
		Intent launch = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER);
		Activity screen = Robolectric.buildActivity(WelcomeActivity.class, launch).setup().get();
		shadowOf(Looper.getMainLooper()).idle();
		ViewPager guide = (ViewPager) screen.findViewById(R.id.welcome_layout_guide);
		View button = null;
		for (int page = 0; page < guide.getAdapter().getCount(); page++) {
			guide.setCurrentItem(page, false);
			shadowOf(Looper.getMainLooper()).idle();
			View shown = currentPage(guide);
			print(screen, "guide page " + (page + 1), shown);
			button = shown.findViewById(R.id.guide_button1);
		}
		button.performClick();
		shadowOf(Looper.getMainLooper()).idle();
		Intent next = shadowOf(screen).getNextStartedActivity();
		Activity login = Robolectric.buildActivity(
				Class.forName(next.getComponent().getClassName()).asSubclass(Activity.class), next)
				.setup().get();
		print(login, "", login.getWindow().getDecorView());
	}

	private static View currentPage(ViewPager pager) {
		for (int i = 0; i < pager.getChildCount(); i++) {
			View child = pager.getChildAt(i);
			if (child.getLeft() == pager.getScrollX()) {
				return child;
			}
		}
		return pager.getChildAt(pager.getCurrentItem());
	}

	private static void print(Activity activity, String part, View view) {
		System.out.println("[" + activity.getClass().getSimpleName()
				+ (part.isEmpty() ? "" : " " + part) + "] " + AppTest.texts(view));
	}
}
