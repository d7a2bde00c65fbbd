/*
 * Starts Alipay or WeChat payments and reports each outcome to the caller's lambda as
 * "pay_result_success", "pay_result_fail" or "pay_result_cancel". Alipay results come back through
 * a Handler on the main looper. WeChat results come back through a callback that is placed on
 * WXPayEntryActivity before the payment starts.
 */
package app.pay2

import android.app.Activity
import android.os.Handler
import android.os.Looper
import android.os.Message
import app.pay.PayHelper
import app.pay.PayResult
import e.g.a.pay.WeChatPay
import com.solvirix.zxy.library_thirdparty.bean.WeChatPayBean
import com.solvirix.zxy.development.wxapi.WXPayEntryActivity

object PayManager {

    /**
     * @description 支付宝支付
     */
    fun payByAlipay(activity: Activity, orderInfo: String, payResult: (String) -> Unit) {
        val alipay = PayHelper()
        // The handler is bound to the main looper, so payResult runs on the main thread.
        alipay.pay(activity, orderInfo, PayResultHandler(payResult, Looper.getMainLooper()))
    }

    /**
     * @description 微信支付
     */
    fun payByWeChat(activity: Activity, bean: WeChatPayBean, payResult: (String) -> Unit) {
        //设置微信支付回调
        WXPayEntryActivity.callback = WeChatPayCallback(payResult)
        // The callback is a single shared field, so a later WeChat payment replaces the earlier
        // listener.
        val wxPay = WeChatPay()
        wxPay.pay(activity, bean)
    }

    /**
     * @description 支付宝支付回调
     */
    class PayResultHandler(private val payResult: (String) -> Unit, looper: Looper) : Handler(looper) {
        override fun handleMessage(msg: Message) {
            super.handleMessage(msg)
            when (msg.what) {
                // Only what 100 is handled, and its obj must be the result map. Status "9000"
                // gives success, and any other status, including a missing one, gives fail. Other
                // message codes are ignored.
                100 -> {
                    // 支付宝返回的支付结果
                    @Suppress("UNCHECKED_CAST")
                    val payResult0 = PayResult(msg.obj as Map<String, String>)
                    payResult0.parse()
                    // 判断resultStatus 为9000则代表支付成功
                    when (payResult0.resultStatus()) {
                        "9000" -> payResult("pay_result_success")
                        else -> payResult("pay_result_fail")
                    }
                }

                else -> {}
            }
        }
    }

    /**
     * WeChat has a cancel outcome that the Alipay path never reports.
     */
    class WeChatPayCallback(private val payResult: (String) -> Unit) : WXPayEntryActivity.PayResultCallback {
        override fun onSuccess() {
            payResult("pay_result_success")
        }

        override fun cancel() {
            payResult("pay_result_cancel")
        }

        override fun failed() {
            payResult("pay_result_fail")
        }
    }
}
