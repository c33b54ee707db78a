/*
 * Shows one SweetAlertDialog at a time through a single enum constant that all callers share. Each
 * show method first dismisses and drops whatever dialog the field still holds, then builds and
 * shows a new warning, error or progress dialog. dismiss() only hides the current dialog and keeps
 * the reference, so the next show call dismisses it again before replacing it. Because the field
 * is shared, a show call from any screen closes a dialog that another screen opened.
 */
package com.torvovan.onecar.manager;

import android.content.Context;

import cn.pedant.SweetAlert.SweetAlertDialog;

import com.torvovan.onecar.R;

public enum DialogManager {

    INSTANCE;

    private SweetAlertDialog dialog;

    /**
     * Gives the caller's listener to the confirm button only; the cancel button gets no listener
     * here.
     */
    public void showWarningDialog(Context context, String title, String info, SweetAlertDialog.OnSweetClickListener listener) {
        dismissCurrent();
        dialog = new SweetAlertDialog(context, SweetAlertDialog.WARNING_TYPE)
                .setTitleText(title)
                .setContentText(info)
                .setConfirmText("确定")
                .setCancelText("取消")
                .setConfirmClickListener(listener);
        dialog.show();
    }

    public void showErrorDialog(Context context, String title, String info, SweetAlertDialog.OnSweetClickListener listener) {
        dismissCurrent();
        dialog = new SweetAlertDialog(context, SweetAlertDialog.ERROR_TYPE)
                .setConfirmText("确定")
                .setTitleText(title)
                .setContentText(info)
                .setConfirmClickListener(listener);
        dialog.show();
    }

    /**
     * Tints the progress bar with colorPrimary, and the dialog can be cancelled with the back key.
     */
    public void showProgressDialog(Context context, String title) {
        dismissCurrent();
        dialog = new SweetAlertDialog(context, SweetAlertDialog.PROGRESS_TYPE);
        dialog.getProgressHelper().setBarColor(context.getResources().getColor(R.color.colorPrimary));
        dialog.setTitleText(title);
        dialog.setCancelable(true);
        dialog.show();
    }

    /**
     * Same as the other overload, but also sets a starting progress value on the progress helper
     * before showing.
     */
    public void showProgressDialog(Context context, String title, int progress) {
        dismissCurrent();
        dialog = new SweetAlertDialog(context, SweetAlertDialog.PROGRESS_TYPE);
        dialog.getProgressHelper().setBarColor(context.getResources().getColor(R.color.colorPrimary));
        dialog.setTitleText(title);
        dialog.setCancelable(true);
        dialog.getProgressHelper().setProgress(progress);
        dialog.show();
    }

    /**
     * Nulling the field after dismissing keeps a second call from dismissing the same dialog
     * again.
     */
    private void dismissCurrent() {
        if (dialog != null) {
            dialog.dismiss();
            dialog = null;
        }
    }

    /**
     * Hides the dialog only while it is showing and leaves the field set; dismissCurrent clears it
     * on the next show.
     */
    public void dismiss(){
        if (dialog != null && dialog.isShowing()){
            dialog.dismiss();
        }
    }
}
