/*
 * Shows a renter's account as one recycler list of mixed rows: recharge balances, bills to be
 * paid, paid bills, a one-key recharge bar and an empty state. Each RenterManagementBean's type
 * code picks a view type in getItemViewType, createBinding inflates the layout for that view type,
 * and onBindViewHolder fills the row by checking which binding class it got. Recharge balance rows
 * write the typed amount and the selection flag back into their bean and report it through
 * selectListener. The paid-title row reports date taps through itemCallback. Both listeners are
 * read only when an event fires, so they can be set after the adapter is attached.
 */
package com.solvirix.zxy.module_partake.adapter

import android.text.Editable
import android.text.TextUtils
import android.text.TextWatcher
import android.view.View
import android.view.ViewGroup
import androidx.databinding.ViewDataBinding
import app.ui.divider.DividerFactory
import com.solvirix.zxy.library_base.BaseMultiTypeAdapter
import com.solvirix.zxy.library_base.recycleview.LayoutManagers
import com.solvirix.zxy.module_partake.R
import com.solvirix.zxy.module_partake.bean.EmptyRecordBean
import com.solvirix.zxy.module_partake.bean.RenterManagementBean
import com.solvirix.zxy.module_partake.databinding.PartakeItemEmptyViewBinding
import com.solvirix.zxy.module_partake.databinding.PartakeItemHavePaidBinding
import com.solvirix.zxy.module_partake.databinding.PartakeItemHavePaidDeductionBinding
import com.solvirix.zxy.module_partake.databinding.PartakeItemHavePaidTitleBinding
import com.solvirix.zxy.module_partake.databinding.PartakeItemOneKeyRechargeBinding
import com.solvirix.zxy.module_partake.databinding.PartakeItemRechargeBalanceBinding
import com.solvirix.zxy.module_partake.databinding.PartakeItemRechargeBalanceTitleBinding
import com.solvirix.zxy.module_partake.databinding.PartakeItemToBePaidBinding
import com.solvirix.zxy.module_partake.databinding.PartakeItemToBePaidTitleBinding

/**
 * @Description:租客管理
 */
class RenterManagementAdapter : BaseMultiTypeAdapter<RenterManagementBean>() {
    /**
     * Told when a balance row's selection flag flips, and after each amount edit, but only while
     * that row is selected.
     */
    var selectListener: OnRechargeSelectListener? = null

    /**
     * The empty check comes first so that getItem is never called on an empty list. Type codes 1
     * to 8 map to the constants with the same number. Any other code, such as 0 or 9, falls back
     * to EMPTY_VIEW_TYPE.
     */
    override fun getItemViewType(position: Int): Int {
        return if (getData().isEmpty()) {
            EMPTY_VIEW_TYPE
        } else {
            when (getItem(position).type) {
                1 -> {
                    RECHARGE_BALANCE_TITLE_VIEW_TYPE
                }
                2 -> {
                    RECHARGE_BALANCE_CONTENT_VIEW_TYPE
                }
                3-> {
                    TO_BE_PAID_TITLE_VIEW_TYPE
                }
                4 -> {
                    TO_BE_PAID_CONTENT_VIEW_TYPE
                }
                5 -> {
                    HAVE_PAID_TITLE_VIEW_TYPE
                }
                6-> {
                    HAVE_PAID_CONTENT_VIEW_TYPE
                }
                7-> {
                    ONEKEY_RECHARGE_VIEW_TYPE
                }
                8-> {
                    HAVE_PAID_DEDUCTION_CONTENT_VIEW_TYPE
                }
                else -> {
                    EMPTY_VIEW_TYPE
                }
            }
        }
    }

    /**
     * Keyed on the view-type constants of the companion object. An unknown type inflates the
     * empty layout instead of failing.
     */
    override fun createBinding(parent: ViewGroup, viewType: Int): ViewDataBinding {
        return when (viewType) {
            EMPTY_VIEW_TYPE -> inflateBinding(R.layout.partake_item_empty_view, parent)
            RECHARGE_BALANCE_TITLE_VIEW_TYPE -> {
                inflateBinding(R.layout.partake_item_recharge_balance_title, parent)
            }
            RECHARGE_BALANCE_CONTENT_VIEW_TYPE -> {
                inflateBinding(R.layout.partake_item_recharge_balance, parent)
            }
            TO_BE_PAID_TITLE_VIEW_TYPE -> {
                inflateBinding(R.layout.partake_item_to_be_paid_title, parent)
            }
            TO_BE_PAID_CONTENT_VIEW_TYPE -> {
                inflateBinding(R.layout.partake_item_to_be_paid, parent)
            }
            HAVE_PAID_TITLE_VIEW_TYPE -> {
                inflateBinding(R.layout.partake_item_have_paid_title, parent)
            }
            HAVE_PAID_CONTENT_VIEW_TYPE -> {
                inflateBinding(R.layout.partake_item_have_paid, parent)
            }
            ONEKEY_RECHARGE_VIEW_TYPE -> {
                inflateBinding(R.layout.partake_item_one_key_recharge, parent)
            }
            HAVE_PAID_DEDUCTION_CONTENT_VIEW_TYPE->{
                inflateBinding(R.layout.partake_item_have_paid_deduction, parent)
            }
            else -> {
                inflateBinding(R.layout.partake_item_empty_view, parent)
            }
        }
    }

    /**
     * The binding classes checked here must match the layouts that createBinding inflates. The
     * empty, title, deduction and paid rows bind nothing from the bean.
     */
    override fun MultiTypeViewHolder.onBindViewHolder(holder: MultiTypeViewHolder, bean: RenterManagementBean, position: Int) {
        when (val binding = holder.binding) {
            is PartakeItemEmptyViewBinding -> {

            }
            is PartakeItemRechargeBalanceTitleBinding -> {

            }
            is PartakeItemHavePaidDeductionBinding -> {

            }
            is PartakeItemRechargeBalanceBinding -> {
                binding.renterRentCost.text = bean.rechargeType
                binding.renterRentCostText.text = "￥${bean.rechargeBalance}"
                // The emergency flag wins over the warning flag, so a bean with both set shows
                // red. Only when neither is set is the text gray.
                when {
                    bean.rechargeEmergency -> {
                        binding.renterRentCostText.setTextColor(getColor(R.color.Red_FF1616))
                    }
                    bean.rechargeWarning -> {
                        binding.renterRentCostText.setTextColor(getColor(R.color.Yellow_FAAE0F))
                    }
                    else -> {
                        binding.renterRentCostText.setTextColor(getColor(R.color.Gray_333333))
                    }

                }
                if (bean.rechargeSelect) {
                    binding.selectIcon.setImageResource(R.mipmap.blue_small_sel)
                    binding.payIcon.setImageResource(R.mipmap.pay_iv_orange)
                } else {
                    binding.selectIcon.setImageResource(R.mipmap.blue_small_nor)
                    binding.payIcon.setImageResource(R.mipmap.pay_iv_gary)
                }
                // A new list of six preset amounts is built on every bind, so any choice made in
                // the grid is dropped when the row is bound again.
                val boxData = ArrayList<EmptyRecordBean>()
                boxData.add(EmptyRecordBean("100", true))
                boxData.add(EmptyRecordBean("200", true))
                boxData.add(EmptyRecordBean("300", true))
                boxData.add(EmptyRecordBean("500", true))
                boxData.add(EmptyRecordBean("700", true))
                boxData.add(EmptyRecordBean("1000", false))
                binding.rv.apply {
                    // Three columns put the six presets in two rows of three.
                    layoutManager = LayoutManagers.grid(3).create(this)
                    // A recycled row keeps the decorations added on earlier binds. Adding one only
                    // when none exists stops the 6.0 spacing from stacking up on each rebind.
                    if (itemDecorationCount == 0) {
                        addItemDecoration(DividerFactory.createHorizontalDivider(6.0, getColor(R.color.White)).createItemDecoration(this))
                    }
                    var rechargeAdapter = RechargeBalanceAdapter()
                    rechargeAdapter.setData(boxData)
                    // Works as single choice: every preset is cleared, the tapped one is marked
                    // and the grid is redrawn. Its keyStr is then written into the amount field
                    // with the cursor moved to the end. That setText fires the watcher below,
                    // which updates bean.rechargeCost.
                    rechargeAdapter.setItemClickListener { _, data ->
                        rechargeAdapter.data.forEach {
                            it.isSelect = false
                        }
                        data.isSelect = true
                        rechargeAdapter.notifyDataSetChanged()
                        binding.renterCostEd.setText(data.keyStr)
                        binding.renterCostEd.setSelection(binding.renterCostEd.text.length)
                    }
                    adapter = rechargeAdapter

                    // Flips the bean's selection, then asks for a partial refresh with a payload
                    // of two view ids. After that it passes the updated bean to selectListener.
                    binding.selectRow.setOnClickListener {
                        bean.rechargeSelect = !bean.rechargeSelect
                        notifyItemChanged(position, mutableListOf<Int>().apply { add(R.id.renter_rent_cost_select);add(R.id.renter_iv) })
                        selectListener?.onSelect(bean)
                    }
                    // Toggles the preset box. The arrow points up while the box is shown and down
                    // while it is hidden.
                    binding.arrowIcon.setOnClickListener {
                        if (binding.selectBox.visibility == View.VISIBLE) {
                            binding.arrowIcon.setImageResource(R.mipmap.partake_arrow_down_black)
                            binding.selectBox.visibility = View.GONE
                        } else {
                            binding.arrowIcon.setImageResource(R.mipmap.partake_arrow_up_black)
                            binding.selectBox.visibility = View.VISIBLE
                        }
                    }

                    // The watcher of an earlier bind is removed first, so a reused row holds only
                    // the one that writes to the bean it is bound with now.
                    (binding.renterCostEd.tag as? TextWatcher)?.let { binding.renterCostEd.removeTextChangedListener(it) }
                    // The watcher is stored in the field's tag by the also call at its end, so the
                    // next bind of this row can find it and remove it.
                    binding.renterCostEd.addTextChangedListener(object : TextWatcher {
                        override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
                        }

                        // Cleans up leading zeros as the user types: text starting "00" becomes
                        // "0", "0.00" becomes "0.0", and "0" followed by a digit 1 to 9 loses its
                        // zeros, so "05" becomes "5". The setText here fires the watcher again.
                        // Each rewritten text no longer matches the branch that produced it, so
                        // the edits do not loop.
                        override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                            val str = s.toString()
                            if (str.startsWith("00")) {
                                binding.renterCostEd.setText("0")
                                binding.renterCostEd.setSelection(binding.renterCostEd.text.length)
                            } else if (str == "0.00") {
                                binding.renterCostEd.setText("0.0")
                                binding.renterCostEd.setSelection(binding.renterCostEd.text.length)
                            } else if (str.startsWith("01") || str.startsWith("02") || str.startsWith("03") || str.startsWith("04") || str.startsWith("05") || str.startsWith("06") || str.startsWith("07") || str.startsWith("08") || str.startsWith("09")) {
                                binding.renterCostEd.setText(str.replace("0", ""))
                                binding.renterCostEd.setSelection(binding.renterCostEd.text.length)
                            }
                        }

                        // Runs after any rewrite done in onTextChanged, so the bean gets the
                        // cleaned text. Null or empty text sets the cost to 0.0. Otherwise the
                        // text is parsed, for example "150" gives 150.0.
                        override fun afterTextChanged(s: Editable?) {
                            if (s == null) {
                                bean.rechargeCost = 0.0
                            } else {
                                if (TextUtils.isEmpty(s.toString())) {
                                    bean.rechargeCost = 0.0
                                } else {
                                    // 不完整的数字(如只输入".")按0处理
                                    bean.rechargeCost = s.toString().toDoubleOrNull() ?: 0.0
                                }
                            }
                            // The partial refresh carries the amount field's id as payload. The
                            // listener is then told only while the row is selected, so amounts
                            // typed into unselected rows stay in the bean without being reported.
                            notifyItemChanged(position, R.id.renter_cost_ed)
                            if (bean.rechargeSelect) {
                                selectListener?.onSelect(bean)
                            }
                        }
                    }.also { binding.renterCostEd.tag = it })
                }
            }
            is PartakeItemToBePaidTitleBinding -> {

            }
            is PartakeItemHavePaidTitleBinding -> {
                // Shows the bean's switchDate. A tap hands the row position and the bean to
                // itemCallback.
                binding.switchDate.setText(bean.switchDate)
                binding.switchDate.setOnClickListener {
                    itemCallback?.invoke(position,bean)
                }
            }
            is PartakeItemToBePaidBinding -> {
                // Adds the ￥ sign before the balance and 天 (days) after the overdue count.
                binding.toBePaidType.setText(bean.toBePaidType)
                binding.toBePaidBalance.setText("￥${bean.toBePaidBalance}")
                binding.toBePaidDate.setText(bean.toBePaidDate)
                binding.toBePaidOverdue.setText("${bean.toBePaidOverdue}天")
            }
            is PartakeItemHavePaidBinding -> {

            }
            is PartakeItemOneKeyRechargeBinding -> {
                // The recharge bar is shown only for a positive investMoney. Zero or a negative
                // value hides it.
                if (bean.investMoney > 0) {
                    binding.rechargeContainer.visibility = View.VISIBLE
                    binding.oneKeyCost.text = "￥${bean.investMoney}"
                    binding.rechargeOneKey.setOnClickListener { }
                } else {
                    binding.rechargeContainer.visibility = View.GONE
                }
            }
        }
    }

    /**
     * Set by the owner of this adapter. Only the paid-title row's date switch calls it.
     */
    var itemCallback: ((Int, RenterManagementBean) -> Unit)? = null

    /**
     * Each view-type constant equals the bean type code that getItemViewType maps to it, and 0 is
     * kept for the empty layout.
     */
    companion object {
        /**
         * 空布局
         */
        const val EMPTY_VIEW_TYPE = 0
        /**
         * 充值余额标题
         */
        const val RECHARGE_BALANCE_TITLE_VIEW_TYPE = 1
        /**
         * 充值余额条目
         */
        const val RECHARGE_BALANCE_CONTENT_VIEW_TYPE = 2
        /**
         * 待充值标题
         */
        const val TO_BE_PAID_TITLE_VIEW_TYPE = 3
        /**
         * 待充值条目
         */
        const val TO_BE_PAID_CONTENT_VIEW_TYPE = 4
        /**
         * 已充值标题
         */
        const val HAVE_PAID_TITLE_VIEW_TYPE = 5
        /**
         * 已充值条目
         */
        const val HAVE_PAID_CONTENT_VIEW_TYPE = 6
        /**
         * 一键充值
         */
        const val ONEKEY_RECHARGE_VIEW_TYPE = 7
        /**
         * 抵扣租金
         */
        const val HAVE_PAID_DEDUCTION_CONTENT_VIEW_TYPE = 8
    }

    /**
     * Receives the balance bean whose selection or amount has just changed.
     */
    interface OnRechargeSelectListener {
        fun onSelect(name: RenterManagementBean)
    }

}
