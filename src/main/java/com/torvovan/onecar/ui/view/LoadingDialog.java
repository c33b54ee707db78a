package com.torvovan.onecar.ui.view;

import android.app.Dialog;
import android.content.Context;
import android.graphics.drawable.AnimationDrawable;
import android.widget.ImageView;
import android.widget.TextView;

import com.torvovan.onecar.R;

public class LoadingDialog extends Dialog {

    private ImageView loadingImage;
    private AnimationDrawable loadingAnimation;

    public Context context;

    /**
     * This field is static, so the message view always belongs to the most recently built dialog,
     * even when called on an older one.
     */
    public static TextView tvMeesage;

    /**
     * Nothing in this class assigns this field.
     */
    private static LoadingDialog instance = null;


    public LoadingDialog(Context context) {
        super(context, R.style.lodingDialog);
        this.context = context;
        setContentView(R.layout.dialog_loading);
        initViews();
    }

    private void initViews() {
        tvMeesage = (TextView) findViewById(R.id.tv_message);
        loadingImage = (ImageView) findViewById(R.id.iv_loading);
        loadingImage.setBackgroundResource(R.drawable.anim_white_loading);
        loadingAnimation = (AnimationDrawable) loadingImage.getBackground();
    }


    @Override
    public void show() {
        // The animation is started before showing; any exception from showing is caught and
        // printed, so the dialog may silently stay hidden.
        try {
            loadingAnimation.start();
            super.show();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void dismiss() {
        // The animation is stopped before dismissing so it does not keep running while hidden.
        loadingAnimation.stop();
        super.dismiss();
    }

    public LoadingDialog setMessage(String message) {
        tvMeesage.setText(message);
        // Returns the static field rather than this dialog, so chaining on the result depends on
        // that field.
        return instance;
    }
}
