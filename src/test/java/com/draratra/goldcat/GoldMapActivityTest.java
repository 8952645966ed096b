/*
 * Exercises the gold map. located enables the GPS provider, starts the map, feeds it one fix and
 * waits for the merchant reply. search types a brand and submits it either by Enter or by the
 * search button. Marker and result counts check each reply. A marker's info window leads into
 * WaGoldMineActivity, and that test ends by waiting for the vault's coin reply after the game
 * screen is destroyed.
 */
package com.draratra.goldcat;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.location.Location;
import android.location.LocationManager;
import android.os.Looper;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.EditText;

import com.draratra.goldcat.api.ParamKeys;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.util.ReflectionHelpers;

import java.time.Duration;

@RunWith(RobolectricTestRunner.class)
public class GoldMapActivityTest {

	/** The map for a logged-in user, after a GPS fix in the middle of Hangzhou. */
	static GoldMapActivity located() {
		// user(0) registers a server user with no copper, and its id becomes the logged-in user.
		AppTest.loggedIn(JinKuActivityTest.user(0).id);
		LocationManager manager = (LocationManager) RuntimeEnvironment.getApplication()
				.getSystemService(Context.LOCATION_SERVICE);
		// The provider is enabled before the activity starts, ahead of anything it does while
		// starting.
		shadowOf(manager).setProviderEnabled(LocationManager.GPS_PROVIDER, true);
		GoldMapActivity activity = AppTest.start(GoldMapActivity.class, new Intent());
		Location fix = new Location(LocationManager.GPS_PROVIDER);
		fix.setLatitude(30.2600);
		fix.setLongitude(120.1600);
		fix.setAccuracy(20);
		fix.setTime(System.currentTimeMillis());
		// Delivers the fix to whatever listener the map registered with the manager.
		shadowOf(manager).simulateLocation(fix);
		AppTest.until(() -> activity.response != null);
		return activity;
	}

	static void search(GoldMapActivity activity, String brand, boolean enter) {
		// Cleared first, so the wait below sees this search's reply and not the one left over from
		// located.
		activity.response = null;
		((EditText) activity.findViewById(R.id.input)).setText(brand);
		if (enter) {
			// A hand-built ACTION_DOWN Enter goes straight to the field's key listener.
			View input = activity.findViewById(R.id.input);
			AppTest.keyListener(input).onKey(input, KeyEvent.KEYCODE_ENTER,
					new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_ENTER));
		} else {
			activity.findViewById(R.id.searchButton).performClick();
		}
		AppTest.until(() -> activity.response != null);
	}

	@Test
	public void aFixShowsTheMerchantsWithinFiveKilometres() {
		GoldMapActivity activity = located();
		// Markers and jsonResults must have the same length, one marker per merchant in the reply.
		assertEquals(8, activity.markers.size());
		assertEquals(8, activity.jsonResults.size());
	}

	@Test
	public void aBrandSearchShowsOnlyThatBrandAndCancelHidesThePanel() {
		GoldMapActivity activity = located();
		// closeIcon opens the search panel.
		activity.findViewById(R.id.closeIcon).performClick();
		assertEquals(View.VISIBLE, activity.findViewById(R.id.searchPanel).getVisibility());
		search(activity, "周大福", false);
		assertEquals(2, activity.markers.size());
		activity.findViewById(R.id.cancelButton).performClick();
		// The panel hides after a delay, so the looper is run two seconds ahead before the checks.
		shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
		assertEquals(View.GONE, activity.findViewById(R.id.searchPanel).getVisibility());
		assertEquals(View.VISIBLE, activity.findViewById(R.id.closeIcon).getVisibility());
	}

	@Test
	public void anEnterOnAnEmptyFieldDoesNotBlockTheNextSearch() {
		GoldMapActivity activity = located();
		View input = activity.findViewById(R.id.input);
		// An Enter with no text comes first; the brand search after it must still complete and
		// narrow the map to two markers.
		AppTest.keyListener(input).onKey(input, KeyEvent.KEYCODE_ENTER,
				new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_ENTER));
		search(activity, "星巴克", true);
		assertEquals(2, activity.markers.size());
	}

	@Test
	public void aMerchantsWindowOpensItsGoldMinePageWhichTellsTheVaultWhenClosed() {
		GoldMapActivity activity = located();
		// Index 3 ties the result's adviseId to the fourth marker.
		int adviseId = activity.jsonResults.get(3).optInt(ParamKeys.adviseId);
		// The marker's view is a private field named view, reached by reflection.
		View marker = ReflectionHelpers.getField(activity.markers.get(3), "view");
		marker.performClick();
		ViewGroup map = (ViewGroup) activity.findViewById(R.id.map);
		// The info window is taken to be the map's last child, added after the marker click.
		map.getChildAt(map.getChildCount() - 1).performClick();
		// The window starts the game for a result, and the intent carries the merchant's adviseId.
		Intent intent = shadowOf(activity).getNextStartedActivityForResult().intent;
		assertEquals(adviseId, intent.getIntExtra(ParamKeys.adviseId, 0));

		// The vault is started before the game, so it is already running when the game closes.
		JinKuActivity vault = AppTest.start(JinKuActivity.class, new Intent());
		ActivityController<WaGoldMineActivity> game =
				Robolectric.buildActivity(WaGoldMineActivity.class, intent).setup();
		WebView page = (WebView) game.get().findViewById(R.id.wagoldmine_layout_webview);
		assertEquals("http://m.service.example/app_new/admin.php/ActivityAds/openEnvelope?userid="
				+ new com.draratra.goldcat.model.Preferences(activity).getUserId() + "&adsid=" + adviseId,
				shadowOf(page).getLastLoadedUrl());
		// The left region of the app bar finishes the game screen.
		game.get().findViewById(R.id.app_bar_clickregion_left).performClick();
		assertTrue(game.get().isFinishing());
		game.destroy();
		// Destroying the game must end with the vault holding a coin reply.
		AppTest.until(() -> vault.coinResponse != null);
	}

	@Test
	public void aCategoryTabTakesTheHighlight() {
		// No login and no fix: tab selection is checked on its own.
		GoldMapActivity activity = AppTest.start(GoldMapActivity.class, new Intent());
		activity.findViewById(R.id.tabThree).performClick();
		assertTrue(activity.findViewById(R.id.tabThree).isSelected());
		activity.findViewById(R.id.tabFive).performClick();
		assertTrue(activity.findViewById(R.id.tabFive).isSelected());
		// Selecting one tab clears the selection on the one chosen before.
		assertTrue(!activity.findViewById(R.id.tabThree).isSelected());
	}
}
