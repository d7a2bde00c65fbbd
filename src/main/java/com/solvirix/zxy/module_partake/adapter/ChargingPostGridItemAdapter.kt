/*
 * Binds each cell of the nested device grid as a single status label, built from deviceId,
 * clientDevStatus and numName. The outer grid adapter supplies the list, including blank
 * placeholder beans for names that have no device.
 */
package com.solvirix.zxy.module_partake.adapter

import android.widget.TextView
import com.solvirix.zxy.library_base.BaseAdapter
import com.solvirix.zxy.library_base.bean.ChargingPileInfoBean
import com.solvirix.zxy.module_partake.R
import com.solvirix.zxy.module_partake.databinding.PartakeItemChargingpostGridItemLayoutBinding
import app.util.common.getColor
import app.util.common.getDrawable

class ChargingPostGridItemAdapter() :
    BaseAdapter<ChargingPileInfoBean, PartakeItemChargingpostGridItemLayoutBinding>() {

    override fun getLayoutId() = R.layout.partake_item_chargingpost_grid_item_layout

    /**
     * Applied when deviceId is 0 or less, which includes any placeholder bean whose deviceId is
     * not positive.
     */
    fun setUnaddedStyle(textView: TextView) {
        textView.background = getDrawable(R.drawable.partake_shape_stroke_gray_c1c1c1_solid_white_r5)
        textView.setTextColor(getColor(R.color.Gray_C1C1C1))
        textView.text = "未添加"
    }


    override fun PartakeItemChargingpostGridItemLayoutBinding.onBindViewHolder(
        bean: ChargingPileInfoBean,
        position: Int
    ) {
        bindDeviceStatus(bean, tvCpt)
    }


    /**
     * The status text and background start as 未知 on gray, and only clientDevStatus values 1, 2 and
     * 3 replace them.
     */
    fun bindDeviceStatus(data: ChargingPileInfoBean, tvCpt: TextView) {
        if (data.deviceId > 0) {
            var drawable = getDrawable(R.drawable.shape_solid_gray_c1c1c1_r5)
            var info: String = "未知"
            when (data.clientDevStatus) {
                //               客户端设备状态 1空闲 2使用中 3故障  ***
                1 -> {
                    info = "空闲"
                    drawable = getDrawable(R.drawable.shape_solid_green_33cc33_r5)
                }
                2 -> {
                    info = "使用中"
                    drawable = getDrawable(R.drawable.partake_shape_solid_blue_3790e3_r5)
                }
                3 -> {
                    info = "故障"
                    drawable = getDrawable(R.drawable.shape_solid_gray_c1c1c1_r5)
                }
            }
            // Prefixes the device name to the status: numName "A" with status 1 gives "A:空闲". An
            // empty numName leaves the bare status.
            if (data.numName.isNotEmpty()) {
                info = "${data.numName}:$info"
            }

            tvCpt.text = info
            tvCpt.background = drawable
            tvCpt.setTextColor(getColor(R.color.White))

        } else {
            setUnaddedStyle(tvCpt)
        }
    }


}
