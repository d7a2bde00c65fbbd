/*
 * Opens the repair report screen for the activity's current device. It puts the equipment id and a
 * one-item RepairEqBean list (equipment id, gateway code and device id) into a Bundle. When
 * intervalMillis is positive, the last launch time is stored as a tag on targetView, and clicks
 * inside the interval are dropped.
 */
package com.solvirix.zxy.module_equipment.ui.activity

import android.os.Bundle
import android.view.View
import com.solvirix.zxy.library_base.R
import com.solvirix.zxy.module_equipment.bean.RepairEqBean

/**
 * 维修按钮点击监听器
 */
class RepairClickListener(val targetView: View, val intervalMillis:Long, val activity: ParamSettingsActivity): View.OnClickListener{
    /**
     * intervalMillis 大于 0 时，间隔内的重复点击会被忽略
     */
    override fun onClick(v: View?) {
        if (intervalMillis > 0) {
            val timeTag = targetView.getTag(R.id.base_view_click_tag)
            // A missing or non-Long tag counts as 0, so the first click always passes.
            val lastClickTime = if (timeTag is Long) timeTag.toLong() else 0L
            val currentTime = System.currentTimeMillis()
            // The test is strict: with a 500 ms interval and a last launch at 1000, a click at
            // 1500 is dropped and one at 1501 launches.
            if (currentTime - lastClickTime > intervalMillis) {
                val bundle = Bundle()
                bundle.putLong("intent_id", activity.eqId)
                val eqList: ArrayList<RepairEqBean> = arrayListOf(
                    RepairEqBean(activity.eqId,activity.gatewayCode,activity.deviceId)) as ArrayList<RepairEqBean>
                bundle.putParcelableArrayList(
                    "intent_array",
                    eqList
                )
                activity.startActivity(EqReportRepairActivity::class.java, bundle)
                // 延迟防抖
                targetView.setTag(R.id.base_view_click_tag, currentTime)
            }
        }else{
            val bundle = Bundle()
            bundle.putLong("intent_id", activity.eqId)
            val eqList: ArrayList<RepairEqBean> = arrayListOf(RepairEqBean(activity.eqId,activity.gatewayCode,activity.deviceId)) as ArrayList<RepairEqBean>
            bundle.putParcelableArrayList(
                "intent_array",
                eqList
            )
            activity.startActivity(EqReportRepairActivity::class.java, bundle)
        }
    }
}
