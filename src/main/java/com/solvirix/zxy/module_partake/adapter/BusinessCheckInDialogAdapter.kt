/*
 * Shows numbered steps in a dialog, and each row takes its step number, title and content text
 * from an EmptyDataBean. Rows 1 and 2 pass their content through highlightProtocol to colour a
 * protocol title, while rows 0 and 3 show keyStr unchanged. A connector view appears on every row
 * except the last, or on no row when showDivider is false.
 */
package com.solvirix.zxy.module_partake.adapter

import android.graphics.Color
import android.text.Spannable
import android.text.SpannableString
import android.text.method.LinkMovementMethod
import android.text.style.ForegroundColorSpan
import android.view.View
import android.widget.TextView
import com.solvirix.zxy.library_base.BaseAdapter
import com.solvirix.zxy.library_base.bean.EmptyDataBean
import com.solvirix.zxy.module_partake.R
import com.solvirix.zxy.module_partake.databinding.PartakeDialogItemBusinessCheckInBinding

/**
 * 商户入驻信息展示Rv适配器
 *
 */
class BusinessCheckInDialogAdapter(private val showDivider: Boolean = true) : BaseAdapter<EmptyDataBean,PartakeDialogItemBusinessCheckInBinding>() {
    override fun getLayoutId(): Int = R.layout.partake_dialog_item_business_check_in

    override fun bindItem(
        binding: PartakeDialogItemBusinessCheckInBinding,
        bean: EmptyDataBean,
        position: Int
    ) {
        binding.apply {
            // 步骤
            tvStep.text = bean.valueInt.toString()
            // 标题
            tvStepText.text = bean.valueStr.toString()
            when(position){
                0 -> {
                    tvContentText.text = bean.keyStr.toString()
                }
                1 -> {
                    highlightProtocol(bean,position,"《智享用商户服务协议》",tvContentText)
                }
                2 -> {
                    highlightProtocol(bean,position,"《翼支付钱到啦业务特约商户服务协议》",tvContentText)
                }
                3 -> {
                    tvContentText.text = bean.keyStr.toString()
                }
            }
            // 依据规则显示分隔线
            if (showDivider){
                // The connector links a step to the next, so with four steps only position 3 hides
                // it.
                if (position == data.size-1){
                    vStep.visibility = View.GONE
                } else {
                    vStep.visibility = View.VISIBLE
                }
            } else {
                vStep.visibility = View.GONE
            }

        }
    }

    /**
     * Marks the first occurrence of processText in keyStr with a blue colour span and a clickable
     * span over the same range; a 6-character title starting at index 10 gives endIndex 16, so
     * characters 10 to 15 are covered.
     */
    fun highlightProtocol(bean: EmptyDataBean,position: Int,processText: String,tvContentText: TextView) {
        val bugTextStr = bean.keyStr
        val startIndex = bugTextStr.indexOf(processText)
        val endIndex = startIndex + processText.length
        val spannable = SpannableString(bugTextStr)
        spannable.setSpan(
            ForegroundColorSpan(Color.BLUE),
            startIndex,
            endIndex,
            Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
        )
        // 设置超链接
        spannable.setSpan(
            NoOpClickableSpan(),
            startIndex,
            endIndex,
            Spannable.SPAN_EXCLUSIVE_INCLUSIVE
        )
        // LinkMovementMethod lets the TextView pass touches on to the clickable span.
        tvContentText.movementMethod = LinkMovementMethod.getInstance()
        tvContentText.text = spannable
    }
}
