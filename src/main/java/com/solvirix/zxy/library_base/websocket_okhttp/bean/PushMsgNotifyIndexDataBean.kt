package com.solvirix.zxy.library_base.websocket_okhttp.bean

/**
 * des:系统消息简要，提前告警数量, 抄表数据异常
 *      earlyCount: Int, // 未读的告警消息数量; 0标识无告警
 *    reportCount: Int, // 未读的抄表数据异常数量; 0标识无告警
 *
 */
class PushMsgNotifyIndexDataBean {
    /**
     * Declared val with a default of 0, which means no unread messages when the field is absent.
     */
    val earlyCount: Int = 0
    val reportCount: Int = 0

    override fun toString(): String {
        return "PushMsgNotifyIndexDataBean(earlyCount=$earlyCount, reportCount=$reportCount)"
    }
}
