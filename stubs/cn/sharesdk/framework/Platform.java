// Stand-in for ShareSDK's Platform: no third-party service here, so user lookups and shares report cancel.
package cn.sharesdk.framework;

import java.util.HashMap;

public class Platform {

    private PlatformActionListener listener;

    public void setPlatformActionListener(PlatformActionListener listener) {
        this.listener = listener;
    }

    public void showUser(String account) {
        if (listener != null) listener.onCancel(this, 8);
    }

    public void share(ShareParams params) {
        if (listener != null) listener.onCancel(this, 9);
    }

    public static class ShareParams extends HashMap<String, Object> {

        public void setTitle(String s) {
            put("title", s);
        }

        public void setTitleUrl(String s) {
            put("titleUrl", s);
        }

        public void setUrl(String s) {
            put("url", s);
        }

        public void setText(String s) {
            put("text", s);
        }

        public void setImageUrl(String s) {
            put("imageUrl", s);
        }
    }
}
