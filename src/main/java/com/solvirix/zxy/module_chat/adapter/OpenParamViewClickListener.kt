/*
 * Routes to the equipment parameter view screen for the device described by a smart service
 * record, with intent_type set to setting_type_view. Each nullable id on the bean is sent as -1
 * when null, and the gateway code falls back to an empty string, so every extra is always put. A
 * positive clickInterval debounces through a Long tag on the anchor; zero or less navigates on
 * every click.
 */
package com.solvirix.zxy.module_chat.adapter

import android.view.View
import com.alibaba.android.arouter.launcher.ARouter
import com.solvirix.zxy.library_base.R
import com.solvirix.zxy.library_base.bean.SmartServiceRecordBean

/**
 * 打开参数查看点击监听,查看设备参数
 * @property clickInterval Long
 */
class OpenParamViewClickListener(
    private val anchor: View,
    private val clickInterval: Long,
    private val bean: SmartServiceRecordBean
) : View.OnClickListener {

    override fun onClick(v: View) {
        if (clickInterval > 0) {
            //设置了点击间隔，做防重复点击处理
            //获取上一次触发的时间
            val lastClickTime = (anchor.getTag(R.id.base_view_click_tag) as? Long) ?: 0L
            val time = System.currentTimeMillis()
            // Example: with interval 1000 and a last accepted click at 5000, a click at 5800 gives
            // 800, which is not above 1000, so it is dropped and 5000 stays stored.
            if (time - lastClickTime > clickInterval) {
                // 跳转到参数查看页面「设备参数」
                ARouter.getInstance().build("/equipment/ParamViewActivity")
                    .withLong("intent_id", bean.devAddressId ?: -1)
                    .withLong("intent_gateway_id", bean.devGatewayId ?: -1)
                    .withString("intent_sn_code", bean.gatewayCode ?: "")
                    .withLong("intent_dev_id", bean.devDeviceId ?: -1)
                    .withLong("intent_type_id", bean.devTypeId ?: -1)
                    .withString("intent_type", "setting_type_view")
                    .navigation()
                //记录时间
                anchor.setTag(R.id.base_view_click_tag,time)
            }
        } else {
            //未设置点击间隔，直接处理点击
            // 跳转到参数查看页面「设备参数」
            ARouter.getInstance().build("/equipment/ParamViewActivity")
                .withLong("intent_id", bean.devAddressId ?: -1)
                .withLong("intent_gateway_id", bean.devGatewayId ?: -1)
                .withString("intent_sn_code", bean.gatewayCode ?: "")
                .withLong("intent_dev_id", bean.devDeviceId ?: -1)
                .withLong("intent_type_id", bean.devTypeId ?: -1)
                .withString("intent_type", "setting_type_view")
                .navigation()
        }
    }
}
