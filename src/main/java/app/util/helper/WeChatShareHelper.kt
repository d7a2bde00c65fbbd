/*
 * Sends a local file to a WeChat chat through the open SDK and titles it with the file's name.
 */
package app.util.helper

import android.content.Context
import app.config.AppConfig
import com.tencent.mm.opensdk.modelmsg.SendMessageToWX
import com.tencent.mm.opensdk.modelmsg.WXFileObject
import com.tencent.mm.opensdk.modelmsg.WXMediaMessage
import com.tencent.mm.opensdk.openapi.WXAPIFactory
import java.io.File

/**
 * 把本地文件（如二维码 PDF）以文件消息发到微信会话
 */
object WeChatShareHelper {
    fun shareToWeChat(context: Context, path: String) {
        val msg = WXMediaMessage(WXFileObject(path)).apply { title = File(path).name }
        WXAPIFactory.createWXAPI(context, AppConfig.appId).sendReq(SendMessageToWX.Req().apply {
            // The millisecond suffix gives each share its own transaction id.
            transaction = "file" + System.currentTimeMillis()
            message = msg
            // WXSceneSession targets a single chat, not Moments or favourites.
            scene = SendMessageToWX.Req.WXSceneSession
        })
    }
}
