package wechat.config

/**
 * appId is a mutable companion var, so it can be set at startup before any WeChat call reads it.
 */
class WeChatConfig {
    companion object {
        /**
         * app_id
         */
        var appId: String = "YOUR_WECHAT_APP_ID"

        /**
         * app_secret, for trading an authorisation code at WeChat
         */
        var appSecret: String = "YOUR_WECHAT_APP_SECRET"
    }
}
