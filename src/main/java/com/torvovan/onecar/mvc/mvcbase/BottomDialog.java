/*
 * Shows a given content view as a full-width dialog pinned to the bottom of the screen, with its
 * own style and animation, that closes on a tap outside it.
 */
package com.torvovan.onecar.mvc.mvcbase;

import android.app.Dialog;
import android.content.Context;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;

import com.torvovan.onecar.R;

public class BottomDialog {
    private Context context;
    private Dialog dialog;
    private View contentView;

    public BottomDialog(Context context, View contentView) {
        this.context = context;
        this.contentView = contentView;
        dialog = new Dialog(context, R.style.BottomDialog);
        dialog.setContentView(contentView);
        // The content view's width is set to the screen width in pixels, so the sheet covers the
        // whole display width.
        ViewGroup.LayoutParams layoutParams = contentView.getLayoutParams();
        layoutParams.width = context.getResources().getDisplayMetrics().widthPixels;
        contentView.setLayoutParams(layoutParams);
        dialog.getWindow().setGravity(Gravity.BOTTOM);
        dialog.getWindow().setWindowAnimations(R.style.BottomDialog_Animation);
        // A tap outside the content dismisses the dialog, the same as dismiss().
        dialog.setCanceledOnTouchOutside(true);
    }
    public void show() {
        // dialog is always built in the constructor; the check only guards the call.
        if(dialog != null) {
            dialog.show();
        }
    }

    public void dismiss() {
        if(dialog != null) {
            dialog.dismiss();
        }
    }
}
