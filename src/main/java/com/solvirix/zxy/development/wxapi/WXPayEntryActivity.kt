/*
 * Receives WeChat Pay results through the SDK and maps each result code to a method of the static
 * PayResultCallback, then finishes. Starting or re-delivering the activity passes the intent to an
 * IWXAPI, which calls onResp.
 */
package com.solvirix.zxy.development.wxapi

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import app.config.AppConfig
import app.log.core.Logger2
import com.tencent.mm.opensdk.constants.ConstantsAPI
import com.tencent.mm.opensdk.modelbase.BaseReq
import com.tencent.mm.opensdk.modelbase.BaseResp
import com.tencent.mm.opensdk.openapi.IWXAPI
import com.tencent.mm.opensdk.openapi.IWXAPIEventHandler
import com.tencent.mm.opensdk.openapi.WXAPIFactory

class WXPayEntryActivity : Activity(), IWXAPIEventHandler {

    /**
     * Exactly one method is called per handled result code; unhandled codes call none.
     */
    interface PayResultCallback {
        fun onSuccess()
        fun cancel()
        fun failed()
    }

    /**
     * The callback is static and is also read by WXEntryActivity. It stays set until replaced, so
     * it must be assigned before the payment starts.
     */
    companion object {
        //支付结果回调
        @JvmField
        var callback: PayResultCallback? = null
    }

    private var api: IWXAPI? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // handleIntent parses the intent WeChat started this activity with and dispatches it to
        // onResp.
        api = WXAPIFactory.createWXAPI(this, AppConfig.appId, false).apply {
            handleIntent(intent, this@WXPayEntryActivity)
        }
    }

    override fun onNewIntent(intent: Intent) {
        super.onNewIntent(intent)
        setIntent(intent)
        api?.handleIntent(intent, this)
    }

    override fun onReq(baseReq: BaseReq) {

    }

    override fun onResp(baseResp: BaseResp) {
        val code = baseResp.errCode
        Logger2.e("wechat onResp: ${baseResp.type}")
        //微信支付订单同步
        if (baseResp.type == ConstantsAPI.COMMAND_PAY_BY_WX) {
            // ERR_OK calls onSuccess, ERR_USER_CANCEL calls cancel and ERR_COMM calls failed; any
            // other code notifies nothing.
            when (code) {
                 BaseResp.ErrCode.ERR_OK -> {
                     callback?.onSuccess()
                }
                 BaseResp.ErrCode.ERR_USER_CANCEL -> {
                     callback?.cancel()
                }
                 BaseResp.ErrCode.ERR_COMM -> {
                     callback?.failed()
                }
            }
        }
        // Finishes for every response, paid or not.
        finish()
    }
}
