// Stand-in for AQuery's AjaxCallback: receives the url, the reply and its status.
package com.androidquery.callback;

public class AjaxCallback<T> {

    public void callback(String url, T object, AjaxStatus status) {
    }
}
