package com.solvirix.zxy.library_base.networklistener.core

import java.lang.reflect.Method

/**
 * 网络变化的监听方法保存对象
 */
class MethodManager(
    /**
     * 参数的类型
     */
    var type: Class<*>,
    /**
     * 订阅方法的网络类型
     */
    var netType: NetType,
    /**
     * 执行的方法
     */
    var method: Method
)
