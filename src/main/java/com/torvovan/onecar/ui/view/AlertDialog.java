/*
 * builder creates the view tree and the Dialog, and the other methods fill or show them, so
 * builder must run first or their fields are still null.
 */
package com.torvovan.onecar.ui.view;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.view.Gravity;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

/**
 * Confirm dialog: a message over two buttons; either button runs its listener and closes the
 * dialog. Use as new AlertDialog(context).builder().setMsg(..).setPositiveButton(..).show().
 */
public class AlertDialog {

    private final Context context;
    private Dialog dialog;
    private TextView msg;
    private LinearLayout buttons;

    public AlertDialog(Context context) {
        this.context = context;
    }

    public AlertDialog builder() {
        // 20 dp in pixels, e.g. density 2.0 gives 40.
        int pad = (int) (20 * context.getResources().getDisplayMetrics().density);
        LinearLayout root = new LinearLayout(context);
        root.setOrientation(LinearLayout.VERTICAL);
        root.setBackgroundColor(Color.WHITE);
        msg = new TextView(context);
        msg.setGravity(Gravity.CENTER);
        msg.setTextSize(16);
        msg.setPadding(pad, pad, pad, pad);
        root.addView(msg);
        buttons = new LinearLayout(context);
        // LinearLayout defaults to horizontal, so the buttons sit side by side and split the width
        // by their equal weights.
        root.addView(buttons);
        dialog = new Dialog(context);
        dialog.setContentView(root);
        return this;
    }

    public AlertDialog setMsg(String text) {
        msg.setText(text);
        return this;
    }

    public AlertDialog setPositiveButton(String text, View.OnClickListener listener) {
        // Both button setters just append, so the order of calls sets the left-to-right order.
        return addButton(text, listener);
    }

    public AlertDialog setNegativeButton(String text, View.OnClickListener listener) {
        return addButton(text, listener);
    }

    private AlertDialog addButton(String text, View.OnClickListener listener) {
        Button button = new Button(context);
        button.setText(text);
        button.setOnClickListener(v -> {
            // The listener runs before the dialog closes and is called without a null check, so it
            // must not be null.
            listener.onClick(v);
            dialog.dismiss();
        });
        buttons.addView(button, new LinearLayout.LayoutParams(0, LinearLayout.LayoutParams.WRAP_CONTENT, 1));
        return this;
    }

    public void show() {
        dialog.show();
    }
}
