/*
 * Forwards a row click to the shared-record adapter's itemListener only when the bean is not
 * empty, not stopped and not single-stopped, and drops clicks that come too soon after the last
 * accepted one. The accepted time is a Long tag on the root view, so it outlives this listener
 * when the row is rebound. It is stored even when the flags block the callback: with duration 400
 * and a click at 1000, a click at 1300 is ignored and one at 1401 is accepted.
 */
package com.solvirix.zxy.library_base.adapter

import android.view.View
import com.solvirix.zxy.library_base.R
import com.solvirix.zxy.library_base.bean.SmartServiceTypeBean

/**
 * 自定义点击事件监听器，只有在满足特定条件时才触发点击事件。
 * @property rootView 根视图，用于获取和设置点击时间标记。
 * @property duration 延迟时间，表示两次点击之间的最小间隔时间。
 * @property adapter 智能服务共享记录适配器，用于获取项点击监听。
 * @property bean 智能服务类型数据模型，包含开关状态等信息。
 * @property position 当前点击项的位置索引。
 */
class ItemClickIfAvailableListener(
    private val rootView: View,
    private val duration: Long,
    private val adapter: SmartServiceSharedRecordAdapter,
    private val bean: SmartServiceTypeBean,
    private val position: Int,
) : View.OnClickListener {
    // 点击事件处理函数
    override fun onClick(v: View?) {
        // 获取记录上次点击时间的标签ID
        val tagId = R.id.base_view_click_tag
        // 检查当前时间与上次点击时间的差值是否大于延迟时间duration
        if (duration > 0) {
            // 获取上次点击时间
            val lastClickTime = rootView.getTag(tagId) as? Long ?: 0L
            // 获取当前时间
            val currentTime = System.currentTimeMillis()
            // 如果当前时间与上次点击时间的差值大于延迟时间duration，则执行点击事件
            if (currentTime - lastClickTime > duration) {
                // 如果数据不为空且不处于停止状态且不处于单独停止状态，则执行点击监听
                if (!bean.isEmpty && !bean.isStop && !bean.isStopSingle) {
                    // The position and bean are the ones captured when the row was bound; they are
                    // not read again from the adapter at click time.
                    adapter.itemListener?.invoke(position, bean)
                }
                // 更新上次点击时间为当前时间
                rootView.setTag(tagId, currentTime)
            }
        } else if (!bean.isEmpty && !bean.isStop && !bean.isStopSingle) {
            // 如果延迟时间duration小于等于0，则直接执行点击监听
            adapter.itemListener?.invoke(position, bean)
        }
    }
}
