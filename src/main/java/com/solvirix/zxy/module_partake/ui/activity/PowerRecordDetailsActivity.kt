/*
 * Shows an order's details, with sections switched on and off by four intent extras that initParam
 * reads before initView uses them. payMode is copied into recordType and decides between the
 * invoice-check view (1) and the cash view (2). type picks the moving (1) or stationary (2)
 * section, and renewable toggles the renew container. When beingUsed is set, the repair-reason
 * text gets a clickable blue "...查看详情" tail that opens a Tip3Dialog showing the reason.
 */
package com.solvirix.zxy.module_partake.ui.activity

import android.os.Bundle
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.method.LinkMovementMethod
import android.view.Gravity
import android.view.View
import android.widget.TextView
import com.alibaba.android.arouter.facade.annotation.Route
import app.common.base.databinding.BR
import app.common.base.util.ToolbarHelper
import app.util.common.getText
import app.binding.helper.ScreenUtil
import app.ui.pay.ColorClickableSpan
import com.solvirix.zxy.library_base.dialog.Tip3Dialog
import com.solvirix.zxy.module_partake.R
import com.solvirix.zxy.module_partake.databinding.PartakeActivityPowerDetailsRecordBinding
import com.solvirix.zxy.module_partake.viewmodel.PowerRecordViewModel
import dagger.hilt.android.AndroidEntryPoint
import kotlin.math.floor

/**
 * 说明：订单详情
 * @Route(path = "/partake/PowerRecordDetailsActivity")
 */
@AndroidEntryPoint
@Route(path = "/partake/PowerRecordDetailsActivity")
class PowerRecordDetailsActivity : Hilt_PowerRecordDetailsActivity<PartakeActivityPowerDetailsRecordBinding, PowerRecordViewModel>() {

    /**
     * 使用中电是否要续租
     */
    var renewable = false

    /**
     * 使用中电是否要报修
     */
    var beingUsed = false

    /**
     * 区分类型 1:移动 2:固定
     */
    var type = 1

    /**
     * 支付方法
     */
    var payMode = 2

    /**
     * 随机数据
     */
    val choices: Array<Int> = arrayOf(1, 2)

    override fun getLayoutId(savedInstanceState: Bundle?): Int {
        return R.layout.partake_activity_power_details_record
    }

    override fun initParam() {
        super.initParam()
        // When an extra is missing, the defaults are payMode 2, type 1, and false for both flags.
        payMode = intent.getIntExtra("intent_value", payMode)
        type = intent.getIntExtra("intent_type", type)
        renewable = intent.getBooleanExtra("intent_index_first", renewable)
        beingUsed = intent.getBooleanExtra("intent_index_second", beingUsed)
    }

    override fun initView() {
        super.initView()
        ToolbarHelper.setupToolbar(this, this, R.id.toolbar, isStatusBar = false)
        viewModel.title2.set(getResString(R.string.partake_order_details_info))
        viewModel.recordType.set(payMode)
        // Math.random is in [0,1), so the floor of it times 2 is index 0 or 1. Index 0 gives value
        // 1 and the label 申请发票; index 1 gives value 2 and the label 查看发票.
        viewModel.invoiceStatus.set(if (choices[floor(Math.random() * choices.size).toInt()] != 1) "查看发票" else "申请发票")
        // A payMode other than 1 or 2 hides both views.
        binding.checkInvoice.visibility = if (payMode == 1) View.VISIBLE else View.GONE
        binding.cashView.visibility = if (payMode == 2) View.VISIBLE else View.GONE
        // Only ever sets a section VISIBLE; the other section, and both for any other type, keep
        // the layout's own visibility.
        when (type) {
            1 -> {
                binding.movingView.visibility = View.VISIBLE
            }
            2 -> {
                binding.stationaryView.visibility = View.VISIBLE
            }
        }
        binding.renewContainer.visibility = if (renewable) View.VISIBLE else View.GONE
        if (beingUsed) { //使用中电报修原因
            binding.partakeBeingUsedElectricRepairReasonContainer.visibility = View.VISIBLE
            binding.repairContainer.visibility = View.GONE
            // The reason is whatever text the TextView holds at this point, from the layout or its
            // binding.
            val reason = binding.partakeBeingUsedElectricRepairReason.text.toString()
            val content = reason + "...查看详情"
            // 链接从原因文本之后开始直到结尾
            val start = reason.length
            // For example, reason "abc" gives start 3, and content has length 10, because the
            // suffix adds 7 characters; the span covers indices 3 to 10. With
            // SPAN_EXCLUSIVE_INCLUSIVE, the span would grow over text inserted at its end but not
            // at its start.
            SpannableStringBuilder(content).run {
                setSpan(object : ColorClickableSpan(getResColor(R.color.Blue_3392EA)) {
                    override fun onClick(widget: View) {
                        // Clearing the highlight stops the tap from leaving a tinted background on
                        // the link.
                        widget.clearHighlight()
                        // The reason text is read before the "...查看详情" suffix is appended.
                        Tip3Dialog.Builder().setContentText(reason)
                                .setTextSize(15F).setGravity(Gravity.CENTER_VERTICAL)
                                .setIconResId(ScreenUtil.getScreenWidth(this@PowerRecordDetailsActivity) * 4 / 5)
                                .setOnGoodClick {
                                    it.dismiss()
                                }.build().showDialog(this@PowerRecordDetailsActivity)
                    }
                }, start, content.length, Spanned.SPAN_EXCLUSIVE_INCLUSIVE)

                binding.partakeBeingUsedElectricRepairReason.text = this

                // Without LinkMovementMethod, the ClickableSpan would not receive taps.
                binding.partakeBeingUsedElectricRepairReason.movementMethod = LinkMovementMethod.getInstance()
            }
        } else {
            // When beingUsed is false, the plain repair container is shown instead of the reason.
            binding.partakeBeingUsedElectricRepairReasonContainer.visibility = View.GONE
            binding.repairContainer.visibility = View.VISIBLE
        }
    }

    /**
     * 清除高亮文本
     */
    private fun View.clearHighlight() {
        // Receivers that are not a TextView are left untouched.
        if (this is TextView) {
            setHighlightColor(getResColor(R.color.Transparent))
        }
    }

    override fun getVariableId(): Int {
        return BR.viewModel
    }
}
