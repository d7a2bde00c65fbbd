/*
 * Holds the connectivity-change broadcast action for the network listener.
 */
package com.solvirix.zxy.library_base.networklistener

object Constants {
    /**
     * 网络广播的action
     */
    const val ANDROID_NET_CHANGE_ACTION = "android.net.conn.CONNECTIVITY_CHANGE"
}
