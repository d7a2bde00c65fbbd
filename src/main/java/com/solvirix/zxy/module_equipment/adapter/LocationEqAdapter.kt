/*
 * Binds plain string labels, in which the literal entry "自定义" gets blue bold text and an edit
 * icon, and its tap goes to the listener set by setClickListener. Every other label gets gray
 * normal text and reports taps through the inherited item listener.
 */
package com.solvirix.zxy.module_equipment.adapter

import android.graphics.Typeface
import com.solvirix.zxy.library_base.BaseAdapter
import com.solvirix.zxy.module_equipment.R
import com.solvirix.zxy.module_equipment.databinding.EquipmentItemLocationEqBinding
import app.binding.helper.ViewIconHelper
import app.util.common.getColor

class LocationEqAdapter : BaseAdapter<String, EquipmentItemLocationEqBinding>() {
    private var clickListener: ((Int, String) -> Unit)? = null
    override fun getLayoutId(): Int = R.layout.equipment_item_location_eq
    override fun EquipmentItemLocationEqBinding.onBindViewHolder(
        str: String,
        position: Int
    ) {
        tv.text = str
        if (str == "自定义") {
            tv.setTextColor(getColor(R.color.Blue_3192EC))
            tv.setTypeface(Typeface.DEFAULT, Typeface.BOLD)
            ViewIconHelper.setCompoundDrawables(tv, rightId = R.mipmap.eq_edit)
            root.setOnClickListener {
                clickListener?.invoke(position, str)
            }
            // Returning here keeps the default styling below from overwriting the special entry.
            return
        }
        // Color and typeface are reset because a recycled holder may still carry the special
        // entry's blue bold styling.
        tv.setTextColor(getColor(R.color.Gray_666666))
        tv.setTypeface(Typeface.DEFAULT, Typeface.NORMAL)
        ViewIconHelper.setCompoundDrawables(tv)
        root.setOnClickListener {
            itemClickListener?.invoke(position, str)
        }

    }

    fun setClickListener(listener: ((Int, String) -> Unit)?) {
        clickListener = listener
    }


}
