/*
 * Lists one gateway's sub-devices with type, energy value and location, and sends taps on each
 * row's control button to the inherited itemClickListener. The last row gets a drawable with
 * rounded bottom corners. Other rows get back the layout's own background, captured from the first
 * view bound.
 */
package com.solvirix.zxy.module_equipment.adapter

import android.graphics.drawable.Drawable
import app.binding.helper.NumberParser
import app.util.common.getDrawable
import com.solvirix.zxy.library_base.BaseAdapter
import com.solvirix.zxy.module_equipment.R
import com.solvirix.zxy.module_equipment.bean.KwhBean
import com.solvirix.zxy.module_equipment.databinding.EquipmentItemElectricityBySceneItemBinding

/**
 * @Description : 用电监测 子设备详情 适配器
 */
class ElectricityBySceneItemAdapter :
    BaseAdapter<KwhBean, EquipmentItemElectricityBySceneItemBinding>() {

    override fun getLayoutId() = R.layout.equipment_item_electricity_by_scene_item

    /**
     * Keeping the layout's own background lets a recycled view that once showed the last row
     * return to its normal look; newDrawable gives each view its own instance.
     */
    private var defaultCaptured = false
    private var defaultBackground: Drawable.ConstantState? = null

    override fun EquipmentItemElectricityBySceneItemBinding.onBindViewHolder(
        bean: KwhBean,
        position: Int
    ) {
        tvSubEq.text = bean.typeName ?: ""
        // kwh is formatted to two places by NumberParser.formatDouble; a null or negative value
        // shows nothing.
        tvElectricQuantity.text = if (bean.kwh != null && bean.kwh >= 0){
            NumberParser.formatDouble(bean.kwh, 2).toString()
        }else{
            ""
        }

        tvControl.text = bean.deviceLocation ?: "-"

        btnControl.setOnClickListener {
            itemClickListener?.invoke(position, bean)
        }

        if (!defaultCaptured) {
            defaultBackground = cLayoutContent.background?.constantState
            defaultCaptured = true
        }
        if (position == data.size - 1){
            cLayoutContent.background = getDrawable(R.drawable.shape_solid_white_bottom_left_right_r10)
        } else {
            cLayoutContent.background = defaultBackground?.newDrawable()
        }
    }
}
