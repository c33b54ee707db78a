// Stand-in for AQuery's AjaxStatus: the HTTP code of a reply (-101 when the network failed).
package com.androidquery.callback;

public class AjaxStatus {

    private final int code;

    public AjaxStatus(int code) {
        this.code = code;
    }

    public int getCode() {
        return code;
    }
}
