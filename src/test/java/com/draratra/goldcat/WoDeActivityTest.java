/*
 * Tests the "wode" page and the screens reached from its rows: the header fed by the user record,
 * with its avatar downloaded to a stored file; the unread badge driven by a broadcast; the message
 * list; logging out; invite sharing; the about page; the offline case; and three web-page screens.
 * Each test first sets server state through JinKuActivityTest.user, then reads views or the
 * intents the activity started. Intents are taken one at a time from Robolectric's queue, so each
 * click is checked against its own.
 */
package com.draratra.goldcat;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.view.View;
import android.webkit.WebView;
import android.widget.ListView;

import com.draratra.goldcat.denglu.DengluActivity;
import com.draratra.goldcat.host.GoldCatServer;
import com.draratra.goldcat.model.Preferences;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import java.io.File;
import java.nio.file.Files;

@RunWith(RobolectricTestRunner.class)
public class WoDeActivityTest {

	@Test
	public void theHeaderShowsTheNameAndTheDownloadedAvatar() throws Exception {
		GoldCatServer.User user = JinKuActivityTest.user(0);
		user.name = "小金";
		// Real image bytes are used so the downloaded avatar can become a drawable.
		user.avatar = Files.readAllBytes(new File("src/main/res/drawable/go.png").toPath());
		AppTest.storage();
		WoDeActivity activity = AppTest.start(WoDeActivity.class, new Intent());
		Preferences preferences = new Preferences(activity);
		// The avatar is written to a file whose path is stored in Preferences; both the response
		// and the path must be present before the bytes are compared.
		AppTest.until(() -> activity.response != null && preferences.getTouxiangLocation().length() > 0);
		assertEquals("小金", AppTest.text(activity, R.id.myprofile_title_name_id));
		// The stored file must hold exactly the bytes the server sent.
		assertArrayEquals(user.avatar, Files.readAllBytes(new File(preferences.getTouxiangLocation()).toPath()));
		// The drawable reaches the view's background on its own schedule, so it gets a separate
		// wait.
		AppTest.until(() -> activity.avatarView.getBackground() == activity.avatarDrawable);
		assertTrue(activity.avatarDrawable != null);
	}

	@Test
	public void theBadgeShowsTheCountAndHidesAtZero() {
		JinKuActivityTest.user(0);
		WoDeActivity activity = AppTest.start(WoDeActivity.class, new Intent());
		// A count of 3 shows the badge with that number.
		RuntimeEnvironment.getApplication().sendBroadcast(
				new Intent("new_message_account").putExtra("message_account", 3));
		AppTest.until(() -> true);
		assertEquals(View.VISIBLE, activity.badgeView.getVisibility());
		assertEquals("3", activity.badgeView.getText().toString());
		// A count of 0 hides the badge with GONE, not INVISIBLE.
		RuntimeEnvironment.getApplication().sendBroadcast(
				new Intent("new_message_account").putExtra("message_account", 0));
		AppTest.until(() -> true);
		assertEquals(View.GONE, activity.badgeView.getVisibility());
	}

	@Test
	public void eachRowOpensItsScreen() {
		JinKuActivityTest.user(0);
		WoDeActivity activity = AppTest.start(WoDeActivity.class, new Intent());
		int[] rows = {R.id.message_layout_id, R.id.setting_item_renzheng_id, R.id.setting_item_ziliao_id,
				R.id.setting_item_bank_id, R.id.setting_item_invite_id, R.id.setting_item_setting_id,
				R.id.setting_item_contacts_id, R.id.setting_item_zhuanzeng_id};
		// Must stay aligned with rows: the i-th row opens the i-th screen.
		Class<?>[] screens = {NewMessageActivity.class, RenZhengActivity.class, ZiLiaoActivity.class,
				YinHangKaActivity.class, YaoqingHaoyouActivity.class, SettingActivity.class,
				TongXunLuActivity.class, ZhuanzengFbActivity.class};
		for (int i = 0; i < rows.length; i++) {
			activity.findViewById(rows[i]).performClick();
			// Each click's intent is taken from the queue, so a row that opened nothing would fail
			// here on a null intent.
			assertEquals(screens[i].getName(),
					shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
		}
	}

	@Test
	public void theMessageListShowsTheServersMessagesNewestFirst() {
		GoldCatServer.User user = JinKuActivityTest.user(0);
		user.messages.add(new GoldCatServer.Message("你的金F币到账了"));
		NewMessageActivity activity = AppTest.start(NewMessageActivity.class, new Intent());
		ListView list = (ListView) activity.findViewById(R.id.new_message_list);
		// A new user already has one message, so the added one makes two rows.
		AppTest.until(() -> list.getAdapter().getCount() == 2);
		View first = list.getAdapter().getView(0, null, list);
		// The added message is the newest, so it is row 0, numbered from 1.
		assertEquals("1.", AppTest.text(first, R.id.number));
		assertEquals("你的金F币到账了", AppTest.text(first, R.id.content));
		// Opening the list marks the message read on the server.
		assertTrue(user.messages.get(0).read);
	}

	@Test
	public void loggingOutFromSettingsClearsTheUserAndOpensLogin() {
		JinKuActivityTest.user(0);
		SettingActivity settings = AppTest.start(SettingActivity.class, new Intent());
		// This row opens the logout confirmation dialog.
		settings.findViewById(R.id.qingli_cache_text).performClick();
		Dialog dialog = ShadowDialog.getLatestDialog();
		dialog.findViewById(R.id.confirm).performClick();
		// -1 is the stored id once no user is logged in.
		assertEquals(-1, new Preferences(settings).getUserId());
		assertEquals(DengluActivity.class.getName(),
				shadowOf(settings).getNextStartedActivity().getComponent().getClassName());
		assertTrue(settings.isFinishing());
	}

	@Test
	public void theInviteCodeOfAPageGoesIntoTheShareText() {
		GoldCatServer.User user = JinKuActivityTest.user(0);
		YaoqingHaoyouActivity activity = AppTest.start(YaoqingHaoyouActivity.class, new Intent());
		WebView page = (WebView) activity.findViewById(R.id.zhekou_webview_item);
		// The loaded page's path carries the user's id.
		String url = "http://m.service.example/app_new/admin.php/InviteFriends/index/id/" + user.id + ".html";
		assertEquals(url, shadowOf(page).getLastLoadedUrl());
		// The activity learns the invite code from a finished page whose path ends in that code,
		// and later puts it into the share text.
		shadowOf(page).getWebViewClient().onPageFinished(page,
				"http://m.service.example/app_new/admin.php/InviteFriends/share/code/" + user.inviteCode + ".html");
		activity.findViewById(R.id.yaoqing_share_layout_id).performClick();
		Intent share = shadowOf(activity).getNextStartedActivity();
		// Sharing goes out as a plain ACTION_SEND whose text holds the code and the downLoadURL
		// string.
		assertEquals(Intent.ACTION_SEND, share.getAction());
		String text = share.getStringExtra(Intent.EXTRA_TEXT);
		assertTrue(text, text.contains("邀请码:" + user.inviteCode));
		assertTrue(text.contains(activity.getString(R.string.downLoadURL)));
	}

	@Test
	public void aboutShowsTheVersionName() {
		SettingActivity settings = AppTest.start(SettingActivity.class, new Intent());
		settings.findViewById(R.id.about_text).performClick();
		AboutActivity about = AppTest.next(settings, AboutActivity.class);
		assertEquals("版本号：1.0", AppTest.text(about, R.id.text_version));
	}

	@Test
	public void withNoNetworkTheAvatarShowsTheNetworkFailureText() {
		JinKuActivityTest.user(0);
		android.net.ConnectivityManager manager = (android.net.ConnectivityManager) RuntimeEnvironment
				.getApplication().getSystemService(android.content.Context.CONNECTIVITY_SERVICE);
		// Both Wi-Fi and mobile are reported disconnected, so no network counts as available.
		for (int type : new int[] {android.net.ConnectivityManager.TYPE_WIFI, android.net.ConnectivityManager.TYPE_MOBILE}) {
			shadowOf(manager).setNetworkInfo(type, org.robolectric.shadows.ShadowNetworkInfo.newInstance(
					android.net.NetworkInfo.DetailedState.DISCONNECTED, type, 0, true,
					android.net.NetworkInfo.State.DISCONNECTED));
		}
		WoDeActivity activity = AppTest.start(WoDeActivity.class, new Intent());
		String failure = activity.getString(R.string.access_network_failed);
		// With no network, the page's start-up fetch ends in the network failure toast.
		AppTest.until(() -> failure.equals(org.robolectric.shadows.ShadowToast.getTextOfLatestToast()));
	}

	@Test
	public void theHelpContactsAndGiftPagesLoadTheirPagesAndClose() {
		ShiyongHelpActivity help = AppTest.start(ShiyongHelpActivity.class, new Intent());
		WebView helpPage = (WebView) help.findViewById(R.id.help_detail_layout_webview);
		assertTrue(shadowOf(helpPage).getLastLoadedUrl().startsWith("http://wx.helpcenter.example/"));
		// With history to go back to, back steps the page back once and the key is consumed.
		shadowOf(helpPage).setCanGoBack(true);
		assertTrue(AppTest.keyListener(helpPage).onKey(helpPage, android.view.KeyEvent.KEYCODE_BACK,
				new android.view.KeyEvent(android.view.KeyEvent.ACTION_DOWN, android.view.KeyEvent.KEYCODE_BACK)));
		assertEquals(1, shadowOf(helpPage).getGoBackInvocations());

		TongXunLuActivity contacts = AppTest.start(TongXunLuActivity.class, new Intent());
		WebView gif = (WebView) contacts.findViewById(R.id.help_detail_layout_webview);
		// The contacts screen shows an animated image bundled in assets.
		assertEquals("file:///android_asset/qidong.gif", shadowOf(gif).getLastLoadedUrl());
		contacts.findViewById(R.id.contacts_layout_icon_right).performClick();
		AppTest.next(contacts, ChaZhaoPengYouActivity.class);
		// The left app-bar region finishes the screen.
		contacts.findViewById(R.id.app_bar_clickregion_left).performClick();
		assertTrue(contacts.isFinishing());

		ZhuanzengFbActivity gift = AppTest.start(ZhuanzengFbActivity.class, new Intent());
		WebView giftPage = (WebView) gift.findViewById(R.id.zhekou_webview_item);
		assertTrue(shadowOf(giftPage).getLastLoadedUrl().contains("/InviteFriends/index/id/"));
		// This button finishes the gift screen.
		gift.findViewById(R.id.zhuanzeng_use_id).performClick();
		assertTrue(gift.isFinishing());
	}
}
