/*
 * Wraps one speech synthesizer for reading text aloud. init registers the speech SDK with the
 * application context, then creates the synthesizer with a fixed voice, speed, volume and cloud
 * engine. Both speech overloads need init to have run, because synthesizer is null until
 * initSynthesizer sets it. Both overloads pass the same listener, and every callback on it is
 * empty. The single instance is created lazily under a class lock.
 */
package com.torvovan.onecar.manager;

import android.os.Bundle;
import android.text.TextUtils;

import com.torvovan.onecar.base.AppHolder;
import com.iflytek.cloud.SpeechError;
import com.iflytek.cloud.SpeechSynthesizer;
import com.iflytek.cloud.SpeechUtility;
import com.iflytek.cloud.SynthesizerListener;

/**
 * 讯飞语音合成管理类
 *
 */
public class MscManager {

    private static MscManager instance;
    private SpeechSynthesizer synthesizer;

    public static MscManager getInstance() {
        if (instance == null) {
            synchronized (MscManager.class) {
                if (instance == null) {
                    instance = new MscManager();
                }
            }
        }
        return instance;
    }

    /**
     * 初始化
     */
    public void init() {
        // 设置你申请的应用appid
        SpeechUtility.createUtility(AppHolder.app(), "appid=YOUR_APP_ID ");

        // Creates the synthesizer only after createUtility has registered the SDK.
        initSynthesizer();
    }


    /**
     * 将一条String播报一次。
     */
    public void speech(String info) {
        // Skips both null and empty text, so nothing reaches the synthesizer.
        if (TextUtils.isEmpty(info)) {
            return;
        }
        synthesizer.startSpeaking(info, listener);
    }

    /**
     * 将一条String播报多次。
     */
    public void speech(String info, int times) {

        // Repeats the text with a comma after each copy. For example, "A" with times 3 becomes
        // "A,A,A,". This overload has no empty check, so a times value of zero or less sends an
        // empty string.
        StringBuilder builder = new StringBuilder();
        for (int i = 0; i < times; i++) {
            builder.append(info);
            builder.append(",");
        }
        synthesizer.startSpeaking(builder.toString(), listener);

    }

    /**
     * 初始化讯飞语音合成
     */
    private void initSynthesizer() {
        // 1.创建SpeechSynthesizer对象
        synthesizer = SpeechSynthesizer.createSynthesizer(AppHolder.app(), null);

        // 2.合成参数设置
        synthesizer.setParameter("voice_name", "xiaoyan");// 设置发音人
        // Every parameter is passed as a string, including the numeric speed and volume.
        synthesizer.setParameter("speed", "50");// 设置语速
        synthesizer.setParameter("volume", "80");// 设置音量
        synthesizer.setParameter("engine_type", "cloud"); // 设置云端

    }

    /**
     * 合成回调监听。
     */
    private SynthesizerListener listener = new SynthesizerListener() {
        @Override
        public void onSpeakBegin() {

        }

        @Override
        public void onBufferProgress(int i, int i1, int i2, String s) {

        }

        @Override
        public void onSpeakPaused() {

        }

        @Override
        public void onSpeakResumed() {

        }

        @Override
        public void onSpeakProgress(int i, int i1, int i2) {

        }

        @Override
        public void onCompleted(SpeechError speechError) {

        }

        @Override
        public void onEvent(int i, int i1, int i2, Bundle bundle) {

        }
    };
}
