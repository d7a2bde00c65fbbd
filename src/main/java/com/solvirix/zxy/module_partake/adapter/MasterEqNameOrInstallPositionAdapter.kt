/*
 * Binds EqListItemBean rows showing gateway name, selected-device count and location, and colors
 * them by selection and displayType. onBindViewHolder fills the texts, then applyItemStyle picks
 * colors and background from three states: selected, unselected with a count, and unselected
 * without one. displayType is read on each bind, so changing it only affects rows bound
 * afterwards. Row taps go straight to the itemClickListener inherited from BaseAdapter.
 */
package com.solvirix.zxy.module_partake.adapter

import app.util.common.getColor
import app.util.common.getDrawable
import com.solvirix.zxy.library_base.BaseAdapter
import com.solvirix.zxy.library_base.bean.EqListItemBean
import com.solvirix.zxy.module_partake.R
import com.solvirix.zxy.module_partake.databinding.PartakeItemMasterEqNameOrInstallPositionBinding

/**
 * 主设备名和安装位置
 * 用于展示设备网关（主设备名）及其安装位置，同时根据选择状态显示相应的颜色和样式。
 */
class MasterEqNameOrInstallPositionAdapter : BaseAdapter<EqListItemBean, PartakeItemMasterEqNameOrInstallPositionBinding>() {


    /**
     * 伴生对象，用于定义常量
     */
    companion object {
        /**
         * Default value of displayType; any other string selects the orange styling.
         */
        const val TYPE_I_SHARE = "type_i_share"
    }

    /*为 TYPE_I_SHARE 时使用蓝色样式，否则使用橙色样式*/
    var displayType: String = TYPE_I_SHARE

    override fun getLayoutId(): Int {
        return R.layout.partake_item_master_eq_name_or_install_position
    }

    /**
     * 获取选中设备数量的显示文本
     * @param bean 实体类对象
     * @return 选中设备数量的显示文本，如果没有选中设备则返回空字符串
     */
    fun getSelectedCountText(bean: EqListItemBean): String {
        // Three selected devices give "(3)"; a null or empty list gives "", which applyItemStyle
        // also uses to decide whether a count is shown.
        return if (bean.selectedDevList != null && bean.selectedDevList!!.size > 0) {
            "(${bean.selectedDevList!!.size})"
        } else {
            ""
        }
    }

    /**
     * 绑定数据到视图
     * @param bean 数据模型
     * @param position 数据在适配器中的位置
     */
    override fun PartakeItemMasterEqNameOrInstallPositionBinding.onBindViewHolder(bean: EqListItemBean, position: Int) {
        // Null names and locations become empty strings, so recycled rows don't keep old text.
        tvMasterEqName.text = bean.gatewayName ?: ""
        tvNum.text = getSelectedCountText(bean)
        tvInstallPosition.text = bean.location ?: ""


        // Every branch of applyItemStyle sets all three text colors and the background, so no
        // style leaks between recycled rows.
        applyItemStyle(this, bean)

        root.setOnClickListener {
            itemClickListener?.invoke(position, bean)
        }
    }

    /**
     * 动态配置项样式
     * @param binding 视图绑定对象
     * @param bean 数据模型
     */
    fun applyItemStyle(binding: PartakeItemMasterEqNameOrInstallPositionBinding, bean: EqListItemBean) {
        // Selection wins over the count: a selected row gets the colored style even when it has no
        // selected devices.
        if (bean.isSelect) {
            // 选中状态
            if (displayType==TYPE_I_SHARE) {
                // 蓝色
                binding.tvMasterEqName.setTextColor(getColor(R.color.Blue_3691E5))
                // The count always uses the opposite hue to name and location, orange beside blue
                // and blue beside orange.
                binding.tvNum.setTextColor(getColor(R.color.Orange_FFA146))
                binding.tvInstallPosition.setTextColor(getColor(R.color.Blue_3691E5))
                // Differs from the unselected-with-count style only in the background drawable.
                binding.lLayoutScene.background = getDrawable(R.drawable.shape_solid_blue_d1e8fd_stroke_ffcc99_r5)
            } else {
                // 橙色
                binding.tvMasterEqName.setTextColor(getColor(R.color.Orange_FFA146))
                binding.tvNum.setTextColor(getColor(R.color.Blue_3691E5))
                binding.tvInstallPosition.setTextColor(getColor(R.color.Orange_FFA146))
                binding.lLayoutScene.background = getDrawable(R.drawable.shape_solid_orange_fcefe4_stroke_0099ff_r5)
            }
        } else {
            // 未选中状态
            if (getSelectedCountText(bean).isNotEmpty()) {
                // 有数字显示
                if (displayType==TYPE_I_SHARE) {
                    // 蓝色
                    binding.tvMasterEqName.setTextColor(getColor(R.color.Blue_3691E5))
                    binding.tvNum.setTextColor(getColor(R.color.Orange_FFA146))
                    binding.tvInstallPosition.setTextColor(getColor(R.color.Blue_3691E5))
                    binding.lLayoutScene.background = getDrawable(R.drawable.shape_solid_blue_d1e8fd_r5)
                } else {
                    // 橙色
                    binding.tvMasterEqName.setTextColor(getColor(R.color.Orange_FFA146))
                    binding.tvNum.setTextColor(getColor(R.color.Blue_3691E5))
                    binding.tvInstallPosition.setTextColor(getColor(R.color.Orange_FFA146))
                    binding.lLayoutScene.background = getDrawable(R.drawable.shape_solid_orange_fcefe4_r5)
                }
            } else {
                // 没有数字显示
                // 灰色
                binding.tvMasterEqName.setTextColor(getColor(R.color.Gray_666666))
                // Without selection or count, the row is grey whatever displayType is.
                binding.tvNum.setTextColor(getColor(R.color.Gray_666666))
                binding.tvInstallPosition.setTextColor(getColor(R.color.Gray_666666))
                binding.lLayoutScene.background = getDrawable(R.drawable.shape_stroke_gray_d8d8d8_5r)
            }
        }
    }


}
