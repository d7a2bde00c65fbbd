package app.shared.core.theme

/**
 * 钱包页面的主题。0 表示沿用清单中给页面的主题（BaseActivity 只应用真实的资源 id）。
 */
object StyleValue {
    const val style: Int = 0
}
