/*
 * Callback for connectivity changes: onConnect receives the new NetType, and onDisConnect takes no
 * arguments.
 */
package com.solvirix.zxy.library_base.networklistener.core

/**
 * 友情提示：
 *   网络变化监听接口
 */
interface NetChangeListener {
    fun onConnect(it: NetType)
    fun onDisConnect()
}
