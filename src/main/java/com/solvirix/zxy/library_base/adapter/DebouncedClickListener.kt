package com.solvirix.zxy.library_base.adapter

import android.view.View
import com.solvirix.zxy.library_base.R
import com.solvirix.zxy.library_base.bean.SmartServiceTypeBean

/**
 * 自定义点击事件监听器，只有在满足特定条件时才触发点击事件。
 * @property rootView 根视图，用于获取和设置点击标签。
 * @property duration 延迟时间，表示两次点击之间的最小间隔时间。
 * @property adapter 智能服务全部记录适配器，用于处理项点击事件。
 * @property position 当前点击项的位置索引。
 * @property bean 智能服务类型数据模型，包含点击项的相关数据。
 */
class DebouncedClickListener(
    private val rootView: View,
    private val duration: Long,
    private val adapter: SmartServiceRecordAllItemAdapter,
    private val position: Int,
    private val bean: SmartServiceTypeBean
) : View.OnClickListener {
    // 点击事件处理函数
    override fun onClick(v: View?) {
        // 获取baseViewClickTag标签ID，用于标识视图的点击状态
        val tagId = R.id.base_view_click_tag
        // 如果duration大于0，则检查当前时间与上次点击时间的差值是否大于duration
        if (duration > 0) {
            // 获取上次点击时间
            val lastClickTime = rootView.getTag(tagId) as? Long ?: 0L
            // 获取当前时间
            val currentTime = System.currentTimeMillis()
            // 如果当前时间与上次点击时间的差值大于duration，则执行点击事件
            if (currentTime - lastClickTime > duration) {
                // 执行点击监听操作
                adapter.itemListener?.invoke(position, bean)
                // 更新上次点击时间为当前时间
                rootView.setTag(tagId, currentTime)
            }
        } else {
            // 如果duration不大于0，则直接执行点击事件
            adapter.itemListener?.invoke(position, bean)
        }
    }
}
