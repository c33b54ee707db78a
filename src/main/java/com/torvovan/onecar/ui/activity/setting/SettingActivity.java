/*
 * Settings screen that shows the installed and server app versions, a notification toggle and a
 * hidden cache-size label, with rows for clearing the cache, opening the about page, asking for an
 * update and logging out. initViewsAndEvents registers an AlertBroadcastReceiver for the update
 * action, and the update row sends that same action, so the receiver stays registered from setup
 * until onDestroy. At setup and on each update click, the version strings from SystemUtils and
 * from Share are compared as integers after their dots are removed. Clicks reach onViewClicked
 * through the listeners set up by SettingActivity_ViewBinding.
 */
package com.torvovan.onecar.ui.activity.setting;

import android.content.Intent;
import android.content.IntentFilter;
import android.net.Uri;
import android.os.Build;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.torvovan.onecar.R;
import com.torvovan.onecar.base.BaseActivity;
import com.torvovan.onecar.receiver.AlertBroadcastReceiver;
import com.torvovan.onecar.share.Share;
import com.torvovan.onecar.ui.activity.about.AboutActivity;
import com.torvovan.onecar.ui.view.AlertDialog;
import com.torvovan.onecar.ui.view.ToggleButton;
import com.torvovan.onecar.ui.view.TopNavView;
import com.torvovan.onecar.util.DataCleanManager;
import com.torvovan.onecar.util.SystemUtils;
import com.torvovan.onecar.util.Utils;

public class SettingActivity extends BaseActivity {

    @BindView(R.id.topnavView)
    TopNavView topNavView;
    @BindView(R.id.toggleButton)
    ToggleButton toggleButton;
    @BindView(R.id.huancun)
    TextView huancun;
    @BindView(R.id.version_num)
    TextView versionNum;
    @BindView(R.id.version_nums)
    TextView versionNums;
    @BindView(R.id.cicle)
    TextView cicle;

    /**
     * Created and registered in initViewsAndEvents and unregistered in onDestroy; the same
     * instance has to be used for both calls.
     */
    private AlertBroadcastReceiver alertReceiver;
    /**
     * Read once in initViewsAndEvents; nothing else in this class updates it.
     */
    private Boolean notificationEnabled;

    @Override
    protected int getContentViewId() {
        return R.layout.activity_setting;
    }

    @Override
    protected void injectDagger() {
        activityComponent().inject(this);
    }

    @Override
    protected void initViewsAndEvents() {
        topNavView.setTitle("设置");
        topNavView.showBack();
        topNavView.finishOnBack();
        // This action matches the one broadcast from the update row in onViewClicked, so a click
        // that finds a newer server version reaches alertReceiver.
        IntentFilter filter = new IntentFilter();
        filter.addAction("com.niwo.zyj.findnew");
        alertReceiver = new AlertBroadcastReceiver();
        registerReceiver(alertReceiver, filter);
        // Versions are compared by dropping the dots and parsing the rest as one integer.
        // Installed 1.2.3 becomes 123 and server 1.3.0 becomes 130, and since 123 < 130 the server
        // version is shown in versionNum. Otherwise versionNum and cicle are hidden and
        // versionNums shows the installed version. When getAppVersion returns null, neither branch
        // runs and the labels keep their layout state.
        if (SystemUtils.getAppVersion(this) != null) {
            if (Integer.parseInt(SystemUtils.getAppVersion(this).replace(".", "")) < Integer.parseInt(Share.get().getVersion().replace(".", ""))) {
                versionNum.setText("V" + Share.get().getVersion());
            } else {
                versionNum.setVisibility(View.GONE);
                cicle.setVisibility(View.GONE);
                versionNums.setVisibility(View.VISIBLE);
                versionNums.setText("V" + SystemUtils.getAppVersion(this));
            }
        }
        // The button is first set to the opposite of the enabled state and then flipped with
        // toggle(); the listener is attached only after that.
        notificationEnabled = Utils.isNotificationEnabled(this);
        if (notificationEnabled == true) {
            toggleButton.setToggleOff();
        } else {
            toggleButton.setToggleOn();
        }
        toggleButton.toggle();
        toggleButton.setOnToggleChanged(new ToggleButton.OnToggleChanged() {
            @Override
            public void onToggle(boolean on) {
                // Turning the switch on opens the system app details page for this package;
                // turning it off does nothing.
                if (on) {
                    Intent intent = new Intent();
                    intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                    // On API 9 and up, the public app details settings action is used with a
                    // package: URI. The older branch targets the settings app's
                    // InstalledAppDetails class directly and passes the package name as an extra.
                    if (Build.VERSION.SDK_INT >= 9) {
                        intent.setAction("android.settings.APPLICATION_DETAILS_SETTINGS");
                        intent.setData(Uri.fromParts("package", mContext.getPackageName(), null));
                    } else if (Build.VERSION.SDK_INT <= 8) {
                        intent.setAction(Intent.ACTION_VIEW);
                        intent.setClassName("com.android.settings", "com.android.settings.InstalledAppDetails");
                        intent.putExtra("com.android.settings.ApplicationPkgName", mContext.getPackageName());
                    }
                    startActivity(intent);
                }
            }
        });
        // The size is computed and written to huancun, but the label is then hidden. A failure
        // from DataCleanManager is only printed, and the label is left unchanged.
        try {
            String totalCacheSize = DataCleanManager.getTotalCacheSize(this);
            huancun.setText(totalCacheSize);
            huancun.setVisibility(View.GONE);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }


    @OnClick({R.id.rela_clean, R.id.rela_about, R.id.rela_update, R.id.lougout_btn})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.rela_clean:// 清理缓存
                // Clearing happens only after the positive button is pressed. The size label is
                // then recomputed, and the success message appears only if that recomputation does
                // not throw.
                new AlertDialog(SettingActivity.this).builder()
                        .setMsg("是否清理缓存?").setPositiveButton("确定", new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        DataCleanManager.clearAllCache(SettingActivity.this);
                        try {
                            String totalCacheSize = DataCleanManager.getTotalCacheSize(SettingActivity.this);
                            huancun.setText(totalCacheSize);
                            showMessage("清理完成", 2.0);
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    }
                }).setNegativeButton("取消", new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                    }
                }).show();
                break;
            case R.id.rela_about:// 关于我们
                startActivity(AboutActivity.class);
                break;
            case R.id.rela_update:
                // Same dot-stripping integer comparison as at setup. A newer server version sends
                // the broadcast that alertReceiver handles; otherwise an already-latest message is
                // shown.
                if (Integer.parseInt(SystemUtils.getAppVersion(this).replace(".", "")) < Integer.parseInt(Share.get().getVersion().replace(".", ""))) {
                    Intent intent = new Intent("com.niwo.zyj.findnew");
                    sendBroadcast(intent);
                } else {
                    showMessage("当前已是最新版本", 2.0);
                }
                break;
            case R.id.lougout_btn:// 退出账号
                // On confirm, logout clears the cache, stores "1" as the login phone and an empty
                // token in Share, then calls outlogin. An exception in those steps is only
                // printed.
                new AlertDialog(SettingActivity.this).builder()
                        .setMsg("确定退出?").setPositiveButton("确定", new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        DataCleanManager.clearAllCache(SettingActivity.this);
                        try {
                            Share.get().saveLoginphone("1");
                            Share.get().saveToken("");
                            outlogin(1, 4, 0, "");
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    }
                }).setNegativeButton("取消", new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                    }
                }).show();
                break;
            default:
                break;
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Unregisters the receiver that initViewsAndEvents registered; this runs after
        // super.onDestroy.
        unregisterReceiver(alertReceiver);
    }
}
