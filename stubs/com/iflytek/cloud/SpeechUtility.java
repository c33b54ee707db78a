// Stand-in for iFlytek's SpeechUtility: nothing to set up without the speech service.
package com.iflytek.cloud;

import android.content.Context;

public class SpeechUtility {

    public static SpeechUtility createUtility(Context context, String params) {
        return new SpeechUtility();
    }
}
