package e.g.a.pay

import android.app.Activity
import com.solvirix.zxy.library_thirdparty.bean.WeChatPayBean
import com.tencent.mm.opensdk.modelpay.PayReq
import com.tencent.mm.opensdk.openapi.WXAPIFactory

/**
 * 微信支付：用服务端下发的预支付参数拉起微信，结果由 WXPayEntryActivity 回调。
 */
class WeChatPay {

    fun pay(activity: Activity, bean: WeChatPayBean) {
        val api = WXAPIFactory.createWXAPI(activity, bean.appid, false)
        api.registerApp(bean.appid)
        val req = PayReq().apply {
            appId = bean.appid
            partnerId = bean.partnerid
            prepayId = bean.prepayid
            nonceStr = bean.noncestr
            timeStamp = bean.timestamp
            packageValue = bean.`package`
            sign = bean.sign
        }
        api.sendReq(req)
    }
}
