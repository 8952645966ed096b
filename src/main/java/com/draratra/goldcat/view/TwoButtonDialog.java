/*
 * Shows a styled dialog immediately on construction and exposes a click handler for each of its
 * two buttons. No setter here changes any text, so the title, message and button labels stay as
 * the layout defines them.
 */
package com.draratra.goldcat.view;

import android.app.Dialog;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.widget.Button;
import android.widget.TextView;

import com.draratra.goldcat.R;

public class TwoButtonDialog {

    TextView titleView;

    TextView messageView;

    Button leftButton;

    Button rightButton;

    Context context;

    LayoutInflater inflater;

    Dialog dialog;

    public TwoButtonDialog(Context context, int layoutId) {

        this.context = context;

        inflater = LayoutInflater.from(context);

        dialog = new Dialog(context, R.style.DialogBackground);

        dialog.show();

        Window window = dialog.getWindow();

        window.setWindowAnimations(R.style.dialogPopTopstyle);

        window.setContentView(layoutId);

        titleView = (TextView) window.findViewById(R.id.title);

        messageView = (TextView) window.findViewById(R.id.message);

        // Left maps to the confirm view and right to cancel. layoutId must contain both ids, or
        // the matching setter throws NullPointerException.
        leftButton = (Button) window.findViewById(R.id.confirm);

        rightButton = (Button) window.findViewById(R.id.cancel);
        
    }

    public void dismiss() {

        dialog.dismiss();

    }

    /**
     * Nothing here closes the dialog on click, so a listener that should close it must call
     * dismiss.
     */
    public void setLeftListener(View.OnClickListener listener) {

        leftButton.setOnClickListener(listener);

    }

    public void setRightListener(View.OnClickListener listener) {

        rightButton.setOnClickListener(listener);

    }

}
