/*
 * Shows one device's self-use power switch with its type image and lets the user toggle it,
 * returning the chosen state on confirm. bindBean must run before the dialog shows, with a bean
 * whose usageSwitch is non-null, since initData reads mBean and switchState comes from it. Taps
 * only flip switchState and redraw. Confirm passes the state to callback, while cancel just
 * dismisses.
 */
package com.solvirix.zxy.module_equipment.dialog

import android.widget.EditText
import app.fragment.switcher.DeviceState
import app.binding.helper.ImageLoader2
import app.binding.helper.ScreenUtil
import com.solvirix.zxy.library_base.BaseApp
import com.solvirix.zxy.library_base.R as BaseR
import com.solvirix.zxy.library_base.bean.SingleEqSmartServiceRecordListBean
import com.solvirix.zxy.library_base.dialog.BaseDialogFragment
import com.solvirix.zxy.module_equipment.R
import com.solvirix.zxy.module_equipment.databinding.EquipmentDialogSelfuseBinding

/**
 * @Description     自用电设置弹窗
 */
class SelfUseSettingsDialog : BaseDialogFragment<EquipmentDialogSelfuseBinding>(R.layout.equipment_dialog_selfuse) {
    var switchState = 1 // 开关状态，1：开，2：关
    private lateinit var mBean: SingleEqSmartServiceRecordListBean // 绑定的请求数据
    /**
     * The setter gets its own JVM name because the default one, setCallback(Function1), would
     * clash with the setCallback function below.
     */
    @set:JvmName("setCallbackValue") var callback: ((Int) -> Unit)? = null // 回调函数

    override fun EquipmentDialogSelfuseBinding.initData() {
        // 设置弹窗宽度
        setDialogWidth(ScreenUtil.getScreenWidth(BaseApp.getContext()) * 4 / 5)

        // 更新开关图片
        updateSwitchImage()

        // 加载类型图资源
        ImageLoader2.loadImage(mBean.typeImage, typeImage)

        // 切换开关，400 毫秒内的重复点击不响应
        val switchView = binding.ivEqSwitch
        switchView.setOnClickListener {
            val lastClickTime = switchView.getTag(BaseR.id.base_view_click_tag) as? Long ?: 0L
            val now = System.currentTimeMillis()
            if (now - lastClickTime > 400L) {
                // 1 becomes 2, and any other value, 2 included, becomes 1.
                switchState = if (switchState == 1) 2 else 1
                updateSwitchImage()
                switchView.setTag(BaseR.id.base_view_click_tag, now)
            }
        }

        // 确定按钮
        confirmText.setOnClickListener {
            confirmSelection()
            dismiss()
        }

        // 取消按钮
        cancelText.setOnClickListener {
            dismiss()
        }
    }

    // 绑定请求数据
    fun bindBean(bean: SingleEqSmartServiceRecordListBean) {
        // A bean whose usageSwitch is null is ignored, leaving mBean and switchState as they were.
        if (bean.usageSwitch != null) {
            this.mBean = bean
            switchState = bean.usageSwitch!!
        }
    }

    // 设置回调函数
    fun setCallback(event: (Int) -> Unit) {
        callback = event
    }

    // 确认选择
    fun confirmSelection() {
        callback?.invoke(switchState)
    }

    // 更新开关图片
    private fun updateSwitchImage() {
        // The image depends on state and gateway: with a null or offline gatewayStatus both states
        // show the vertical image, e.g. state 2 on an online gateway shows switch_off_by_eq. A
        // state other than 1 or 2 leaves the image unchanged.
        if (switchState == 1) {
            if (mBean.gatewayStatus != null && mBean.gatewayStatus != DeviceState.OFF_LINE.code) {
                binding.ivEqSwitch.setImageResource(R.mipmap.switch_on_by_eq) // 开关打开状态图片
            } else {
                binding.ivEqSwitch.setImageResource(R.mipmap.switch_off_vertical) // 开关竖状态图片
            }
        } else if (switchState == 2) {
            if (mBean.gatewayStatus != null && mBean.gatewayStatus != DeviceState.OFF_LINE.code) {
                binding.ivEqSwitch.setImageResource(R.mipmap.switch_off_by_eq) // 开关关闭状态图片
            } else {
                binding.ivEqSwitch.setImageResource(R.mipmap.switch_off_vertical) // 开关竖状态图片
            }
        }
    }

    override fun EquipmentDialogSelfuseBinding.getEtList(): List<EditText>? {
        return null
    }
}
