/*
 * Creates a WeChat API object with the app's configured id and asks it to launch WeChat.
 */
package app.binding.helper

import android.content.Context
import app.config.AppConfig
import com.tencent.mm.opensdk.openapi.WXAPIFactory

/**
 * 打开微信（二维码分享弹框的“微信”入口）
 */
object WeChatHelper {
    fun open(context: Context) {
        WXAPIFactory.createWXAPI(context, AppConfig.appId).openWXApp()
    }
}
