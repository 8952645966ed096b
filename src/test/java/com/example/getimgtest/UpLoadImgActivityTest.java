package com.example.getimgtest;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.provider.MediaStore;

import com.draratra.goldcat.AppTest;
import com.draratra.goldcat.R;
import com.draratra.goldcat.host.GoldCatServer;
import com.draratra.goldcat.model.Preferences;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.io.RandomAccessFile;
import java.nio.file.Files;

@RunWith(RobolectricTestRunner.class)
public class UpLoadImgActivityTest {

	static int count;

	static GoldCatServer.User user() {
		count++;
		GoldCatServer.User user = AppTest.server().newUser("avatar" + count, "secret", "1330000" + (1000 + count));
		AppTest.loggedIn(user.id);
		AppTest.storage();
		return user;
	}

	@Test
	public void aCameraPictureIsUploadedAndComesBackFromTheServer() throws Exception {
		GoldCatServer.User user = user();
		UpLoadImgActivity activity = AppTest.start(UpLoadImgActivity.class, new Intent());
		activity.findViewById(R.id.choosephoto).performClick();
		ShadowDialog.getLatestDialog().findViewById(R.id.tv_take_photo).performClick();
		Intent camera = shadowOf(activity).getNextStartedActivityForResult().intent;
		assertEquals(MediaStore.ACTION_IMAGE_CAPTURE, camera.getAction());
		Bitmap thumbnail = Bitmap.createBitmap(8, 8, Bitmap.Config.ARGB_8888);
		shadowOf(activity).receiveResult(camera, Activity.RESULT_OK, new Intent().putExtra("data", thumbnail));
		assertTrue(new File(activity.currentPath).length() > 0);

		activity.findViewById(R.id.btn_upload).performClick();
		AppTest.until(() -> "上传成功".equals(ShadowToast.getTextOfLatestToast()));
		assertArrayEquals(Files.readAllBytes(new File(activity.currentPath).toPath()), user.avatar);
		assertEquals(activity.currentPath, new Preferences(activity).getTouxiangLocation());
		assertTrue(shadowOf(activity.getApplication()).getBroadcastIntents().stream()
				.anyMatch(intent -> "upload_touxiang_success".equals(intent.getAction())));
	}

	@Test
	public void aFileOverTheLimitIsRefusedWithoutARequest() throws Exception {
		GoldCatServer.User user = user();
		UpLoadImgActivity activity = AppTest.start(UpLoadImgActivity.class, new Intent());
		File big = File.createTempFile("avatar", ".png");
		try (RandomAccessFile file = new RandomAccessFile(big, "rw")) {
			file.setLength(2048000);
		}
		activity.currentPath = big.getPath();
		activity.findViewById(R.id.btn_upload).performClick();
		assertEquals("图片太大，请选择小图上传", ShadowToast.getTextOfLatestToast());
		assertEquals(0, user.avatar.length);
	}
}
