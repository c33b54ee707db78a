// Stand-in for the Sunmi printer SDK's ICallback: result of a print job.
package com.sunmi.controller;

public interface ICallback {

    void onRunResult(boolean isSuccess);
}
