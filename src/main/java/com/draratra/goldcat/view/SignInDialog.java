/*
 * Shows a sign-in dialog as soon as it is constructed, wiring a title, two buttons and a grid
 * backed by a 30-day SignInAdapter. The three label fields name the ten-day bands. The adapter
 * copies them into its per-cell list when it is built, and compares against them again on every
 * bind.
 */
package com.draratra.goldcat.view;

import android.app.Dialog;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.widget.Button;
import android.widget.GridView;
import android.widget.TextView;

import com.draratra.goldcat.R;

public class SignInDialog {

    SignInAdapter adapter;

    Button leftButton;

    Button rightButton;

    GridView gridView;

    Context context;

    LayoutInflater inflater;

    Dialog dialog;

    TextView titleView;

    String tongLabel = "tong";

    String yingLabel = "ying";

    String jinLabel = "jin";

    /**
     * signInCount is how many of the 30 days are already signed, and the cell at that index
     * becomes today's cell. layoutId must contain the ids title, leftbutton, rightbutton and
     * gridView.
     */
    public SignInDialog(Context context, int layoutId, int signInCount) {

        this.context = context;

        inflater = LayoutInflater.from(context);

        dialog = new Dialog(context, R.style.DialogBackground);

        dialog.show();

        Window window = dialog.getWindow();

        window.setWindowAnimations(R.style.dialogPopTopstyle);

        window.setContentView(layoutId);

        titleView = (TextView) window.findViewById(R.id.title);

        leftButton = (Button) window.findViewById(R.id.leftbutton);

        rightButton = (Button) window.findViewById(R.id.rightbutton);

        gridView = (GridView) window.findViewById(R.id.gridView);

        adapter = new SignInAdapter(this, context, signInCount);

        gridView.setAdapter(adapter);

    }

    public void dismiss() {

        dialog.dismiss();

    }

    /**
     * Nothing here closes the dialog on click, so a listener that should close it must call
     * dismiss.
     */
    public void setLeftListener(String text, View.OnClickListener listener) {

        leftButton.setText(text);
        leftButton.setOnClickListener(listener);

    }

    public void setRightListener(String text, View.OnClickListener listener) {

        rightButton.setText(text);
        rightButton.setOnClickListener(listener);

    }

}
