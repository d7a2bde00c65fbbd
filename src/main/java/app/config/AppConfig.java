/*
 * Holds app-wide static constants: two int values and one string id.
 */
package app.config;

public class AppConfig {
    public static final int INITIAL_VALUE = 0x00000000;

    public static final  int LIMIT_VALUE = 0x00000022;

    /** 微信开放平台的应用 id */
    public static final String appId = "YOUR_WECHAT_APP_ID";
}
