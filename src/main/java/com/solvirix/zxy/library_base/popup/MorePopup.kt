/*
 * A PopupWindow whose content is a white vertical list of text items, each tied to an int type. A
 * click dismisses the popup and then passes the item's type to the listener. setSelectType colours
 * the item of that type blue and all the others dark grey.
 */
package com.solvirix.zxy.library_base.popup

import android.content.Context
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.view.Gravity
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.PopupWindow
import android.widget.TextView

/**
 * 首页右上角“更多”菜单：扫一扫（101）、用电记录（103）、不良记录（104）
 */
class MorePopup(context: Context) : PopupWindow(context) {

    private var listener: ((Int) -> Unit)? = null
    private val items = listOf(101 to "扫一扫", 103 to "用电记录", 104 to "不良记录")
    /**
     * Item views by type, kept for setSelectType.
     */
    private val views = mutableMapOf<Int, TextView>()

    init {
        val density = context.resources.displayMetrics.density
        val layout = LinearLayout(context).apply {
            orientation = LinearLayout.VERTICAL
            setBackgroundColor(Color.WHITE)
        }
        items.forEach { (type, title) ->
            val item = TextView(context).apply {
                text = title
                gravity = Gravity.CENTER_VERTICAL
                // In dp: 16 left, 12 top and bottom, 24 right; at density 2 the left padding is 32
                // px.
                setPadding((16 * density).toInt(), (12 * density).toInt(), (24 * density).toInt(), (12 * density).toInt())
                setOnClickListener {
                    dismiss()
                    listener?.invoke(type)
                }
            }
            views[type] = item
            layout.addView(item)
        }
        contentView = layout
        width = ViewGroup.LayoutParams.WRAP_CONTENT
        height = ViewGroup.LayoutParams.WRAP_CONTENT
        isFocusable = true
        isOutsideTouchable = true
        // A transparent background together with outside touches lets a tap outside close the
        // popup.
        setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
    }

    fun setOnItemClickListener(listener: (Int) -> Unit) {
        this.listener = listener
    }

    /** 高亮 type 对应的条目，其它类型（如 100）不高亮 */
    fun setSelectType(type: Int) {
        views.forEach { (t, view) -> view.setTextColor(if (t == type) Color.parseColor("#2F93F0") else Color.parseColor("#333333")) }
    }
}
