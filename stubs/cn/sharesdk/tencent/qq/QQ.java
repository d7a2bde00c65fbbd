// Stand-in for ShareSDK (com.mob.sdk:ShareSDK, not served on Maven Central; it shares through the
// platforms' outside services): QQ.
package cn.sharesdk.tencent.qq;

public class QQ {
    public static final String NAME = "QQ";
}
