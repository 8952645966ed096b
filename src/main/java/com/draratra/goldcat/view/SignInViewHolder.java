/*
 * Caches the four views of one grid cell so that getView can bind a recycled cell without
 * repeating findViewById.
 */
package com.draratra.goldcat.view;

import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

class SignInViewHolder {
    final SignInAdapter adapter;

    LinearLayout layout;

    ImageView iconView;

    TextView statusView;

    TextView dateView;

    SignInViewHolder(SignInAdapter adapter) {
        this.adapter = adapter;
    }

}
