/*
 * Toggles a shared-message row's selection on click, refreshes the row with notifyItemChanged and
 * reports it through itemListener. With a positive interval, the time of the last handled click is
 * kept as a tag on the view under base_view_click_tag, so it survives rebinding that view.
 */
package com.solvirix.zxy.module_chat.adapter

import android.view.View
import com.solvirix.zxy.library_base.R
import com.solvirix.zxy.library_base.database.chat.bean.LastOneRecordBean

class ThrottledClickListener(
    private val view: View,
    private val intervalMillis: Long,
    private val adapter: SharedMsgAdapter,
    private val bean: LastOneRecordBean,
    private val position: Int
) : View.OnClickListener {
    override fun onClick(v: View?) {
        if (intervalMillis > 0) {
            // Clicks arriving within intervalMillis of the last handled one are ignored
            val frameCode = R.id.base_view_click_tag
            val lastClickTime =view.getTag(frameCode) as? Long
            val preTime = lastClickTime ?: 0L
            val curTime = System.currentTimeMillis()
            // Example with 400: clicks at 1000 ms and 1450 ms are handled and one at 1300 ms is
            // dropped, because an ignored click does not update the stored time.
            if (curTime - preTime > intervalMillis) {
                bean.isSelect = !bean.isSelect
                adapter.notifyItemChanged(position)
                adapter.itemListener?.invoke(position, bean)
                view.setTag(frameCode,curTime )
            }
        }
        else
        {
            bean.isSelect = !bean.isSelect
            adapter.notifyItemChanged(position)
            adapter.itemListener?.invoke(position, bean)
        }
    }
}
