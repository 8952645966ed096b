/*
 * Drives the login screen under Robolectric against the in-memory server and checks where a login
 * leads, what a refusal shows and what the account history keeps. newUser creates a fresh server
 * account, logIn fills and submits the form on a new activity, and started waits for the outcome
 * and names the activity that was launched. The other test classes reuse these three helpers.
 */
package com.draratra.goldcat.denglu;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.widget.EditText;

import com.draratra.goldcat.AppTest;
import com.draratra.goldcat.MainActivity;
import com.draratra.goldcat.R;
import com.draratra.goldcat.api.SearchHistory;
import com.draratra.goldcat.host.GoldCatServer;
import com.draratra.goldcat.model.Preferences;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import java.util.Arrays;

@RunWith(RobolectricTestRunner.class)
public class DengluActivityTest {

	/**
	 * Static and shared by every test in the run, so each call yields a new account and phone. The
	 * server's userByAccount returns the first match, so a repeated account would log in as an
	 * older user.
	 */
	static int count;

	static GoldCatServer.User newUser() {
		count++;
		// With count 3 the account is "login3" and the phone "13900001003", which is eleven digits
		// beginning with 1.
		return AppTest.server().newUser("login" + count, "secret", "1390000" + (1000 + count));
	}

	static DengluActivity logIn(String account, String password) {
		DengluActivity activity = Robolectric.buildActivity(DengluActivity.class).setup().get();
		((EditText) activity.findViewById(R.id.account_input)).setText(account);
		((EditText) activity.findViewById(R.id.password_input)).setText(password);
		// Returns right after the click while the request may still be running, so callers wait
		// through started.
		activity.findViewById(R.id.login_button).performClick();
		return activity;
	}

	static String started(DengluActivity activity) {
		// Waits for the response first and then for either outcome. A successful login finishes
		// the activity after starting the next screen; a refused one shows a toast instead.
		AppTest.until(() -> activity.response != null);
		AppTest.until(() -> activity.isFinishing() || ShadowToast.getLatestToast() != null);
		Intent intent = shadowOf(activity).getNextStartedActivity();
		return intent == null ? null : intent.getComponent().getClassName();
	}

	@Test
	public void aNewUserLogsInToTheAreaScreenAndOnceItIsSetToTheMainScreen() {
		GoldCatServer.User user = newUser();
		DengluActivity first = logIn(user.account, "secret");
		assertEquals(SelectQuYuActivity.class.getName(), started(first));
		assertEquals(user.id, new Preferences(first).getUserId());

		// Editing the server's record directly makes the next login reply carry isRegisteredArea
		// true, because the server computes it as areaId != -1.
		user.areaId = 1;
		assertEquals(MainActivity.class.getName(), started(logIn(user.account, "secret")));
	}

	@Test
	public void aWrongPasswordShowsTheServersErrorText() {
		DengluActivity activity = logIn(newUser().account, "wrong");
		// The server refuses a wrong password with result 3, so no activity is started and the
		// toast carries the string error3.
		assertNull(started(activity));
		assertEquals(activity.getString(R.string.error3), ShadowToast.getTextOfLatestToast());
	}

	@Test
	public void anEmptyPasswordIsRefusedBeforeAnyRequest() {
		DengluActivity activity = logIn(newUser().account, "");
		assertEquals("密码不能为空", ShadowToast.getTextOfLatestToast());
		// Asserted straight after the click with no waiting, so the empty check and its toast
		// happen on the click itself, and no response ever arrives.
		assertNull(activity.response);
	}

	@Test
	public void anAccountLoggedInTwiceKeepsTheHistoryAsItWas() {
		GoldCatServer.User earlier = newUser();
		GoldCatServer.User user = newUser();
		started(logIn(earlier.account, "secret"));
		started(logIn(user.account, "secret"));
		started(logIn(user.account, "secret"));
		// A fresh activity is built only to serve as the Context for reading the history that the
		// three logins above left.
		DengluActivity activity = Robolectric.buildActivity(DengluActivity.class).setup().get();
		String[] history = SearchHistory.getInstance(activity).getHistory();
		assertTrue(Arrays.asList(history).contains(earlier.account));
		// The account that logged in twice must appear exactly once, so a repeat login adds no
		// duplicate entry.
		assertEquals(1, Arrays.stream(history).filter(user.account::equals).count());
	}
}
