// Stand-in for ShareSDK (com.mob.sdk:ShareSDK, not served on Maven Central; it shares through the
// platforms' outside services): PlatformDb.
package cn.sharesdk.framework;

/** The platform's stored authorization; never authorized here. */
public class PlatformDb {
    public long getExpiresTime() {
        return 0;
    }

    public String getUserId() {
        return "";
    }
}
