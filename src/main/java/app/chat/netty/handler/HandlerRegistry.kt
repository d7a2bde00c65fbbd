/*
 * Maps numeric message action codes to handler instances, so dispatchers can find the handler for
 * an incoming message by its action. The table is filled once in the object's initializer on first
 * access and is afterwards only read through getHandler. Each registration creates its own handler
 * instance, so the same handler class appears under many codes as separate objects. Codes with no
 * entry yield null, and callers log and drop those messages.
 */
package app.chat.netty.handler

import android.util.SparseArray

/**
 * 处理IM消息类型注册
 */
object HandlerRegistry {
    /**
     * SparseArray keyed by action code; a second put for the same code would replace the earlier
     * handler.
     */
    private val handlers: SparseArray<MessageHandler> = SparseArray()

    /**
     * Returns null for an unregistered code: getHandler(999) finds no entry and returns null,
     * while getHandler(111) returns the FriendRequestHandler.
     */
    fun getHandler(action: Int): MessageHandler? {
        var handler: MessageHandler? = null
        try {
            handler = handlers[action]
        } catch (ignored: Exception) {
        }
        return handler
    }

    init {
        //  按消息action注册对应的处理器
        handlers.put(Integer.parseInt("1002"), ChatMessageReceiver()) /* 心跳 */
        handlers.put(Integer.parseInt("1003"), ChatMessageReceiver())
        handlers.put(Integer.parseInt("1001"), ChatMessageReceiver()) /* 握手 */
        handlers.put(Integer.parseInt("101"), ChatMessageReceiver())
        handlers.put(Integer.parseInt("102"), ChatMessageReceiver())
        handlers.put(Integer.parseInt("103"), ChatMessageReceiver())
        handlers.put(Integer.parseInt("104"), ChatMessageReceiver())
        handlers.put(Integer.parseInt("105"), ChatMessageReceiver())
        handlers.put(Integer.parseInt("106"), ChatMessageReceiver())
        handlers.put(Integer.parseInt("107"), ChatMessageReceiver())
        handlers.put(Integer.parseInt("130"), ChatMessageReceiver())
        handlers.put(Integer.parseInt("131"), ChatMessageReceiver())

        handlers.put(Integer.parseInt("2002"), MessageReceiver())
        handlers.put(Integer.parseInt("2003"), MessageReceiver())
        handlers.put(Integer.parseInt("201"), MessageReceiver())
        handlers.put(Integer.parseInt("202"), MessageReceiver())
        handlers.put(Integer.parseInt("203"), MessageReceiver())
        handlers.put(Integer.parseInt("204"), MessageReceiver())
        handlers.put(Integer.parseInt("205"), MessageReceiver())
        handlers.put(Integer.parseInt("208"), MessageReceiver())
        handlers.put(Integer.parseInt("209"), MessageReceiver())
        handlers.put(Integer.parseInt("212"), MessageReceiver())
        handlers.put(Integer.parseInt("206"), MessageReceiver())
        handlers.put(Integer.parseInt("210"), MessageReceiver())
        handlers.put(Integer.parseInt("211"), MessageReceiver())
        handlers.put(Integer.parseInt("207"), MessageReceiver())
        handlers.put(Integer.parseInt("219"), MessageReceiver())
        handlers.put(Integer.parseInt("213"), MessageReceiver())
        handlers.put(Integer.parseInt("214"), MessageReceiver())
        handlers.put(Integer.parseInt("216"), MessageReceiver())
        handlers.put(Integer.parseInt("217"), MessageReceiver())
        handlers.put(Integer.parseInt("215"), MessageReceiver())
        handlers.put(Integer.parseInt("220"), MessageReceiver())
        handlers.put(Integer.parseInt("224"), MessageReceiver())
        handlers.put(Integer.parseInt("230"), MessageReceiver())
        handlers.put(Integer.parseInt("231"), MessageReceiver())
        handlers.put(Integer.parseInt("260"), MessageReceiver())

        // Offline batches are unpacked by their handler and replayed through this same table, so
        // the codes inside a batch are only handled if they are registered here too.
        handlers.put(Integer.parseInt("401"), OfflineMessageHandler()) /*离线消息*/
        handlers.put(Integer.parseInt("111"), FriendRequestHandler()) /*接收新的好友申请消息*/
        handlers.put(Integer.parseInt("112"), FriendAgreeHandler()) /*接收同意添加好友申请回执消息*/
        handlers.put(Integer.parseInt("113"), FriendCountHandler()) /*接收好友申请的总个数消息*/

        handlers.put(Integer.parseInt("700"), ChatMessageReceiver())

        handlers.put(Integer.parseInt("150"), ScheduledMessageReceiver())
        handlers.put(Integer.parseInt("250"), ScheduledMessageReceiver())
    }


}
