/*
 * Shows a grid of background images where the selection is kept in each item's isSelect flag. Both
 * a tap and a lookup by id rewrite the flags and refresh the whole list. A tap also reports the
 * tapped bean to the listener.
 */
package com.solvirix.zxy.adapter

import app.binding.helper.ImageLoader2
import com.solvirix.zxy.R
import com.solvirix.zxy.databinding.AppItemChooseBgBinding
import com.solvirix.zxy.library_base.BaseAdapter
import com.solvirix.zxy.library_base.bean.BackgroundBean

class ChooseBgAdapter : BaseAdapter<BackgroundBean, AppItemChooseBgBinding>() {


    /**
     * -1 means no position has been chosen.
     */
    private var selectedPosition = -1

    fun setSelectedPosition(position: Int) {
        // Tapping the item that is already selected skips the rewrite and the refresh, but the
        // listener is still called. -1 always gets through and clears every flag.
        if (position != -1 && position == selectedPosition) return
        selectedPosition = position
        data.forEachIndexed { index, item ->
            item.isSelect = position==index
        }
        notifyDataSetChanged()
    }

    fun selectById(backgroundBean: BackgroundBean) {
        selectedPosition = -1
        data.forEachIndexed { index, item ->
            if (item.id == backgroundBean.id) {
                selectedPosition = index
                item.isSelect = true
            } else {
                item.isSelect = false
            }
        }
        // A background with an empty url marks the first item as selected, while selectedPosition
        // keeps whatever value the id search left.
        if (backgroundBean.url.isEmpty()){
            if (itemCount>0){
                data[0].isSelect = true
            }
        }
        notifyDataSetChanged()
    }

    var listener: OnBackgroundSelectListener? = null


    override fun AppItemChooseBgBinding.onBindViewHolder(bean: BackgroundBean, position: Int) {

       ImageLoader2.loadImage(bean.url, imageFirst)

        if (bean.isSelect) {
            imageSecond.setImageLevel(2)
        } else {
            imageSecond.setImageLevel(1)
        }
        root.setOnClickListener {
            setSelectedPosition(position)
            listener?.onSelect(bean)
        }


    }



    override fun getLayoutId(): Int {
        return R.layout.app_item_choose_bg
    }


    interface OnBackgroundSelectListener {
        fun onSelect(name: BackgroundBean)
    }

}
