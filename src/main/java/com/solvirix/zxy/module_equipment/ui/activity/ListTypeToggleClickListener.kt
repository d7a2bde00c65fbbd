/*
 * Click handler that switches the equipment list between its single and multiple layouts by
 * toggling which container is visible. It saves the new choice through the view model's repository
 * and redraws the list from the activity's mEqListBean. The activity's layoutType string is the
 * shared state. With a positive interval, clicks are throttled using the last accepted click time,
 * stored as a tag on the given view.
 */
package com.solvirix.zxy.module_equipment.ui.activity

import android.view.View
import com.solvirix.zxy.library_base.R

/**
 * 列表/多列切换视图点击监听器，内置防抖与模式切换。
 */
class ListTypeToggleClickListener(
    private val view: View,
    private val interval: Long,
    private val activity: EquipmentListV2Activity
) : View.OnClickListener {

    override fun onClick(viewLocal: View) {
        if (interval > 0L) {
            // A missing or non-Long tag counts as 0, so the first click passes.
            val lastClick = view.getTag(R.id.base_view_click_tag) as? Long ?: 0L
            val current = System.currentTimeMillis()
            // Example: with an interval of 500 ms and the last accepted click at 1000, a click at
            // 1400 is dropped and a click at 1600 toggles the layout.
            if (current - lastClick > interval) {
                when (activity.layoutType) {
                    "LIST_TYPE_SINGLE" -> {
                        activity.binding.lLayoutRv.visibility = View.VISIBLE
                        activity.binding.rvSingle.visibility = View.GONE
                        activity.layoutType = "LIST_TYPE_MULTIPLE"
                    }
                    "LIST_TYPE_MULTIPLE" -> {
                        activity.binding.lLayoutRv.visibility = View.GONE
                        activity.binding.rvSingle.visibility = View.VISIBLE
                        activity.layoutType = "LIST_TYPE_SINGLE"
                    }
                }
                // This runs even when layoutType matched neither case, so the unchanged value is
                // saved and the list is refreshed.
                activity.mViewModel.repository.saveListType(activity.layoutType)
                activity.refreshEqList(activity.mEqListBean)
                // Only accepted clicks update the stored time, so dropped clicks do not extend the
                // wait.
                view.setTag(R.id.base_view_click_tag, current)
            }
        } else {
            // An interval of zero or less turns off throttling, so every click toggles the layout.
            when (activity.layoutType) {
                "LIST_TYPE_SINGLE" -> {
                    activity.binding.lLayoutRv.visibility = View.VISIBLE
                    activity.binding.rvSingle.visibility = View.GONE
                    activity.layoutType = "LIST_TYPE_MULTIPLE"
                }
                "LIST_TYPE_MULTIPLE" -> {
                    activity.binding.lLayoutRv.visibility = View.GONE
                    activity.binding.rvSingle.visibility = View.VISIBLE
                    activity.layoutType = "LIST_TYPE_SINGLE"
                }
            }
            activity.mViewModel.repository.saveListType(activity.layoutType)
            activity.refreshEqList(activity.mEqListBean)
        }
    }
}
