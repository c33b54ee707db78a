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
     * This field is static, so it holds the message view of the most recently built or shown
     * dialog, and is cleared when that dialog is dismissed.
     */
    public static TextView tvMeesage;

    private TextView messageView;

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
        messageView = (TextView) findViewById(R.id.tv_message);
        tvMeesage = messageView;
        loadingImage = (ImageView) findViewById(R.id.iv_loading);
        loadingImage.setBackgroundResource(R.drawable.anim_white_loading);
        loadingAnimation = (AnimationDrawable) loadingImage.getBackground();
    }


    @Override
    public void show() {
        // The animation is started before showing; any exception from showing is caught and
        // printed, so the dialog may silently stay hidden.
        tvMeesage = messageView;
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
        if (tvMeesage == messageView) {
            tvMeesage = null;
        }
        super.dismiss();
    }

    public LoadingDialog setMessage(String message) {
        messageView.setText(message);
        // Returns this dialog so calls can be chained.
        return this;
    }
}
