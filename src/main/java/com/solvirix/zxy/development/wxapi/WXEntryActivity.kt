/*
 * Receives WeChat SDK callbacks: onCreate and onNewIntent pass the intent to an IWXAPI, which
 * calls back onResp. Pay results are forwarded to the callback in WXPayEntryActivity. A successful
 * auth response hands its code to WeChatAuth to fetch an access token. The activity finishes after
 * every response.
 */
package com.solvirix.zxy.development.wxapi

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import e.g.a.auth.WeChatAuth
import app.config.AppConfig
import app.log.core.Logger2
import com.tencent.mm.opensdk.constants.ConstantsAPI
import com.tencent.mm.opensdk.modelbase.BaseReq
import com.tencent.mm.opensdk.modelbase.BaseResp
import com.tencent.mm.opensdk.modelbiz.WXLaunchMiniProgram
import com.tencent.mm.opensdk.modelmsg.SendAuth
import com.tencent.mm.opensdk.openapi.IWXAPI
import com.tencent.mm.opensdk.openapi.IWXAPIEventHandler
import com.tencent.mm.opensdk.openapi.WXAPIFactory

class WXEntryActivity : Activity(), IWXAPIEventHandler {

    companion object

    private var api: IWXAPI? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Each instance creates its own IWXAPI with AppConfig.appId; handleIntent parses the
        // intent and dispatches to this handler.
        api = WXAPIFactory.createWXAPI(this, AppConfig.appId, false).apply {
            handleIntent(intent, this@WXEntryActivity)
        }
    }

    override fun onNewIntent(intent: Intent) {
        super.onNewIntent(intent)
        // Replaces the stored intent, so getIntent returns the newest delivery.
        setIntent(intent)
        api?.handleIntent(intent, this)
    }

    /**
     * Requests sent from WeChat are ignored.
     */
    override fun onReq(baseReq: BaseReq) {

    }

    override fun onResp(baseResp: BaseResp) {
        val code = baseResp.errCode
        Logger2.e("wechat onResp: ${baseResp.type}")

        //微信支付订单同步
        if (baseResp.type == ConstantsAPI.COMMAND_PAY_BY_WX) {
            // Any other result code notifies no callback.
            when (code) {
                 BaseResp.ErrCode.ERR_OK -> {
                     // Pay results that arrive here go to the same callback as
                     // WXPayEntryActivity's; with no callback registered nothing is notified.
                     WXPayEntryActivity.callback?.onSuccess()
                }
                 BaseResp.ErrCode.ERR_USER_CANCEL -> {
                     WXPayEntryActivity.callback?.cancel()
                }
                 BaseResp.ErrCode.ERR_COMM -> {
                     WXPayEntryActivity.callback?.failed()
                }
            }
        }


        //小程序启动回调，此处不作处理
        if (baseResp.type == ConstantsAPI.COMMAND_LAUNCH_WX_MINIPROGRAM){
            baseResp as WXLaunchMiniProgram.Resp
        }

        // Only a successful auth is handled; a cancelled or denied auth simply finishes.
        if (baseResp.type == ConstantsAPI.COMMAND_SENDAUTH && code == BaseResp.ErrCode.ERR_OK) {
            val respSendAuth = baseResp as SendAuth.Resp
            WeChatAuth().fetchAccessToken(this, respSendAuth.code)
        }

        // Runs for every response type, including those that no branch above handles.
        finish()
    }
}
