/*
 * Exercises the province, city and area picker against the in-memory server. open logs a server
 * user in and waits for the screen's opening request, and choose taps a picker button and selects
 * a row by name in the dialog it opens. The tests check the ids the server stores on confirm and
 * which screen follows, depending on the set_selectquyu extra. They also check that changing the
 * province clears the later choices and that stored ids are shown on opening.
 */
package com.draratra.goldcat.denglu;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.widget.ListView;

import com.draratra.goldcat.AppTest;
import com.draratra.goldcat.MainActivity;
import com.draratra.goldcat.R;
import com.draratra.goldcat.host.GoldCatServer;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class SelectQuYuActivityTest {

	static SelectQuYuActivity open(GoldCatServer.User user, Intent intent) {
		// Logged in before the activity is built, so the screen's first request names this user.
		AppTest.loggedIn(user.id);
		SelectQuYuActivity activity = Robolectric.buildActivity(SelectQuYuActivity.class, intent)
				.setup().get();
		// Waits for userAreaResponse so that the opening request has been answered before any tap.
		AppTest.until(() -> activity.userAreaResponse != null);
		return activity;
	}

	/** Taps a button, waits for its picker and chooses the row with that name. */
	static void choose(SelectQuYuActivity activity, int button, int list, String name) {
		// Keeps the dialog that is current before the tap, so the wait below can tell the new
		// picker from one shown earlier, as when the province picker opens a second time.
		Dialog before = ShadowDialog.getLatestDialog();
		activity.findViewById(button).performClick();
		// Also waits for the list itself, since a dialog can already be the latest before its list
		// view can be found in it.
		AppTest.until(() -> ShadowDialog.getLatestDialog() != before
				&& ShadowDialog.getLatestDialog().findViewById(list) != null);
		ListView rows = (ListView) ShadowDialog.getLatestDialog().findViewById(list);
		for (int i = 0; i < rows.getAdapter().getCount(); i++) {
			// Rows are compared with equals against the name, so a row matches only when the
			// adapter item is that exact String.
			if (name.equals(rows.getAdapter().getItem(i))) {
				// No row view is passed; the click reaches the list's item listener with the
				// position and id alone.
				rows.performItemClick(null, i, rows.getAdapter().getItemId(i));
				return;
			}
		}
		// Fails the test with the missing name instead of leaving the choice unmade.
		throw new AssertionError(name + " not offered");
	}

	@Test
	public void provinceCityAndAreaAreStoredAndTheMainScreenOpens() {
		GoldCatServer.User user = DengluActivityTest.newUser();
		SelectQuYuActivity activity = open(user, new Intent());
		choose(activity, R.id.province_button, R.id.listview_province, "浙江省");
		choose(activity, R.id.city_button, R.id.listview_city, "杭州市");
		choose(activity, R.id.area_button, R.id.listview_quyu, "滨江区");
		assertEquals("浙江省", AppTest.text(activity, R.id.province_text));
		activity.findViewById(R.id.confirm_button).performClick();
		AppTest.until(activity::isFinishing);
		// The test expects the server's region data to place the three names chosen above at area
		// 10103 in city 101.
		assertEquals(10103, user.areaId);
		assertEquals(101, user.cityId);
		assertEquals(MainActivity.class.getName(),
				shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
	}

	@Test
	public void openedFromSettingsAnotherProvinceClearsTheCityAndAreaAndItCloses() {
		GoldCatServer.User user = DengluActivityTest.newUser();
		// With this extra set to the string "true", the screen closes after confirm with no next
		// activity, as checked at the end.
		SelectQuYuActivity activity = open(user, new Intent().putExtra("set_selectquyu", "true"));
		choose(activity, R.id.province_button, R.id.listview_province, "浙江省");
		choose(activity, R.id.city_button, R.id.listview_city, "杭州市");
		choose(activity, R.id.area_button, R.id.listview_quyu, "滨江区");
		choose(activity, R.id.province_button, R.id.listview_province, "江苏省");
		// Choosing another province empties both the city text and the area text, so joined
		// together they give the empty string.
		assertEquals("", AppTest.text(activity, R.id.city_text) + AppTest.text(activity, R.id.area_text));
		choose(activity, R.id.city_button, R.id.listview_city, "苏州市");
		choose(activity, R.id.area_button, R.id.listview_quyu, "姑苏区");
		activity.findViewById(R.id.confirm_button).performClick();
		AppTest.until(activity::isFinishing);
		assertEquals(20201, user.areaId);
		assertNull(shadowOf(activity).getNextStartedActivity());
	}

	@Test
	public void aCityBeforeAProvinceShowsTheToastAndSendsNothing() {
		SelectQuYuActivity activity = open(DengluActivityTest.newUser(), new Intent());
		activity.findViewById(R.id.city_button).performClick();
		// Checked without waiting: the refusal is a toast given on the click, and cityResponse
		// stays null, so no city request went out.
		assertEquals("请先选择省份", ShadowToast.getTextOfLatestToast());
		assertNull(activity.cityResponse);
	}

	@Test
	public void aStoredAreaShowsOnOpening() {
		GoldCatServer.User user = DengluActivityTest.newUser();
		// The ids are set on the server record before opening, so the screen must show the names
		// the server has for them.
		user.provinceId = 3;
		user.cityId = 302;
		user.areaId = 30201;
		SelectQuYuActivity activity = open(user, new Intent());
		// The names arrive through requests after opening, so the test waits until the area text
		// is filled before reading all three.
		AppTest.until(() -> AppTest.text(activity, R.id.area_text).length() > 0);
		assertEquals("广东省 深圳市 南山区", AppTest.text(activity, R.id.province_text) + " "
				+ AppTest.text(activity, R.id.city_text) + " " + AppTest.text(activity, R.id.area_text));
		// The activity's own cityId field takes the stored city, not just its label.
		assertTrue(activity.cityId == 302);
	}
}
