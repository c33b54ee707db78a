// Stand-in for ShareSDK's entry point: hands out platforms that sign nobody in and share nothing.
package cn.sharesdk.framework;

public class ShareSDK {

    public static Platform getPlatform(String name) {
        return new Platform();
    }
}
