/*
 * Mirrors the amount input into the message view after each edit; the other two TextWatcher
 * callbacks do nothing.
 */
package com.draratra.goldcat;

import android.text.Editable;
import android.text.TextWatcher;

class FBFeedbackTextWatcher implements TextWatcher {

    final FBActivity activity;

    FBFeedbackTextWatcher(FBActivity activity) {
        super();
        this.activity = activity;
    }

    public void afterTextChanged(Editable editable) {
        // The text is read again from amountInput instead of the Editable, and is also kept in the
        // activity's amountText field.
        this.activity.amountText = this.activity.amountInput.getText().toString();
        // An empty input clears the message view instead of copying the text into it.
        if((activity.amountText == null) || (activity.amountText.equals(""))) {
            this.activity.messageView.setText("");
        }
        else {
            this.activity.messageView.setText(this.activity.amountText);
        }
    }

    public void beforeTextChanged(CharSequence text, int start, int count, int after) {
    }

    public void onTextChanged(CharSequence text, int start, int before, int count) {
    }
}
