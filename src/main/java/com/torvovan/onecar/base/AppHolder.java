/*
 * Static access to the running BaseApp: BaseApp.onCreate sets it, and it is null before that runs.
 */
package com.torvovan.onecar.base;

/**
 * Holds the running application for code that has no Context of its own.
 */
public final class AppHolder {
    static BaseApp app;

    private AppHolder() {
    }

    public static BaseApp app() {
        return app;
    }
}
