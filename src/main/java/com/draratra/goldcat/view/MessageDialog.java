/*
 * Shows a one-button message dialog as soon as it is built, from a caller layout that must hold
 * the ids tv_dialog_message and bt_dialog_sure. Callers then set the message text and the button's
 * label and handler. Nothing here closes the dialog on a click, so closing is left to dismiss.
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
 * 提示弹窗
 *
 */
public class MessageDialog {

	Context context;
	LayoutInflater inflater;
	TextView messageText;
	Button confirmButton;
	Dialog dialog;

	public MessageDialog(final Context con,int layoutId) {
		context = con;
		inflater = LayoutInflater.from(context);
		dialog = new Dialog(context,R.style.Theme_Dialog);
		dialog.show();
		Window window = dialog.getWindow();
		window.setWindowAnimations(R.style.mystyle);
		window.setContentView(layoutId);
		//提示语

		confirmButton = (Button)window.findViewById(R.id.bt_dialog_sure);
		messageText = (TextView)window.findViewById(R.id.tv_dialog_message);

	}
	public void dismiss()
	{
		dialog.dismiss();
	}
	
	public void setMessage(String message)
	{
		messageText.setText(message);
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
