/*
 * Tests the profile screen against the server: the fields shown from the user record, edits to
 * gender, age range and nickname that are saved back, and refusal of an occupation id the server
 * does not know. Each edit resets saveResult to null before acting, so the next wait can only end
 * on that edit's save.
 */
package com.draratra.goldcat;

import static org.junit.Assert.assertEquals;

import android.content.Intent;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.PopupWindow;

import com.draratra.goldcat.host.GoldCatServer;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class ZiLiaoActivityTest {

	static ZiLiaoActivity open(GoldCatServer.User user) {
		ZiLiaoActivity activity = AppTest.start(ZiLiaoActivity.class, new Intent());
		AppTest.until(() -> activity.profileResult != null);
		return activity;
	}

	static PopupWindow popup() {
		// The latest popup shown in the application; the gender and age choices open as popups.
		return org.robolectric.Shadows.shadowOf(org.robolectric.RuntimeEnvironment.getApplication()).getLatestPopupWindow();
	}

	@Test
	public void theProfileShowsWhatTheServerHolds() {
		GoldCatServer.User user = JinKuActivityTest.user(0);
		user.name = "金猫";
		user.sex = 1;
		user.ageId = 3;
		user.occupationId = 2;
		user.hobby = "爬山";
		ZiLiaoActivity activity = open(user);
		assertEquals(user.account, AppTest.text(activity, R.id.ziliao_username));
		// sex 1 shows 女, ageId 3 shows 26-35岁 in the birthday row, and occupationId 2 shows 职员 in
		// the weight row.
		assertEquals("女 26-35岁 职员 爬山 金猫", AppTest.text(activity, R.id.ziliao_gender) + " "
				+ AppTest.text(activity, R.id.ziliao_birthday) + " " + AppTest.text(activity, R.id.ziliao_weight) + " "
				+ AppTest.text(activity, R.id.ziliao_hobby) + " " + AppTest.text(activity, R.id.ziliao_nickname));
	}

	@Test
	public void genderAgeAndNicknameReachTheServer() {
		GoldCatServer.User user = JinKuActivityTest.user(0);
		ZiLiaoActivity activity = open(user);
		activity.findViewById(R.id.ziliao_gender_layout).performClick();
		popup().getContentView().findViewById(R.id.gender_select_male).performClick();
		AppTest.until(() -> activity.saveResult != null);
		// Choosing male saves sex 0.
		assertEquals(0, user.sex);
		assertEquals("男", AppTest.text(activity, R.id.ziliao_gender));

		activity.findViewById(R.id.ziliao_birthday_layer).performClick();
		// The age list comes from the server, so the popup is read only after ageResult arrives.
		AppTest.until(() -> activity.ageResult != null);
		ListView ages = (ListView) popup().getContentView().findViewById(R.id.popup_select_listview);
		activity.saveResult = null;
		// List position 1 maps to age id 2, the 18-25岁 range.
		ages.performItemClick(null, 1, 1);
		AppTest.until(() -> activity.saveResult != null);
		assertEquals(2, user.ageId);
		assertEquals("18-25岁", AppTest.text(activity, R.id.ziliao_birthday));

		activity.findViewById(R.id.ziliao_nickname_layout).performClick();
		// The nickname is edited on a separate screen, whose save hands the name back for the
		// profile to save.
		HobbyActivity edit = AppTest.next(activity, HobbyActivity.class);
		((EditText) edit.findViewById(R.id.surnameInput)).setText("小金猫");
		activity.saveResult = null;
		edit.findViewById(R.id.saveText).performClick();
		AppTest.until(() -> activity.saveResult != null);
		assertEquals("小金猫", user.name);
		assertEquals("小金猫", AppTest.text(activity, R.id.ziliao_nickname));
	}

	@Test
	public void anOccupationOutsideTheListIsRefused() {
		ZiLiaoActivity activity = open(JinKuActivityTest.user(0));
		// 99 is set directly, bypassing the picker, and the server refuses it with error15.
		activity.occupationId = 99;
		activity.startSaveProfile();
		AppTest.until(() -> activity.saveResult != null);
		assertEquals(activity.getString(R.string.error15), ShadowToast.getTextOfLatestToast());
	}
}
