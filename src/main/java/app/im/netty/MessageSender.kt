package app.im.netty

import com.google.protobuf.MessageLite

/**
 * Sends go through the socket client; dispatchMsg hands an incoming message to the handler
 * registered for its action or key.
 */
interface MessageSender {

    /**
     * 发送消息
     *
     * @param lite 消息模型
     */
    fun sendMsg(lite: MessageLite?): Boolean

    /**
     * 发送消息，并附带flag
     *
     * @param lite 消息模型
     * @param flag 标记
     */
    fun sendMsg(lite: MessageLite?, flag: Boolean): Boolean

    /**
     * 分发通知
     *
     * @param message 消息
     */
    fun dispatchMsg(message: MessageLite?)
}
