/*
 * Orders chat records newest first by comparing msgTime strings, which matches numeric order only
 * for equal-length timestamps.
 */
package chat.contact

import com.solvirix.zxy.library_base.database.chat.bean.ChatRecordBean

import java.util.Comparator

class ChatRecordTimeComparator : Comparator<ChatRecordBean> {
    override fun compare(
        msg1: ChatRecordBean,
        msg2: ChatRecordBean
    ): Int {
        return compareValues(msg2.msgTime, msg1.msgTime)
    }
}
