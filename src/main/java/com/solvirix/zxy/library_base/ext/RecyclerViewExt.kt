/*
 * Sets up lists whose size does not change with adapter updates and that show no item change
 * animation.
 */
package com.solvirix.zxy.library_base.ext

import androidx.recyclerview.widget.RecyclerView

/**
 * 列表的默认设置：固定大小，不要条目动画
 */
fun RecyclerView.initDefault() {
    setHasFixedSize(true)
    itemAnimator = null
}
