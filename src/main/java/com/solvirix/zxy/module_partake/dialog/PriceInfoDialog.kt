/*
 * Shows the price details of one PriceProvinceCityRule: a title, the current price, month and time
 * rows, and a list of price groups. In setRule, Builder stores the rule and edits the rule's own
 * group list by putting a title group at the front. initData then fills the views from that rule
 * and passes the edited list to ElectricPriceInfoAdapter. A non-null rule must be set before the
 * dialog is shown, because initData dereferences it with !!.
 */
package com.solvirix.zxy.module_partake.dialog

import android.view.View
import android.widget.EditText
import app.ui.divider.DividerFactory
import app.binding.helper.NumberParser
import app.util.common.getColor
import com.solvirix.zxy.library_base.bean.CurPriceRuleJson
import com.solvirix.zxy.library_base.bean.ElectricPriceTemplateGroup
import com.solvirix.zxy.library_base.bean.PriceProvinceCityRule
import com.solvirix.zxy.library_base.dialog.BaseDialogFragment
import com.solvirix.zxy.library_base.recycleview.LayoutManagers
import com.solvirix.zxy.module_partake.R
import com.solvirix.zxy.module_partake.adapter.elctricuser.ElectricPriceInfoAdapter
import com.solvirix.zxy.module_partake.databinding.PartakeDialogPriceInfoBinding

/**
@Description:电价详情弹窗
 **/
class PriceInfoDialog(private val builder: Builder) : BaseDialogFragment<PartakeDialogPriceInfoBinding>(R.layout.partake_dialog_price_info) {
    override fun PartakeDialogPriceInfoBinding.getEtList(): List<EditText>? {
        return null
    }

    override fun PartakeDialogPriceInfoBinding.initData() {
        if (builder.getGunNumber() != 0) {
            setDialogWidth(builder.getGunNumber())
        }

        tvTitle.text = builder.getRule()?.peakTypeLabel
        tvCurrentElectricityPrice.text = NumberParser.formatDoubleNumber(builder.getRule()!!.price, 2)
        // For the fixed-price label, the month and time rows are hidden instead of being filled.
        if (builder.getRule()!!.peakTypeLabel == "固定电价详情"){
            tvMonthTime.visibility = View.GONE
            tvTimeQuantum.visibility = View.GONE
        }else{
            tvMonthTime.text = builder.getRule()!!.getstartDayAndEndDay()
            tvTimeQuantum.text = builder.getRule()!!.gettimeRange()
        }

        ivClose.setOnClickListener(CloseClickListener(ivClose, 400, this@PriceInfoDialog))
        initRecyclerView(this)
    }

    private fun initRecyclerView(dialogViewBinding: PartakeDialogPriceInfoBinding) {
        dialogViewBinding.recyclerView.apply {
            layoutManager = LayoutManagers.verticalLinear().create(this)
            // The guard stops a repeated initData on the same RecyclerView from adding another
            // transparent divider.
            if (itemDecorationCount == 0) {
                addItemDecoration(DividerFactory.createHorizontalDivider(0.0, getColor(R.color.Transparent)).createItemDecoration(this))
            }
            val itemAdapter = ElectricPriceInfoAdapter()
            // The list may already include the title group that setRule inserted.
            itemAdapter.setData(builder.getRule()?.electricPriceTemplateGroupDTOList)
            adapter = itemAdapter
        }
    }
    class Builder {
        private var gunNumber: Int = 0
        private var rule: PriceProvinceCityRule? = null

        var ruleList = mutableListOf<CurPriceRuleJson?>()

        var defaultRule: CurPriceRuleJson = CurPriceRuleJson(0.0,"00:00","00:00","flat",0.0,0.0,0.0)


        fun getGunNumber(): Int {
            return gunNumber
        }

        fun setGunNumber(gunNumber: Int): Builder {
            this.gunNumber = gunNumber
            return this
        }

        fun getRule(): PriceProvinceCityRule? {
            return rule
        }

        fun setRule(rule: PriceProvinceCityRule?): Builder {
            // A null rule is ignored, and any earlier rule is kept.
            if (rule != null) {
                this.rule = rule
                if (rule.peakTypeLabel=="固定电价详情"){
                    insertTitleGroup("固定")
                    // After the header is inserted at index 0, index 1 holds the original first
                    // group, so that group's first time range is replaced with the rule's
                    // timeRange. This needs at least one original group with a non-empty
                    // timeRangeList.
                    if (rule.timeRange!=null){
                        (rule.electricPriceTemplateGroupDTOList[1] as ElectricPriceTemplateGroup).timeRangeList[0]=rule.timeRange
                    }

                }else{
                    // The peak/flat/valley header is added only when the list exists and its first
                    // group has a non-empty length string and a nonzero total price.
                    if (rule.electricPriceTemplateGroupDTOList != null && (rule.electricPriceTemplateGroupDTOList[0] as ElectricPriceTemplateGroup).timeRangeLengthString != ""  && (rule.electricPriceTemplateGroupDTOList[0] as ElectricPriceTemplateGroup).totalPrice  != 0.0){
                        insertTitleGroup("峰平谷")
                    }
                }
            }
            return this
        }

        /**
         * 插入分组标题
         */
        fun insertTitleGroup(title: String) {
            // Inserting at index 0 moves every existing group down by one place. Each call adds
            // another header, so calling setRule twice with the same rule gives two headers.
            rule!!.electricPriceTemplateGroupDTOList.add(0, ElectricPriceTemplateGroup(0, title, "", 0.0, 0.0, 0.0, mutableListOf()))
        }

        fun build(): PriceInfoDialog {

            return PriceInfoDialog(this)
        }
    }

    /**
    @Description: 关闭按钮监听器
     **/
    class CloseClickListener(private val target: View, private val clickInterval: Long, private val dialogInstance: PriceInfoDialog) : View.OnClickListener {
        /**
         * Dismisses the dialog on close. Taps within the interval after the last accepted tap are
         * dropped, and that time is kept in the view tag.
         */
        override fun onClick(v: View) {
            if (clickInterval > 0) {
                val lastClickTime = target.getTag(R.id.base_view_click_tag) as? Long ?: 0
                val currentTime = System.currentTimeMillis()


                if (currentTime - lastClickTime > clickInterval) {
                    dialogInstance.dismiss()
                    target.setTag(R.id.base_view_click_tag, currentTime)
                }
            } else {
                dialogInstance.dismiss()
            }
        }
    }
}
