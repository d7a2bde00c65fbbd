/*
 * Binds each IdentityInformationBean to one row of the enterprise certification list, showing its
 * identity text and contact name. It shows or hides a marker view and the divider based on the
 * row's position. Row clicks go to BaseAdapter's itemClickListener, with a 400 ms debounce whose
 * timestamp is kept in the root view's tag.
 */
package com.solvirix.zxy.module_partake.adapter.certification

import android.view.View
import com.solvirix.zxy.library_base.BaseAdapter
import com.solvirix.zxy.library_base.R as BaseR
import com.solvirix.zxy.module_partake.R
import com.solvirix.zxy.module_partake.bean.IdentityInformationBean
import com.solvirix.zxy.module_partake.databinding.PartakeItemEnterpriseldentityinformationBinding

/**
 * 企业认证 /身份信息适配器
 */
class EnterpriseIdentityInformationAdapter : BaseAdapter<IdentityInformationBean, PartakeItemEnterpriseldentityinformationBinding>() {
    override fun getLayoutId(): Int {
        return R.layout.partake_item_enterpriseldentityinformation
    }

    override fun PartakeItemEnterpriseldentityinformationBinding.onBindViewHolder(bean: IdentityInformationBean, position: Int) {
        // A null or empty value is written as "" rather than skipped, so a recycled row never
        // keeps the previous row's text.
        if (!bean.identityInformation.isNullOrEmpty()) {
            tvIdentityInformation.text = bean.identityInformation
        } else {
            tvIdentityInformation.text = ""
        }
        if (!bean.contactName.isNullOrEmpty()) {
            tvName.text = bean.contactName
        } else {
            tvName.text = ""
        }

        // Only rows 0, 1 and 5 show tv. INVISIBLE keeps its space so every row stays aligned.
        when (position) {
            0, 1, 5 -> {
                tv.visibility = View.VISIBLE
            }

            else -> {
                tv.visibility = View.INVISIBLE
            }
        }

        // data is the adapter's list. With 7 items, row 6 hides its divider and rows 0 to 5 show
        // it.
        if (position == data.size - 1) {
            line.visibility = View.GONE
        } else {
            line.visibility = View.VISIBLE
        }

        root.setOnClickListener {
            // ignore repeated clicks within 400 ms
            val lastClickTime = root.getTag(BaseR.id.base_view_click_tag) as? Long ?: 0L
            // A view with no tag yet reads as 0, so its first click always passes.
            val currentTime = System.currentTimeMillis()
            if (currentTime - lastClickTime > 400L) {
                itemClickListener?.invoke(position, bean)
                // The time is saved only when a click is accepted, so blocked taps do not extend
                // the window.
                root.setTag(BaseR.id.base_view_click_tag, currentTime)
            }
        }

    }


}
