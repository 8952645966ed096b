/*
 * Tests the avatar screen: taking a camera picture, picking one from the gallery through a fake
 * media provider, the size limit before upload, and the failure when no storage was prepared.
 * user() creates and logs in a server account and calls AppTest.storage(). Each test then starts
 * the activity, drives the photo dialog and feeds results back through Robolectric's activity
 * shadow. Uploads are checked by comparing the server's stored avatar bytes with the file at the
 * activity's currentPath.
 */
package com.example.getimgtest;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;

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
		// Uses its own account name and phone prefix, so these users never share an account or
		// phone with users from the other test classes.
		GoldCatServer.User user = AppTest.server().newUser("avatar" + count, "secret", "1330000" + (1000 + count));
		AppTest.loggedIn(user.id);
		// Prepared for every test except the no-storage one, which skips this call and expects the
		// failure text.
		AppTest.storage();
		return user;
	}

	@Test
	public void aCameraPictureIsUploadedAndComesBackFromTheServer() throws Exception {
		GoldCatServer.User user = user();
		UpLoadImgActivity activity = AppTest.start(UpLoadImgActivity.class, new Intent());
		activity.findViewById(R.id.choosephoto).performClick();
		ShadowDialog.getLatestDialog().findViewById(R.id.tv_take_photo).performClick();
		// The take-photo row launches the camera for a result. The test reads the launched intent
		// back instead of running a camera.
		Intent camera = shadowOf(activity).getNextStartedActivityForResult().intent;
		assertEquals(android.provider.MediaStore.ACTION_IMAGE_CAPTURE, camera.getAction());
		Bitmap thumbnail = Bitmap.createBitmap(8, 8, Bitmap.Config.ARGB_8888);
		// The 8 by 8 bitmap comes back in the data extra, where a capture intent puts its
		// thumbnail. The activity is expected to save it to currentPath.
		shadowOf(activity).receiveResult(camera, Activity.RESULT_OK, new Intent().putExtra("data", thumbnail));
		assertTrue(new File(activity.currentPath).length() > 0);

		activity.findViewById(R.id.btn_upload).performClick();
		AppTest.until(() -> "上传成功".equals(ShadowToast.getTextOfLatestToast()));
		// The server cuts the multipart "file" part out of the request body, so equal bytes show
		// that the file went up unchanged.
		assertArrayEquals(Files.readAllBytes(new File(activity.currentPath).toPath()), user.avatar);
		assertEquals(activity.currentPath, new Preferences(activity).getTouxiangLocation());
		// The screen announces the new avatar with this broadcast action.
		assertTrue(shadowOf(activity.getApplication()).getBroadcastIntents().stream()
				.anyMatch(intent -> "upload_touxiang_success".equals(intent.getAction())));
	}

	@Test
	public void aFileOverTheLimitIsRefusedWithoutARequest() throws Exception {
		GoldCatServer.User user = user();
		UpLoadImgActivity activity = AppTest.start(UpLoadImgActivity.class, new Intent());
		File big = File.createTempFile("avatar", ".png");
		try (RandomAccessFile file = new RandomAccessFile(big, "rw")) {
			// Makes a file of 2048000 bytes, which the screen refuses as too big; only its length
			// matters.
			file.setLength(2048000);
		}
		// Set directly, skipping the photo dialog.
		activity.currentPath = big.getPath();
		activity.findViewById(R.id.btn_upload).performClick();
		assertEquals("图片太大，请选择小图上传", ShadowToast.getTextOfLatestToast());
		// The server's avatar starts as an empty array, so a length of 0, read straight after the
		// click, shows no upload reached it.
		assertEquals(0, user.avatar.length);
	}

	@Test
	public void aGalleryPictureIsShownAndUploadedFromItsPath() throws Exception {
		GoldCatServer.User user = user();
		File picked = File.createTempFile("picked", ".png");
		// A real PNG from the app's resources is copied so the screen can decode and show it.
		Files.copy(new File("src/main/res/drawable/go.png").toPath(), picked.toPath(),
				java.nio.file.StandardCopyOption.REPLACE_EXISTING);
		// Registers the fake provider for the media authority, so the content URI returned below
		// resolves to the copied file's path.
		org.robolectric.shadows.ShadowContentResolver.registerProviderInternal("media", new MediaStore(picked));
		UpLoadImgActivity activity = AppTest.start(UpLoadImgActivity.class, new Intent());
		activity.findViewById(R.id.choosephoto).performClick();
		ShadowDialog.getLatestDialog().findViewById(R.id.tv_pick_gallery).performClick();
		Intent gallery = shadowOf(activity).getNextStartedActivityForResult().intent;
		assertEquals(Intent.ACTION_GET_CONTENT, gallery.getAction());
		// The row number in the URI does not matter, since the provider answers every query with
		// the same path.
		shadowOf(activity).receiveResult(gallery, Activity.RESULT_OK,
				new Intent().setData(android.net.Uri.parse("content://media/external/images/media/7")));
		assertEquals(picked.getPath(), activity.currentPath);
		// The drawable is set once the picture is decoded, and the test waits for that before
		// uploading.
		AppTest.until(() -> activity.avatarDrawable != null);
		activity.findViewById(R.id.btn_upload).performClick();
		AppTest.until(() -> user.avatar.length > 0);
		assertArrayEquals(Files.readAllBytes(picked.toPath()), user.avatar);
	}

	@Test
	public void withNoRoomToSaveTheAvatarTheLoadingEndsWithTheFailureText() {
		// Unlike user(), this does not call AppTest.storage(). The fixed account name is used by
		// this test only.
		GoldCatServer.User user = AppTest.server().newUser("nostorage", "secret", "13300009999");
		AppTest.loggedIn(user.id);
		UpLoadImgActivity activity = AppTest.start(UpLoadImgActivity.class, new Intent());
		android.app.Dialog loading = ShadowDialog.getLatestDialog();
		// The loading dialog shown when the activity starts must close, and the last toast must
		// then be the string bind_fail.
		AppTest.until(() -> !loading.isShowing());
		assertEquals(activity.getString(R.string.bind_fail), ShadowToast.getTextOfLatestToast());
	}

	@Test
	public void aPickNoMediaStoreAnswersKeepsTheScreen() {
		user();
		UpLoadImgActivity activity = AppTest.start(UpLoadImgActivity.class, new Intent());
		activity.findViewById(R.id.choosephoto).performClick();
		ShadowDialog.getLatestDialog().findViewById(R.id.tv_pick_gallery).performClick();
		shadowOf(activity).receiveResult(shadowOf(activity).getNextStartedActivityForResult().intent,
				Activity.RESULT_OK, new Intent().setData(android.net.Uri.parse("content://media/external/images/media/8")));
		// This test registers no provider for the media authority, so the URI does not resolve and
		// currentPath stays null.
		assertNull(activity.currentPath);
	}

	/** The device's media store, answering each query with one picture's path. */
	static class MediaStore extends android.content.ContentProvider {
		final File picture;

		MediaStore(File picture) {
			this.picture = picture;
		}

		@Override
		public android.database.Cursor query(android.net.Uri uri, String[] projection, String selection,
				String[] args, String order) {
			// The columns are the caller's projection and the row carries one value, so a query
			// must ask for exactly one column. MatrixCursor rejects a row whose length differs
			// from the column count.
			android.database.MatrixCursor cursor = new android.database.MatrixCursor(projection);
			cursor.addRow(new Object[] {picture.getPath()});
			return cursor;
		}

		@Override
		public boolean onCreate() {
			// Returning true marks the provider as loaded.
			return true;
		}

		@Override
		public String getType(android.net.Uri uri) {
			// Every URI is reported as a PNG.
			return "image/png";
		}

		@Override
		public android.net.Uri insert(android.net.Uri uri, android.content.ContentValues values) {
			// Insert, delete and update change nothing and report no rows.
			return null;
		}

		@Override
		public int delete(android.net.Uri uri, String selection, String[] args) {
			return 0;
		}

		@Override
		public int update(android.net.Uri uri, android.content.ContentValues values, String selection,
				String[] args) {
			return 0;
		}
	}
}
