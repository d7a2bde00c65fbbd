package com.solvirix.zxy.library_nettysocket.listener

import com.solvirix.zxy.library_nettysocket.bean.HeartbeatRequest
import com.solvirix.zxy.library_nettysocket.bean.HeartbeatResponse
import com.solvirix.zxy.library_nettysocket.protobuf.SentBodyProto
import com.google.protobuf.MessageLite

/**
 * What the socket client asks of the app: its handshake and heartbeat messages, its timings (0
 * means the client's default) and where received messages go.
 */
interface OnEventListener {
    fun dispatchMsg(lite: MessageLite?)
    fun isNetworkAvailable(): Boolean
    fun getReconnectInterval(): Int
    fun getConnectTimeout(): Int
    fun getForegroundHeartbeatInterval(): Int
    fun getBackgroundHeartbeatInterval(): Int
    fun getHandshakeMsg(): SentBodyProto.Model?
    fun getHeartbeatMsg(): HeartbeatResponse?
    fun getRespHeartbeatMsg(): HeartbeatRequest?
    fun getServerSentReportMsgType(): Int
    fun getClientReceivedReportMsgType(): Int
    fun getResendCount(): Int
    fun getResendInterval(): Int
}
