/*
 * Passes a bank-row tap to BankAdapter.itemClickListener, ignoring repeats inside clickDelay ms,
 * using the same tag-based timing as the bad-record listener.
 */
package com.solvirix.zxy.module_partake.adapter.elctricuser

import android.view.View
import com.solvirix.zxy.library_base.R
import com.solvirix.zxy.module_partake.bean.BankBean

class BankClickListener(val rootView: View, val clickDelay: Long, val adapter: BankAdapter, val position: Int, val bean: BankBean) : View.OnClickListener {

    override fun onClick(v: View?) {
        if (clickDelay > 0) {
            //防止重复点击：距上次点击超过 clickDelay 毫秒才响应
            val tag = rootView.getTag(R.id.base_view_click_tag)
            val lastClickTime = tag as? Long ?: 0L
            val currentTime = System.currentTimeMillis()
            // Only accepted taps update the stored time. So with delay 400, taps at 1000, 1300 and
            // 1450 fire at 1000 and 1450.
            if ((currentTime - lastClickTime) > clickDelay) {
                adapter.itemClickListener?.invoke(position, bean)
                rootView.setTag(R.id.base_view_click_tag, currentTime)
            }
        } else {
            adapter.itemClickListener?.invoke(position, bean)
        }
    }
}
