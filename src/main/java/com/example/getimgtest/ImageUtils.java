/*
 * Static helpers that turn an image file into a centred square drawable, and that show a modal
 * loading dialog. loadDrawable checks the path. decodeThumbnail decodes the file once to learn its
 * size and asks for half of each side. decodeSquareBitmap then reads the bounds, picks a sample
 * size through computeSampleSize and calculateRatio, decodes, and crops the middle square. An
 * empty path, or a caught IOException or OutOfMemoryError, yields null.
 */
package com.example.getimgtest;

import com.draratra.goldcat.R;
import android.app.Dialog;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;

public class ImageUtils {
	
	/**
	 * Rounds the ratio up to a power of two while it is at most 8, and above 8 up to a multiple of
	 * 8: 3 becomes 4, 5 becomes 8, and 10 becomes 16.
	 */
	private static int computeSampleSize(BitmapFactory.Options options, int minSideLength, int maxNumOfPixels) {
		int initialSize = calculateRatio(options, minSideLength, maxNumOfPixels);
		int roundedSize;
		if (initialSize <= 8) {
			roundedSize = 1;
			while (roundedSize < initialSize) {
				roundedSize <<= 1;
			}
		} else {
			roundedSize = (initialSize + 7) / 8 * 8;
		}
		return roundedSize;
	}
	
	/**
	 * The dialog is already showing when it is returned, so callers keep the reference only to
	 * dismiss it later.
	 */
	public static Dialog createLoadingDialog(Context context) {
        Dialog loadingDialog = new Dialog(context, R.style.loading_dialog);
        loadingDialog.setContentView(R.layout.common_loading_box);
        loadingDialog.show();
        return loadingDialog;
    }
	
	/**
	 * 按指定宽高采样解码图片，并居中裁剪成正方形
	 * @param path
	 * @param reqWidth
	 * @param reqHeight
	 * @return
	 */
	private static Bitmap decodeSquareBitmap(String path ,int reqWidth, int reqHeight) {
		Bitmap bitmap = null;
		// A non-positive width or height skips decoding entirely and returns null.
		if (reqWidth > 0 && reqHeight > 0) {
			BitmapFactory.Options options = new BitmapFactory.Options();
			// This first decode only fills outWidth and outHeight, without allocating pixels, so
			// the sample size can be chosen before the real decode.
			options.inJustDecodeBounds = true;

			BitmapFactory.decodeFile(path, options);
			options.inSampleSize = computeSampleSize(options, Math.min(reqWidth, reqHeight), reqWidth * reqHeight);
			options.inJustDecodeBounds = false;
			options.inInputShareable = true;
			options.inPurgeable = true;
			options.inPreferredConfig = Bitmap.Config.ARGB_8888;

			try {
				FileInputStream stream = new FileInputStream(new File(path));
				Bitmap tmp = BitmapFactory.decodeStream(stream, null, options);
				stream.close();

				int x, y, w, h;

				int bw = tmp.getWidth();
				int bh = tmp.getHeight();

				// Crops the centred square whose side is the shorter edge: a 2000x1500 result
				// gives x = 1000 - 750 = 250, y = 0 and a side of 1500.
				if (bw > bh) {
					x = bw / 2 - bh / 2;
					y = 0;
					w = bh;
					h = bh;
				} else {
					x = 0;
					y = bh / 2 - bw / 2;
					w = bw;
					h = bw;
				}

				bitmap = Bitmap.createBitmap(tmp, x, y, w, h);
			} catch (OutOfMemoryError e) {
				e.printStackTrace();
			} catch (IOException e) {
				e.printStackTrace();
			}
		}
		return bitmap;
	}
	
	/**
	 * 加载图片
	 * @param path
	 * @return
	 */
	public static Drawable loadDrawable(String path) {
		Drawable avatar = null;
		if (path != null && !path.equals("")) {
			Bitmap bitmap = decodeThumbnail(path);
			if (bitmap != null) {
				avatar = new BitmapDrawable(bitmap);
			}
		}
		return avatar;
	}
	
	/**
	 * lowerBound is the smallest factor that keeps the pixel count within maxNumOfPixels, and
	 * upperBound is the largest that keeps both sides at least minSideLength; -1 turns either
	 * limit off, and lowerBound wins when the two conflict. For a 4000x3000 file with a 2000x1500
	 * request: lower = ceil(sqrt(12e6 / 3e6)) = 2, upper = min(floor(4000/1500), floor(3000/1500))
	 * = 2, so the result is 2.
	 */
	private static int calculateRatio(BitmapFactory.Options options, int minSideLength, int maxNumOfPixels) {
		double w = options.outWidth;
		double h = options.outHeight;
		int lowerBound = maxNumOfPixels == -1 ? 1 : (int) Math.ceil(Math.sqrt(w * h / maxNumOfPixels));
		int upperBound = minSideLength == -1 ? 128 : (int) Math.min(Math.floor(w / minSideLength), Math.floor(h / minSideLength));
		if (upperBound >= lowerBound) {
			if (maxNumOfPixels == -1 && minSideLength == -1) {
				return 1;
			} else if (minSideLength == -1) {
				return lowerBound;
			} else {
				return upperBound;
			}
		}

		return lowerBound;
	}
	
	/**
	 * Decodes the whole file once only to read its size, then requests half of each side; a file
	 * that fails to decode gives null, and so does an image 1 pixel wide, since its requested
	 * width is 0.
	 */
	private static Bitmap decodeThumbnail(String path) {
		Bitmap tmp = BitmapFactory.decodeFile(path);
		if (tmp == null) {
			return null;
		}

		int tw = tmp.getWidth();
		int th = tmp. getHeight();

		return decodeSquareBitmap(path, tw / 2, th / 2);
	}
}
