/*
 * Shows a charging station's electricity price groups as a list. Position 0 always uses the title
 * layout, and every other position uses the content layout. getItemViewType picks the view type,
 * createBinding inflates the matching layout, and onBindViewHolder checks the class of the binding
 * to decide which fields to fill. The title row shows only the first group's label, while content
 * rows show the label, time ranges, average price, and a split into base price and service fee.
 */
package com.solvirix.zxy.module_partake.adapter.elctricuser

import android.view.ViewGroup
import androidx.databinding.ViewDataBinding
import app.binding.helper.NumberParser
import com.solvirix.zxy.library_base.BaseMultiTypeAdapter
import com.solvirix.zxy.library_base.bean.ElectricPriceTemplateGroup
import com.solvirix.zxy.module_partake.R
import com.solvirix.zxy.module_partake.databinding.PartakeItemElectricPriceInfoContentBinding
import com.solvirix.zxy.module_partake.databinding.PartakeItemElectricPriceInfoTitleBinding

/**
 * ClassName:      ElectricPriceInfoAdapter
 * Description:    充电站用电方式价格信息 列表排版
 */
class ElectricPriceInfoAdapter : BaseMultiTypeAdapter<ElectricPriceTemplateGroup>() {
    companion object {
        /**
         * Returned only for position 0; every other position returns 2, which createBinding
         * handles in its else branch.
         */
        const val TYPE_TITLE_VIEW = 1 // 显示列表标题
    }

    /**
     * Any viewType other than TYPE_TITLE_VIEW, not just 2, inflates the content layout.
     */
    override fun createBinding(parent: ViewGroup, viewType: Int): ViewDataBinding {
        return when (viewType) {
            TYPE_TITLE_VIEW -> { //显示标题
                inflateBinding(R.layout.partake_item_electric_price_info_title, parent)
            }
            else -> { //显示条目
                inflateBinding(R.layout.partake_item_electric_price_info_content, parent)
            }
        }

    }

    override fun MultiTypeViewHolder.onBindViewHolder(
        holder: MultiTypeViewHolder,
        item: ElectricPriceTemplateGroup,
        position: Int
    ) {
        val itemBinding = holder.binding
        // Branching on the binding's class keeps binding in step with the layout createBinding
        // inflated for this holder, whatever the position.
        if (itemBinding is PartakeItemElectricPriceInfoTitleBinding) {
            val titleBinding = holder.binding as PartakeItemElectricPriceInfoTitleBinding
            titleBinding.tvType.text = item.useElectricTypeLabel
        } else if (itemBinding is PartakeItemElectricPriceInfoContentBinding) {
            val contentBinding = holder.binding as PartakeItemElectricPriceInfoContentBinding
            //标题栏
            contentBinding.tvType.text = if (item.useElectricTypeLabel == "24小时") {
                item.useElectricTypeLabel
            } else {
                "${item.useElectricTypeLabel}\n${item.timeRangeLengthString}"
            }
            //充电时段
            contentBinding.tvTime.text = item.getTimeRangeList_2()
            //平均电价
            contentBinding.tvPrice.text =
                "${
                    NumberParser.formatDouble(
                        item.totalPrice, 2
                    )
                }元/度"
            //电费服务费
            contentBinding.tvPriceDetails.text =
                "基础电价:${
                    NumberParser.formatDouble(
                        item.useElectricPrice, 2
                    )
                }元/度" + "\n服务费:${
                    NumberParser.formatDouble(
                        item.useElectricServicePrice, 2
                    )
                }元/度"
        }
    }

    override fun getItemViewType(position: Int): Int {
        // Because only the first position is a title, the first group's prices and time ranges are
        // never displayed; only its useElectricTypeLabel appears.
        return if (position == 0) { //列表第一条选项作为标题显示
            TYPE_TITLE_VIEW
        } else { //其余为内容条目
            2
        }
    }
}
