/*
 * Binds payment-method rows, styling each by its selection flag and setting icon and label from
 * its type string. The constructor's mode picks which of two icon-and-label pairs is shown. A tap
 * is throttled by a timestamp kept in the row's view tag. When it passes, it marks only the tapped
 * row as selected across the whole data list, calls the item click listener and redraws every row.
 */
package com.solvirix.zxy.module_partake.adapter.elctricuser

import android.view.View
import app.util.common.getDrawable
import com.solvirix.zxy.library_base.BaseAdapter
import com.solvirix.zxy.library_base.R as BaseR
import com.solvirix.zxy.module_partake.R
import com.solvirix.zxy.module_partake.bean.SelectPaymentMethodBean
import com.solvirix.zxy.module_partake.databinding.PartakeItemElectricPayBinding

/**
 * Mode 1 shows iv and tv and hides v. Mode 2 shows iv2 and tv2, and shows v on every row but the
 * first. Any other value changes no visibility.
 */
class SelectPaymentMethodAdapter(val mode: Int = 1) :
    BaseAdapter<SelectPaymentMethodBean, PartakeItemElectricPayBinding>() {
    override fun getLayoutId(): Int {
        return R.layout.partake_item_electric_pay
    }

    override fun bindItem(
        binding: PartakeItemElectricPayBinding,
        bean: SelectPaymentMethodBean,
        position: Int,
    ) {
        if (bean.isSelect) {
            binding.lLayoutRoot.background =
                getDrawable(R.drawable.partake_shape_stroke_blue_009fff_solid_white_r8)
            binding.ivSelect.setImageResource(R.mipmap.partake_icon_right_blue_white)
        } else {
            binding.lLayoutRoot.background =
                getDrawable(R.drawable.partake_shape_stroke_gray_979797_r8)
            binding.ivSelect.setImageResource(R.mipmap.partake_icon_right_gray_white)
        }
        // A type matching neither string sets no icon or text, so the row keeps what earlier
        // bindings left.
        when (bean.type) {
            "微信" -> {
                binding.iv.setImageResource(R.mipmap.partake_icon_wechat_color)
                binding.iv2.setImageResource(R.mipmap.partake_icon_wechat_color)
                binding.tv.text = "微信"
                binding.tv2.text = "微信"
            }
            "支付宝" -> {
                binding.iv.setImageResource(R.mipmap.partake_icon_alipay_color)
                binding.iv2.setImageResource(R.mipmap.partake_icon_alipay_color)
                binding.tv.text = "支付宝"
                binding.tv2.text = "支付宝"
            }
            else -> {}
        }
        when (mode) {
            1 -> {
                binding.v.visibility = View.GONE
                binding.iv.visibility = View.VISIBLE
                binding.tv.visibility = View.VISIBLE
                binding.iv2.visibility = View.GONE
                binding.tv2.visibility = View.GONE
            }
            2 -> {
                binding.v.visibility = if (position != 0) View.VISIBLE else View.GONE
                binding.iv.visibility = View.GONE
                binding.tv.visibility = View.GONE
                binding.iv2.visibility = View.VISIBLE
                binding.tv2.visibility = View.VISIBLE
            }
        }
        val root = binding.lLayoutRoot
        // Clicks within 400 ms of the last handled click are ignored
        root.setOnClickListener {
            // A missing or non-Long tag reads as 0, so the first tap always passes.
            val lastClickTime = root.getTag(BaseR.id.base_view_click_tag) as? Long ?: 0L
            val now = System.currentTimeMillis()
            // With the last handled tap at 1000 ms, a tap at 1300 gives 300 and is dropped, while
            // one at 1401 passes.
            if (now - lastClickTime > 400L) {
                data.forEachIndexed { index, selectPaymentMethodBean ->
                    selectPaymentMethodBean.isSelect = index == position
                }
                itemClickListener?.invoke(position, bean)
                // A full refresh is needed so the row that was selected before also loses its
                // highlight.
                notifyDataSetChanged()
                root.setTag(BaseR.id.base_view_click_tag, now)
            }
        }
    }


}
