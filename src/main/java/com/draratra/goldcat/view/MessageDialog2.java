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
 * Shows itself during construction with layoutId as content, and looks up its confirm, message
 * and sub-message views there.
 */
public class MessageDialog2 {

    Button confirmButton;

    TextView subMessageView;

    TextView messageView;

    Context context;

    LayoutInflater inflater;

    Dialog dialog;

    /**
     * layoutId needs views with ids confirm, message and tip, or the setters throw
     * NullPointerException.
     */
    public MessageDialog2(Context context, int layoutId) {

        this.context = context;

        inflater = LayoutInflater.from(context);

        dialog = new Dialog(context, R.style.DialogBackground);

        dialog.show();

        Window window = dialog.getWindow();

        window.setWindowAnimations(R.style.dialogPopTopstyle);

        window.setContentView(layoutId);

        confirmButton = (Button) window.findViewById(R.id.confirm);
        messageView = (TextView) window.findViewById(R.id.message);
        subMessageView = (TextView) window.findViewById(R.id.tip);

    }

    public void dismiss() {

        dialog.dismiss();

    }

    public void setMessage(String msg) {

        messageView.setText(msg);

    }

    public void setConfirmListener(String title, View.OnClickListener listener) {

        // A click does not close the dialog; the listener must call dismiss().
        confirmButton.setText(title);
        confirmButton.setOnClickListener(listener);

    }

    public void setSubMessage(String subMsg) {

        subMessageView.setText(subMsg);

    }

}
