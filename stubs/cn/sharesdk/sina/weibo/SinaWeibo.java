// Stand-in for ShareSDK (com.mob.sdk:ShareSDK, not served on Maven Central; it shares through the
// platforms' outside services): SinaWeibo.
package cn.sharesdk.sina.weibo;

public class SinaWeibo {
    public static final String NAME = "SinaWeibo";
}
