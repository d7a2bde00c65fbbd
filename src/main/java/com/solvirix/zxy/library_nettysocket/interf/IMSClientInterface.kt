/*
 * Contract of the IM socket client: init hands it the server list, listener and status callback,
 * then resetConnect, sendMsg and close drive the connection, and the getters expose timings and
 * messages that the client and its resend timers read back.
 */
package com.solvirix.zxy.library_nettysocket.interf

import com.solvirix.zxy.library_nettysocket.MsgDispatcher
import com.solvirix.zxy.library_nettysocket.listener.IMSConnectStatusCallback
import com.solvirix.zxy.library_nettysocket.listener.OnEventListener
import com.solvirix.zxy.library_nettysocket.timer.MsgTimeoutTimerManager
import com.google.protobuf.MessageLite
import java.util.Vector

/**
 * The IM socket client: serverUrlList holds "host port" entries, tried in turn.
 */
interface IMSClientInterface {
    fun init(serverUrlList: Vector<String>, listener: OnEventListener, callback: IMSConnectStatusCallback)
    fun resetConnect()
    fun resetConnect(isFirst: Boolean)
    fun close()
    val isClosed: Boolean
    fun sendMsg(msg: MessageLite?): Boolean
    /**
     * The flag says whether a chat message is tracked for resending; handshake, heartbeat and
     * resend calls pass false.
     */
    fun sendMsg(msg: MessageLite?, isJoinTimeoutManager: Boolean): Boolean
    fun getReconnectInterval(): Int
    fun getConnectTimeout(): Int
    fun getForegroundHeartbeatInterval(): Int
    fun setAppStatus(appStatus: Int)
    fun getHandshakeMsg(): MessageLite?
    fun getHeartbeatMsg(): MessageLite?
    fun getResendCount(): Int
    fun getResendInterval(): Int
    val msgDispatcher: MsgDispatcher?
    val msgTimeoutTimerManager: MsgTimeoutTimerManager?
}
