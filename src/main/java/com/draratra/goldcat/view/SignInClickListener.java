/*
 * Handles a tap on one sign-in cell. Only the cell whose position equals the adapter's signedCount
 * can be signed; that marks it true and redraws the grid. Any other cell shows a short toast
 * instead.
 */
package com.draratra.goldcat.view;

import android.view.View;
import android.widget.Toast;

import com.draratra.goldcat.R;

class SignInClickListener implements View.OnClickListener {
    final SignInAdapter adapter;

    private final int position;

    SignInClickListener(SignInAdapter adapter, int position) {
        this.adapter = adapter;
        this.position = position;
    }

    @Override
    public void onClick(View view) {

        if (position == adapter.signedCount) {

            adapter.signedStates.set(position, true);

            adapter.holder.statusView.setText("签到");

            adapter.holder.statusView.setBackgroundDrawable(adapter.context.getResources().getDrawable(R.drawable.signed_background));

            // Rebinding every cell also redraws this cell's medal in colour.
            adapter.notifyDataSetChanged();

        } else {

            Toast.makeText(adapter.context, "请签当日到", Toast.LENGTH_SHORT).show();

        }

    }
}
