/*
 * Holds five nullable Int line values, A, B, C, N and L, each of which stays null until it is
 * assigned.
 */
package com.solvirix.zxy.library_base.websocket_okhttp.bean

class PushMsgDevLineValueBean {
    /**
     * 风扇控制线
     */
    val A: Int? = null

    /**
     * 氙气灯控制线
     */
    val B: Int? = null

    /**
     * 降压电源线
     */
    val C: Int? = null

    /**
     * 充电指示控制线
     */
    val N: Int? = null

    /**
     * 风扇开关线
     */
    val L: Int? = null

}
