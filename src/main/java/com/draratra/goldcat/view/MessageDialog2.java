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
 * Shows itself during construction with layoutId as content; only the confirm view is looked up
 * here.
 */
public class MessageDialog2 {

    Button confirmButton;

    TextView subMessageView;

    TextView messageView;

    Context context;

    LayoutInflater inflater;

    Dialog dialog;

    /**
     * layoutId needs a view with id confirm, or setConfirmListener throws NullPointerException.
     */
    public MessageDialog2(Context context, int layoutId) {

        this.context = context;

        inflater = LayoutInflater.from(context);

        dialog = new Dialog(context, 2131427338);

        dialog.show();

        Window window = dialog.getWindow();

        window.setWindowAnimations(2131427341);

        window.setContentView(layoutId);

        confirmButton = (Button) window.findViewById(R.id.confirm);

    }

    public void dismiss() {

        dialog.dismiss();

    }

    public void setMessage(String msg) {

        messageView.setText(msg);

    }

    public void setConfirmListener(String title, View.OnClickListener listener) {

        // A click does not close the dialog; the listener must call dismiss().
        confirmButton.setOnClickListener(listener);

    }

    public void setSubMessage(String subMsg) {

        subMessageView.setText(subMsg);

    }

}
