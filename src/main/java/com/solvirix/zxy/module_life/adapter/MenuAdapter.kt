/*
 * Binds IconInfoBean items into menu rows that show each name as text, make the icon visible only
 * for the item named 分享, and pass each row tap with its position to the inherited
 * itemClickListener.
 */
package com.solvirix.zxy.module_life.adapter

import android.view.View
import com.solvirix.zxy.library_base.BaseAdapter
import com.solvirix.zxy.library_base.bean.IconInfoBean
import com.solvirix.zxy.module_life.R
import com.solvirix.zxy.module_life.databinding.LifePopupItemMenuBinding

class MenuAdapter : BaseAdapter<IconInfoBean, LifePopupItemMenuBinding>() {
    override fun getLayoutId() = R.layout.life_popup_item_menu

    override fun bindItem(binding: LifePopupItemMenuBinding, bean: IconInfoBean, position: Int) {
        // Both branches set visibility explicitly so a recycled row never keeps the icon state of
        // the item it showed before.
        when (bean.name) {
            "分享" -> {
                binding.iv.visibility = View.VISIBLE
                binding.tv.text = bean.name
            }
            else -> {
                binding.iv.visibility = View.GONE
                binding.tv.text = bean.name
            }
        }

        binding.root.setOnClickListener {
            // The safe call makes a tap do nothing when no listener has been set.
            itemClickListener?.invoke(position, bean)
        }
    }
}
