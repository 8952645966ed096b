/*
 * Turns a numeric result code into the id of a string resource that can be shown to the user. The
 * codes 9997 and 9999 are the values HttpRequest stores in HttpResult for a failed and a
 * successful POST.
 */
package com.draratra.goldcat.http;

import com.draratra.goldcat.R;

/**
 * 错误码
 *
 */
public class ErrorMessageMapper {


    /**
     * Maps a result code to a string resource id. 9997 and the codes 2 to 16 have their own
     * strings. Every other code, including 1 and 9999, returns RUNKNOWN.
     */
    public static int getErrorMessageRes(int errorCode) {
        // Starting from the fallback lets one return serve every path. A code of 17, 0 or -1
        // matches no branch and keeps this value.
        int msgResId = R.string.RUNKNOWN;
        // Each code matches at most one branch, so the order of the branches does not change the
        // result.
        if (9997 == errorCode) {// 网络请求出错
            msgResId = R.string.request_error;
        } else if (2 == errorCode) {
            msgResId = R.string.error2;

        } else if (3 == errorCode) {
            msgResId = R.string.error3;

        } else if (4 == errorCode) {
            msgResId = R.string.error4;

        } else if (5 == errorCode) {

            msgResId = R.string.error5;

        } else if (6 == errorCode) {
            msgResId = R.string.error6;

        } else if (7 == errorCode) {

            msgResId = R.string.error7;

        } else if (8 == errorCode) {

            msgResId = R.string.error8;

        } else if (9 == errorCode) {

            msgResId = R.string.error9;

        } else if (10 == errorCode) {

            msgResId = R.string.error10;

        } else if (11 == errorCode) {

            msgResId = R.string.error11;

        } else if (12 == errorCode) {

            msgResId = R.string.error12;

        } else if (13 == errorCode) {

            msgResId = R.string.error13;

        } else if (14 == errorCode) {

            msgResId = R.string.error14;

        } else if (15 == errorCode) {

            msgResId = R.string.error15;

        } else if (16 == errorCode) {

            msgResId = R.string.error16;
        }
        return msgResId;
    }
}
