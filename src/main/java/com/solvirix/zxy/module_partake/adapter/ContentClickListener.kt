/*
 * Handles a tap on a download row's content area: it closes the row's menu layout and reports
 * action 1, with the position and bean, to QrDownloadAdapter.actionCallback, behind an optional
 * minimum gap between taps.
 */
package com.solvirix.zxy.module_partake.adapter

import android.view.View
import com.solvirix.zxy.library_base.R
import com.solvirix.zxy.module_partake.bean.PickDeviceQRBean
import com.solvirix.zxy.module_partake.databinding.PartakeItemQrCodeDownloadContentBinding

    class ContentClickListener(
        private val target: View,
        private val interval: Long,
        private val adapter: QrDownloadAdapter,
        private val binding: PartakeItemQrCodeDownloadContentBinding,
        private val position: Int,
        private val bean: PickDeviceQRBean,
    ) : View.OnClickListener {
        override fun onClick(v: View?) {
            if (interval > 0L) {
                // The last accepted time is stored as a tag on the target view, so it outlives the
                // listener that each bind replaces; a missing or non-Long tag reads as 0, which
                // lets the first tap through.
                val lastClickTime = (target.getTag(R.id.base_view_click_tag) as? Long) ?: 0L
                val time = System.currentTimeMillis()
                if (time - lastClickTime > interval) {
                    // menuLayout.close() runs before the callback on every accepted click.
                    binding.menuLayout.close()
                    adapter.actionCallback?.invoke(1,position,bean)
                    target.setTag(R.id.base_view_click_tag, time)
                }
            } else {
                binding.menuLayout.close()
                adapter.actionCallback?.invoke(1,position,bean)
            }
        }
    }
