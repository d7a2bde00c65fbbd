/*
 * Binds device rows that show the device type name, a count of granted authorities and the device
 * location. Each row is styled by its selection flag, by whether that count is non-empty and by
 * styleType. Clicks pass the bound position and device to itemClickListener. applyItemStyle
 * repeats the count formatting so that it can choose between the styles.
 */
package com.solvirix.zxy.module_partake.adapter

import app.util.common.getColor
import app.util.common.getDrawable
import com.solvirix.zxy.library_base.BaseAdapter
import com.solvirix.zxy.library_base.bean.DevDevice
import com.solvirix.zxy.module_partake.R
import com.solvirix.zxy.module_partake.databinding.PartakeItemEqNameOrControlPositionBinding

class EqNameOrControlPositionAdapter : BaseAdapter<DevDevice, PartakeItemEqNameOrControlPositionBinding>() {
    override fun getLayoutId() = R.layout.partake_item_eq_name_or_control_position

    //记录选中的Position
    var selectedPosition: Int = -1


    //当前页面样式,默认我共享样式
    var styleType = type_i_share

    //"(4)"
    fun formatAuthorityCount(bean: DevDevice): String {
        // Counts how many of the four authority fields equal 2. For example, Cs=2, Ck=1, Sq=2 and
        // Fw=0 give "(2)". A count of zero gives an empty string, which applyItemStyle treats as a
        // device with no granted authorities.
        var num = 0
        if (bean.authorityCs == 2) {
            num += 1
        }
        if (bean.authorityCk == 2) {
            num += 1
        }
        if (bean.authoritySq == 2) {
            num += 1
        }
        if (bean.authorityFw == 2) {
            num += 1
        }
        val count = if (num > 0) "($num)" else ""
        return count
    }

    override fun bindItem(binding: PartakeItemEqNameOrControlPositionBinding, bean: DevDevice, position: Int) {
        // A null type, type name or location gives empty text rather than failing.
        binding.tvEqName.text = bean.devType?.typeName.orEmpty()
        binding.tvNum.text = formatAuthorityCount(bean)
        binding.tvControlPosition.text = bean.deviceLocation.orEmpty()

        //根据选中状态和数量设置样式
        applyItemStyle(binding, bean)

        //点击事件
        binding.root.setOnClickListener {
            // The position is the one captured when this row was bound, not looked up at click
            // time.
            itemClickListener?.invoke(position, bean)
        }
    }

    /*
   * 根据不同的功能页面，设置不同的选中/不选中的样式
   * */
    private fun applyItemStyle(binding: PartakeItemEqNameOrControlPositionBinding, device: DevDevice) {
        // Whether this string is empty, not the number itself, decides between the styles for
        // unselected rows.
        val numStr = formatAuthorityCount(device)
        //分2个状态，选中、不选中
        if (device.isSelect) {//选中
            // styleType is compared only with type_i_share, so any other value gets the orange
            // style.
            val stylePair = if (styleType == type_i_share) {//我共享样式
                Pair(R.color.Blue_3691E5, R.drawable.shape_solid_blue_d1e8fd_stroke_ffcc99_r5)
            } else {//我享用样式
                Pair(R.color.Orange_FFA146, R.drawable.shape_solid_orange_fcefe4_stroke_0099ff_r5)
            }
            binding.lLayoutEqName.background = if (styleType == type_i_share) R.drawable.shape_solid_blue_83c2fc_top_left_right_r5.getDrawable() else R.drawable.shape_solid_orange_edcfb6_top_left_right_r5.getDrawable()
            binding.tvControlPosition.background = if (styleType == type_i_share) R.drawable.shape_solid_blue_d1e8fd_bottom_left_right_r5.getDrawable() else R.drawable.shape_solid_orange_fcefe4_bottom_left_right_r5.getDrawable()

            binding.tvEqName.setTextColor(stylePair.first.getColor())
            // The count text takes the other style's colour: orange on the blue style, blue on the
            // orange style.
            binding.tvNum.setTextColor(if (styleType == type_i_share) R.color.Orange_FFA146.getColor() else R.color.Blue_3691E5.getColor())
            binding.tvControlPosition.setTextColor(stylePair.first.getColor())
            binding.cLayoutEqNameOrControlPosition.background = stylePair.second.getDrawable()
        } else {//不选中
            if (numStr.isNotEmpty()) {//有数量
                // An unselected row with a count keeps the same header, footer and text colours as
                // a selected one. Only the outer background changes, to a fill without the
                // coloured stroke.
                val stylePair = if (styleType == type_i_share) {//我共享样式
                    Pair(R.color.Blue_3691E5, R.drawable.shape_solid_blue_d1e8fd_r5)
                } else {//我享用样式
                    Pair(R.color.Orange_FFA146, R.drawable.shape_solid_orange_fcefe4_r5)
                }
                binding.lLayoutEqName.background = if (styleType == type_i_share) R.drawable.shape_solid_blue_83c2fc_top_left_right_r5.getDrawable() else R.drawable.shape_solid_orange_edcfb6_top_left_right_r5.getDrawable()
                binding.tvControlPosition.background = if (styleType == type_i_share) R.drawable.shape_solid_blue_d1e8fd_bottom_left_right_r5.getDrawable() else R.drawable.shape_solid_orange_fcefe4_bottom_left_right_r5.getDrawable()

                binding.tvEqName.setTextColor(stylePair.first.getColor())
                binding.tvNum.setTextColor(if (styleType == type_i_share) R.color.Orange_FFA146.getColor() else R.color.Blue_3691E5.getColor())
                binding.tvControlPosition.setTextColor(stylePair.first.getColor())
                binding.cLayoutEqNameOrControlPosition.background = stylePair.second.getDrawable()
            } else {//没有数字
                // A row with no count loses its coloured header and footer, gets grey text and
                // gets a plain grey outline.
                binding.lLayoutEqName.background = R.drawable.shape_solid_transparent.getDrawable()
                binding.tvControlPosition.background = R.drawable.shape_solid_transparent.getDrawable()

                val textColor = R.color.Gray_666666
                binding.tvEqName.setTextColor(textColor.getColor())
                binding.tvNum.setTextColor(textColor.getColor())
                binding.tvControlPosition.setTextColor(textColor.getColor())
                binding.cLayoutEqNameOrControlPosition.background = R.drawable.shape_stroke_gray_d8d8d8_5r.getDrawable()
            }
        }
    }

    companion object{
        /**
         * This is the default value of styleType. Setting styleType to any other string switches
         * every row to the orange style.
         */
        const val type_i_share = "type_i_share"
    }

}
