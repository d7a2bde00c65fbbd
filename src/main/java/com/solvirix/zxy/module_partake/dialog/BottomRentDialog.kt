/*
 * Bottom sheet that edits the rent amounts of a TenancyBean in place. initData first shows the
 * monthly, season and annual field groups that the bean's type selects and fills in any positive
 * amounts. It then attaches text watchers that write each parsed field back into the same bean on
 * every edit. Confirm asks the bean's checkValue for a message: null or empty passes the bean to
 * the onConfirm callback and dismisses, and anything else is shown as a toast. onStart keeps the
 * sheet from being hidden by dragging.
 */
package com.solvirix.zxy.module_partake.dialog

import android.text.Editable
import android.text.TextWatcher
import android.view.View
import android.widget.EditText
import androidx.coordinatorlayout.widget.CoordinatorLayout
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.solvirix.zxy.library_base.dialog.BaseBottomSheetDialogFragment
import com.solvirix.zxy.module_partake.R
import com.solvirix.zxy.module_partake.bean.TenancyBean
import com.solvirix.zxy.module_partake.databinding.PartakeBottomDialogRentBinding
import app.binding.helper.NumberParser
import app.binding.helper.ToastUtils

/**
 * The bean is held by reference, so edits reach the caller's object as they are typed, even when
 * the user later cancels.
 */
class BottomRentDialog(private val bean: TenancyBean) :
    BaseBottomSheetDialogFragment<PartakeBottomDialogRentBinding>(R.layout.partake_bottom_dialog_rent) {
    /**
     * The no-arg form builds a bean with type 0, which matches no branch in applyTenancyType, so
     * group visibility stays as the layout declares it.
     */
    constructor() : this(TenancyBean(type = 0))

    /**
     * Set through setOnConfirm; while it is null, a valid confirm just dismisses.
     */
    private var onConfirm: ((TenancyBean) -> Unit)? = null

    fun getBean() = bean

    override fun PartakeBottomDialogRentBinding.getEtList(): MutableList<EditText> {
        return mutableListOf(
            etMonthlyRent,
            etSeasonSent,
            etAnnualSent
        )
    }

    override fun PartakeBottomDialogRentBinding.initData() {
        // Prefilling runs before the watchers are attached, so the setText calls in
        // applyTenancyType do not write back into the bean.
        applyTenancyType(this)
        bindListeners(this)
    }


    private fun bindListeners(mDataBinding: PartakeBottomDialogRentBinding) {


        mDataBinding.etMonthlyRent.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            }

            override fun afterTextChanged(s: Editable?) {
                // Each watcher overwrites only its own field, so fields hidden by the type keep
                // whatever value the bean already had.
                getBean().monthly = NumberParser.parseIntSafe(s.toString())
            }
        })

        mDataBinding.etSeasonSent.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            }

            override fun afterTextChanged(s: Editable?) {
                getBean().season = NumberParser.parseIntSafe(s.toString())
            }
        })

        mDataBinding.etAnnualSent.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            }

            override fun afterTextChanged(s: Editable?) {

                getBean().annual = NumberParser.parseIntSafe(s.toString())
            }
        })

        //取消
        mDataBinding.tvCancel.setOnClickListener {
            dismiss()
        }

        // 确认提交
        mDataBinding.tvConfirm.setOnClickListener {
            // On a failing confirm, checkValue is called twice: once for the test and once for the
            // toast text.
            if (getBean().checkValue().isNullOrEmpty()) {
                onConfirm?.invoke(getBean())
                dismiss()
            } else {
                ToastUtils.showToast(getBean().checkValue())
            }
        }
    }


    fun setOnConfirm(data: ((TenancyBean) -> Unit)?) {
        this.onConfirm = data
    }


    /**
     * 设置数据
     */
    private fun applyTenancyType(mDataBinding: PartakeBottomDialogRentBinding) {
        // Each type from 1 to 7 selects a fixed set of visible groups; for example, 5 shows
        // monthly and annual and hides season, and 7 shows all three.
        when (bean.type) {
            1 -> {
                mDataBinding.groupMonthlyRent.visibility = View.VISIBLE
                mDataBinding.groupSeasonSent.visibility = View.GONE
                mDataBinding.groupAnnualSent.visibility = View.GONE
            }
            2 -> {
                mDataBinding.groupMonthlyRent.visibility = View.GONE
                mDataBinding.groupSeasonSent.visibility = View.VISIBLE
                mDataBinding.groupAnnualSent.visibility = View.GONE
            }

            3 -> {
                mDataBinding.groupMonthlyRent.visibility = View.GONE
                mDataBinding.groupSeasonSent.visibility = View.GONE
                mDataBinding.groupAnnualSent.visibility = View.VISIBLE
            }
            4 -> {
                mDataBinding.groupMonthlyRent.visibility = View.VISIBLE
                mDataBinding.groupSeasonSent.visibility = View.VISIBLE
                mDataBinding.groupAnnualSent.visibility = View.GONE
            }
            5 -> {
                mDataBinding.groupMonthlyRent.visibility = View.VISIBLE
                mDataBinding.groupSeasonSent.visibility = View.GONE
                mDataBinding.groupAnnualSent.visibility = View.VISIBLE
            }
            6 -> {
                mDataBinding.groupMonthlyRent.visibility = View.GONE
                mDataBinding.groupSeasonSent.visibility = View.VISIBLE
                mDataBinding.groupAnnualSent.visibility = View.VISIBLE
            }
            7 -> {
                mDataBinding.groupMonthlyRent.visibility = View.VISIBLE
                mDataBinding.groupSeasonSent.visibility = View.VISIBLE
                mDataBinding.groupAnnualSent.visibility = View.VISIBLE
            }
        }

        // Only amounts above zero are shown, so an amount of 0 leaves the field empty rather than
        // displaying "0".
        if (bean.monthly > 0) {
            mDataBinding.etMonthlyRent.setText("${bean.monthly}")
        }

        if (bean.season > 0) {
            mDataBinding.etSeasonSent.setText("${bean.season}")
        }

        if (bean.annual > 0) {
            mDataBinding.etAnnualSent.setText("${bean.annual}")
        }
    }

    override fun onStart() {
        super.onStart()
        val rootView = view
        // Posting waits until the view is attached and laid out, when its parent is the sheet
        // container whose CoordinatorLayout params carry the BottomSheetBehavior. If any link in
        // that chain is null, nothing changes. setHideable(false) stops a downward drag from
        // hiding the sheet.
        rootView?.post {
            val parent = rootView.parent as View?
            val params = parent?.layoutParams as CoordinatorLayout.LayoutParams?
            val behavior = params?.behavior as BottomSheetBehavior<*>?
            behavior?.setHideable(false)
        }
    }
}
