/*
 * Handles taps on a download row's delete control the same way as the content listener, but
 * reports action 2, so the one shared actionCallback can tell the two taps apart by its first
 * argument.
 */
package com.solvirix.zxy.module_partake.adapter

import android.view.View
import com.solvirix.zxy.library_base.R
import com.solvirix.zxy.module_partake.bean.PickDeviceQRBean
import com.solvirix.zxy.module_partake.databinding.PartakeItemQrCodeDownloadContentBinding

    class DeleteClickListener(
        private val target: View,
        private val interval: Long,
        private val adapter: QrDownloadAdapter,
        private val binding: PartakeItemQrCodeDownloadContentBinding,
        private val position: Int,
        private val bean: PickDeviceQRBean,
    ) : View.OnClickListener {
        override fun onClick(v: View?) {
            if (interval > 0L) {
                val lastClickTime = (target.getTag(R.id.base_view_click_tag) as? Long) ?: 0L
                val time = System.currentTimeMillis()
                // A gap exactly equal to the interval is rejected, and only an accepted tap writes
                // the current time into the view tag, so rapid taps cannot stretch the lockout.
                if (time - lastClickTime > interval) {
                    // menuLayout.close() runs before the callback, and it runs again in the
                    // undebounced branch.
                    binding.menuLayout.close()
                    adapter.actionCallback?.invoke(2,position,bean)
                    target.setTag(R.id.base_view_click_tag, time)
                }
            } else {
                binding.menuLayout.close()
                adapter.actionCallback?.invoke(2,position,bean)
            }
        }
    }
