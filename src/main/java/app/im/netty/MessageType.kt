package app.im.netty

/**
 * These codes are only used as report message types; HandlerRegistry registers its own numbers
 * separately.
 */
enum class MessageType constructor(code: Int) {
    /** 客户端接收到消息的状态上报 code  */
    CLIENT_MSG_RECEIVED_STATUS_REPORT(1009),

    /** 服务端发送消息状态上报  */
    SERVER_MSG_SENT_STATUS_REPORT(1010),

    /** 握手 code  */
    HANDSHAKE(1001),

    /** 心跳 code  */
    HEARTBEAT(1002),

    /** 单聊 code  */
    SINGLE_CHAT(2001),

    /** 群聊 code  */
    GROUP_CHAT(3001);

    val code: Int

    init {
        this.code = code
    }
}
