/*
 * Walks the verification screens against the server: checking the phone with an SMS code,
 * submitting a real name, and binding a withdrawal account. overview() opens the summary screen
 * and waits until both its phone and real-name queries have answered; later assertions read its
 * status text after a child screen finishes. Each form test covers refused input, where nothing is
 * sent, and accepted input, where the server record changes.
 */
package com.draratra.goldcat;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.EditText;

import com.draratra.goldcat.host.GoldCatServer;
import com.draratra.goldcat.model.Preferences;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class VerificationTest {

	/**
	 * Replaces the field's text, as typing would, before a click reads it.
	 */
	static void type(Activity activity, int id, String value) {
		((EditText) activity.findViewById(id)).setText(value);
	}

	static RenZhengActivity overview() {
		RenZhengActivity activity = AppTest.start(RenZhengActivity.class, new Intent());
		// Both status rows are filled from these two answers, so the test waits for both.
		AppTest.until(() -> activity.phoneResponse != null && activity.realNameResponse != null);
		return activity;
	}

	@Test
	public void thePhoneIsVerifiedWithTheCodeTheServerSent() {
		GoldCatServer.User user = JinKuActivityTest.user(0);
		RenZhengActivity overview = overview();
		assertEquals("未认证", AppTest.text(overview, R.id.phone_info));
		overview.findViewById(R.id.phone_item).performClick();
		PhoneRenzhengActivity phone = AppTest.next(overview, PhoneRenzhengActivity.class);
		type(phone, R.id.phone_input, "13912345678");
		phone.findViewById(R.id.get_yanzhengma_button).performClick();
		// After the code is sent the button counts down; its first tick shows 59 seconds.
		AppTest.until(() -> phone.smsResponse != null && AppTest.text(phone, R.id.get_yanzhengma_button).endsWith("秒后重发"));
		assertEquals("59秒后重发", AppTest.text(phone, R.id.get_yanzhengma_button));

		// The server keeps the code it sent on the user record, so the test types exactly that
		// code.
		type(phone, R.id.phone_yanzhengma_input, user.mobileCode);
		phone.findViewById(R.id.submit_layout).performClick();
		AppTest.until(() -> phone.verifyResponse != null);
		assertEquals("手机已成功认证", AppTest.text(phone, R.id.phone_info));
		assertEquals(View.INVISIBLE, phone.findViewById(R.id.submit_layout).getVisibility());
		// Success is stored in Preferences as well as on the server, and the overview, still open
		// underneath, refreshes to verified.
		assertTrue(new Preferences(phone).isPhoneVerified());
		assertEquals("13912345678", user.phone);
		assertEquals("已认证", AppTest.text(overview, R.id.phone_info));
	}

	@Test
	public void aWrongCodeAndAnEmptyPhoneAreRefused() {
		JinKuActivityTest.user(0);
		PhoneRenzhengActivity phone = AppTest.start(PhoneRenzhengActivity.class, new Intent());
		phone.findViewById(R.id.get_yanzhengma_button).performClick();
		// With the phone field empty the request is refused before anything is sent, so
		// smsResponse stays null.
		assertEquals("手机号不能为空", ShadowToast.getTextOfLatestToast());
		assertNull(phone.smsResponse);
		type(phone, R.id.phone_yanzhengma_input, "000000");
		phone.findViewById(R.id.submit_layout).performClick();
		// A code is submitted without one ever having been sent, and the server's refusal is shown
		// as error5.
		AppTest.until(() -> phone.verifyResponse != null);
		assertEquals(phone.getString(R.string.error5), ShadowToast.getTextOfLatestToast());
	}

	@Test
	public void theRealNameIsSubmittedAndShowsOnTheOverview() {
		GoldCatServer.User user = JinKuActivityTest.user(0);
		RenZhengActivity overview = overview();
		overview.findViewById(R.id.shiming_item).performClick();
		ShiMingRenZhengActivity realName = AppTest.next(overview, ShiMingRenZhengActivity.class);
		AppTest.until(() -> realName.queryResponse != null);
		type(realName, R.id.real_name_layout_name_input, "张三");
		// Seventeen characters, one short of eighteen, so the server refuses it with error14.
		type(realName, R.id.real_name_layout_idnumber_input, "33010619900101123");
		realName.findViewById(R.id.app_bar_text_right).performClick();
		AppTest.until(() -> realName.submitResponse != null);
		assertEquals(realName.getString(R.string.error14), ShadowToast.getTextOfLatestToast());

		// Cleared so the next wait ends on the second submission's answer rather than the first.
		realName.submitResponse = null;
		// This eighteen-character number ending in X is accepted.
		type(realName, R.id.real_name_layout_idnumber_input, "33010619900101123X");
		java.io.ByteArrayOutputStream log = new java.io.ByteArrayOutputStream();
		java.io.PrintStream console = System.out;
		// Standard output is captured during the accepted submission to show the ID number is
		// never printed; finally restores the console even if the wait fails.
		System.setOut(new java.io.PrintStream(log, true));
		try {
			realName.findViewById(R.id.app_bar_text_right).performClick();
			AppTest.until(() -> realName.submitResponse != null);
		} finally {
			System.setOut(console);
		}
		assertFalse(log.toString().contains("33010619900101123X"));
		assertEquals("认证成功", ShadowToast.getTextOfLatestToast());
		assertTrue(realName.isFinishing());
		assertEquals("张三", user.realName);
		assertEquals("已认证", AppTest.text(overview, R.id.shiming_info));

		ShiMingRenZhengActivity again = AppTest.start(ShiMingRenZhengActivity.class, new Intent());
		AppTest.until(() -> again.queryResponse != null);
		// Reopening the form fills the ID field back from the value the server stored.
		assertEquals("33010619900101123X", AppTest.text(again, R.id.real_name_layout_idnumber_input));
	}

	@Test
	public void theBoundAccountShowsOnTheListAndDifferentFieldsSendNothing() {
		GoldCatServer.User user = JinKuActivityTest.user(0);
		YinHangKaActivity list = AppTest.start(YinHangKaActivity.class, new Intent());
		list.findViewById(R.id.yinhangka_action_layout_id).performClick();
		Intent add = shadowOf(list).getNextStartedActivityForResult().intent;
		TianjiaYinhangkaActivity form = AppTest.start(TianjiaYinhangkaActivity.class, add);
		type(form, R.id.add_bank_card_layout_card_number, "gold@example.com");
		// The account and its confirmation differ, so the form refuses with a toast and sends
		// nothing.
		type(form, R.id.add_bank_card_layout_holder_name, "gold@example.org");
		form.findViewById(R.id.add_bank_card_button_save).performClick();
		assertEquals("请保证输入账号一致", ShadowToast.getTextOfLatestToast());
		assertNull(form.submitResponse);

		type(form, R.id.add_bank_card_layout_holder_name, "gold@example.com");
		form.findViewById(R.id.add_bank_card_button_save).performClick();
		AppTest.until(() -> form.submitResponse != null);
		assertEquals("添加成功", ShadowToast.getTextOfLatestToast());
		assertTrue(form.isFinishing());
		assertEquals("gold@example.com", user.alipayAccount);
		// The list reloads even for a cancelled result, which is how the new account appears on
		// it.
		shadowOf(list).receiveResult(add, Activity.RESULT_CANCELED, null);
		AppTest.until(() -> AppTest.text(list, R.id.yinhangka_status_view_id).length() > 0);
		assertEquals("gold@example.com", AppTest.text(list, R.id.yinhangka_status_view_id));
	}
}
