/*
 * Wraps a styled Dialog that appears as soon as it is constructed. Callers then fill in the
 * message, give each of the two buttons its text and click handler, and close it with dismiss.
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

/**
 * Shows itself during construction. Left is the close view and right the pop_guangguang view.
 */
public class ConfirmDialog {

    TextView messageView;
    Button leftButton;

    Button confirmButton;

    TextView titleView;

    Context context;

    LayoutInflater inflater;

    Dialog dialog;

    public ConfirmDialog(Context context, int layoutId) {

        this.context = context;

        inflater = LayoutInflater.from(context);

        dialog = new Dialog(context, R.style.DialogBackground);

        dialog.show();

        Window window = dialog.getWindow();

        window.setWindowAnimations(R.style.dialogPopTopstyle);

        window.setContentView(layoutId);

        dialog.setContentView(layoutId);

        // The lookups go through the window, so layoutId must hold views with ids title, message,
        // close and pop_guangguang. A missing id leaves its field null, and the setter that uses
        // it throws NullPointerException.
        titleView = (TextView) window.findViewById(R.id.title);

        messageView = (TextView) window.findViewById(R.id.message);

        leftButton = (Button) window.findViewById(R.id.close);

        confirmButton = (Button) window.findViewById(R.id.pop_guangguang);

    }

    public void dismiss() {

        dialog.dismiss();

    }

    public void setMessage(String msg) {

        messageView.setText(msg);

    }

    /**
     * Nothing here closes the dialog on click, so a listener that should close it must call
     * dismiss itself.
     */
    public void setLeftListener(String leftText, View.OnClickListener listener) {

        leftButton.setText(leftText);
        leftButton.setOnClickListener(listener);

    }


    /**
     * Sets the label and handler together; calling it again replaces both.
     */
    public void setRightListener(String rightText, View.OnClickListener listener) {

        confirmButton.setText(rightText);
        confirmButton.setOnClickListener(listener);

    }

}
