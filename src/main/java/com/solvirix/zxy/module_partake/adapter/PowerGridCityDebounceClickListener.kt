/*
 * Forwards a click on a city row to the adapter's itemClickListener, ignoring repeats within
 * debounceMillis. The time of the last accepted click is kept as a tag on the target view, so any
 * listener set on that view shares it. A zero or negative window forwards every click.
 */
package com.solvirix.zxy.module_partake.adapter

import android.util.Log
import android.view.View
import com.solvirix.zxy.library_base.R
import com.solvirix.zxy.library_base.bean.PowerCityBean

/**
 * 带有防抖动功能的点击事件。
 **/
public class PowerGridCityDebounceClickListener(private val targetView: View,
                                                private val debounceMillis: Long,
                                                private val adapter: PowerGridCityAdapter,
                                                private val position: Int,
                                                private val bean: PowerCityBean) : View.OnClickListener {

    override fun onClick(view: View?) {
        if (debounceMillis > 0) {
            val viewClickTag = R.id.base_view_click_tag
            // With no tag yet the last time counts as 0, so the first click always passes.
            val lastClickTime = this.targetView.getTag(viewClickTag) as? Long ?: 0L
            val currentTimeMillis = System.currentTimeMillis()
            // The check is strict: with a 400 ms window a click exactly 400 ms after the last
            // accepted one is dropped.
            if (currentTimeMillis - lastClickTime > debounceMillis) {
                Log.e("PowerGridCityadata", "postion=" + position + "-----powerGridName=" + bean.city)
                adapter.itemClickListener?.invoke(position, bean)
                // Only accepted clicks update the time, so a burst of taps cannot keep stretching
                // the window.
                targetView.setTag(viewClickTag, currentTimeMillis)
            }
        } else {
            Log.e("PowerGridCityadata", "postion=" + position + "-----powerGridName=" + bean.city)
            adapter.itemClickListener?.invoke(position, bean)
        }
    }
}
