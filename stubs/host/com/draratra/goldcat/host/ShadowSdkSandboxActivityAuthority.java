package com.draratra.goldcat.host;

import android.content.Context;
import android.content.Intent;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;

/**
 * Stands in for a gap of the host (Robolectric at SDK 35): starting an activity through
 * LocalActivityManager asks whether the intent is for the SDK sandbox, and that asks the package
 * manager for a package Robolectric does not serve. No intent of this app is, so the answer is
 * false.
 */
@Implements(className = "android.app.sdksandbox.sandboxactivity.SdkSandboxActivityAuthority",
		isInAndroidSdk = false)
public class ShadowSdkSandboxActivityAuthority {

	@Implementation
	protected static boolean isSdkSandboxActivityIntent(Context context, Intent intent) {
		// Ignores both arguments and answers false for every intent, unlike Android, which looks
		// at the intent.
		return false;
	}
}
