/*
 * Dialog in the MyDialog style that, on every show, stretches its window to the full display
 * width, pins it to the bottom edge and applies the DialogAnimation style.
 */
package com.example.getimgtest;

import com.draratra.goldcat.R;
import android.app.Dialog;
import android.content.Context;
import android.view.Display;
import android.view.Gravity;
import android.view.WindowManager;

@SuppressWarnings("deprecation")
public class BottomDialog extends Dialog {
    private Context mContext;

    public BottomDialog(Context context) {
        super(context, R.style.MyDialog);
        this.mContext = context;
    }

    @Override
    public void show() {
        super.show();
        WindowManager wm = (WindowManager) mContext.getSystemService(Context.WINDOW_SERVICE);

        Display d = wm.getDefaultDisplay(); // 获取屏幕宽、高用

        getWindow().setWindowAnimations(R.style.DialogAnimation); // 添加动画

        WindowManager.LayoutParams lp = getWindow().getAttributes();

        // The width comes from the default display's pixel width each time show runs, so the
        // dialog spans the screen whenever it opens.
        lp.width = d.getWidth(); //宽度充满屏幕
        lp.gravity = Gravity.BOTTOM;
        getWindow().setAttributes(lp);

    }
}
