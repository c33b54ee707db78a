/*
 * Shows an update dialog from the version, message and URL that MainActivity.UpdateVersionCallBack
 * stored in Share. The URL is read inside the click lambda, so a value saved after the dialog
 * opens is still the one opened. The negative button only closes the dialog.
 */
package com.torvovan.onecar.receiver;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import com.torvovan.onecar.share.Share;
import com.torvovan.onecar.ui.view.AlertDialog;

/**
 * On "com.niwo.zyj.findnew" offers the stored newer version; updating opens its download link.
 */
public class AlertBroadcastReceiver extends BroadcastReceiver {

    @Override
    public void onReceive(Context context, Intent intent) {
        new AlertDialog(context).builder()
                .setMsg("发现新版本V" + Share.get().getVersion() + "\n" + Share.get().getVersionmsg())
                .setPositiveButton("立即更新", v -> context.startActivity(
                        new Intent(Intent.ACTION_VIEW, Uri.parse(Share.get().getVersionUrl()))))
                .setNegativeButton("以后再说", v -> { })
                .show();
    }
}
