/*
 * Callbacks from LoginApi. onLogin runs on the main thread before anything is saved, so returning
 * false leaves the stored login data untouched.
 */
package com.torvovan.onecar.util;

import com.torvovan.onecar.bean.UserInfo;

import java.util.HashMap;

/**
 * Callbacks of a third-party login started by LoginApi.
 */
public interface OnLoginListener {

    /** The platform returned the user's data; true goes on to bind a phone. */
    boolean onLogin(String platform, HashMap<String, Object> res);

    boolean onRegister(UserInfo info);
}
