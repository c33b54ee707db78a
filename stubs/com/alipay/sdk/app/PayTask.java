// Stand-in for Alipay's PayTask: answers unpaid (6001, user cancelled) unless a test sets another answer.
package com.alipay.sdk.app;

import android.app.Activity;

public class PayTask {

    private static final String UNPAID = "resultStatus={6001};memo={用户取消};result={}";
    private static volatile String answer = UNPAID;

    public PayTask(Activity activity) {
    }

    /** For tests only: the raw answer the next pay() calls give; null restores unpaid. */
    public static void setAnswer(String raw) {
        answer = raw == null ? UNPAID : raw;
    }

    public String pay(String orderInfo, boolean showLoading) {
        return answer;
    }
}
