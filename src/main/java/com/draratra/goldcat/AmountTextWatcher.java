/*
 * Watches CashActivity's amount field. After each edit it copies the field's text into the
 * activity's inputAmount field and onto its cashView; the other two callbacks do nothing.
 */
package com.draratra.goldcat;

import android.text.Editable;
import android.text.TextWatcher;

class AmountTextWatcher implements TextWatcher {

    final CashActivity activity;

    AmountTextWatcher(CashActivity activity) {
        super();
        this.activity = activity;
    }

    /**
     * Mirrors the input into the amount label on every edit; an empty input clears that label.
     */
    public void afterTextChanged(Editable editable) {
        // The text comes from the activity's amountInput, not from the editable passed in, and is
        // kept in the activity's inputAmount field.
        this.activity.inputAmount = this.activity.amountInput.getText().toString();
        if((activity.inputAmount == null) || (activity.inputAmount.equals(""))) {
            this.activity.cashView.setText("");
        }
        else {
            this.activity.cashView.setText(this.activity.inputAmount);
        }
    }

    public void beforeTextChanged(CharSequence text, int start, int count, int after) {
    }

    public void onTextChanged(CharSequence text, int start, int before, int count) {
    }
}
