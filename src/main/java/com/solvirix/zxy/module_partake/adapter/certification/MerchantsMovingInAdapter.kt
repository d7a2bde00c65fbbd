/*
 * Renders onboarding step rows: the step number comes from valueInt, the title from valueStr and
 * the body from keyStr. For rows 1 and 2, highlightText finds a fixed phrase in the body, colours
 * it blue and makes it a clickable span. The showStepLine flag decides whether a connector view is
 * drawn between steps.
 */
package com.solvirix.zxy.module_partake.adapter.certification

import android.graphics.Color
import android.text.Spannable
import android.text.SpannableString
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.text.style.ForegroundColorSpan
import android.view.View
import android.widget.TextView
import com.solvirix.zxy.library_base.BaseAdapter
import com.solvirix.zxy.library_base.bean.EmptyDataBean
import com.solvirix.zxy.module_partake.R
import com.solvirix.zxy.module_partake.databinding.PartakeItemMerchantsmovinginBinding

/**
 *商户入驻适配器
 */
class MerchantsMovingInAdapter(@JvmField val showStepLine: Boolean = true) : BaseAdapter<EmptyDataBean, PartakeItemMerchantsmovinginBinding>() {
    override fun getLayoutId(): Int {
        return R.layout.partake_item_merchantsmovingin
    }

    override fun PartakeItemMerchantsmovinginBinding.onBindViewHolder(bean: EmptyDataBean, position: Int) {
        tvStep.text = bean.valueInt.toString()
        tvStepText.text = bean.valueStr.toString()

        val llProcess = "\u300a\u667a\u4eab\u7528\u5546\u6237\u670d\u52a1\u534f\u8bae\u300b"
        // Only positions 0 to 3 set the body text. Rows 1 and 2 pass a different phrase to
        // highlightText.
        when (position) {
            0 -> {
                tvContentText.text = bean.keyStr.toString()
            }

            1 -> {
                highlightText(bean, position, llProcess, tvContentText)
            }

            2 -> {
                val processText = "\u300a\u7ffc\u652f\u4ed8\u94b1\u5230\u5566\u4e1a\u52a1\u7279\u7ea6\u5546\u6237\u670d\u52a1\u534f\u8bae\u300b"
                highlightText(bean, position, processText, tvContentText)
            }

            3 -> {
                tvContentText.text = bean.keyStr.toString()
            }
        }
        // When showStepLine is true, every row except the last shows vStep. When it is false, no
        // row does.
        if (showStepLine) {
            if (position == data.size - 1) {
                vStep.visibility = View.GONE
            } else {
                vStep.visibility = View.VISIBLE
            }
        } else {
            vStep.visibility = View.GONE
        }


    }

    /**
     * Marks the first match of processText in keyStr. If the phrase starts at index 5 and has 10
     * characters, both spans cover indices 5 to 15, with the end index excluded.
     */
    fun highlightText(bean: EmptyDataBean, position: Int, processText: String, tvContentText: TextView) {
        val text = bean.keyStr.toString()

        val startIndex = text.indexOf(processText)
        val endIndex = startIndex + processText.length

        val spannableString = SpannableString(text)
        // With SPAN_EXCLUSIVE_EXCLUSIVE, text inserted at either edge is not coloured. The
        // clickable span below uses EXCLUSIVE_INCLUSIVE, so it would grow over text added at its
        // end.
        spannableString.setSpan(
            ForegroundColorSpan(Color.BLUE), startIndex, endIndex,
            Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
        )

        spannableString.setSpan(object : ClickableSpan() {
            override fun onClick(widget: View) {
            }
        }, startIndex, endIndex, Spannable.SPAN_EXCLUSIVE_INCLUSIVE)

        // Without LinkMovementMethod, the TextView does not pass touches to the ClickableSpan.
        tvContentText.movementMethod = LinkMovementMethod.getInstance()
        tvContentText.text = spannableString
    }
}
