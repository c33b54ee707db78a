package com.torvovan.onecar.ui.view;

import android.app.Dialog;
import android.content.Context;
import android.view.Display;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;

import com.torvovan.onecar.R;

public class CommonDialog extends Dialog {
    protected Context mContext;

    /**
     * No content view is set here; the caller must call one of the setWindow methods before
     * showing.
     */
    public CommonDialog(Context context) {
        super(context, R.style.myDialog);
        this.mContext = context;
    }

    public CommonDialog(Context context, View view) {
        super(context, R.style.myDialog);
        this.mContext = context;
        setContentView(view);

        android.view.Window window = this.getWindow();
        android.view.WindowManager.LayoutParams params = window.getAttributes();
        params.gravity = Gravity.CENTER;
        WindowManager m = (WindowManager) getContext().getSystemService(Context.WINDOW_SERVICE);
        Display d = m.getDefaultDisplay(); // 为获取屏幕宽、高
        // The width is in raw pixels of the default display.
        int width = d.getWidth();
        m.getDefaultDisplay().getHeight();
        // A factor of 1 means full display width; for example, 1080 gives 1080.
        params.width = (int)(width*1); // 1为显示宽度所占比例
        params.height = ViewGroup.LayoutParams.WRAP_CONTENT;
        window.setWindowAnimations(R.style.dialog_anim_style);
        window.setAttributes(params);
    }

    /**
     * CommonDialog,使用该构造方法可以设置Dialog的宽高
     * @param context
     * @param view 可使用view布局
     * @param width   Dialog的宽度
     * @param height  Dialog的高度
     */
    public CommonDialog(Context context, View view, int width, int height) {
        super(context, R.style.myDialog);
        this.mContext = context;
        setContentView(view);

        android.view.Window window = this.getWindow();
        android.view.WindowManager.LayoutParams params = window.getAttributes();
        params.gravity = Gravity.CENTER;
        // Pixel values or LayoutParams constants such as MATCH_PARENT are passed straight to the
        // window.
        params.width = width;
        params.height = height;
        window.setWindowAnimations(R.style.dialog_anim_style);
        window.setAttributes(params);
    }

    /**
     * set the contentView for the Window
     * @param layoutResID  the layout id of the layoutfile
     * @param gravity      the gravity of the window in the parent window
     */
    public void setWindow(int layoutResID, int gravity) {
        // Inflating with a null parent drops the root layout's own layout_width and layout_height.
        setWindow(View.inflate(mContext, layoutResID, null), gravity);
    }

    /**
     * set the contentView for the Window
     * @param view       the contentView
     * @param gravity    the gravity of the window in the parent window
     */
    public void setWindow(View view, int gravity) {
        setContentView(view);
        android.view.Window window = this.getWindow();
        android.view.WindowManager.LayoutParams params = window.getAttributes();
        WindowManager m = (WindowManager) getContext().getSystemService(Context.WINDOW_SERVICE);
        Display d = m.getDefaultDisplay(); // 为获取屏幕宽
        //adjust the size of the window
        params.width = (int)(d.getWidth()*0.75);
        params.height = ViewGroup.LayoutParams.WRAP_CONTENT;
        params.gravity = gravity;//The gravity
        window.setWindowAnimations(R.style.dialog_anim_style);
        window.setAttributes(params);
    }


    /**
     * set the contentView for the Window
     * @param view       the contentView
     * @param gravity    the gravity of the window in the parent window
     */
    public void setWindows(View view, int gravity) {
        setContentView(view);
        android.view.Window window = this.getWindow();
        android.view.WindowManager.LayoutParams params = window.getAttributes();
        WindowManager m = (WindowManager) getContext().getSystemService(Context.WINDOW_SERVICE);
        Display d = m.getDefaultDisplay(); // 为获取屏幕宽
        //adjust the size of the window
        params.width = d.getWidth();
        params.height = ViewGroup.LayoutParams.WRAP_CONTENT;
        params.gravity = gravity;//The gravity
        window.setWindowAnimations(R.style.dialog_anim_style);
        window.setAttributes(params);
    }
    /**
     * set the contentView for the Window
     * @param layoutResID the layout id of the layoutfile
     * @param width       the width of the Window
     * @param height      the height of the Window
     * @param gravity     the gravity of the window in the parent window
     */
    public void setWindow(int layoutResID, int width, int height, int gravity) {
        // Inflating with a null parent means the given width and height decide the size, not the
        // layout root.
        setWindow(View.inflate(mContext, layoutResID, null), width, height, gravity);
    }

    /**
     * set the contentView for the Window
     * @param view        the contentView
     * @param width       the width of the Window
     * @param height      the height of the Window
     * @param gravity     the gravity of the window in the parent window
     */
    public void setWindow(View view, int width, int height, int gravity) {
        setContentView(view);
        android.view.Window window = this.getWindow();
        android.view.WindowManager.LayoutParams params = window.getAttributes();
        params.gravity = gravity;
        params.width = width;
        params.height = height;
        window.setWindowAnimations(R.style.dialog_anim_style);
        window.setAttributes(params);
    }


}
