package com.solvirix.zxy.library_base.networklistener.core

/**
 * 友情提示：
 *   表明构造类中的方法用来订阅网络更改的注解。
 * 用法如下：
 * ```Java
 * @Network(netType = NetType.AUTO)
 * public void networkAvailable(NetType netType){
 *
 * }
 * ```
 */
@Target(AnnotationTarget.FUNCTION)
@Retention(AnnotationRetention.RUNTIME)
annotation class Network(
    /**
     * 网络类型
     */
    val netType: NetType
)
