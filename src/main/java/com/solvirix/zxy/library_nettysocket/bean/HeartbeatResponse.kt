package com.solvirix.zxy.library_nettysocket.bean

/**
 * Heartbeat frame of data type 0: what the client sends while the channel is idle.
 */
class HeartbeatResponse private constructor() : HeartbeatMessage(0) {
    companion object {
        private val instance = HeartbeatResponse()

        @JvmStatic
        fun getInstance(): HeartbeatResponse = instance
    }
}
