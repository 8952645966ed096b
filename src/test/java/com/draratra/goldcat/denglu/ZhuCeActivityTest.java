/*
 * Drives the registration screen against the in-memory server: the SMS code request, registering
 * with that code, the local checks that stop a request, and the user agreement page. fill builds
 * the screen and fills every field except the code, ticking the agreement box as the caller asks.
 * Each test then clicks the send-code or register control. A newly registered account is logged in
 * through DengluActivityTest's helpers.
 */
package com.draratra.goldcat.denglu;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.KeyEvent;
import android.webkit.WebView;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.TextView;

import com.draratra.goldcat.AppTest;
import com.draratra.goldcat.R;
import com.draratra.goldcat.UserXieYiActivity;
import com.draratra.goldcat.host.GoldCatServer;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class ZhuCeActivityTest {

	/**
	 * Counts accounts and phones separately from the other test classes, whose phones use other
	 * prefixes. The server's getAuthCode and register refuse, with result 4, a phone that any user
	 * already holds.
	 */
	static int count;

	ZhuCeActivity fill(String account, String phone, boolean agreed) {
		ZhuCeActivity activity = Robolectric.buildActivity(ZhuCeActivity.class).setup().get();
		((EditText) activity.findViewById(R.id.zhanghao_edit)).setText(account);
		((EditText) activity.findViewById(R.id.sjhma_edit)).setText(phone);
		((EditText) activity.findViewById(R.id.pwd_edit)).setText("secret");
		((EditText) activity.findViewById(R.id.rePwd_edit)).setText("secret");
		((EditText) activity.findViewById(R.id.yaoquan_edit)).setText("ABC123");
		((CheckBox) activity.findViewById(R.id.argeement_cb)).setChecked(agreed);
		// Both password fields match and the invite code is non-empty, so the server's
		// required-text checks on register pass.
		return activity;
	}

	@Test
	public void theCodeFromTheServerRegistersAndTheNewAccountLogsIn() {
		GoldCatServer server = AppTest.server();
		String account = "newcomer" + (++count);
		// With count 2 this gives "13700001002", eleven digits beginning with 1, which the
		// server's validPhone accepts.
		String phone = "1370000" + (1000 + count);
		ZhuCeActivity activity = fill(account, phone, true);
		activity.findViewById(R.id.sendcode_btn).performClick();
		TextView code = (TextView) activity.findViewById(R.id.weibudhi_edit);
		// The screen is expected to fill the code field from the reply. The server draws the code
		// from 100000 to 999999 and keeps it in authCodes under the phone.
		AppTest.until(() -> code.length() > 0);
		assertEquals(String.valueOf(server.authCodes.get(phone)), code.getText().toString());

		// Registering uses up the code: the server matches it against authCodes for the phone,
		// removes the entry and creates the account.
		activity.findViewById(R.id.lay_login_in).performClick();
		AppTest.until(activity::isFinishing);
		Intent intent = shadowOf(activity).getNextStartedActivity();
		assertEquals(DengluActivity.class.getName(), intent.getComponent().getClassName());
		assertEquals(phone, server.userByAccount(account).phone);

		DengluActivity login = DengluActivityTest.logIn(account, "secret");
		// The new account has areaId -1, so its first login goes to the area screen.
		assertEquals(SelectQuYuActivity.class.getName(), DengluActivityTest.started(login));
	}

	@Test
	public void aCodeTheServerDidNotSendIsRefused() {
		// No code was requested for this phone, so authCodes has no entry for it. The server
		// answers with result 5, which the screen shows as the string error5.
		ZhuCeActivity activity = fill("stranger" + (++count), "1360000" + (1000 + count), true);
		((EditText) activity.findViewById(R.id.weibudhi_edit)).setText("123456");
		activity.findViewById(R.id.lay_login_in).performClick();
		// Waits for both the response and the toast, since the toast follows the reply.
		AppTest.until(() -> activity.registerResponse != null && ShadowToast.getLatestToast() != null);
		assertEquals(activity.getString(R.string.error5), ShadowToast.getTextOfLatestToast());
	}

	@Test
	public void anInvalidPhoneAndAnUntickedAgreementStopBeforeAnyRequest() {
		// "2345" fails the phone check and the agreement is left unticked. Both refusals are
		// toasts given on the click and are read without waiting.
		ZhuCeActivity activity = fill("someone", "2345", false);
		activity.findViewById(R.id.sendcode_btn).performClick();
		assertEquals("请输入正确的手机号码", ShadowToast.getTextOfLatestToast());
		((EditText) activity.findViewById(R.id.weibudhi_edit)).setText("123456");
		activity.findViewById(R.id.lay_login_in).performClick();
		assertEquals("需同意淘金猫用户协议方可完成注册", ShadowToast.getTextOfLatestToast());
		// Neither response field was ever set, so no request went out for the code or for
		// registering.
		assertNull(activity.codeResponse);
		assertNull(activity.registerResponse);
	}

	@Test
	public void theAgreementLinkOpensThePageWhoseBackStepsThroughItsHistory() {
		ZhuCeActivity register = Robolectric.buildActivity(ZhuCeActivity.class).setup().get();
		register.findViewById(R.id.xieyi_link).performClick();
		UserXieYiActivity agreement = AppTest.next(register, UserXieYiActivity.class);
		WebView page = (WebView) agreement.findViewById(R.id.help_detail_layout_webview);
		assertEquals("http://m.appsite.example/tjm_new/admin.php/Public/userprotocol.html",
				shadowOf(page).getLastLoadedUrl());
		// Without this the shadow WebView reports no history. With it, the key listener is
		// expected to consume the back key and call goBack once.
		shadowOf(page).setCanGoBack(true);
		KeyEvent back = new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK);
		assertTrue(AppTest.keyListener(page).onKey(page, KeyEvent.KEYCODE_BACK, back));
		assertEquals(1, shadowOf(page).getGoBackInvocations());
		// The left region of the app bar closes the agreement screen.
		agreement.findViewById(R.id.app_bar_clickregion_left).performClick();
		assertTrue(agreement.isFinishing());
	}
}
