package com.solvirix.zxy.library_base.networklistener.core

/**
 * 友情提示：
 * 网络类型枚举
 */
enum class NetType {
    /**
     * AUTO is a subscription filter, never returned by getNetType.
     */
    AUTO,
    WIFI,
    CMNET, //流量网络 3G 4G 5G
    CMWAP, //流量网络
    NONE
}
