/*
 * Static helpers shared by the tests. They prepare preferences and storage before an activity
 * starts, launch activities through Robolectric's controllers, and follow the intent one activity
 * started into the next. They also read text back out of view trees. until is the meeting point
 * between the test thread, the app's worker threads and the paused main looper.
 */
package com.draratra.goldcat;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.draratra.goldcat.host.GoldCatServer;
import com.draratra.goldcat.model.Preferences;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.util.ReflectionHelpers;

import java.util.concurrent.Callable;

/**
 * The shared test helper: the server stand-in, started once with the proxy pointed at it, and
 * the waits for what the app posts from its worker threads.
 */
public class AppTest {

	public static GoldCatServer server() {
		try {
			// Any start failure becomes an AssertionError, so callers need no throws clause.
			return GoldCatServer.start();
		} catch (Exception e) {
			throw new AssertionError(e);
		}
	}

	/** Runs the main looper until the condition holds, while the app's threads finish. */
	public static void until(Callable<Boolean> condition) {
		// A 10 second deadline, checked only after the condition fails.
		long end = System.currentTimeMillis() + 10000;
		try {
			while (true) {
				// Main-looper work is run before every check, so messages posted by workers are
				// handled before the condition reads their results.
				shadowOf(Looper.getMainLooper()).idle();
				if (condition.call()) {
					// The worker posts its message just after it stores the reply.
					Thread.sleep(50);
					shadowOf(Looper.getMainLooper()).idle();
					return;
				}
				// assertTrue throws an Error rather than an Exception, so a timeout passes the
				// catch below unwrapped. Between checks the loop sleeps 10 ms.
				assertTrue("timed out", System.currentTimeMillis() < end);
				Thread.sleep(10);
			}
		} catch (Exception e) {
			// Exceptions thrown by the condition and interrupted sleeps are wrapped so the test
			// fails with them as the cause.
			throw new AssertionError(e);
		}
	}

	/** Gives the device's external storage a size, as a device has; Robolectric reports none. */
	public static void storage() {
		// Registers 1000 blocks with 500 free and 500 available for the external storage
		// directory.
		org.robolectric.shadows.ShadowStatFs.registerStats(
				android.os.Environment.getExternalStorageDirectory(), 1000, 500, 500);
	}

	/** Stores a logged-in user and finishes the guide, as a returning user has it. */
	public static void loggedIn(int userId) {
		// Writes to the application's preferences, so it must run before the activity under test
		// is started.
		Preferences preferences = new Preferences(RuntimeEnvironment.getApplication());
		preferences.setUserId(userId);
		preferences.setGuideVisibleNew(false);
	}

	public static <T extends Activity> T start(Class<T> type, Intent intent) {
		ActivityController<T> controller = Robolectric.buildActivity(type, intent);
		// setup drives the activity through create, start and resume, so it is visible when
		// returned.
		return controller.setup().get();
	}

	/** The activity the given one started last, started in turn. */
	@SuppressWarnings("unchecked")
	public static <T extends Activity> T next(Activity from, Class<T> type) {
		// getNextStartedActivity removes the intent from the recorded queue, so each start can be
		// followed only once.
		Intent intent = shadowOf(from).getNextStartedActivity();
		assertTrue("no activity started", intent != null);
		// The failure message names the class that was actually started.
		assertTrue("started " + intent.getComponent().getClassName(),
				intent.getComponent().getClassName().equals(type.getName()));
		return start(type, intent);
	}

	/** The key listener the app set on the view (a WebView hands no key to it here). */
	public static View.OnKeyListener keyListener(View view) {
		// Reads the platform's hidden listener holder and then its key listener field, both by
		// reflection.
		Object info = ReflectionHelpers.getField(view, "mListenerInfo");
		return ReflectionHelpers.getField(info, "mOnKeyListener");
	}

	/** The text of the text view with that id. */
	public static String text(View root, int id) {
		return ((TextView) root.findViewById(id)).getText().toString();
	}

	public static String text(Activity activity, int id) {
		return text(activity.getWindow().getDecorView(), id);
	}

	public static String text(android.app.Dialog dialog, int id) {
		return text(dialog.getWindow().getDecorView(), id);
	}

	/** The texts of the visible text views under the view, in order. */
	public static String texts(View view) {
		StringBuilder out = new StringBuilder();
		collect(view, out);
		// Every text is followed by " | ", and trim drops only the last space. So texts "A" and
		// "B" give "A | B |".
		return out.toString().trim();
	}

	private static void collect(View view, StringBuilder out) {
		// Both INVISIBLE and GONE skip the view together with its whole subtree.
		if (view.getVisibility() != View.VISIBLE) {
			return;
		}
		// TextView subclasses such as buttons and edit fields count as well; empty texts are
		// skipped.
		if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
			out.append(((TextView) view).getText()).append(" | ");
		}
		if (view instanceof ViewGroup) {
			ViewGroup group = (ViewGroup) view;
			for (int i = 0; i < group.getChildCount(); i++) {
				collect(group.getChildAt(i), out);
			}
		}
	}
}
