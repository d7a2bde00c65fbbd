/*
 * Binds SmartServiceTypeNewBean items to rows that show a type label, a count and a selected
 * state, and reports taps with the position and the bean. The label depends on the public
 * displayMode: 100 maps types 0 to 2 to view-status labels, and 200 maps types 0 to 13 to service
 * category labels.
 */
package com.solvirix.zxy.module_equipment.adapter

import app.binding.helper.DrawableUtils
import app.util.common.getColor
import com.solvirix.zxy.library_base.BaseAdapter
import com.solvirix.zxy.library_base.ext.throttleClick
import com.solvirix.zxy.module_equipment.R
import com.solvirix.zxy.module_equipment.bean.SmartServiceTypeNewBean
import com.solvirix.zxy.module_equipment.databinding.EquipmentItemMenuSmartServiceNewBinding

/**
 * 智能服务列表展示
 */
class MenuSmartServiceNewAdapter : BaseAdapter<SmartServiceTypeNewBean, EquipmentItemMenuSmartServiceNewBinding>() {
    //条目类型显示模式，默认100；100-> 显示查看状态，200->显示服务类型名称
    var displayMode = 100

    override fun getLayoutId(): Int = R.layout.equipment_item_menu_smart_service_new

    override fun bindItem(binding: EquipmentItemMenuSmartServiceNewBinding, item: SmartServiceTypeNewBean, position: Int) {
        // displayMode is read only here, so a change shows on a row only when that row is bound
        // again. Any other mode leaves tvType as it was, and a type outside the mode's table gives
        // an empty label: under mode 200, type 11 shows 电子围栏 and type 14 shows nothing.
        when (displayMode) {
            100 -> {
                //类型显示为全部、已查看与待查看
                binding.tvType.text = when (item.type) {
                    0 -> "全部"
                    1 -> "已查看"
                    2 -> "待查看"
                    else -> ""
                }
            }
            200 -> {
                binding.tvType.text = when (item.type) {
                    0 -> "全部"
                    1 -> "提醒"
                    2 -> "定时"
                    3 -> "计费"
                    4 -> "告警"
                    5 -> "预警"
                    6 -> "自用充电"
                    7 -> "重合闸"
                    8 -> "挂锁"
                    9 -> "更新"
                    10 -> "报修"
                    11 -> "电子围栏"
                    12 -> "预告警"
                    13 -> "网络"
                    else -> ""
                }
            }
            else -> {

            }
        }

        // Both branches set the background, so a recycled row that was selected loses its
        // highlight when it is rebound with an unselected bean. tvNum is White in both branches,
        // so only the background marks selection.
        if (item.isSelect) {
            binding.lLayoutRoot.background = DrawableUtils.createRoundDrawable(25, "#3093EF")
            binding.tvNum.setTextColor(getColor(R.color.White))
        } else {
            binding.lLayoutRoot.setBackgroundResource(R.color.Transparent)
            binding.tvNum.setTextColor(getColor(R.color.White))
        }
        binding.tvNum.text = item.num.toString()
        // Passes the whole bean, not a code, to itemClickListener.
        binding.lLayoutRoot.throttleClick { itemClickListener?.invoke(position, item) }
    }
}
