/*
 * Forwards a click on a province row to the adapter's itemClickListener, ignoring repeats within
 * debounceMillis. The last accepted click time is kept as a tag on the target view and read back
 * on each click; with a zero or negative window every click is forwarded.
 */
package com.solvirix.zxy.module_partake.adapter

import android.view.View
import com.solvirix.zxy.library_base.R
import com.solvirix.zxy.library_base.bean.PowerProvinceBean

/**
 * 带有防抖动功能的点击事件。
 **/
public class PowerGridDebounceClickListener(private val targetView: View,
                                            private val debounceMillis: Long,
                                            private val adapter: PowerGridAdapter,
                                            private val position: Int,
                                            private val bean: PowerProvinceBean) : View.OnClickListener {

    override fun onClick(view: View?) {
        if (debounceMillis > 0) {
            val viewClickTag = R.id.base_view_click_tag
            // A missing tag counts as time 0, so the first click passes.
            val lastClickTime = this.targetView.getTag(viewClickTag) as? Long ?: 0L
            val currentTimeMillis = System.currentTimeMillis()
            if (currentTimeMillis - lastClickTime > debounceMillis) {
                adapter.itemClickListener?.invoke(position, bean)
                // Recorded only for accepted clicks, so the window runs from the last forwarded
                // click.
                targetView.setTag(viewClickTag, currentTimeMillis)
            }
        } else {
            adapter.itemClickListener?.invoke(position, bean)
        }
    }
}
