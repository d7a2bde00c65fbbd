/*
 * Four payment choices, each with a distinct code from 1 to 4.
 */
package app.fragment.switcher

/**
 * 支付方式：code 是保存的支付方式偏好（UserDataCache.updatePayType），label 是支付方式弹窗里的名称。
 */
enum class PayType(val code: Int, val label: String) {
    PAY_TYPE_ALI(1, "支付宝"),
    PAY_TYPE_WECHAT(2, "微信"),
    PAY_TYPE_FRIEND(3, "朋友"),
    PAY_TYPE_WALLET(4, "钱包")
}
