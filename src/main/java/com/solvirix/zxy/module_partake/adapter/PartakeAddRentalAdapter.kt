/*
 * Binds rental rows that each offer a whole-rent and a sublet choice, and keeps at most one choice
 * selected across the entire list. Each bind paints both icons from the bean flags. Each of the
 * two layout clicks clears every bean's flags and type, marks the tapped option on this bean,
 * redraws the whole list and then reports the row to itemClickListener. Selection state lives in
 * the beans in data, so the caller reads houseRentalType from them after a click.
 */
package com.solvirix.zxy.module_partake.adapter

import com.solvirix.zxy.library_base.BaseAdapter
import com.solvirix.zxy.module_partake.R
import com.solvirix.zxy.module_partake.bean.HouseListBean
import com.solvirix.zxy.module_partake.databinding.PartakeItemAddRentalBinding

class PartakeAddRentalAdapter : BaseAdapter<HouseListBean, PartakeItemAddRentalBinding>() {

    override fun getLayoutId(): Int {
        return R.layout.partake_item_add_rental
    }

    override fun PartakeItemAddRentalBinding.onBindViewHolder(
        bean: HouseListBean,
        position: Int
    ) {
        partakeAddressTv.text = bean.houseAddress
        if (bean.houseRentalWholeSelected) {
            wholeIv.setImageResource(R.mipmap.blue_small_sel)
        } else {
            wholeIv.setImageResource(R.mipmap.blue_small_nor)

        }
        if (bean.houseRentalSubletSelected) {
            subletIv.setImageResource(R.mipmap.blue_small_sel)

        } else {
            subletIv.setImageResource(R.mipmap.blue_small_nor)
        }

        wholeLayout.setOnClickListener {
            // Both branches end the same way: unless whole is already selected on this row, all
            // rows are reset and this row becomes whole with type 1. Tapping an already selected
            // whole option keeps it selected, so a choice can't be cleared from here. The list is
            // still redrawn and the listener still fires.
            if (bean.houseRentalWholeSelected == false && bean.houseRentalSubletSelected == false) {
                data.forEach {
                    it.houseRentalWholeSelected = false
                    it.houseRentalSubletSelected = false
                    it.houseRentalType = 0
                }
                bean.houseRentalWholeSelected = true
                bean.houseRentalSubletSelected = false
                //出租类型  1整租  2合租
                bean.houseRentalType = 1
            } else {
                if (bean.houseRentalWholeSelected == false) {
                    data.forEach {
                        it.houseRentalWholeSelected = false
                        it.houseRentalSubletSelected = false
                        it.houseRentalType = 0
                    }
                    bean.houseRentalWholeSelected = true
                    bean.houseRentalSubletSelected = false
                    //出租类型  1整租  2合租
                    bean.houseRentalType = 1
                }
            }
            notifyDataSetChanged()
            itemClickListener?.invoke(position, bean)
        }

        subletLayout.setOnClickListener {
            // Mirrors the whole-rent handler, e.g. a row showing whole (type 1) switches to sublet
            // (type 2), and every other row drops to type 0.
            if (bean.houseRentalWholeSelected == false && bean.houseRentalSubletSelected == false) {
                data.forEach {
                    it.houseRentalWholeSelected = false
                    it.houseRentalSubletSelected = false
                    it.houseRentalType = 0
                }
                bean.houseRentalWholeSelected = false
                bean.houseRentalSubletSelected = true
                //出租类型  1整租  2合租
                bean.houseRentalType = 2
            } else {
                if (bean.houseRentalSubletSelected == false) {
                    data.forEach {
                        it.houseRentalWholeSelected = false
                        it.houseRentalSubletSelected = false
                        it.houseRentalType = 0
                    }
                    bean.houseRentalWholeSelected = false
                    bean.houseRentalSubletSelected = true
                    //出租类型  1整租  2合租
                    bean.houseRentalType = 2
                }
            }
            notifyDataSetChanged()
            itemClickListener?.invoke(position, bean)
        }
    }
}
