// Stand-in for iFlytek's InitListener: told when the engine is ready.
package com.iflytek.cloud;

public interface InitListener {

    void onInit(int code);
}
