/*
 * Builds the view holders for a sliding list. createItem puts an optional left menu, the content
 * and an optional right menu side by side in a LinearLayout. It wraps that row in a SlideLayout
 * with the id R.id.slideLayout, which is how closeMenu finds it later. createScrollItem gives a
 * plain row whose content is an empty FrameLayout, with no menus, so closeMenu finds no
 * SlideLayout there and does nothing.
 */
package com.solvirix.zxy.library_base.customview.slideadapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.LinearLayout
import androidx.recyclerview.widget.RecyclerView
import app.slide.ItemConfig
import app.slide.ScrollState
import com.solvirix.zxy.library_base.R

/**
 * 滑动列表的条目：左菜单、内容、右菜单横排在 SlideLayout（R.id.slideLayout）里，横向滑动露出菜单
 */
class ItemView(itemView: View, val contentView: View, val leftMenuView: View?, val rightMenuView: View?) :
    RecyclerView.ViewHolder(itemView) {

    fun findView(id: Int): View? = itemView.findViewById(id)

    fun <T : View> findViewById(id: Int): T? = itemView.findViewById(id)

    /** 收起已滑出的菜单 */
    fun closeMenu() {
        (findView(R.id.slideLayout) as SlideLayout?)?.close()
    }

    companion object {
        fun createItem(context: Context, parent: ViewGroup, config: ItemConfig): ItemView {
            val inflater = LayoutInflater.from(context)
            val row = LinearLayout(context)
            // A layout id of 0 means the slot is empty and yields null. Any other id is inflated
            // against row without attaching and then added with its own width and the full row
            // height, so the call order left, content, right is also the order on screen.
            fun add(layoutId: Int): View? = if (layoutId == 0) null else
                inflater.inflate(layoutId, row, false).also {
                    row.addView(it, LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.MATCH_PARENT))
                }
            val left = add(config.leftLayoutId)
            // itemLayoutId must not be 0: the content slot is required, and !! throws when add
            // returns null.
            val content = add(config.itemLayoutId)!!
            val right = add(config.rightLayoutId)
            val slide = SlideLayout(context)
            slide.id = R.id.slideLayout
            slide.addView(row)
            slide.layoutParams = RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
            return ItemView(slide, content, left, right)
        }

        fun createScrollItem(context: Context, parent: ViewGroup, state: ScrollState): ItemView {
            val row = LinearLayout(context)
            val content = FrameLayout(context)
            row.addView(content, LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT))
            row.layoutParams = RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
            return ItemView(row, content, null, null)
        }
    }
}
