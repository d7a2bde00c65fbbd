/*
 * Shows charging-pile beans as rows, each with a select mark, a status badge, a gateway name, a
 * sort index and a location, and keeps at most one row selected. A click flips the clicked row,
 * clears the others and rebinds the whole list with notifyDataSetChanged. Because every click
 * rebinds every row, the type image is loaded again only on a bean's first bind or when the image
 * view last showed a different URL. The image view and the row layout both use the
 * base_view_click_tag key, but on different views, so the image URL and the last-click time do not
 * overwrite each other.
 */
package com.solvirix.zxy.module_partake.adapter

import app.util.common.getDrawable
import app.binding.helper.DeviceStatusHelper
import app.fragment.switcher.DeviceState
import app.binding.helper.ImageLoader2
import com.solvirix.zxy.library_base.BaseAdapter
import com.solvirix.zxy.library_base.R.id.base_view_click_tag
import com.solvirix.zxy.library_base.bean.ChargingPileInfoBean
import com.solvirix.zxy.module_partake.R
import com.solvirix.zxy.module_partake.databinding.PartakeEquipmentItemSinglListBinding

class EquipmentSingleListAdapter : BaseAdapter<ChargingPileInfoBean, PartakeEquipmentItemSinglListBinding>() {
    override fun getLayoutId(): Int {
        return R.layout.partake_equipment_item_singl_list
    }

    override fun PartakeEquipmentItemSinglListBinding.onBindViewHolder(
            bean: ChargingPileInfoBean,
            i: Int
    ) {

        igItemSelect.isSelected = bean.isSelect
        if (bean.isSelect) {
            clLayout.background = getDrawable(R.drawable.partake_shape_stroke_blue_3790e3_solid_white_r5)
            tvControl.background = getDrawable(R.drawable.partake_shape_solid_blue_bottom_3790e3_r5)
        } else {
            clLayout.background = getDrawable(R.drawable.partake_shape_solid_white_stroke_cccccc_r5)
            tvControl.background = getDrawable(R.drawable.partake_shape_solid_gray_cccccc_r5)
        }
        if (DeviceStatusHelper.parseStatus(bean.deviceStatus) == DeviceState.ON_LINE) {
            tvNameAndStatus.background = getDrawable(R.drawable.partake_shape_solid_green_10d21d_r5)
        } else {
            tvNameAndStatus.background = getDrawable(R.drawable.partake_shape_solid_gray_cccccc_top_r5)
        }
        tvNameAndStatus.text = bean.gatewayName
        // A null sortId passes null to the TextView, which then shows an empty index.
        tvIndex.text = bean.sortId?.toString()
        tvControl.text = if (bean.deviceLocation != null) bean.deviceLocation else ""

        // 首次加载让图片不根据用户点击而刷新
        if (bean.typeImage != null && (bean.isFirstTimeLoad || ivTypeImage.getTag(base_view_click_tag) != bean.typeImage)) {
            ImageLoader2.loadWithError(bean.typeImage, ivTypeImage)
            ivTypeImage.setTag(base_view_click_tag, bean.typeImage)
            bean.isFirstTimeLoad = false
        }
        // ignore a click that follows the previous one within 400 ms
        llLayout.setOnClickListener {
            val currentTimeMillis = System.currentTimeMillis()
            val lastClickTime = llLayout.getTag(base_view_click_tag) as? Long ?: 0L
            if (currentTimeMillis - lastClickTime > 400L) {

                // The clicked row toggles and every other row is set to false, so after any click
                // at most one bean is selected.
                data.forEachIndexed { index, it ->
                    if (index == i) {
                        it.isSelect = !bean.isSelect
                        bean.isSelect = it.isSelect
                    } else {
                        it.isSelect = false
                    }
                }
                // This rebinds every row, and that is why the image check above is needed to avoid
                // reloading images after each click.
                notifyDataSetChanged()
                llLayout.setTag(base_view_click_tag, currentTimeMillis)
            }
        }
    }
}
