/*
 * Orders ChatBean records by ascending id; getChatRecords uses it to sort loaded chat history.
 */
package app.network

import com.solvirix.zxy.library_base.database.app.bean.ChatBean

class ChatBeanIdComparator : Comparator<ChatBean> {
    override fun compare(o1: ChatBean, o2: ChatBean): Int {
        return compareValues(o1.id, o2.id)
    }
}
