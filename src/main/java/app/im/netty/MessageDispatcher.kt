/*
 * Acts as a process-wide singleton that both sends messages through ImClient and dispatches
 * received ones to handlers. dispatchMsg moves the work onto AppExecutors and looks up a handler
 * in HandlerRegistry by the message's numeric action or key. It runs that handler and then
 * refreshes the app badge.
 */
package app.im.netty

import android.content.Context
import android.util.Log
import app.chat.netty.handler.HandlerRegistry
import app.chat.netty.handler.MessageHandler
import app.im.netty.executor.AppExecutors
import com.solvirix.zxy.library_base.BaseApp
import com.solvirix.zxy.library_nettysocket.protobuf.MessageProto
import com.solvirix.zxy.library_nettysocket.protobuf.SentBodyProto
import com.google.protobuf.MessageLite
import app.log.core.Logger2

/**
 * 消息发送和分发类
 */
class MessageDispatcher private constructor(context: Context) : MessageSender {
    /**
     * Holds the context passed to the first getSender call; later calls with other contexts do not
     * replace it.
     */
    private var context: Context
    init {
        this.context = context;
    }
    /**
     * Both send methods look up ImClient with the stored context on every call and return its
     * result.
     */
    override fun sendMsg(lite: MessageLite?): Boolean {
        return ImClient.getInstance(context).sendMessage(lite)
    }

    override fun sendMsg(lite: MessageLite?, flag: Boolean): Boolean {
        return ImClient.getInstance(context).sendMessageWithFlag(lite, flag)
    }

    override fun dispatchMsg(message: MessageLite?) {
        if (message == null) {
            return
        }
        Log.e("setDesktopMessageNum", "message="+message)
        // Handling happens on the executor, so dispatchMsg returns before the handler runs, and
        // handlers must not assume the caller's thread.
        AppExecutors.execute(Runnable {
            try {
                var messageHandler: MessageHandler? = null
                if (message is MessageProto.Model) {
                    // The action text is parsed as an integer; a non-numeric value throws, is
                    // caught below and is only logged at debug level.
                    messageHandler = HandlerRegistry.getHandler(message.action.toInt())
                    if (messageHandler != null) {
                        messageHandler.handle(context, message)
                        Logger2.info("消息处理handler，msgType=" + message.action)
                        Logger2.debug("接收到MessageProto消息\n" + message.toString())
                        Log.e("setDesktopMessageNum","MessageProcessor_rMessageProto")
                        Log.e("setDesktopMessageNum","MessageProto.Model")
                        // The badge refresh follows only a handler call that returned normally;
                        // unmatched codes and exceptions skip it.
                        BaseApp.getApp().refreshBadge()
                    } else {
                        Logger2.info("未找到消息处理handler，msgType=" + message.action)
                    }
                } else if (message is SentBodyProto.Model) {
                    // Sent bodies are routed by their key parsed as an integer, so a key such as
                    // "ack" throws and ends in the catch block.
                    messageHandler = HandlerRegistry.getHandler(message.key.toInt())
                    if (messageHandler != null) {
                        messageHandler.handle(context, message)
                        Logger2.info("消息处理handler，msgType=" + message.key)
                        Logger2.debug("接收到SentBodyProto消息\n" + message.toString())
                        Log.e("setDesktopMessageNum","MessageProcessor_SentBodyProto")
                        Log.e("setDesktopMessageNum","SentBodyProto.Model")
                        BaseApp.getApp().refreshBadge()
                    } else {
                        Logger2.info("未找到消息处理handler，msgType=" + message.key)
                    }
                }
            } catch (e: Exception) {
                Logger2.debug("消息处理出错，reason=" + e.message)
            }
        })
    }

    companion object {
        private var instance: MessageDispatcher? = null
        private val TAG = MessageDispatcher::class.java.simpleName

        /**
         * 对外的发送接口
         *
         * @param context
         */
        fun getSender(context: Context): MessageSender {
            // Created on the first call and reused afterwards; getInstance is an alias for this
            // method.
            if (instance == null) {
                instance = MessageDispatcher(context)
            }
            return instance!!
        }

        fun getInstance(context: Context): MessageSender = getSender(context)
    }
}
