/*
 * Shares a mini-program card to a WeChat chat. It fills in the program path, title and
 * description, and builds a thumbnail from the supplied bitmap. It then recycles that bitmap
 * unless told to keep it, and sends the request through an API object created from the app's
 * configured id.
 */
package app.shop.order

import android.content.Context
import android.graphics.Bitmap
import app.config.AppConfig
import com.tencent.mm.opensdk.modelmsg.SendMessageToWX
import com.tencent.mm.opensdk.modelmsg.WXMediaMessage
import com.tencent.mm.opensdk.modelmsg.WXMiniProgramObject
import com.tencent.mm.opensdk.openapi.WXAPIFactory

object WxMiniProgramSharer {
    fun shareMiniProgram(
        context: Context,
        title: String,
        description: String,
        path: String,
        bitmap: Bitmap,
        keepBitmap: Boolean = false
    ) {
        val api = WXAPIFactory.createWXAPI(context, AppConfig.appId)
        // Targets the release build of the mini-program at the given path.
        val miniProgramObj = WXMiniProgramObject().apply {
            webpageUrl = " "
            miniprogramType = WXMiniProgramObject.MINIPTOGRAM_TYPE_RELEASE
            userName = "YOUR_MINI_PROGRAM_ID"
            this.path = path
        }
        val msg = WXMediaMessage(miniProgramObj).apply {
            this.title = title
            this.description = description
        }
        // The image is first redrawn centered on a canvas of its own size. If that returns null,
        // the message is sent without thumbnail data.
        BitmapHelper.instance.centerOnCanvas(bitmap, bitmap.width, bitmap.height)?.let { canvas ->
            if (BitmapHelper.instance.isLargerThanKb(canvas, 128)) {
                val scaled = BitmapHelper.instance.scaleBitmap(canvas, 300.0, 240.0)
                msg.thumbData = BitmapHelper.instance.compressBitmap(scaled, 128)
            } else {
                msg.thumbData = BitmapHelper.instance.compressBitmap(canvas, 128)
            }
        }
        // Recycling comes after the thumbnail is built. The caller must not use the bitmap
        // afterwards unless `keepBitmap` is true.
        if (!keepBitmap) {
            bitmap.recycle()
        }
        val req = SendMessageToWX.Req().apply {
            transaction = "demo商品"
            message = msg
            // Sends to a chat session rather than to moments or favorites.
            scene = SendMessageToWX.Req.WXSceneSession
        }
        api.sendReq(req)
    }
}
