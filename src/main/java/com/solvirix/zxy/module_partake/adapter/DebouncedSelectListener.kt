/*
 * Toggles a QR code row's isSelect on tap, asks QrCodeAdapter to rebind that row with the "update"
 * payload, then passes the position and bean to itemClickListener.
 */
package com.solvirix.zxy.module_partake.adapter

import android.view.View
import com.solvirix.zxy.library_base.R
import com.solvirix.zxy.module_partake.bean.DevQRCodeBean

    class DebouncedSelectListener(
        private val target: View,
        private val interval: Long,
        private val adapter: QrCodeAdapter,
        private val bean: DevQRCodeBean,
        private val position: Int,
    ) : View.OnClickListener {
        override fun onClick(v: View?) {
            if (interval > 0L) {
                val lastClickTime = (target.getTag(R.id.base_view_click_tag) as? Long) ?: 0L
                val time = System.currentTimeMillis()
                // With interval 400, a tap at 1000 ms after one accepted at 700 ms is dropped,
                // because 300 is not above 400; only accepted taps move the stored time forward.
                if (time - lastClickTime > interval) {
                    bean.isSelect = !bean.isSelect
                    adapter.notifyItemChanged(position, "update")
                    adapter.itemClickListener?.invoke(position, bean)
                    target.setTag(R.id.base_view_click_tag, time)
                }
            } else {
                bean.isSelect = !bean.isSelect
                adapter.notifyItemChanged(position, "update")
                adapter.itemClickListener?.invoke(position, bean)
            }
        }
    }
