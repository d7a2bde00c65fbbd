package com.solvirix.zxy.library_base.adapter

import android.view.View
import com.solvirix.zxy.library_base.R
import com.solvirix.zxy.library_base.bean.SmartServiceTypeBean

/**
 * 自定义点击事件监听器，只有在满足特定条件时才触发点击事件。
 * @property rootView 根视图，用于获取和设置点击事件的标记。
 * @property duration 延迟时间，控制点击事件的频率限制。
 * @property adapter 智能服务共享记录适配器，用于获取项点击监听。
 * @property position 当前项的位置信息。
 * @property bean 智能服务类型的数据对象，包含点击项的具体信息。
 */
class DebouncedItemClickListener(
    private val rootView: View,
    private val duration: Long,
    private val adapter: SmartServiceSharedRecordAdapter,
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
