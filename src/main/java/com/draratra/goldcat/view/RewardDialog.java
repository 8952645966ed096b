/*
 * Shows a one-button reward dialog as soon as it is built, from a caller layout that must hold the
 * ids tv_reward and bt_dialog_sure. Callers set the amount and the button's label and handler, and
 * close the dialog with dismiss.
 */
package com.draratra.goldcat.view;

import android.app.Dialog;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.Window;
import android.widget.Button;
import android.widget.TextView;

import com.draratra.goldcat.R;

/**
 * 红包弹窗
 *
 */

public class RewardDialog {

	Context context;
	LayoutInflater inflater;
	TextView rewardText;
	Button confirmButton;
	Dialog dialog;

	public RewardDialog(final Context con,int layoutId) {
		context = con;
		inflater = LayoutInflater.from(context);
		dialog = new Dialog(context,R.style.Theme_Dialog);
		dialog.show();
		Window window = dialog.getWindow();
		window.setWindowAnimations(R.style.mystyle);
		window.setContentView(layoutId);
		//提示语

		rewardText = (TextView) window
				.findViewById(R.id.tv_reward);

		confirmButton = (Button)window.findViewById(R.id.bt_dialog_sure);
	}
	public void dismiss()
	{
		dialog.dismiss();
	}
	
	public void setReward(int reward)
	{
		// The whole-number amount is joined into fixed text, so setReward(5) shows 奖励5元 with no
		// decimals.
		rewardText.setText("奖励"+reward+"元");
	}
	/**
	 * 设置确认按钮的点击
	 */
	public void setConfirmListener(String text,android.view.View.OnClickListener listener)
	{
		confirmButton.setText(text);
		confirmButton.setOnClickListener(listener);
	}
}
