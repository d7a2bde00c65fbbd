package com.solvirix.zxy.library_base.adapter

import android.view.View
import com.solvirix.zxy.library_base.R
import com.solvirix.zxy.library_base.bean.SmartServiceTypeBean

/**
 * 自定义点击事件监听器类，实现选择和延时防抖动功能
 *
 * @param rootView 根视图，用于获取和设置点击事件的标记
 * @param duration 延迟时间，防抖动的最小时间间隔
 * @param adapter 适配器，用于处理数据更新和通知
 * @param bean 当前项的数据对象，用于记录和传递选择状态
 * @param position 当前项的位置索引，用于通知更新
 * @property rootView 根视图
 * @property duration 延迟时间
 * @property adapter 适配器
 * @property bean 数据对象
 * @property position 位置索引
 */
class SelectToggleClickListener(
    private val rootView: View,
    private val duration: Long,
    private val adapter: SmartServiceSharedRecordAdapter,
    private val bean: SmartServiceTypeBean,
    private val position: Int

) : View.OnClickListener {

    /**
     * 处理点击事件的逻辑，包括选择状态的切换和延时防抖动
     *
     * @param v 被点击的视图
     */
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
                // 切换数据对象的选择状态
                bean.isSelect = !bean.isSelect
                // 通知适配器数据已更新
                adapter.notifyItemChanged(position)
                // 执行适配器中的项目监听器回调
                adapter.itemListener?.invoke(position, bean)
                // 更新上次点击时间为当前时间
                rootView.setTag(tagId, currentTime)
            }
        } else {
            // 如果duration不大于0，则直接执行点击事件
            // 切换数据对象的选择状态
            bean.isSelect = !bean.isSelect
            // 通知适配器数据已更新
            adapter.notifyItemChanged(position)
            // 执行适配器中的项目监听器回调
            adapter.itemListener?.invoke(position, bean)
        }
    }
}
