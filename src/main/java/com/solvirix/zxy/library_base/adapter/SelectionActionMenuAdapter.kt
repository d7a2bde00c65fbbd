/*
 * Renders menu entries as text with a drawable above it, using black text when useDarkText is set
 * and white otherwise, and forwards taps to the listener field assigned from outside.
 */
package com.solvirix.zxy.library_base.adapter

import android.graphics.drawable.Drawable
import com.solvirix.zxy.library_base.BaseAdapter
import com.solvirix.zxy.library_base.R
import com.solvirix.zxy.library_base.bean.SelectionActionMenuBean
import com.solvirix.zxy.library_base.databinding.ItemSelectionActionMenuBinding
import app.util.common.getColor
import app.util.common.getDrawable

class SelectionActionMenuAdapter constructor(private val useDarkText : Boolean = false): BaseAdapter<SelectionActionMenuBean, ItemSelectionActionMenuBinding>() {
    override fun getLayoutId(): Int =
        R.layout.item_selection_action_menu

    override fun ItemSelectionActionMenuBinding.onBindViewHolder(item: SelectionActionMenuBean, position: Int) {
        var drawable : Drawable? = null
        // A failure to load the drawable is swallowed, leaving the row without an icon instead of
        // failing the bind.
        try {
            drawable = getDrawable(item.resId)
        } catch (e : Exception) {}
        tvMenu.setOnClickListener { listener?.onMenuClick(item) }
        tvMenu.setCompoundDrawablesRelativeWithIntrinsicBounds(null, drawable, null, null)
        tvMenu.text = item.name
        tvMenu.setTextColor(getColor(if (useDarkText) R.color.Black else R.color.White))
    }

    interface OnMenuClickListener {
        fun onMenuClick(bean: SelectionActionMenuBean)
    }

    /**
     * Null by default, so taps do nothing until a listener is assigned.
     */
    var listener : OnMenuClickListener? = null
}
