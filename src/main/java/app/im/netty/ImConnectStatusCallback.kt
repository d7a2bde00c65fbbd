/*
 * Gives the IMS client connection callbacks whose three handlers are empty, so state changes are
 * ignored.
 */
package app.im.netty

import com.solvirix.zxy.library_nettysocket.listener.IMSConnectStatusCallback

/**
 * im 连接状态回调
 */
class ImConnectStatusCallback:IMSConnectStatusCallback {
    override fun onConnecting() {
    }

    override fun onConnected() {
    }

    override fun onConnectFailed() {
    }

}
