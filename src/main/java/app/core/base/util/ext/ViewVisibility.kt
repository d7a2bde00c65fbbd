/*
 * Visibility shortcuts: GONE drops the view from layout, INVISIBLE keeps its space, and goneUnless
 * picks VISIBLE or GONE from a flag.
 */
package app.core.base.util.ext

import android.view.View

/** 隐藏视图（GONE） */
fun View.gone() {
    visibility = View.GONE
}

/** 显示视图（VISIBLE） */
fun View.visible() {
    visibility = View.VISIBLE
}

/** 隐藏视图但保留位置（INVISIBLE） */
fun View.invisible() {
    visibility = View.INVISIBLE
}

/** 条件为真时显示，否则隐藏（GONE） */
fun View.goneUnless(visible: Boolean) {
    visibility = if (visible) View.VISIBLE else View.GONE
}
