/*
 * Settings screen that sends each item to its action. initView wires the title bar and five text
 * items to onClick and pushes this activity onto ScreenManager. onClick opens region selection,
 * about or help, or builds the clear-cache or exit dialog. Unlike the other screens, it extends
 * Activity directly, not BaseActivity.
 */
package com.draratra.goldcat;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.draratra.goldcat.denglu.SelectQuYuActivity;
import com.draratra.goldcat.screen.ScreenManager;
import com.draratra.goldcat.view.TitleMessageDialog;
import com.draratra.goldcat.view.TwoButtonDialog;

public class SettingActivity extends Activity implements View.OnClickListener {
	
	TextView titleView;
	private LinearLayout backLayout;
	
	TextView regionText;
	TextView cacheText;
	TextView aboutText;
	TextView helpText;
	TextView logoutText;
	
	/**
	 * Builds the exit dialog from its layout, with SettingConfirmListener on the left button and
	 * SettingCancelListener on the right; both listeners receive the dialog instance.
	 */
	private void showExitDialog(){  
        TitleMessageDialog exitDialog=new TitleMessageDialog(this, R.layout.exit_message_dialog_layout);  
        exitDialog.setLeftListener(new SettingConfirmListener(this, exitDialog));  
        exitDialog.setRightListener(new SettingCancelListener(this, exitDialog));  
	}
	
	private void showClearCacheDialog(){  
        TwoButtonDialog clearCacheDialog = new TwoButtonDialog(this, R.layout.clear_cache_dialog);  
        // The clear-cache dialog uses LogoutConfirmListener and LogoutCancelListener, and each is
        // given this dialog.
        clearCacheDialog.setLeftListener(new LogoutConfirmListener(this, clearCacheDialog));  
        clearCacheDialog.setRightListener(new LogoutCancelListener(this, clearCacheDialog));  
	}  
	
	public void initView(){
		titleView = (TextView)findViewById(R.id.top_title_text);
		titleView.setText(getResources().getString(R.string.setting));
		backLayout = (LinearLayout)findViewById(R.id.top_back_layout);
		backLayout.setOnClickListener(new SettingBackListener(this));
		

		regionText = (TextView)findViewById(R.id.select_quyu_text);
		regionText.setOnClickListener(this);
		cacheText = (TextView)findViewById(R.id.qingli_cache_text);
		cacheText.setOnClickListener(this);
		aboutText = (TextView)findViewById(R.id.about_text);
		aboutText.setOnClickListener(this);
		logoutText = (TextView)findViewById(R.id.exit_button);
		logoutText.setOnClickListener(this);
		helpText = (TextView)findViewById(R.id.help_text);
		helpText.setOnClickListener(this);
		// Registration happens once per onCreate, after all click listeners are set.
		ScreenManager.getInstance().pushActivity(this);
	}

	@Override
	public void onClick(View v) {
		switch(v.getId()){
		case R.id.select_quyu_text:
			Intent selectQuyuIntent = new Intent(SettingActivity.this, SelectQuYuActivity.class);
			// The extra is the string "true", not a boolean, so the receiving screen has to read
			// it with getStringExtra.
			selectQuyuIntent.putExtra("set_selectquyu", "true");
			startActivity(selectQuyuIntent);
			break;
		case R.id.qingli_cache_text:
			showClearCacheDialog();
			break;
		case R.id.about_text:
			Intent aboutIntent = new Intent(SettingActivity.this, AboutActivity.class);
			startActivity(aboutIntent);
			break;
		case R.id.help_text:
			Intent helpIntent = new Intent(SettingActivity.this, ShiyongHelpActivity.class);
			startActivity(helpIntent);
			break;
		case R.id.exit_button:
			showExitDialog();
			break;
		}
	}

	@Override 
	protected void onCreate(Bundle savedInstanceState) { 
		super.onCreate(savedInstanceState); 
		setContentView(R.layout.setting_layout); 
		initView();
	} 
	
}
