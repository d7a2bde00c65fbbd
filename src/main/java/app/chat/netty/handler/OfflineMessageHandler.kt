/*
 * Unpacks a batch of offline messages and replays each one through the normal handler table. The
 * batch arrives as a message whose extra is "1" and whose content is a JSON array. Each element is
 * parsed into a bean with Gson, rebuilt as a message model, and passed to whichever handler
 * HandlerRegistry maps its action to.
 */
package app.chat.netty.handler

import android.content.Context
import com.solvirix.zxy.library_nettysocket.protobuf.MessageProto
import com.solvirix.zxy.module_chat.bean.OffLineMessageBean
import com.google.gson.Gson
import com.google.protobuf.MessageLite
import app.log.core.Logger2
import org.json.JSONArray

/**
 * 收到离线消息
 */
class OfflineMessageHandler : AbstractMessageHandler() {
    override fun handleMessage(context: Context, message: MessageLite?) {
        if (message != null && message is MessageProto.Model) {
            // Only extra "1" marks a batch; any other message routed here is ignored.
            if (message.extra == "1") {
                Logger2.debugWithTag(TAG, "收到「离线」消息 : $message")
                //  解析json数组
                try {
                    val array = JSONArray(message.content)
                    val len = array.length()
                    for (i in 0 until len) {
                        val tempJson = array.getJSONObject(i)
                        val offLineMessageBean = Gson().fromJson(
                            tempJson.toString(),
                            OffLineMessageBean::class.java
                        )
                        Logger2.debugWithTag(
                            TAG,
                            "离线消息" + i + " :\n " + offLineMessageBean.toString()
                        )
                        // Elements missing an id or a timestamp are skipped without logging.
                        if (null != offLineMessageBean.id && null != offLineMessageBean.timestamp) {
                            val builder =
                                MessageProto.Model.newBuilder()
                            builder.id = offLineMessageBean.id!!
                            builder.action = offLineMessageBean.action
                            builder.title = offLineMessageBean.title
                            builder.content = offLineMessageBean.content
                            builder.sender = offLineMessageBean.sender
                            builder.receiver = offLineMessageBean.receiver
                            builder.format = offLineMessageBean.format
                            builder.extra = offLineMessageBean.extra
                            builder.setTimestamp(offLineMessageBean.timestamp!!)
                            builder.group = offLineMessageBean.group
                            //  遍历离线消息集合，让它支持「重走handler」
                            val messageHandler = HandlerRegistry.getHandler(builder.action.toInt())
                            // Handlers are called directly on the current thread rather than
                            // through MessageDispatcher, so replayed messages do not trigger a
                            // badge refresh per item.
                            if (messageHandler != null) {
                                messageHandler.handle(context, builder.build())
                                Logger2.debugWithTag(TAG, "离线消息处理handler，msgType=" + builder.action)
                            } else {
                                Logger2.infoWithTag(TAG, "未找到消息处理handler，msgType=" + builder.action)
                            }
                        }
                    }
                } catch (e: Exception) {
                    Logger2.error("parsDataList error:" + e.message)
                }
            }
        }
    }

    companion object {
        private val TAG = OfflineMessageHandler::class.java.simpleName
    }
}
