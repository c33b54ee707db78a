package com.torvovan.onecar.match;

import android.content.Context;

/**
 * Device-specific setup, run before the matching print manager is used.
 */
public interface IInitManager {

    /**
     * 初始化方法
     * @param context 上下文
     */
    void init(Context context);
}
