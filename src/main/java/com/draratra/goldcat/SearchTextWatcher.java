/*
 * A TextWatcher tied to GoldMapActivity whose three callbacks are all empty. Typing on its own
 * therefore never changes the activity's state or starts a request.
 */
package com.draratra.goldcat;

import android.text.Editable;
import android.text.TextWatcher;

/**
 * The search field's watcher; the search itself runs on Enter and the search button.
 */
class SearchTextWatcher implements TextWatcher {

    final GoldMapActivity activity;

    SearchTextWatcher(GoldMapActivity activity) {
        super();
        this.activity = activity;
    }

    public void afterTextChanged(Editable editable) {
    }

    public void beforeTextChanged(CharSequence text, int start, int count, int after) {
    }

    public void onTextChanged(CharSequence text, int start, int before, int count) {
    }
}
