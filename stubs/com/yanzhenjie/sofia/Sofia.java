// Stand-in for com.yanzhenjie.sofia.Sofia: status bar colour, alpha, font shade and drawing under the status bar.
package com.yanzhenjie.sofia;

import android.app.Activity;
import android.content.Context;
import android.graphics.Color;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

public class Sofia {
    private final Window window;

    private Sofia(Window window) {
        this.window = window;
        window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
        window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
    }

    public static Sofia with(Context activity) {
        return new Sofia(((Activity) activity).getWindow());
    }

    public Sofia invasionStatusBar() {
        uiFlag(View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN | View.SYSTEM_UI_FLAG_LAYOUT_STABLE, true);
        window.setStatusBarColor(Color.TRANSPARENT);
        return this;
    }

    public Sofia statusBarBackground(int color) {
        window.setStatusBarColor(color);
        return this;
    }

    public Sofia statusBarBackgroundAlpha(int alpha) {
        window.setStatusBarColor((window.getStatusBarColor() & 0xFFFFFF) | (alpha << 24));
        return this;
    }

    public Sofia statusBarDarkFont() {
        return uiFlag(View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR, true);
    }

    public Sofia statusBarLightFont() {
        return uiFlag(View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR, false);
    }

    private Sofia uiFlag(int flag, boolean on) {
        View decor = window.getDecorView();
        int flags = decor.getSystemUiVisibility();
        decor.setSystemUiVisibility(on ? flags | flag : flags & ~flag);
        return this;
    }
}
