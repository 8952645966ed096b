/*
 * Builds the first-run guide. setupGuide checks the guide-visible preference and, when it is set,
 * fills a ViewPager with three inflated pages, each showing a decoded image, a title and a hint.
 * Only the third page shows its button, and that button's GuideButtonListener clears the
 * preference so the guide does not appear again. loadDrawable decodes each image at two bytes per
 * pixel. The static showDialog and createSlideAnimation helpers supply an alert dialog that
 * ignores taps outside it and a left slide-out animation.
 */
package com.draratra.goldcat.model;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.app.Dialog;
import android.app.LocalActivityManager;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.support.v4.view.ViewPager;
import android.support.v4.view.ViewPager.OnPageChangeListener;
import android.view.LayoutInflater;
import android.view.View;
import android.view.animation.AccelerateInterpolator;
import android.view.animation.Animation;
import android.view.animation.TranslateAnimation;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import com.draratra.goldcat.R;
import com.draratra.goldcat.ViewListPagerAdapter;

import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.List;

@SuppressLint({ "ResourceAsColor", "DefaultLocale" })
public class GuideHelper {

	// Shows the alert layout in a dialog that a tap outside will not dismiss. The shown dialog is
	// returned so the caller can dismiss it later.
	public static Dialog showDialog(Context context) {
		Dialog dialog;

		dialog = new Dialog(context, R.style.dialog_nofullscreen);
		dialog.setContentView(R.layout.alert);
		dialog.setCanceledOnTouchOutside(false);
		dialog.show();

		return dialog;

	}

	// Decodes the raw resource with RGB_565 pixels, which carry no alpha and use half the memory
	// of ARGB_8888, and with purgeable, input-shareable options. A resourceId of -1 selects
	// R.drawable.first. The stream is closed after decoding, and a failed close is ignored.
	public static Drawable loadDrawable(Activity activity, int resourceId) {
		final BitmapFactory.Options options = new BitmapFactory.Options();
		options.inPreferredConfig = Bitmap.Config.RGB_565;
		options.inPurgeable = true;
		options.inInputShareable = true;

		final InputStream stream;
		if (resourceId == -1)
			stream = activity.getResources().openRawResource(R.drawable.first);// 默认图片
		else
			stream = activity.getResources().openRawResource(resourceId);
		final Bitmap bitmap = BitmapFactory.decodeStream(stream, null, options);
		try {
			stream.close();
		} catch (IOException e) {
		}

		return new BitmapDrawable(bitmap);
	}

	// imageId is a drawable id or -1, title and hint are string resource ids, and button is a View
	// visibility constant.
	private View createGuidePage(final Activity activity, int imageId, int title,
			int hint, int button) {
		View guideView = LayoutInflater.from(activity).inflate(
				R.layout.guide_layout, null);
		ImageView guideImage = (ImageView) guideView
				.findViewById(R.id.guide_bg_image);
		TextView guide_title = (TextView) guideView
				.findViewById(R.id.guide_title);
		TextView guide_hint = (TextView) guideView.findViewById(R.id.guide_hint);
		// Each page decodes its image through loadDrawable, so -1 also works here as an imageId.
		guideImage.setBackgroundDrawable(loadDrawable(activity, imageId));
		guide_title.setText(title);
		guide_hint.setText(hint);
		Button guidebtn = (Button) guideView.findViewById(R.id.guide_button1);
		guidebtn.setVisibility(button);
		// The listener is attached only when the button is shown, so the hidden buttons on earlier
		// pages have no handler.
		if (button == View.VISIBLE) {
			guidebtn.setOnClickListener(new GuideButtonListener(this, activity));
		}
		return guideView;
	}

	// Returns a 400 ms accelerating slide that moves the view left by its own full width (x from 0
	// to -1 times its width). The view stays there after the slide ends, and a
	// SlideAnimationListener receives the animation events.
	public static Animation createSlideAnimation(Activity activity,
			View inflateView) {
		final int horiz_duration = 400;
		TranslateAnimation animation = new TranslateAnimation(
				Animation.RELATIVE_TO_SELF, // fromXType
				0f,// fromXValue
				Animation.RELATIVE_TO_SELF, // toXType
				-1f,// toXValue
				Animation.RELATIVE_TO_SELF, // fromYType
				0f,// fromYValue
				Animation.RELATIVE_TO_SELF, // toYType
				0f);// toYValue
		animation.setDuration(horiz_duration);
		animation.setFillAfter(true);
		animation.setInterpolator(new AccelerateInterpolator());
		animation.setAnimationListener(new SlideAnimationListener());
		return animation;
	}

	public void setupGuide(final Activity activity, LocalActivityManager activityManager,
			ViewPager pager, OnPageChangeListener listener) {
		Preferences preferences = new Preferences(activity);
		// A missing preference counts as visible, so a fresh install shows the guide. When the
		// flag is false, the pager's visibility, adapter and listener are left as they were.
		if (preferences.isGuideVisibleNew()) {
			pager.setVisibility(View.VISIBLE);

			List<View> listViews = new ArrayList<View>();
			ViewListPagerAdapter pagerAdapter = new ViewListPagerAdapter(
					listViews);

			// Pages are added in display order, and only the third passes View.VISIBLE for its
			// button.
			listViews.add(createGuidePage(activity, R.drawable.guide_first,
					R.string.welcome1, R.string.welcome1_hint, View.GONE));
			listViews.add(createGuidePage(activity, R.drawable.guide_2,
					R.string.welcome2, R.string.welcome2_hint, View.GONE));
			listViews.add(createGuidePage(activity, R.drawable.guide_3,
					R.string.welcome3, R.string.welcome3_hint, View.VISIBLE));

			pager.setAdapter(pagerAdapter);
			pager.setOnPageChangeListener(listener);

		}
	}

}
