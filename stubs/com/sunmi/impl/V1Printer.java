// Stand-in for the Sunmi V1 printer: keeps each text and line feed it is sent (printed()) and reports success.
package com.sunmi.impl;

import android.content.Context;

import com.sunmi.controller.ICallback;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class V1Printer {

    private static final List<String> PRINTED = Collections.synchronizedList(new ArrayList<String>());
    private ICallback callback;

    public V1Printer(Context context) {
    }

    /** Everything sent to any printer so far, in order. */
    public static List<String> printed() {
        return PRINTED;
    }

    public void setCallback(ICallback callback) {
        this.callback = callback;
    }

    public void printerInit() {
    }

    public void printerSelfChecking() {
    }

    public void beginTransaction() {
    }

    /**
     * Alignment and font size do nothing here, so the recorded text has no layout; the real
     * printer applies them to what it prints.
     */
    public void setAlignment(int alignment) {
    }

    public void setFontSize(float size) {
    }

    public void printText(String text) {
        PRINTED.add(text);
    }

    public void lineWrap(int lines) {
        for (int i = 0; i < lines; i++) PRINTED.add("\n");
    }

    public void commitTransaction() {
        if (callback != null) callback.onRunResult(true);
    }
}
