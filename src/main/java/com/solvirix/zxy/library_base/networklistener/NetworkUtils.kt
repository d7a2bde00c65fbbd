/*
 * Reads the current connection state from the system ConnectivityManager, reached through the
 * context held by the NetworkListener singleton. getNetType maps the active network to a NetType,
 * and isNetworkAvailable checks every known network for a connection. Both return NONE or false
 * when the context or manager is null.
 */
package com.solvirix.zxy.library_base.networklistener

import android.annotation.SuppressLint
import android.content.Context
import android.net.ConnectivityManager
import android.net.NetworkInfo
import com.solvirix.zxy.library_base.networklistener.core.NetType

object NetworkUtils {
    @SuppressLint("MissingPermission")
    fun getNetType(): NetType {
        val context = NetworkListener.getInstance().context
        val manager = context?.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager?
        manager?.activeNetworkInfo?.let {
            return when (it.type) {
                ConnectivityManager.TYPE_WIFI -> {
                    NetType.WIFI
                }
                ConnectivityManager.TYPE_MOBILE -> {
                    // A mobile network counts as CMNET only when its extra info equals "cmnet",
                    // ignoring case. A null extra info falls through to CMWAP.
                    if ("cmnet" == it.extraInfo?.lowercase()) {
                        NetType.CMNET
                    } else {
                        NetType.CMWAP
                    }
                }
                else -> NetType.NONE
            }
        }?:kotlin.run {
            // Reached when there is no active network, or when the context or manager is null.
            return NetType.NONE
        }

    }

    @SuppressLint("MissingPermission")
    fun isNetworkAvailable(): Boolean {
        val context = NetworkListener.getInstance().context
        val manager =
            context?.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager?
        //后去所有的网络信息
        val allNetworkInfo = manager?.allNetworkInfo
        if (allNetworkInfo != null) {
            // Returns true on the first CONNECTED entry, so an empty or null list yields false.
            for (networkInfo in allNetworkInfo) {
                if (networkInfo.state == NetworkInfo.State.CONNECTED) {
                    return true
                }
            }
        }

        return false
    }
}
