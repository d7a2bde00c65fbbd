/*
 * Renders each certification step as a numbered circle, a title and a vertical connector, all
 * colored by the step's status, with the step's sub-items in a nested list. The connector's height
 * is recomputed on every bind from a base height captured once from the layout. Sub-items go to a
 * new CertificationProgressItemAdapter, which colors them with the same status palette.
 */
package com.solvirix.zxy.module_partake.adapter.certification

import android.graphics.drawable.Drawable
import android.view.View
import app.ui.divider.DividerFactory
import app.util.common.getColor
import app.util.common.getDrawable
import com.solvirix.zxy.library_base.BaseAdapter
import com.solvirix.zxy.library_base.recycleview.LayoutManagers
import com.solvirix.zxy.module_partake.R
import com.solvirix.zxy.module_partake.bean.CertificationProgressBean
import com.solvirix.zxy.module_partake.databinding.PartakeItemCertificationProgressBinding

/**
 * 文件：CertificationProgressAdapter
 * 描述：认证进度 Adapter
 *
 */
class CertificationProgressAdapter : BaseAdapter<CertificationProgressBean, PartakeItemCertificationProgressBinding>() {
    /**
     * Holds the connector height as inflated, captured on the first bind and reused afterwards.
     * Reading it from a recycled view would pick up a height already changed by an earlier bind
     * and compound the adjustment.
     */
    private var stepBaseHeight: Int? = null
    override fun getLayoutId(): Int {
        return R.layout.partake_item_certification_progress
    }

    override fun PartakeItemCertificationProgressBinding.onBindViewHolder(bean: CertificationProgressBean, position: Int) {

        // Example with a base of 100: three sub-items give 100 + 3 * 60 = 280, no sub-items give
        // 100 - 50 = 50, and exactly one keeps 100.
        val baseHeight = stepBaseHeight ?: vStep.layoutParams.height.also { stepBaseHeight = it }
        if (bean.stepItems != null && bean.stepItems!!.size > 1) {
            val params = vStep.layoutParams
            params.height = baseHeight + bean.stepItems!!.size * 60
            vStep.layoutParams = params
        } else if (bean.stepItems.isNullOrEmpty()) {
            val params = vStep.layoutParams
            params.height = baseHeight - baseHeight / 2
            vStep.layoutParams = params
        } else {
            val params = vStep.layoutParams
            params.height = baseHeight
            vStep.layoutParams = params
        }
        //是否是最后一个
        if (position == getData().size - 1) {
            // Hiding the connector on the last row ends the line at the final step. The check uses
            // the data size at bind time.
            vStep.visibility = View.GONE
        } else {
            vStep.visibility = View.VISIBLE
        }

        val statusLineBg: Drawable?
        val statusBg: Drawable?
        val textColor: Int
        // Status 1 and any unknown code use the solid line with blue. Codes 0, 2 and 3 use the
        // gray line with yellow, red and gray.
        when (bean.status) {
            0 -> {
                statusLineBg = R.drawable.detail_coupon_vertical_gray_line3.getDrawable()
                statusBg = R.drawable.partake_shape_stroke_yellow_oval.getDrawable()
                textColor = R.color.partake_color_EBBD3E.getColor()
            }
            1 -> {
                statusLineBg = R.drawable.detail_coupon_vertical_line3.getDrawable()
                statusBg = R.drawable.partake_shape_stroke_blue_oval.getDrawable()
                textColor = R.color.partake_color_0093FF.getColor()
            }
            2 -> {
                statusLineBg = R.drawable.detail_coupon_vertical_gray_line3.getDrawable()
                statusBg = R.drawable.partake_shape_stroke_red_oval.getDrawable()
                textColor = R.color.partake_color_FF002B.getColor()
            }
            3 -> {
                statusLineBg = R.drawable.detail_coupon_vertical_gray_line3.getDrawable()
                statusBg = R.drawable.partake_shape_stroke_gray_oval.getDrawable()
                textColor = R.color.partake_color_979797.getColor()
            }
            else -> {
                statusLineBg = R.drawable.detail_coupon_vertical_line3.getDrawable()
                statusBg = R.drawable.partake_shape_stroke_blue_oval.getDrawable()
                textColor = R.color.partake_color_0093FF.getColor()
            }
        }
        vStep.background = statusLineBg
        tvStep.text = "${bean.step}"
        tvStep.background = statusBg
        tvTitle.setTextColor(textColor)
        tvTitle.text = bean.title

        if (!bean.stepItems.isNullOrEmpty()) {

            // A new adapter is made and the layout manager is set again on each bind. The divider
            // is added only when none exists, because decorations accumulate on a recycled
            // RecyclerView.
            val adapter = CertificationProgressItemAdapter()

            rvItem.run {
                layoutManager = LayoutManagers.verticalLinear().create(this)
                if (itemDecorationCount == 0) {
                    addItemDecoration(DividerFactory.createHorizontalDivider(5.0, R.color.Transparent.getColor()).build(this))
                }
                setAdapter(adapter)
            }
            adapter.setData(bean.stepItems!!)
        } else {
            // Clearing the adapter keeps a recycled row from showing the sub-items of an earlier
            // step.
            rvItem.adapter = null
        }
    }
}
