// Stand-in for iFlytek's SpeechSynthesizer: keeps each text it is asked to speak (spoken()) and reports it done.
package com.iflytek.cloud;

import android.content.Context;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class SpeechSynthesizer {

    private static final List<String> SPOKEN = Collections.synchronizedList(new ArrayList<String>());

    public static SpeechSynthesizer createSynthesizer(Context context, InitListener listener) {
        if (listener != null) listener.onInit(0);
        return new SpeechSynthesizer();
    }

    /** The texts spoken so far, oldest first. */
    public static List<String> spoken() {
        return SPOKEN;
    }

    public boolean setParameter(String key, String value) {
        return true;
    }

    public int startSpeaking(String text, SynthesizerListener listener) {
        SPOKEN.add(text);
        listener.onSpeakBegin();
        listener.onCompleted(null);
        return 0;
    }
}
