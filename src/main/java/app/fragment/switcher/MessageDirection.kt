package app.fragment.switcher

/**
 * Whether a chat record was sent by the signed-in user ("1") or received ("2"); value is what
 * ChatRecordBean.msgReceiverOrSender stores.
 */
enum class MessageDirection constructor(val value: String) {
    SEND("1"),
    RECEIVER("2");

    companion object {
        fun isOut(value: String?): Boolean = value == SEND.value
    }
}
