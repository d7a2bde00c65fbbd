/*
 * Lists time interval items by their content text, each with an optional delete icon whose tap
 * passes the row's position and item to the listener set through setOnDeleteListener.
 * setShowDelete only changes a flag that is read during binding, so rows already on screen keep
 * their old icon state until they are bound again.
 */
package com.solvirix.zxy.module_partake.adapter

import android.view.View
import com.solvirix.zxy.library_base.BaseAdapter
import com.solvirix.zxy.library_base.bean.TimeIntervalBean
import com.solvirix.zxy.module_partake.R
import com.solvirix.zxy.module_partake.databinding.PartakeItemTimeintervalListBinding

/**
 * ClassName:TimeIntervalAdapter
 */
class TimeIntervalAdapter : BaseAdapter<TimeIntervalBean, PartakeItemTimeintervalListBinding>() {
    /**
     * Read on every bind and defaults to showing the delete icon.
     */
    private var showDelete = true
    private var onDeleteListener: ((Int, TimeIntervalBean) -> Unit)? = null
    override fun getLayoutId(): Int = R.layout.partake_item_timeinterval_list
    override fun PartakeItemTimeintervalListBinding.onBindViewHolder(
        bean: TimeIntervalBean,
        position: Int
    ) {
        tvTimeInterval.text = bean.content
        if (showDelete) {
            igTimeintervalDele.visibility = View.VISIBLE
            igTimeintervalDele.setOnClickListener(object : View.OnClickListener {
                override fun onClick(v: View?) {
                    onDeleteListener?.invoke(position, bean)
                }
            })
        } else {
            // A gone icon can't be tapped, so any listener left from an earlier bind stays inert.
            igTimeintervalDele.visibility = View.GONE
        }
    }

    fun setOnDeleteListener(listener: ((Int, TimeIntervalBean) -> Unit)?) {
        onDeleteListener = listener
    }

    fun setShowDelete(show: Boolean) {
        showDelete = show
    }
}
