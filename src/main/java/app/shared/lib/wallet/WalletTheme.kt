/*
 * Holds one constant, the theme id used for the wallet home page.
 */
package app.shared.lib.wallet

/**
 * 钱包首页的主题。0 表示沿用清单中给页面的主题。
 */
object WalletTheme {
    const val defaultTheme: Int = 0
}
