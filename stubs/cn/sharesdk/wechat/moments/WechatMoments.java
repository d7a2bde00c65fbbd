// Stand-in for ShareSDK (com.mob.sdk:ShareSDK, not served on Maven Central; it shares through the
// platforms' outside services): WechatMoments.
package cn.sharesdk.wechat.moments;

public class WechatMoments {
    public static final String NAME = "WechatMoments";
}
