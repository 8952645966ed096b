/*
 * Avatar screen that shows the user's avatar, lets the user take or pick a new image, and uploads
 * it. On start, initViews shows the locally stored avatar if its file exists; otherwise it asks
 * the server for it (message 0x8888). A pick from the bottom dialog comes back through
 * onActivityResult, which records the file as currentPath and selectedPath and decodes it on an
 * AvatarLoadThread. Upload sends currentPath (message 0x102). UploadHandler receives every reply
 * on the main thread and writes into the package-visible fields, which this class and its helpers
 * share.
 */
package com.example.getimgtest;

import com.draratra.goldcat.R;
import android.content.Context;
import android.content.Intent;
import android.database.Cursor;
import android.graphics.Bitmap;
import android.graphics.Bitmap.CompressFormat;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.provider.MediaStore;
import android.provider.MediaStore.Images.Media;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import com.example.getimgtest.api.ApiUrls;
import com.example.getimgtest.api.RequestManager;
import com.example.getimgtest.api.StorageHelper;
import com.draratra.goldcat.api.ParamKeys;
import com.draratra.goldcat.model.Preferences;

import java.io.BufferedOutputStream;
import java.io.File;
import java.io.FileOutputStream;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * 头像上传
 */
public class UpLoadImgActivity extends LoadingActivity implements View.OnClickListener {
	TextView titleView;
	LinearLayout backLayout;
	ImageView avatarView;
	/**
	 * Written by AvatarLoadThread from its background thread, and read by UploadHandler when
	 * message 0x1002 arrives.
	 */
	Drawable avatarDrawable;
	private TextView choosePhotoView;
	private TextView uploadView;
	/**
	 * Used by uploadImage, and copied into avatarPath by UploadHandler after a successful upload.
	 */
	String currentPath;// 拍照或图库获取的路径
	/**
	 * Opened in an external viewer when the avatar image is tapped.
	 */
	String selectedPath;// 最终选择的路径
	String avatarPath;// 请求成功后返回的图片路径
	/**
	 * Created while the activity object is constructed, so it runs on that thread's looper (the
	 * main thread for an activity); background threads post to it.
	 */
	Handler uploadHandler = new UploadHandler(this);
	/**
	 * Kept only so a click on a dialog option can dismiss it; replaced on each choosephoto tap.
	 */
	private BottomDialog pickDialog;

	private void initViews() {
		titleView = (TextView) this.findViewById(R.id.toptitle);
		titleView.setText("头像上传");
		backLayout = (LinearLayout) findViewById(R.id.btnBack);
		backLayout.setOnClickListener(new BackClickListener(this));
		avatarView = (ImageView) this.findViewById(R.id.settings_avatar);
		avatarView.setOnClickListener(this);
		choosePhotoView = (TextView) this.findViewById(R.id.choosephoto);
		choosePhotoView.setOnClickListener(this);
		uploadView = (TextView) this.findViewById(R.id.btn_upload);
		uploadView.setOnClickListener(this);
		Preferences sp=new Preferences(this);
		// UploadHandler writes this stored path after a successful fetch or upload, so a later
		// start can load the avatar without a request.
		String touxiangPath=sp.getTouxiangLocation();
		if(touxiangPath!=null&&!touxiangPath.equalsIgnoreCase("")){
			// 头像存在则加载否则获取之
			File tx = new File(touxiangPath);
			if (tx.exists()) {
				loadAvatar(touxiangPath);
			} else {
				requestAvatar();
			}
		}else{
			requestAvatar();
		}
	}
	
					
	/**
	 * 打开图片
	 * 
	 * @param path
	 */
	private void openImage(String path) {
		// Does nothing for a null or empty path or a missing file; any exception from starting the
		// viewer is printed and ignored.
		if (path != null && path.length() != 0) {
			File file = new File(path);
			if (file != null && file.exists()) {
				try {
					Intent intent = new Intent();
					intent.setAction(Intent.ACTION_VIEW);
					intent.setDataAndType(Uri.fromFile(file), "image/*");
					startActivity(intent);
				} catch (Exception e) {
					e.printStackTrace();
				}
			}
		}
	}

	/**
	 * 请求用户头像
	 */
	private void requestAvatar() {
		// The body carries the action type and the stored user id; if a put fails, the exception
		// is printed and the request is still sent with whatever was added.
		JSONObject jsonobj = new JSONObject();
		try {
			jsonobj.put(ParamKeys.actionType, ParamKeys.userAvatarAction);
			jsonobj.put(ParamKeys.userId, new Preferences(this).getUserId());
		} catch (JSONException e) {
			e.printStackTrace();
		}
		// The loading dialog stays up until UploadHandler handles the 0x8888 reply with arg1 0, 1
		// or 2.
		this.showLoading();
		RequestManager.getInstance(this).sendRequestDefault(uploadHandler, 0x8888, jsonobj.toString(), "avatar");
	}

	/**
	 * 拍照
	 */
	private void takePhoto() {
		try {
			Intent intent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
			intent.putExtra("android.intent.extra.album", true);
			// Request code 1 << 12 = 4096 marks a camera result in onActivityResult.
			startActivityForResult(intent, 1 << 12);
		} catch (Exception e) {
			e.printStackTrace();
		}
	}

	// 隐藏对话框
	private void dismissPickDialog() {
		if (pickDialog != null) {
			pickDialog.dismiss();
		}
	}

	/**
	 * 从图库中选择
	 */
	private void pickFromGallery() {
		try {
			Intent intent = new Intent();
			intent.setType("image/*");
			intent.setAction(Intent.ACTION_GET_CONTENT);
			// Because << binds tighter than |, this is (1 << 12) | 1 = 4097, the gallery request
			// code.
			startActivityForResult(intent, 1 << 12 | 1);
		} catch (Exception e) {
			e.printStackTrace();
		}
	}
	
	public BottomDialog showPickDialog(Context context) {
		BottomDialog dialog = new BottomDialog(context);
		View view = LayoutInflater.from(context).inflate(R.layout.dialog_bottom_pick, null);
		TextView takePhoto = (TextView) view.findViewById(R.id.tv_take_photo);
		// Both options send their clicks to this activity's onClick, which starts the matching
		// intent and then dismisses the dialog.
		takePhoto.setOnClickListener(this);
		TextView pickGallery = (TextView) view.findViewById(R.id.tv_pick_gallery);
		pickGallery.setOnClickListener(this);
		dialog.getWindow().setType(WindowManager.LayoutParams.TYPE_SYSTEM_ALERT);
		dialog.setContentView(view);
		dialog.show();
		return dialog;
	}
	
	final void loadAvatar(String path) {
		if(path!=null&&path.length()!=0){
			// Each call starts a new thread; the decoded drawable reaches avatarView only through
			// message 0x1002 on uploadHandler.
			AvatarLoadThread avatarLoad = new AvatarLoadThread(this, path);
			avatarLoad.start();
		}
	}
	
	@Override
	protected void onActivityResult(int requestCode, int resultCode, Intent data) {
		super.onActivityResult(requestCode, resultCode, data);
		// A cancelled pick, a result without data, or a picked image with no file path returns
		// early, leaving currentPath and selectedPath unchanged.
		if (resultCode != RESULT_OK || data == null)
			return;
		if (requestCode == (1 << 12 | 1)) {
			Uri uri = data.getData();
			if (uri != null) {
				// Resolves the content Uri to a file path through the MediaStore DATA column,
				// because the rest of the screen works with file paths.
				String[] proj = { Media.DATA };
				Cursor actualimagecursor = getContentResolver().query(uri, proj, null, null, null);
				if (actualimagecursor == null)
					return;
				String img_path = null;
				int actual_image_column_index = actualimagecursor.getColumnIndex(proj[0]);
				if (actualimagecursor.moveToFirst() && actual_image_column_index >= 0)
					img_path = actualimagecursor.getString(actual_image_column_index);
				// The cursor is closed before the null-path check, so the early return leaves
				// nothing open.
				actualimagecursor.close();
				if (img_path == null)
					return;
				currentPath = img_path;
				loadAvatar(currentPath);
				selectedPath = currentPath;
			}
		} else if (requestCode == (1 << 12)) {
			Bundle extras = data.getExtras();
			if (extras != null) {
				// Without an output Uri, the camera returns only a small bitmap in the "data"
				// extra; it is written to a PNG file so it can be shown and uploaded like a
				// gallery pick.
				Bitmap bitmap = (Bitmap) extras.get("data");
				String saveDir = StorageHelper.getDirectoryPath(this, "img");
				// The millisecond timestamp gives each capture its own file, named
				// avatar<millis>.png in the img directory from StorageHelper.
				String saveFileName = saveDir + File.separator + "avatar" + System.currentTimeMillis() + ".png";
				saveBitmap(bitmap, saveFileName);
				currentPath = saveFileName;
				loadAvatar(currentPath);
				selectedPath = currentPath;
			}
		}
	}

	private void saveBitmap(Bitmap bm, String picName) {
		BufferedOutputStream bos = null;
		try {
			// false opens the file to overwrite, not append; PNG is lossless, so the quality value
			// 100 has no effect.
			bos = new BufferedOutputStream(new FileOutputStream(picName, false));
			bm.compress(CompressFormat.PNG, 100, bos);
			bos.flush();
			bos.close();
			Log.e("kw", "file--->" + picName + "");
		} catch (Exception e) {
			e.printStackTrace();
			try {
				if (bos != null) bos.close();
			} catch (Exception closeError) {
			}
		}
	}

	@Override
	protected void onCreate(Bundle arg0) {
		super.onCreate(arg0);
		// requestWindowFeature has to run before setContentView, and initViews after it, so that
		// findViewById finds the layout's views.
		this.requestWindowFeature(Window.FEATURE_NO_TITLE);
		setContentView(R.layout.activity_settings_two);
		initViews();
	}

	private void uploadImage(String userid) {
		if (currentPath != null) {
			File imageFile = new File(currentPath);
			// If the file at currentPath no longer exists, neither a request nor a toast follows.
			if (imageFile.exists()) {
				// 图片太大，请选择小图上传
				if (imageFile.length() < (1024 * 1000) * 2) {
					this.showLoading();
					// The reply arrives at uploadHandler as message 0x102.
					RequestManager.getInstance(this).sendRequestDefault(uploadHandler, 0x102, ApiUrls.idQuery(userid),
							currentPath);
				} else {
					Toast.makeText(this, "图片太大，请选择小图上传", Toast.LENGTH_SHORT).show();
				}
			}

		} else {
			Toast.makeText(this, "请选择图片再上传", Toast.LENGTH_SHORT).show();
			this.hideLoading();
		}
	}
	
	@Override
	public void onClick(View v) {
		switch (v.getId()) {
		case R.id.choosephoto:
			// A new dialog is built on every tap, and the field keeps only the latest one.
			pickDialog = showPickDialog(this); 
			break;
		case R.id.btn_upload:
			// The user id is made a string by concatenation and passed on to ApiUrls.idQuery
			// inside uploadImage.
			uploadImage(new Preferences(this).getUserId()+"");
			break;
		case R.id.settings_avatar:
			openImage(selectedPath);
			break;
		case R.id.tv_take_photo:
			// For both options, the intent is started first and the pick dialog is dismissed
			// afterwards.
			takePhoto();
			dismissPickDialog();
			break;
		case R.id.tv_pick_gallery:
			pickFromGallery();
			dismissPickDialog();
			break;
		}
	}
}
