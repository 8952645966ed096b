/*
 * Checks the two card-number fields when submit is tapped and passes a confirmed number to the
 * activity. The first check that fails shows a short toast instead.
 */
package com.draratra.goldcat;

import android.view.View;
import android.widget.Toast;

class AddBankCardSubmitListener implements View.OnClickListener {
    final TianjiaYinhangkaActivity activity;

    AddBankCardSubmitListener(TianjiaYinhangkaActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        // Both fields are trimmed and checked for emptiness in this order. They must match exactly
        // before onCardNumberConfirmed runs.
        activity.cardNumber = activity.cardNumberInput.getText().toString().trim();
        activity.repeatedCardNumber = activity.repeatedCardNumberInput.getText().toString().trim();
        if ("".equals(activity.cardNumber)) {
            Toast.makeText(activity, "账号不能为空", Toast.LENGTH_SHORT).show();
        } else if ("".equals(activity.repeatedCardNumber)) {
            Toast.makeText(activity, "重复账号不能为空", Toast.LENGTH_SHORT).show();
        } else if (!activity.cardNumber.equals(activity.repeatedCardNumber)) {
            Toast.makeText(activity, "请保证输入账号一致", Toast.LENGTH_SHORT).show();
        } else {
            activity.onCardNumberConfirmed(activity.cardNumber);
        }
    }
}
