/*
 * Shows a styled dialog on construction, with a title, a message and two buttons taken from
 * layoutId. Callers set the message from a string resource, attach a handler to each button, and
 * close it with dismiss.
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

public class TitleMessageDialog {

    TextView titleView;

    TextView messageView;

    Button leftButton;

    Button rightButton;

    Context context;

    LayoutInflater inflater;

    Dialog dialog;

    public TitleMessageDialog(Context context, int layoutId) {

        this.context = context;

        inflater = LayoutInflater.from(context);

        dialog = new Dialog(context, R.style.DialogBackground);

        dialog.show();

        Window window = dialog.getWindow();

        window.setWindowAnimations(R.style.dialogPopTopstyle);

        window.setContentView(layoutId);

        titleView = (TextView) window.findViewById(R.id.title);

        messageView = (TextView) window.findViewById(R.id.message);

        // Left maps to the confirm view and right to cancel. layoutId must contain these ids plus
        // title and message, or the matching setter throws NullPointerException.
        leftButton = (Button) window.findViewById(R.id.confirm);

        rightButton = (Button) window.findViewById(R.id.cancel);

    }

    public void dismiss() {

        dialog.dismiss();

    }

    /**
     * setText(int) treats id as a string resource id, so a plain number that is not one fails to
     * resolve.
     */
    public void setMessage(int id) {

        messageView.setText(id);

    }

    public void setLeftListener(View.OnClickListener listener) {

        leftButton.setOnClickListener(listener);

    }

    public void setRightListener(View.OnClickListener listener) {

        rightButton.setOnClickListener(listener);

    }

}
