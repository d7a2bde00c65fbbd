/*
 * Shows a list of charging-pile beans in which at most one row is selected at a time. A full bind
 * fills in the online/offline badge, location and type image. A click on a row flips that row's
 * selection, clears every other row, records this adapter's position on the selected bean and
 * tells the listener. It then sends the whole data list as a payload, so the payload overload
 * restyles only the selection marks. The rows share state through the isSelect and position fields
 * on the beans in data, and through a last-click time stored as a tag on each row's layout.
 */
package com.solvirix.zxy.module_partake.adapter

import app.util.common.getDrawable
import app.binding.helper.DeviceStatusHelper
import app.binding.helper.ImageLoader2
import app.fragment.switcher.DeviceState
import com.solvirix.zxy.library_base.NewBaseAdapter
import com.solvirix.zxy.library_base.R.id.base_view_click_tag
import com.solvirix.zxy.library_base.bean.ChargingPileInfoBean
import com.solvirix.zxy.module_partake.R
import com.solvirix.zxy.module_partake.databinding.PartakeEquipmentItem3dListBinding

/**
 * The constructor's position is copied into the bean's position field when that bean becomes
 * selected, and every deselected bean gets -1, so a caller can tell which adapter holds the chosen
 * pile.
 */
class EquipmentListAdapter(val position: Int) :
    NewBaseAdapter<ChargingPileInfoBean, PartakeEquipmentItem3dListBinding>() {

    interface OnSelectListener {
        fun onSelectChanged(isSelect: Boolean)
    }


    /**
     * Called only for the clicked row, with its new selection state; the other rows are cleared
     * without any callback.
     */
    private var selectListener: OnSelectListener? = null


    override fun getLayoutId(): Int {
        return R.layout.partake_equipment_item_3d_list
    }

    override fun PartakeEquipmentItem3dListBinding.onBindViewHolder(
        bean: ChargingPileInfoBean,
        i: Int
    ) {
        tvNameAndStatus.text = if (bean.deviceName != null) bean.deviceName else ""
        setSelectImage(this, bean)
        if (bean.isSelect) {
            clLayout.background = getDrawable(R.drawable.partake_shape_stroke_blue_3790e3_solid_white_r5)
            tvControl.background = getDrawable(R.drawable.partake_shape_solid_blue_bottom_3790e3_r5)
        } else {
            clLayout.background = getDrawable(R.drawable.partake_shape_solid_white_stroke_cccccc_r5)
            tvControl.background = getDrawable(R.drawable.partake_shape_solid_gray_cccccc_r5)
        }
        // Only a status that parses to ON_LINE gets the green badge; every other value, unknown
        // ones included, shows the offline text and grey badge.
        if (DeviceStatusHelper.parseStatus(bean.deviceStatus) == DeviceState.ON_LINE) {
            tvNameAndStatus.background = getDrawable(R.drawable.partake_shape_solid_green_10d21d_r5)
            tvNameAndStatus.text = DeviceState.ON_LINE.desc
        } else {
            tvNameAndStatus.background = getDrawable(R.drawable.partake_shape_solid_gray_cccccc_top_r5)
            tvNameAndStatus.text = DeviceState.OFF_LINE.desc
        }
        tvControl.text = if (bean.deviceLocation != null) bean.deviceLocation else ""
        // When typeImage is null no load is made, so a recycled view keeps whatever image it
        // showed before.
        if (bean.typeImage != null) {
            ImageLoader2.loadWithError(bean.typeImage, ivTypeImage)
        }
        // ignore a click that follows the previous one within 400 ms
        llLayout.setOnClickListener {
            val currentTimeMillis = System.currentTimeMillis()
            // A missing tag, or one that is not a Long, counts as 0, so the first click on a row
            // always passes the 400 ms check.
            val lastClickTime = llLayout.getTag(base_view_click_tag) as? Long ?: 0L
            if (currentTimeMillis - lastClickTime > 400L) {
                // Example: row 2 is selected and row 5 is clicked. Row 2 becomes isSelect=false
                // and position=-1, row 5 flips to true and takes this adapter's position, and
                // every other row is cleared too.
                data.forEachIndexed { index, it ->
                    if (index == i) {
                        it.isSelect = !bean.isSelect
                        selectListener?.onSelectChanged(it.isSelect)
                        if (it.isSelect) {
                            bean.position = position
                        }else{
                            bean.position = -1
                        }
                    } else {
                        it.isSelect = false
                        it.position = -1
                    }
                }
                // The whole data list is passed as the payload so the payload overload can refresh
                // only the selection styling instead of rebinding the row.
                notifyItemRangeChanged(0, data.size, data)
                // The time is stored only for clicks that were accepted, so ignored taps do not
                // extend the 400 ms window.
                llLayout.setTag(base_view_click_tag, currentTimeMillis)
            }
        }
    }

    /**
     * Reads the first payload as the full list and updates only the selection styling. An empty payload
     * list or a short list throws inside the try, leaving the row as it was.
     */
    override fun PartakeEquipmentItem3dListBinding.onBindViewHolder(bean: ChargingPileInfoBean, i: Int, payloads: MutableList<Any>) {
        try {
            val list = payloads[0]
            if (list is MutableList<*>) {
                val item = list[i]
                if (item is ChargingPileInfoBean) {
                    setSelectImage(this, item)
                    clLayout.background = getDrawable(if (item.isSelect) R.drawable.partake_shape_stroke_blue_3790e3_solid_white_r5 else R.drawable.partake_shape_solid_white_stroke_cccccc_r5)
                    tvControl.background = getDrawable(if (item.isSelect) R.drawable.partake_shape_solid_blue_bottom_3790e3_r5 else R.drawable.partake_shape_solid_gray_cccccc_r5)
                }
            }
        } catch (e: Exception) {

        }
    }


    fun setSelectListener(onSelectListener: OnSelectListener) {
        this.selectListener = onSelectListener
    }

    fun getSelectListener(): OnSelectListener? {
        return selectListener
    }

    /**
     * Both bind paths use this, so the select icon's selected state always follows the bean's
     * isSelect.
     */
    fun setSelectImage(binding: PartakeEquipmentItem3dListBinding, bean: ChargingPileInfoBean) {
        binding.igItemSelect.isSelected = bean.isSelect
    }
}
