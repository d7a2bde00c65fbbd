/*
 * Shows a bottom-sheet form that collects either one amount (types 1 to 4) or a type 5 fee
 * standard, which is a fixed price or up to nine time-banded prices. Builder fixes the type, and
 * initData uses it to pick the panel, titles and cancel background before wiring the clicks.
 * submit checks the fields for that type, dismisses, then hands raw strings to
 * electricPayCallback, or for banded prices a list to priceListCallback. Time fields pick nothing:
 * they raise timeCallback with the row's identity, and the host writes the range back through
 * showTimeRange. Row visibility and tab selection, set by the click handlers, decide what submit
 * reads.
 */
package com.solvirix.zxy.module_partake.dialog

import android.text.Editable
import android.text.TextUtils
import android.text.TextWatcher
import android.view.View
import android.widget.EditText
import app.binding.helper.DecimalInputFilter
import app.binding.helper.ToastUtils
import com.solvirix.zxy.library_base.dialog.BaseBottomSheetDialogFragment
import com.solvirix.zxy.library_base.ext.onClick
import com.solvirix.zxy.module_partake.R
import com.solvirix.zxy.module_partake.bean.ElectricPayBean
import com.solvirix.zxy.module_partake.bean.UndulantPriceBean
import com.solvirix.zxy.module_partake.bean.UndulantTimeBean
import com.solvirix.zxy.module_partake.databinding.PartakeDialogFeeSetBinding

/**
 * 费用设置
 * type(1-单价及预付金额，2-续费金额，3-用电单价，4-预付金额，5-设置收费标准)
 */
class FeeSetDialog(val builder: Builder) : BaseBottomSheetDialogFragment<PartakeDialogFeeSetBinding>(R.layout.partake_dialog_fee_set) {
    /**
     * The no-argument form uses a fresh Builder, so type is 1. A dialog the framework re-creates
     * through this constructor also falls back to type 1 and has none of the callbacks assigned by
     * the host.
     */
    constructor() : this(Builder())

    /**
     * Receives the result of types 1 to 4 and of the fixed-price tab of type 5. It is invoked only
     * after every check for the type has passed and dismiss() has been called. When it is null the
     * dialog still closes on a valid submit and the values are dropped.
     */
    private var electricPayCallback: ((electricPayBean: ElectricPayBean) -> Unit)? = null
    /**
     * Fired by every start-time and end-time field (timeType 1 for a start, 2 for an end). It is
     * expected to answer through showTimeRange with both values.
     */
    @set:JvmName("assignTimeCallback")
    var timeCallback: ((electricPayBean: UndulantTimeBean) -> Unit)? = null
    /**
     * Receives the time-banded rows of type 5 in the order nor 1 to 3, low 1 to 3, high 1 to 3,
     * holding only the rows whose layout was visible at submit.
     */
    private var priceListCallback: ((electricPayBean: MutableList<UndulantPriceBean>) -> Unit)? = null

    fun setElectricPayCallback(listener: ((electricPayBean: ElectricPayBean) -> Unit)?) {
        electricPayCallback = listener
    }

    /**
     * The property setter is renamed by JvmName because its default JVM name would clash with this
     * function's signature. Kotlin callers can assign timeCallback directly or call this; both
     * store the same field.
     */
    fun setTimeCallback(listener: ((electricPayBean: UndulantTimeBean) -> Unit)?) {
        timeCallback = listener
    }

    fun setPriceListCallback(listener: ((electricPayBean: MutableList<UndulantPriceBean>) -> Unit)?) {
        priceListCallback = listener
    }

    /**
     * Returns the twelve numeric inputs: the single amount, the prepayment, the fixed price and
     * the nine banded prices. This is the same set that initData gives a DecimalInputFilter.
     */
    override fun PartakeDialogFeeSetBinding.getEtList(): List<EditText> {
        val list = arrayListOf<EditText>()
        list.add(feeUnitPrice)
        list.add(feePrepaymentAmount)
        list.add(edSetFixedPrice)
        list.add(norPrice1)
        list.add(norPrice2)
        list.add(norPrice3)
        list.add(lowPrice1)
        list.add(lowPrice2)
        list.add(lowPrice3)
        list.add(highPrice1)
        list.add(highPrice2)
        list.add(highPrice3)
        return list
    }

    /**
     * Runs with the binding as receiver. Filters are set first, then type-dependent layout, then
     * listeners. Every handler reads builder's type at click time rather than a copy.
     */
    override fun PartakeDialogFeeSetBinding.initData() {
        // Assigning filters replaces any filters declared in the layout. Each field gets its own
        // DecimalInputFilter instance.
        feeUnitPrice.filters = arrayOf(DecimalInputFilter())
        feePrepaymentAmount.filters = arrayOf(DecimalInputFilter())
        edSetFixedPrice.filters = arrayOf(DecimalInputFilter())
        norPrice1.filters = arrayOf(DecimalInputFilter())
        norPrice2.filters = arrayOf(DecimalInputFilter())
        norPrice3.filters = arrayOf(DecimalInputFilter())
        lowPrice1.filters = arrayOf(DecimalInputFilter())
        lowPrice2.filters = arrayOf(DecimalInputFilter())
        lowPrice3.filters = arrayOf(DecimalInputFilter())
        highPrice1.filters = arrayOf(DecimalInputFilter())
        highPrice2.filters = arrayOf(DecimalInputFilter())
        highPrice3.filters = arrayOf(DecimalInputFilter())
        // These three calls only change the initial look. The type itself stays in builder, and
        // submit re-reads it on every confirm.
        updateSetViews(this, builder.getType())
        bindTitles(this, builder.getType())
        applyBackground(this, builder.getType())
        // isSelected on the two tabs is the state submit checks for type 5. These two handlers
        // keep exactly one tab selected and show its container.
        tvFixedPrice.onClick {
            tvFixedPrice.isSelected = true
            tvUndulantPrice.isSelected = false
            fixedPriceContainer.visibility = View.VISIBLE
            undulantPriceContainer.visibility = View.GONE
        }
        tvUndulantPrice.onClick {
            tvFixedPrice.isSelected = false
            tvUndulantPrice.isSelected = true
            fixedPriceContainer.visibility = View.GONE
            undulantPriceContainer.visibility = View.VISIBLE
        }
        // Both cancel/confirm pairs behave alike. Either confirm validates against the builder's
        // type, whichever panel it sits on.
        feeSetCancel.onClick { dismiss() }
        feeSetConfirm.onClick { submit(this@initData, builder.getType()) }
        tvSetCancel.onClick { dismiss() }
        tvSetConfirm.onClick { submit(this@initData, builder.getType()) }
        // Rows are shown and hidden through these plus and add controls. submit includes a row
        // only while its layout is VISIBLE, so these handlers decide which rows are checked and
        // sent. Here row 1 is opened and norAdd1 is hidden.
        norPlus1.onClick {
            norLayout1.visibility = View.VISIBLE
            norAdd1.visibility = View.GONE
        }
        // Opens row 2, hides norAdd2, and hides row 3 even if it was open. A price or time left in
        // row 3 is then skipped by submit.
        norPlus2.onClick {
            norLayout2.visibility = View.VISIBLE
            norAdd2.visibility = View.GONE
            norLayout3.visibility = View.GONE
        }
        // Hides row 2 while showing row 1 and both add controls. Row 3's visibility is left as it
        // was.
        norAdd2.onClick {
            norLayout2.visibility = View.GONE
            norAdd1.visibility = View.VISIBLE
            norLayout1.visibility = View.VISIBLE
            norAdd2.visibility = View.VISIBLE
        }
        // Opens row 3 and hides both add controls, so after this click no add control in the nor
        // group is visible.
        norPlus3.onClick {
            norLayout3.visibility = View.VISIBLE
            norAdd1.visibility = View.GONE
            norAdd2.visibility = View.GONE
        }
        // The low group follows the same visibility rules as the nor group, and its rows are
        // included in submit under the same condition.
        lowPlus1.onClick {
            lowLayout1.visibility = View.VISIBLE
            lowAdd1.visibility = View.GONE
        }
        lowPlus2.onClick {
            lowLayout2.visibility = View.VISIBLE
            lowAdd2.visibility = View.GONE
            lowLayout3.visibility = View.GONE
        }
        lowAdd2.onClick {
            lowLayout1.visibility = View.VISIBLE
            lowLayout2.visibility = View.GONE
            lowAdd1.visibility = View.VISIBLE
            lowAdd2.visibility = View.VISIBLE
        }
        lowPlus3.onClick {
            lowLayout3.visibility = View.VISIBLE
            lowAdd1.visibility = View.GONE
            lowAdd2.visibility = View.GONE
        }
        // The high group repeats the same visibility rules, ending the banded list in submit.
        highPlus1.onClick {
            highLayout1.visibility = View.VISIBLE
            highAdd1.visibility = View.GONE
        }
        highPlus2.onClick {
            highLayout2.visibility = View.VISIBLE
            highAdd2.visibility = View.GONE
            highLayout3.visibility = View.GONE
        }
        highAdd2.onClick {
            highLayout2.visibility = View.GONE
            highAdd1.visibility = View.VISIBLE
            highLayout1.visibility = View.VISIBLE
            highAdd2.visibility = View.VISIBLE
        }
        highPlus3.onClick {
            highLayout3.visibility = View.VISIBLE
            highAdd1.visibility = View.GONE
            highAdd2.visibility = View.GONE
        }
        // 普：1-开始时间
        norStartTime1.onClick { timeCallback?.invoke(UndulantTimeBean(1, 1, 1)) }
        // 2-开始时间
        norStartTime2.onClick { timeCallback?.invoke(UndulantTimeBean(1, 2, 1)) }
        // 3-开始时间
        norStartTime3.onClick { timeCallback?.invoke(UndulantTimeBean(1, 3, 1)) }
        // 普：1-结束时间
        norEndTime1.onClick { timeCallback?.invoke(UndulantTimeBean(1, 1, 2)) }
        // 普：2-结束时间
        norEndTime2.onClick { timeCallback?.invoke(UndulantTimeBean(1, 2, 2)) }
        // 普：3-结束时间
        norEndTime3.onClick { timeCallback?.invoke(UndulantTimeBean(1, 3, 2)) }
        // 低：1-开始时间
        lowStartTime1.onClick { timeCallback?.invoke(UndulantTimeBean(2, 1, 1)) }
        // 低：2-开始时间
        lowStartTime2.onClick { timeCallback?.invoke(UndulantTimeBean(2, 2, 1)) }
        // 低：3-开始时间
        lowStartTime3.onClick { timeCallback?.invoke(UndulantTimeBean(2, 3, 1)) }
        // 低：1-结束时间
        lowEndTime1.onClick { timeCallback?.invoke(UndulantTimeBean(2, 1, 2)) }
        // 低：2-结束时间
        lowEndTime2.onClick { timeCallback?.invoke(UndulantTimeBean(2, 2, 2)) }
        // 低：3-结束时间
        lowEndTime3.onClick { timeCallback?.invoke(UndulantTimeBean(2, 3, 2)) }
        // 高：1-开始时间
        highStartTime1.onClick { timeCallback?.invoke(UndulantTimeBean(3, 1, 1)) }
        // 高：2-开始时间
        highStartTime2.onClick { timeCallback?.invoke(UndulantTimeBean(3, 2, 1)) }
        // 高：3-开始时间
        highStartTime3.onClick { timeCallback?.invoke(UndulantTimeBean(3, 3, 1)) }
        // 高：1-结束时间
        highEndTime1.onClick { timeCallback?.invoke(UndulantTimeBean(3, 1, 2)) }
        // 高：2-结束时间
        highEndTime2.onClick { timeCallback?.invoke(UndulantTimeBean(3, 2, 2)) }
        // 高：3-结束时间
        highEndTime3.onClick { timeCallback?.invoke(UndulantTimeBean(3, 3, 2)) }
        // shared by both price watchers
        var next = true
        // Any edit that leaves norPrice1 non-empty copies its trimmed text into the other eight
        // banded prices, including rows that are hidden. Clearing norPrice1 leaves them as they
        // were.
        norPrice1.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {

            }

            // Fires once per keystroke. Typing 1.5 copies "1", then "1.", then "1.5", so every
            // other field ends at 1.5. Each setText on norPrice2 also fires that field's watcher,
            // which writes the same value into norPrice3 a second time.
            override fun afterTextChanged(s: Editable?) {
                // The emptiness test uses the untrimmed text while the copies are trimmed. A lone
                // space passes the test, and an empty string is written into all eight fields.
                if (next && !norPrice1.text.isNullOrEmpty()) {
                    norPrice2.setText(norPrice1.text.toString().trim())
                    norPrice3.setText(norPrice1.text.toString().trim())
                    lowPrice1.setText(norPrice1.text.toString().trim())
                    lowPrice2.setText(norPrice1.text.toString().trim())
                    lowPrice3.setText(norPrice1.text.toString().trim())
                    highPrice1.setText(norPrice1.text.toString().trim())
                    highPrice2.setText(norPrice1.text.toString().trim())
                    highPrice3.setText(norPrice1.text.toString().trim())
                }
            }

        })
        // Watches only norPrice2 and feeds only norPrice3. After norPrice1 has spread 1.5
        // everywhere, typing 2 here changes norPrice3 to 2 and leaves the low and high fields at
        // 1.5.
        norPrice2.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {

            }

            override fun afterTextChanged(s: Editable?) {
                // Clearing norPrice2 does not clear norPrice3, and norPrice3 does not feed back
                // into any field.
                if (next && !norPrice2.text.isNullOrEmpty()) {
                    norPrice3.setText(norPrice2.text.toString().trim())
                }
            }

        })
    }

    /**
     * 设置收费标准或单价的布局展示
     * @param binding PartakeDialogFeeSetBinding
     * @param type Int
     */
    fun updateSetViews(binding: PartakeDialogFeeSetBinding, type: Int) {
        // Every type other than 5, including unknown ones, shows setView1. Types 2, 3 and 4 hide
        // the prepayment field, so those types submit feeUnitPrice alone. Type 1 keeps both fields
        // as laid out.
        if (type != 5) {
            binding.setView1.visibility = View.VISIBLE
            binding.setView2.visibility = View.GONE
            when (type) {
                // 续费
                2 -> {
                    binding.feePrepaymentAmountContainer.visibility = View.GONE
                    // INVISIBLE, unlike GONE, keeps the tips area's space in the layout, so the
                    // sheet's height does not shrink for these types.
                    binding.feeTipsContainer.visibility = View.INVISIBLE
                }
                // 电费用电单价
                3 -> {
                    binding.feePrepaymentAmountContainer.visibility = View.GONE
                    binding.feeTipsContainer.visibility = View.INVISIBLE
                }
                // 电费预付金额
                4 -> {
                    binding.feePrepaymentAmountContainer.visibility = View.GONE
                    binding.feeTipsContainer.visibility = View.INVISIBLE
                }
            }
        } else {
            // Type 5 opens on the fixed-price tab. Without selecting it here, neither tab would be
            // selected and a confirm before any tab click would do nothing.
            binding.setView1.visibility = View.GONE
            binding.setView2.visibility = View.VISIBLE
            binding.tvFixedPrice.isSelected = true
            binding.tvUndulantPrice.isSelected = false
            binding.fixedPriceContainer.visibility = View.VISIBLE
            binding.undulantPriceContainer.visibility = View.GONE
        }
    }

    /**
     * Types 2, 3 and 4 relabel the shared feeUnitPrice row, because each of them submits its
     * amount from that one field. Type 1, type 5 and unknown types keep the text from the layout.
     */
    fun bindTitles(binding: PartakeDialogFeeSetBinding,type: Int) {
        when (type) {
            1 -> {

            }
            // 续费
            2 -> {
                binding.feeSetTitle.text = "设置金额"
                binding.feeUnitPriceTitle.text = "续费金额"
                binding.feeUnitPriceUnit.text = "元"
            }
            // 用电单价
            3 -> {
                binding.feeSetTitle.text = "设置单价"
                binding.feeUnitPriceTitle.text = "用电单价"
                binding.feeUnitPriceUnit.text = "元/度"
            }
            // 预付
            4 -> {
                binding.feeSetTitle.text = "设置金额"
                binding.feeUnitPriceTitle.text = "预付金额"
                binding.feeUnitPriceUnit.text = "元"
            }
            else -> {

            }
        }
    }

    /**
     * Only types 2, 3 and 4 replace the cancel button background. Other types keep the layout's
     * drawable.
     */
    fun applyBackground(binding: PartakeDialogFeeSetBinding,type: Int) {
        when (type) {
            2, 3, 4 -> {
                binding.feeSetCancel.setBackgroundResource(R.drawable.shape_solid_gray_d9d9d9_r5)
            }
            else -> {
            }
        }
    }

    /**
     * Each check shows a toast and returns at the first failure, so the dialog stays open and
     * nothing is delivered. The zero checks compare the exact text "0" or "0.", so input such as
     * "0.0" is not caught by them. Values are passed on as the typed strings, not as numbers.
     */
    fun submit(binding: PartakeDialogFeeSetBinding,type: Int) {
        when (type) {
            // 单价及预付金额
            1 -> {
                if (TextUtils.isEmpty(binding.feeUnitPrice.text.toString())) {
                    ToastUtils.toaster.showMessage("输入用户单价")
                    return
                }
                if (TextUtils.isEmpty(binding.feePrepaymentAmount.text.toString())) {
                    ToastUtils.toaster.showMessage("输入预付金额")
                    return
                }
                // Most zero checks also clear the offending field before returning, so the user
                // starts that entry again.
                if (binding.feeUnitPrice.text.toString() == "0") {
                    binding.feeUnitPrice.setText("")
                    ToastUtils.toaster.showMessage("输入用户单价")
                    return
                }
                if (binding.feeUnitPrice.text.toString() == "0.") {
                    binding.feeUnitPrice.setText("")
                    ToastUtils.toaster.showMessage("输入用户单价")
                    return
                }
                if (binding.feePrepaymentAmount.text.toString() == "0") {
                    binding.feePrepaymentAmount.setText("")
                    ToastUtils.toaster.showMessage("输入预付金额")
                    return
                }
                if (binding.feePrepaymentAmount.text.toString() == "0.") {
                    binding.feePrepaymentAmount.setText("")
                    ToastUtils.toaster.showMessage("输入预付金额")
                    return
                }
                // Compares the two amounts as doubles. Equal values pass: unit 1.5 with prepayment
                // 1.5 is accepted, while prepayment 1 against unit 1.5 shows the toast and clears
                // only the prepayment.
                if (binding.feePrepaymentAmount.text.toString().toDouble() < binding.feeUnitPrice.text.toString().toDouble()) {
                    ToastUtils.toaster.showMessage("预付金额不能小于用电单价")
                    binding.feePrepaymentAmount.setText("")
                    return
                }
                // Reached only after all checks pass. dismiss() is called first, and the bean is
                // then built from the field text in the same call.
                dismiss()
                // Type 1 is the only case that sends both the unit price and the prepayment. Types
                // 2 to 5 build the two-argument bean.
                electricPayCallback?.invoke(ElectricPayBean(1, binding.feeUnitPrice.text.toString(), binding.feePrepaymentAmount.text.toString()))
            }
            // 续费
            2 -> {
                // Type 2 reads feeUnitPrice, which bindTitles relabelled for this type.
                if (TextUtils.isEmpty(binding.feeUnitPrice.text.toString())) {
                    ToastUtils.toaster.showMessage("输入续费金额")
                    return
                }
                if (binding.feeUnitPrice.text.toString() == "0") {
                    binding.feeUnitPrice.setText("")
                    ToastUtils.toaster.showMessage("输入续费金额")
                    return
                }
                if (binding.feeUnitPrice.text.toString() == "0.") {
                    binding.feeUnitPrice.setText("")
                    ToastUtils.toaster.showMessage("输入续费金额")
                    return
                }
                dismiss()
                // The first value tells the receiver which type produced the amount, because all
                // four single-value types share this callback.
                electricPayCallback?.invoke(ElectricPayBean(2, binding.feeUnitPrice.text.toString()))
            }
            // 用电单价
            3 -> {
                // Type 3 runs the same empty and zero checks on the same field, only with its own
                // toast text.
                if (TextUtils.isEmpty(binding.feeUnitPrice.text.toString())) {
                    ToastUtils.toaster.showMessage("输入用电单价")
                    return
                }
                if (binding.feeUnitPrice.text.toString() == "0") {
                    binding.feeUnitPrice.setText("")
                    ToastUtils.toaster.showMessage("输入用电单价")
                    return
                }
                if (binding.feeUnitPrice.text.toString() == "0.") {
                    binding.feeUnitPrice.setText("")
                    ToastUtils.toaster.showMessage("输入用电单价")
                    return
                }
                dismiss()
                electricPayCallback?.invoke(ElectricPayBean(3, binding.feeUnitPrice.text.toString()))
            }
            // 预付
            4 -> {
                // Type 4 also submits from feeUnitPrice, not from feePrepaymentAmount, which
                // updateSetViews hides for this type.
                if (TextUtils.isEmpty(binding.feeUnitPrice.text.toString())) {
                    ToastUtils.toaster.showMessage("输入预付金额")
                    return
                }
                if (binding.feeUnitPrice.text.toString() == "0") {
                    binding.feeUnitPrice.setText("")
                    ToastUtils.toaster.showMessage("输入预付金额")
                    return
                }
                if (binding.feeUnitPrice.text.toString() == "0.") {
                    ToastUtils.toaster.showMessage("输入预付金额")
                    return
                }
                dismiss()
                electricPayCallback?.invoke(ElectricPayBean(4, binding.feeUnitPrice.text.toString()))
            }
            // 设置收费标准
            5 -> {
                // The two tab branches are separate ifs. The tab click handlers and updateSetViews
                // keep exactly one tab selected, so only one branch runs. If neither were
                // selected, confirm would do nothing.
                if (binding.tvFixedPrice.isSelected) {
                    if (TextUtils.isEmpty(binding.edSetFixedPrice.text.toString())) {
                        ToastUtils.toaster.showMessage("设置固定单价")
                        return
                    }
                    if (binding.edSetFixedPrice.text.toString() == "0") {
                        binding.edSetFixedPrice.setText("")
                        ToastUtils.toaster.showMessage("设置固定单价")
                        return
                    }
                    if (binding.edSetFixedPrice.text.toString() == "0.") {
                        binding.edSetFixedPrice.setText("")
                        ToastUtils.toaster.showMessage("设置固定单价")
                        return
                    }
                    dismiss()
                    // The fixed price goes through electricPayCallback with 5 as its first value,
                    // not through priceListCallback.
                    electricPayCallback?.invoke(ElectricPayBean(5, binding.edSetFixedPrice.text.toString()))
                }
                if (binding.tvUndulantPrice.isSelected) {
                    // Rows are checked and appended in fixed order. The first row that fails stops
                    // everything, so the list is delivered either whole or not at all.
                    val priceList = mutableListOf<UndulantPriceBean>()
                    // Hidden rows are skipped entirely, even when the norPrice1 watcher has copied
                    // a price into them. Each visible row needs a non-zero price and both time
                    // texts.
                    if (binding.norLayout1.visibility == View.VISIBLE) {
                        if (TextUtils.isEmpty(binding.norPrice1.text.toString())) {
                            ToastUtils.toaster.showMessage("设置峰平谷单价")
                            return
                        }
                        if (binding.norPrice1.text.toString() == "0") {
                            binding.norPrice1.setText("")
                            ToastUtils.toaster.showMessage("设置峰平谷单价")
                            return
                        }
                        if (binding.norPrice1.text.toString() == "0.") {
                            binding.norPrice1.setText("")
                            ToastUtils.toaster.showMessage("设置峰平谷单价")
                            return
                        }
                        // The time views are filled only through showTimeRange, so an empty time
                        // here means the host has not answered timeCallback for this row.
                        if (TextUtils.isEmpty(binding.norStartTime1.text.toString())) {
                            ToastUtils.toaster.showMessage("设置开始时间")
                            return
                        }
                        if (TextUtils.isEmpty(binding.norEndTime1.text.toString())) {
                            ToastUtils.toaster.showMessage("设置结束时间")
                            return
                        }
                        priceList.add(UndulantPriceBean(binding.norPrice1.text.toString(), binding.norStartTime1.text.toString(), binding.norEndTime1.text.toString()))
                    }
                    // Row 2 gets the same three price checks and two time checks as row 1.
                    if (binding.norLayout2.visibility == View.VISIBLE) {
                        if (TextUtils.isEmpty(binding.norPrice2.text.toString())) {
                            ToastUtils.toaster.showMessage("设置峰平谷单价")
                            return
                        }
                        if (binding.norPrice2.text.toString() == "0") {
                            binding.norPrice2.setText("")
                            ToastUtils.toaster.showMessage("设置峰平谷单价")
                            return
                        }
                        if (binding.norPrice2.text.toString() == "0.") {
                            binding.norPrice2.setText("")
                            ToastUtils.toaster.showMessage("设置峰平谷单价")
                            return
                        }
                        if (TextUtils.isEmpty(binding.norStartTime2.text.toString())) {
                            ToastUtils.toaster.showMessage("设置开始时间")
                            return
                        }
                        if (TextUtils.isEmpty(binding.norEndTime2.text.toString())) {
                            ToastUtils.toaster.showMessage("设置结束时间")
                            return
                        }
                        priceList.add(UndulantPriceBean(binding.norPrice2.text.toString(), binding.norStartTime2.text.toString(), binding.norEndTime2.text.toString()))
                    }
                    if (binding.norLayout3.visibility == View.VISIBLE) {
                        if (TextUtils.isEmpty(binding.norPrice3.text.toString())) {
                            ToastUtils.toaster.showMessage("设置峰平谷单价")
                            return
                        }
                        if (binding.norPrice3.text.toString() == "0") {
                            binding.norPrice3.setText("")
                            ToastUtils.toaster.showMessage("设置峰平谷单价")
                            return
                        }
                        if (binding.norPrice3.text.toString() == "0.") {
                            binding.norPrice3.setText("")
                            ToastUtils.toaster.showMessage("设置峰平谷单价")
                            return
                        }
                        if (TextUtils.isEmpty(binding.norStartTime3.text.toString())) {
                            ToastUtils.toaster.showMessage("设置开始时间")
                            return
                        }
                        if (TextUtils.isEmpty(binding.norEndTime3.text.toString())) {
                            ToastUtils.toaster.showMessage("设置结束时间")
                            return
                        }
                        priceList.add(UndulantPriceBean(binding.norPrice3.text.toString(), binding.norStartTime3.text.toString(), binding.norEndTime3.text.toString()))
                    }
                    // The low rows follow, checked exactly like the nor rows, and are appended
                    // after them.
                    if (binding.lowLayout1.visibility == View.VISIBLE) {
                        if (TextUtils.isEmpty(binding.lowPrice1.text.toString())) {
                            ToastUtils.toaster.showMessage("设置峰平谷单价")
                            return
                        }
                        if (binding.lowPrice1.text.toString() == "0") {
                            binding.lowPrice1.setText("")
                            ToastUtils.toaster.showMessage("设置峰平谷单价")
                            return
                        }
                        if (binding.lowPrice1.text.toString() == "0.") {
                            binding.lowPrice1.setText("")
                            ToastUtils.toaster.showMessage("设置峰平谷单价")
                            return
                        }
                        if (TextUtils.isEmpty(binding.lowStartTime1.text.toString())) {
                            ToastUtils.toaster.showMessage("设置开始时间")
                            return
                        }
                        if (TextUtils.isEmpty(binding.lowEndTime1.text.toString())) {
                            ToastUtils.toaster.showMessage("设置结束时间")
                            return
                        }
                        priceList.add(UndulantPriceBean(binding.lowPrice1.text.toString(), binding.lowStartTime1.text.toString(), binding.lowEndTime1.text.toString()))
                    }
                    if (binding.lowLayout2.visibility == View.VISIBLE) {
                        if (TextUtils.isEmpty(binding.lowPrice2.text.toString())) {
                            ToastUtils.toaster.showMessage("设置峰平谷单价")
                            return
                        }
                        if (binding.lowPrice2.text.toString() == "0") {
                            binding.lowPrice2.setText("")
                            ToastUtils.toaster.showMessage("设置峰平谷单价")
                            return
                        }
                        if (binding.lowPrice2.text.toString() == "0.") {
                            binding.lowPrice2.setText("")
                            ToastUtils.toaster.showMessage("设置峰平谷单价")
                            return
                        }
                        if (TextUtils.isEmpty(binding.lowStartTime2.text.toString())) {
                            ToastUtils.toaster.showMessage("设置开始时间")
                            return
                        }
                        if (TextUtils.isEmpty(binding.lowEndTime2.text.toString())) {
                            ToastUtils.toaster.showMessage("设置结束时间")
                            return
                        }
                        priceList.add(UndulantPriceBean(binding.lowPrice2.text.toString(), binding.lowStartTime2.text.toString(), binding.lowEndTime2.text.toString()))
                    }
                    if (binding.lowLayout3.visibility == View.VISIBLE) {
                        if (TextUtils.isEmpty(binding.lowPrice3.text.toString())) {
                            ToastUtils.toaster.showMessage("设置峰平谷单价")
                            return
                        }
                        if (binding.lowPrice3.text.toString() == "0") {
                            binding.lowPrice3.setText("")
                            ToastUtils.toaster.showMessage("设置峰平谷单价")
                            return
                        }
                        if (binding.lowPrice3.text.toString() == "0.") {
                            binding.lowPrice3.setText("")
                            ToastUtils.toaster.showMessage("设置峰平谷单价")
                            return
                        }
                        if (TextUtils.isEmpty(binding.lowStartTime3.text.toString())) {
                            ToastUtils.toaster.showMessage("设置开始时间")
                            return
                        }
                        if (TextUtils.isEmpty(binding.lowEndTime3.text.toString())) {
                            ToastUtils.toaster.showMessage("设置结束时间")
                            return
                        }
                        priceList.add(UndulantPriceBean(binding.lowPrice3.text.toString(), binding.lowStartTime3.text.toString(), binding.lowEndTime3.text.toString()))
                    }
                    // The high rows come last, so in the list their entries always follow any nor
                    // and low entries.
                    if (binding.highLayout1.visibility == View.VISIBLE) {
                        if (TextUtils.isEmpty(binding.highPrice1.text.toString())) {
                            ToastUtils.toaster.showMessage("设置峰平谷单价")
                            return
                        }
                        if (binding.highPrice1.text.toString() == "0") {
                            binding.highPrice1.setText("")
                            ToastUtils.toaster.showMessage("设置峰平谷单价")
                            return
                        }
                        if (binding.highPrice1.text.toString() == "0.") {
                            binding.highPrice1.setText("")
                            ToastUtils.toaster.showMessage("设置峰平谷单价")
                            return
                        }
                        if (TextUtils.isEmpty(binding.highStartTime1.text.toString())) {
                            ToastUtils.toaster.showMessage("设置开始时间")
                            return
                        }
                        if (TextUtils.isEmpty(binding.highEndTime1.text.toString())) {
                            ToastUtils.toaster.showMessage("设置结束时间")
                            return
                        }
                        priceList.add(UndulantPriceBean(binding.highPrice1.text.toString(), binding.highStartTime1.text.toString(), binding.highEndTime1.text.toString()))
                    }
                    if (binding.highLayout2.visibility == View.VISIBLE) {
                        if (TextUtils.isEmpty(binding.highPrice2.text.toString())) {
                            ToastUtils.toaster.showMessage("设置峰平谷单价")
                            return
                        }
                        if (binding.highPrice2.text.toString() == "0") {
                            binding.highPrice2.setText("")
                            ToastUtils.toaster.showMessage("设置峰平谷单价")
                            return
                        }
                        if (binding.highPrice2.text.toString() == "0.") {
                            binding.highPrice2.setText("")
                            ToastUtils.toaster.showMessage("设置峰平谷单价")
                            return
                        }
                        if (TextUtils.isEmpty(binding.highStartTime2.text.toString())) {
                            ToastUtils.toaster.showMessage("设置开始时间")
                            return
                        }
                        if (TextUtils.isEmpty(binding.highEndTime2.text.toString())) {
                            ToastUtils.toaster.showMessage("设置结束时间")
                            return
                        }
                        priceList.add(UndulantPriceBean(binding.highPrice2.text.toString(), binding.highStartTime2.text.toString(), binding.highEndTime2.text.toString()))
                    }
                    if (binding.highLayout3.visibility == View.VISIBLE) {
                        if (TextUtils.isEmpty(binding.highPrice3.text.toString())) {
                            ToastUtils.toaster.showMessage("设置峰平谷单价")
                            return
                        }
                        if (binding.highPrice3.text.toString() == "0") {
                            binding.highPrice3.setText("")
                            ToastUtils.toaster.showMessage("设置峰平谷单价")
                            return
                        }
                        if (binding.highPrice3.text.toString() == "0.") {
                            binding.highPrice3.setText("")
                            ToastUtils.toaster.showMessage("设置峰平谷单价")
                            return
                        }
                        if (TextUtils.isEmpty(binding.highStartTime3.text.toString())) {
                            ToastUtils.toaster.showMessage("设置开始时间")
                            return
                        }
                        if (TextUtils.isEmpty(binding.highEndTime3.text.toString())) {
                            ToastUtils.toaster.showMessage("设置结束时间")
                            return
                        }
                        priceList.add(UndulantPriceBean(binding.highPrice3.text.toString(), binding.highStartTime3.text.toString(), binding.highEndTime3.text.toString()))
                    }
                    // If no row layout is visible, nothing is validated and an empty list is
                    // delivered.
                    dismiss()
                    priceListCallback?.invoke(priceList)
                }
            }
            else -> {
            }
        }
    }

    /**
     * Picks the group from unitPriceType (1 nor, 2 low, 3 high) and the row from timeNumberType (1
     * to 3). Start and end are always written together; a value outside those ranges changes
     * nothing. It uses the base class's binding rather than a parameter, so it must run while the
     * dialog's view exists.
     */
    fun showTimeRange(bean: UndulantTimeBean, start: String, end: String) {
        when (bean.unitPriceType) {
            1 -> {
                when (bean.timeNumberType) {
                    1 -> {
                        // For example, a bean with unitPriceType 1 and timeNumberType 1 sets both
                        // norStartTime1 and norEndTime1. The bean's third value, which tells a
                        // start tap from an end tap, is not read here.
                        binding.norStartTime1.text = start
                        binding.norEndTime1.text = end
                    }
                    2 -> {
                        binding.norStartTime2.text = start
                        binding.norEndTime2.text = end
                    }
                    3 -> {
                        binding.norStartTime3.text = start
                        binding.norEndTime3.text = end
                    }
                }
            }
            2 -> {
                when (bean.timeNumberType) {
                    1 -> {
                        binding.lowStartTime1.text = start
                        binding.lowEndTime1.text = end
                    }
                    2 -> {
                        binding.lowStartTime2.text = start
                        binding.lowEndTime2.text = end
                    }
                    3 -> {
                        binding.lowStartTime3.text = start
                        binding.lowEndTime3.text = end
                    }
                }
            }
            3 -> {
                when (bean.timeNumberType) {
                    1 -> {
                        binding.highStartTime1.text = start
                        binding.highEndTime1.text = end
                    }
                    2 -> {
                        binding.highStartTime2.text = start
                        binding.highEndTime2.text = end
                    }
                    3 -> {
                        binding.highStartTime3.text = start
                        binding.highEndTime3.text = end
                    }
                }
            }
        }
    }

    /**
     * The dialog keeps a reference to this Builder, not a copy of its type. initData and submit
     * read getType() when they run, so a setType made after build() but before the view is created
     * still takes effect.
     */
    class Builder {
        /**
         * Defaults to 1, the unit-price-and-prepayment form, when setType is never called.
         */
        private var type = 1

        fun setType(type: Int): Builder {
            this.type = type
            return this
        }

        fun getType(): Int {
            return type
        }

        /**
         * Each call makes a new dialog that shares this same Builder.
         */
        fun build(): FeeSetDialog {
            return FeeSetDialog(this)
        }
    }
}
