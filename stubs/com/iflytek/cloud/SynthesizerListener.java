// Stand-in for iFlytek's SynthesizerListener: progress and completion of a speech job.
package com.iflytek.cloud;

import android.os.Bundle;

public interface SynthesizerListener {

    void onSpeakBegin();

    void onBufferProgress(int percent, int begin, int end, String info);

    void onSpeakPaused();

    void onSpeakResumed();

    void onSpeakProgress(int percent, int begin, int end);

    void onCompleted(SpeechError error);

    void onEvent(int type, int arg1, int arg2, Bundle obj);
}
