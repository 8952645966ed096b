/*
 * Background countdown that posts one message per second to the activity's handler. arg1 goes 59,
 * 58, and so on down to 0, which makes 60 messages over about 60 seconds.
 */
package com.draratra.goldcat;

import android.os.Message;

class CountdownThread extends Thread {
    final PhoneRenzhengActivity activity;

    CountdownThread(PhoneRenzhengActivity activity) {
        this.activity = activity;
    }

    @Override
    public void run() {
        int countdown = 59;
        while (countdown >= 0) {
            // An interrupt or any other exception ends the countdown early, with no final message.
            try {
                Thread.sleep(1000L);
                Message message = new Message();
                message.what = activity.countdownWhat;
                message.arg1 = countdown;
                activity.handler.sendMessage(message);
                countdown--;
            } catch (Exception e) {
                break;
            }
        }
    }
}
