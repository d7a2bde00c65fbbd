/*
 * Orders search results newest first by msgTime string comparison, as searchRecordsByFile sorts
 * its matches.
 */
package chat.contact

import com.solvirix.zxy.library_base.database.chat.bean.ChatRecordBean

import java.util.Comparator

class SearchRecordTimeComparator : Comparator<ChatRecordBean> {
    override fun compare(
        msg1: ChatRecordBean,
        msg2: ChatRecordBean
    ): Int {
        return compareValues(msg2.msgTime, msg1.msgTime)
    }
}
