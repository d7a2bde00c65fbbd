package app.mqtt.service

/**
 * mqtt返回数据监听
 *
 */
interface MessageCallback {

    /**
     * mqtt回调数据
     * @param name String
     */
    fun onMessage(name: String)
}
