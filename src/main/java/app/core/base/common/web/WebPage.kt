package app.core.base.common.web

/**
 * 协议页面: the title is what callers pass to WebActivity as "intent_title"; WebActivity loads the
 * agreement named by [key] from the server's system config for it.
 */
enum class WebPage(val title: String, val key: String) {
    USER("用户协议", "user_agreement"),
    PRIVACY("隐私政策", "privacy_agreement")
}
