/*
 * Hands callers the client returned by NettyTcpClient.getInstance for the given context, typed
 * only as IMSClientInterface.
 */
package com.solvirix.zxy.library_nettysocket

import android.content.Context
import com.solvirix.zxy.library_nettysocket.interf.IMSClientInterface
import com.solvirix.zxy.library_nettysocket.netty.NettyTcpClient

object IMSClientFactory {

    fun getIMSClient(context: Context): IMSClientInterface {
        return NettyTcpClient.getInstance(context)
    }
}
