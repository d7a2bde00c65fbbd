/*
 * Builds a billing settings form in a dialog fragment: five text fields, a period radio group,
 * three spinners and start/end time labels. initData wires them in a fixed order: the radio group,
 * the three spinners, bindData, then the click listeners, which finish by attaching the text
 * watchers. Spinner positions are kept in the index fields. The confirm tap and the
 * title-explanation tap pass the dialog and its settings value to an optional confirm listener.
 */
package com.solvirix.zxy.module_equipment.dialog

import android.text.Editable
import android.text.TextWatcher
import android.view.View
import android.widget.AdapterView
import android.widget.ArrayAdapter
import android.widget.EditText
import android.widget.RadioButton
import app.binding.helper.DrawableUtils
import com.solvirix.zxy.library_base.dialog.BaseDialogFragment
import com.solvirix.zxy.module_equipment.R
import com.solvirix.zxy.module_equipment.databinding.EquipmentDialogBillingSettingsBinding

class BillingSettingsDialog protected constructor() : BaseDialogFragment<EquipmentDialogBillingSettingsBinding>(0) {

    /**
     * Optional; invoked by the confirm button and by the throttled title-explanation tap, and
     * skipped while null.
     */
    private var confirmListener: ((BillingSettingsDialog, Settings?) -> Unit)? = null
    /**
     * Last unit-price spinner position, 0 until the spinner reports a selection; earlyWarningIndex
     * and alarmValueIndex work the same way for their spinners.
     */
    private var unitPriceUnitIndex: Int = 0

    /**
     * Must be assigned before initData, since reading an unset lateinit property throws. The first
     * .value read in the setup method creates the adapter, and later reads reuse that instance.
     * The other two adapters follow the same rule.
     */
    private lateinit var unitPriceAdapter: Lazy<ArrayAdapter<String>>
    private var earlyWarningIndex: Int = 0
    private lateinit var earlyWarningAdapter: Lazy<ArrayAdapter<String>>

    private var alarmValueIndex: Int = 0
    private lateinit var alarmAdapter: Lazy<ArrayAdapter<String>>

    // 本类中从未赋值，使用处的 !! 会抛出 NullPointerException
    val settings: Settings? = null

    class Settings


    /**
     * Hands the five input fields, in form order, to the base dialog.
     */
    override fun EquipmentDialogBillingSettingsBinding.getEtList(): List<EditText> {
        return listOf(
            etSetDosage,
            etSetUnitPrice,
            etSetCost,
            etSetEarlyWarningValue,
            etSetAlarmValue
        )
    }

    /**
     * Called last from bindClickListeners, after bindData, so any text bindData puts in the fields
     * does not pass through these watchers. Only afterTextChanged reacts, once per edit.
     */
    private fun bindTextWatchers() {
        binding.etSetDosage.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {}
            override fun afterTextChanged(s: Editable) { settings!! }
        })

        binding.etSetCost.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {}
            override fun afterTextChanged(s: Editable) { settings!! }
        })

        binding.etSetUnitPrice.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {}
            override fun afterTextChanged(s: Editable) { settings!! }
        })

        binding.etSetEarlyWarningValue.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {}
            override fun afterTextChanged(s: Editable) { settings!! }
        })

        binding.etSetAlarmValue.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {}
            override fun afterTextChanged(s: Editable) { settings!! }
        })
    }

    private fun bindData(binding: EquipmentDialogBillingSettingsBinding) {
        settings!!
    }

    /**
     * 初始化数据
     */
    override fun EquipmentDialogBillingSettingsBinding.initData() {
        // The spinner setups read the lazy adapters. bindClickListeners runs last because it also
        // installs the text watchers.
        setupRadioGroupListener()
        setupUnitPriceSpinner()
        setupEarlyWarningSpinner()
        setupAlarmSpinner()
        bindData(this)
        bindClickListeners(this)
    }

    private fun setupRadioGroupListener() {
        binding.rgPeriod.setOnCheckedChangeListener { group, checkedId ->
            val radioButton = group.findViewById<View>(checkedId) as RadioButton
            // Matches on the button's visible label, not its id, so a period is recognised only
            // when the label equals the day, week, month or year string resource; any other label
            // goes to else.
            val label = radioButton.text.toString()
            when (label) {
                app.util.common.getText(R.string.day) -> settings!!
                app.util.common.getText(R.string.week) -> settings!!
                app.util.common.getText(R.string.month) -> settings!!
                app.util.common.getText(R.string.year) -> settings!!
                else -> settings!!
            }
        }
    }

    private fun setupAlarmSpinner() {
        alarmAdapter.value.setDropDownViewResource(R.layout.equipment_item_spinner_35dp)
        binding.spinnerSetAlarmValue.adapter = alarmAdapter.value
        binding.spinnerSetAlarmValue.onItemSelectedListener = object : AdapterView.OnItemSelectedListener {
            // Spinner also reports position 0 on its first layout when the adapter is non-empty,
            // so the index is set even without a user choice.
            override fun onItemSelected(parent: AdapterView<*>?, view: View?, position: Int, id: Long) {
                alarmValueIndex = position
                settings!!
            }
            override fun onNothingSelected(parent: AdapterView<*>?) {}
        }
    }

    private fun setupUnitPriceSpinner() {
        unitPriceAdapter.value.setDropDownViewResource(R.layout.equipment_item_spinner_35dp)
        binding.spinnerSetUnitPriceCompany.adapter = unitPriceAdapter.value
        binding.spinnerSetUnitPriceCompany.onItemSelectedListener = object : AdapterView.OnItemSelectedListener {
            override fun onItemSelected(parent: AdapterView<*>?, view: View?, position: Int, id: Long) {
                unitPriceUnitIndex = position
                // Positions 0 to 2 have branches; position 3 or above only updates the index.
                when (position) {
                    0 -> settings!!
                    1 -> settings!!
                    2 -> settings!!
                }
            }
            override fun onNothingSelected(parent: AdapterView<*>?) {}
        }
    }
    private fun setupEarlyWarningSpinner() {
        earlyWarningAdapter.value.setDropDownViewResource(R.layout.equipment_item_spinner_35dp)
        binding.spinnerSetEarlyWarningValue.adapter = earlyWarningAdapter.value
        binding.spinnerSetEarlyWarningValue.onItemSelectedListener = object : AdapterView.OnItemSelectedListener {
            override fun onItemSelected(parent: AdapterView<*>?, view: View?, position: Int, id: Long) {
                earlyWarningIndex = position
                settings!!
            }
            override fun onNothingSelected(parent: AdapterView<*>?) {}
        }
    }

    /**
     * Wires the close button, the time labels, the title icon and confirm, styles the confirm
     * button, then attaches the text watchers.
     */
    private fun bindClickListeners(binding: EquipmentDialogBillingSettingsBinding) {
        binding.tvStartTime.setOnClickListener { settings!! }
        binding.tvEndTime.setOnClickListener { settings!! }
        binding.ivClose.setOnClickListener { dismiss() }
        // 防重复点击：距上次处理的时间不超过间隔时忽略
        val titleExplanation: View = binding.ivTitleExplanation
        val clickInterval = 400L
        titleExplanation.setOnClickListener {
            if (clickInterval > 0L) {
                // The last handled time lives in the view's tag; with no tag it reads 0, so the
                // first tap always passes.
                val lastClickTime = titleExplanation.getTag(com.solvirix.zxy.library_base.R.id.base_view_click_tag) as? Long ?: 0L
                val currentTimeMillis = System.currentTimeMillis()
                // With the 400 ms interval, taps at 1000 and 1300 differ by 300, so the second is
                // ignored; a tap at 1401 differs by 401 and is handled.
                if (currentTimeMillis - lastClickTime > clickInterval) {
                    confirmListener?.invoke(this, settings)
                    // Written only after a handled tap, so ignored taps don't extend the window.
                    titleExplanation.setTag(com.solvirix.zxy.library_base.R.id.base_view_click_tag, currentTimeMillis)
                }
            } else {
                confirmListener?.invoke(this, settings)
            }
        }
        // Unlike the title icon, confirm has no throttle and fires on every tap.
        binding.tvConfirm.setOnClickListener { confirmListener?.invoke(this, settings) }

        // Rounded background with corner value 25 in the given color.
        binding.tvConfirm.background = DrawableUtils.createRoundDrawable(25, "#0972E7")
        bindTextWatchers()
    }

    companion object
}
