/*
 * Activity that only inflates the activity_blank layout when created and keeps no state.
 */
package com.draratra.goldcat;

import android.app.Activity;
import android.os.Bundle;

public class BlankActivity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_blank);
	}

}
