/*
 * Shows tariff-type choices as selectable cards built from SpinnerItem data. An item's selected
 * flag sets the card's border drawable and its text color. The item's code decides the layout:
 * commercial and combined-unit-price codes show a single label, while the step codes show a name
 * plus a tip. Clicking an unselected card rewrites the selected flag of every item by matching
 * codes, redraws the whole list, and then reports the click to itemClickListener.
 */
package com.solvirix.zxy.module_equipment.adapter

import android.view.View
import app.fragment.switcher.PriceType
import app.util.common.getColor
import app.util.common.getDrawable
import com.solvirix.zxy.library_base.BaseAdapter
import com.solvirix.zxy.module_equipment.R
import com.solvirix.zxy.module_equipment.databinding.EquipmentItemTariffTypeBinding
import equipment.ui.widget.SpinnerItem

class TariffTypeAdapter : BaseAdapter<SpinnerItem, EquipmentItemTariffTypeBinding>() {
    override fun getLayoutId() = R.layout.equipment_item_tariff_type
    override fun bindItem(
        binding: EquipmentItemTariffTypeBinding,
        bean: SpinnerItem,
        position: Int,
    ) {
        // Both labels show the same name; the tariff type below decides which of them is visible.
        binding.tvSingle.text = bean.firstText
        binding.tvName.text = bean.firstText
        binding.tvTip.text = bean.secondText

        // A selected card gets the blue stroke and dark text, and any other card gets the gray
        // stroke and lighter text.
        if(bean.selected){
            binding.lLayoutBg.background = getDrawable(R.drawable.shape_stroke_blue_0099ff_d6ebff_r5)
            binding.tvSingle.setTextColor(getColor(R.color.Gray_333333))
            binding.tvName.setTextColor(getColor(R.color.Gray_333333))
            binding.tvTip.setTextColor(getColor(R.color.Gray_333333))
        }else{
            binding.lLayoutBg.background = getDrawable(R.drawable.shape_stroke_gray_d8d8d8_5r)
            binding.tvSingle.setTextColor(getColor(R.color.Gray_666666))
            binding.tvName.setTextColor(getColor(R.color.Gray_666666))
            binding.tvTip.setTextColor(getColor(R.color.Gray_666666))
        }

        // A code that belongs to neither group leaves the three labels with whatever visibility
        // they already had.
        bean.code.also {
            when {
                it == PriceType.COMMERCIAL.code || it == PriceType.SOUTH_COMBINED_UNIT_PRICE.code ||
                        it == PriceType.GUO_COMBINED_UNIT_PRICE.code -> {
                    binding.tvSingle.visibility = View.VISIBLE
                    binding.tvName.visibility = View.GONE
                    binding.tvTip.visibility = View.GONE
                }
                it == PriceType.SOUTH_STEP_SUMMER.code || it == PriceType.SOUTH_STEP_NON_SUMMER.code
                        || it == PriceType.SOUTH_MORE_PERSON_SUMMER.code || it == PriceType.SOUTH_MORE_PERSON_NON_SUMMER.code
                || it == PriceType.GUO_STEP_SUMMER.code || it == PriceType.GUO_STEP_NON_SUMMER.code
                -> {
                    binding.tvSingle.visibility = View.GONE
                    binding.tvName.visibility = View.VISIBLE
                    binding.tvTip.visibility = View.VISIBLE
                }
            }
        }

        binding.root.setOnClickListener {
            // Clicking the already-selected card does nothing, so the listener is not called again
            // for the same choice.
            if(bean.selected) return@setOnClickListener
            // Selection is matched by code, so items sharing a code are all selected
            // together.
            data.forEach { item ->
                item.selected = bean.code == item.code
            }
            // The whole list is refreshed because the card that was selected before, wherever it
            // sits, must lose its highlight too.
            notifyDataSetChanged()
            // The listener runs after the flags are updated, so it sees the new selection.
            itemClickListener?.invoke(position, bean)
        }
    }

}
