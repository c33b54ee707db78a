/*
 * Prepares a Sunmi device by reading its serial number from the ro.serialno system property and
 * saving it as the device id through Share. The singleton is created lazily under a class lock.
 */
package com.torvovan.onecar.match.shangMi;

import android.content.Context;
import android.os.SystemProperties;

import com.torvovan.onecar.match.IInitManager;
import com.torvovan.onecar.share.Share;

/**
 * 商米设备初始化，保存设备机身号
 */

public class ShangMiInitManager implements IInitManager {

    private static ShangMiInitManager instance;
    private Context context;

    public static ShangMiInitManager getInstance() {
        if (instance == null) {
            synchronized (ShangMiInitManager.class) {
                if (instance == null) {
                    instance = new ShangMiInitManager();
                }
            }
        }
        return instance;
    }

    @Override
    public void init(Context context) {
        this.context = context;
        Share.get().saveDeviceId(getMSN());
    }

    /**
     * 获取shangMi中，该设备的机身号
     *
     * @return SerialNumber
     */
    public static String getMSN() {
        // Static, so the serial number can be read without calling init first.
        return SystemProperties.get("ro.serialno");
    }

}
