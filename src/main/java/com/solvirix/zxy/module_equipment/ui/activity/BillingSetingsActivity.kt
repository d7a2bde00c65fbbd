/*
 * Edits a billing configuration held in a SmartServiceRecordBean read from the launching intent;
 * the bean is the shared state that the radio group, spinners, text watchers and tab clicks write
 * into. readIntentExtras loads the bean. initData then wires the period radio group and the three
 * spinners, copies bean values into the views with populateViews, and attaches click and text
 * listeners in setupView. The costType flag picks which of usage or cost the user types; the other
 * is derived from it and the unit price. Confirm validates the bean and passes it back to the view
 * model inside an intent.
 */
package com.solvirix.zxy.module_equipment.ui.activity

import android.content.Intent
import com.solvirix.zxy.module_equipment.viewmodel.BillingSetingsViewModel
import com.solvirix.zxy.module_equipment.databinding.EquipmentActivityBillingsetingsBinding
import android.os.Bundle
import android.view.View
import android.widget.AdapterView
import android.widget.ArrayAdapter
import android.widget.RadioButton
import androidx.core.widget.addTextChangedListener
import equipment.config.EquipmentConfig
import app.common.base.util.ToolbarHelper
import app.common.core.base.res.getResColor
import app.common.base.library.res.getResString
import app.binding.helper.DrawableUtils
import app.binding.helper.NumberParser
import app.binding.helper.ToastUtils
import com.solvirix.zxy.library_base.bean.SmartServiceRecordBean
import com.solvirix.zxy.module_equipment.R
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class BillingSetingsActivity : Hilt_BillingSetingsActivity<EquipmentActivityBillingsetingsBinding, BillingSetingsViewModel>() {
    /**
     * initData and all its listeners dereference this, so readIntentExtras must assign it first;
     * reading a lateinit property before assignment throws.
     */
    lateinit var bean: SmartServiceRecordBean
    /**
     * Last chosen position of the unit-price company spinner; setupUnitSpinner reapplies it after
     * swapping adapters and resets it to 0 for daily billing.
     */
    private var unitIndex = 0
    private var earlyWarningIndex = 0
    private var alarmIndex = 0

    /**
     * Single-option list used as the company spinner's adapter when costWay is 1 (daily), so only
     * the custom price is offered there.
     */
    private val customOptions by lazy {
        listOf(
             getResString(R.string.equipment_custom)
        )
    }

    /**
     * Order matters: setupUnitSpinner maps positions 0, 1 and 2 to costUnitType 0, 2 and 3.
     */
    private val unitOptions by lazy {
        listOf(
            getResString(R.string.equipment_custom),
            getResString(R.string.equipment_china_southern_power_grid),
            getResString(R.string.equipment_state_grid)
        )
    }
    private val customAdapter by lazy {
        ArrayAdapter(this, R.layout.equipment_item_spinner_view_35dp, customOptions)
    }
    private val unitAdapter by lazy {
        ArrayAdapter(this, R.layout.equipment_item_spinner_view_35dp, unitOptions)
    }
    /**
     * The selected position plus one is stored as costEarlyNum, so these two entries give 1 and 2.
     */
    private val earlyWarningOptions by lazy {
        listOf(
            getResString(R.string.equipment_early_warning_once),
            getResString(R.string.equipment_early_warning_more)
        )
    }
    private val earlyWarningAdapter by lazy {
        ArrayAdapter(this, R.layout.equipment_item_spinner_view_35dp, earlyWarningOptions)
    }
    /**
     * Position 0 stores isCostClose = true and position 1 stores false; populateViews maps the
     * flag back the same way.
     */
    private val alarmOptions by lazy {
        listOf(
            getResString(R.string.equipment_alarm_opening),
            getResString(R.string.equipment_alarm_does_not_open)
        )
    }
    private val alarmAdapter by lazy {
        ArrayAdapter(this, R.layout.equipment_item_spinner_view_35dp, alarmOptions)
    }


    override fun getLayoutId(savedInstanceState: Bundle?) = R.layout.equipment_activity_billingsetings

    @Suppress("NAME_SHADOWING")
    override fun initData() {
        super.initData()
        ToolbarHelper.setupToolbar(this, this, R.id.toolbar, false, false, false)

        // Maps the checked period to costWay 1 to 4 (day, week, month, year) and relabels the
        // usage and cost unit texts to match.
        binding.rg.setOnCheckedChangeListener { rg, checkedId ->
            val rb = rg.findViewById<View>(checkedId) as RadioButton
            val radioText = rb.text.toString()
            // Matching is by the button's visible label against the same string resources, so a
            // label that matches none falls through to the day settings.
            when (radioText) {
                getResString(R.string.day) -> {
                    bean.costWay = 1
                    binding.tvSetDosageUnit.text = getResString(R.string.equipment_degrees_day)
                    binding.tvSetCostUnit.text = getResString(R.string.equipment_yuan_day)
                    // Rebuilt on each period change because daily billing uses the one-item
                    // adapter while the other periods use the three-company adapter.
                    setupUnitSpinner()
                    return@setOnCheckedChangeListener
                }

                getResString(R.string.week) -> {
                    bean.costWay = 2
                    binding.tvSetDosageUnit.text = getResString(R.string.equipment_degrees_week)
                    binding.tvSetCostUnit.text = getResString(R.string.equipment_yuan_week)
                    setupUnitSpinner()
                    return@setOnCheckedChangeListener
                }

                getResString(R.string.month) -> {
                    bean.costWay = 3
                    binding.tvSetDosageUnit.text = getResString(R.string.equipment_degrees_month)
                    binding.tvSetCostUnit.text = getResString(R.string.equipment_yuan_month)
                    setupUnitSpinner()
                    return@setOnCheckedChangeListener
                }

                getResString(R.string.year) -> {
                    bean.costWay = 4
                    binding.tvSetDosageUnit.text = getResString(R.string.equipment_degrees_year)
                    binding.tvSetCostUnit.text = getResString(R.string.equipment_yuan_year)
                    setupUnitSpinner()
                    return@setOnCheckedChangeListener
                }
                else -> {
                    bean.costWay = 1
                    binding.tvSetDosageUnit.text = getResString(R.string.equipment_degrees_day)
                    binding.tvSetCostUnit.text = getResString(R.string.equipment_yuan_day)
                    setupUnitSpinner()
                }
            }
        }

        //设置单价和公司下拉框
        setupUnitSpinner()

        //设置电量预警下拉框
        setupEarlyWarningSpinner()

        //设置报警下拉框
        setupAlarmSpinner()

        // Its radio click re-enters the listener above, which rebuilds the unit spinner for the
        // loaded costWay.
        populateViews()
        setupView()
    }

    private fun setupView() {
        // Selecting the usage tab makes usage the typed value and cost the derived one; the cost
        // tab does the opposite.
        binding.tvSetDosageWarningValue.setOnClickListener {
            bean.costType = 1
            updateCostTypeViews()
        }
        binding.tvSetCostWarningValue.setOnClickListener {
            bean.costType = 0
            updateCostTypeViews()
        }
        binding.tvConfirm.setOnClickListener {
            // Checks run in order and the first failure shows a toast and stops; null fields count
            // as 0. Usage 0.5 passes the first check but fails the second, while 0 or a negative
            // value fails the first.
            if ((bean.costUsage ?: 0.0) <= 0) {
                ToastUtils.toaster.showMessage("设定用量不能为0")
                return@setOnClickListener
            } else if ((bean.costUsage ?: 0.0) < 1){
                ToastUtils.toaster.showMessage("设定用量要大于或等于1")
                return@setOnClickListener
            }else if ((bean.costUnit ?: 0.0) <= 0) {
                ToastUtils.toaster.showMessage("设定单价不能为0")
                return@setOnClickListener
            } else if ((bean.costEarly ?: 0) <= 0) {
                ToastUtils.toaster.showMessage("电量预警百分比不能为0")
                return@setOnClickListener
            } else if ((bean.costWarn ?: 0) <= 0) {
                ToastUtils.toaster.showMessage("电量告警百分比不能为0")
                return@setOnClickListener
            } else if ((bean.costExpenses ?: 0.0) < (bean.costUnit ?: 0.0)) {
                ToastUtils.toaster.showMessage("设定费用要大于或等于设定单价")
                return@setOnClickListener
            }
            val intent = Intent()
            val bundle = Bundle()
            // Same key that readIntentExtras reads, so the edited bean returns in the form it came
            // in.
            bundle.putParcelable("intent_bean", bean)
            intent.putExtras(bundle)
            viewModel.setResultIntent(intent)
        }

        binding.tvConfirm.background = DrawableUtils.createSolidBackground(25, "#0972E7")
        // Acts only in usage mode; in cost mode recalcUsage rewrites this field, and reacting here
        // would call recalcCost, rewrite the cost field and start both watchers feeding each
        // other.
        binding.etSetDosage.addTextChangedListener(afterTextChanged = {
            if (bean.costType == 1) {
                val str = it.toString()
                val price = binding.etSetUnitPrice.text.toString()
                recalcCost(str,price)
            }
        })
        binding.etSetCost.addTextChangedListener(afterTextChanged = {
            if (bean.costType == 0) {
                val str = it.toString()
                val price = binding.etSetUnitPrice.text.toString()
                recalcUsage(str,price)
            }
        })
        // A price change recomputes whichever field is derived in the current mode; other costType
        // values do nothing.
        binding.etSetUnitPrice.addTextChangedListener(afterTextChanged = {
            when (bean.costType) {
                1 -> {
                    val str = binding.etSetDosage.text.toString()
                    val price = it.toString()
                    recalcCost(str,price)
                }
                0 -> {
                    val str = binding.etSetCost.text.toString()
                    val addr = it.toString()
                    recalcUsage(str,addr)
                }

            }
        })
        // An empty field stores 0, which the confirm check then rejects.
        binding.etSetEarlyWarningValue.addTextChangedListener(afterTextChanged = {
            bean.costEarly =
                if (it.isNullOrEmpty()) 0
                else NumberParser.parseIntSafe(it.toString())
        })
        binding.etSetAlarmValue.addTextChangedListener(afterTextChanged = {
            bean.costWarn =
                if (it.isNullOrEmpty()) 0
                else NumberParser.parseIntSafe(it.toString())
        })
    }

    /**
     * 计算费用
     * @param usageText 用量
     * @param unitPriceText 单价
     */
     private  fun recalcCost(usageText: String, unitPriceText: String) {
        // Cost is usage times price, for example usage 2 and price 1.5 give 3.0. The result goes
        // into the cost field, whose watcher ignores it in usage mode, and all three values are
        // stored. An exception skips the stores and leaves the bean as it was.
        try {
            val usage = NumberParser.parseDoubleSafe(usageText)
            val unitPrice = NumberParser.parseDoubleSafe(unitPriceText)
            val num = usage * unitPrice
            binding.etSetCost.setText(num.toString())
            bean.costUnit = unitPrice
            bean.costUsage = usage
            bean.costExpenses = num
        } catch (ex: Exception) {
        }
    }

    /**
     * 计算用量
     * @param costText 费用
     * @param unitPriceText 单价
     */
    private  fun recalcUsage(costText: String, unitPriceText: String) {
        try {
            val cost = NumberParser.parseDoubleSafe(costText)
            val unitPrice = NumberParser.parseDoubleSafe(unitPriceText)
            // A zero price gives usage 0 instead of dividing; cost 6 at price 1.5 gives usage 4.0.
            val num = if (unitPrice != 0.0) cost / unitPrice else 0.0
            binding.etSetDosage.setText(num.toString())
            bean.costUnit = unitPrice
            bean.costUsage = num
            bean.costExpenses = cost
        } catch (ex: Exception) {
        }
    }

    /**
     * Alarm choice only updates isCostClose and alarmIndex; nothing else in the screen reacts to
     * it.
     */
    private fun setupAlarmSpinner() {
        alarmAdapter.setDropDownViewResource(R.layout.equipment_item_spinner_35dp)
        binding.spinnerSetAlarmValue.adapter = alarmAdapter
        binding.spinnerSetAlarmValue.onItemSelectedListener =
            object : AdapterView.OnItemSelectedListener {
                override fun onItemSelected(
                    parent: AdapterView<*>?,
                    view: View?,
                    position: Int,
                    id: Long
                ) {
                    alarmIndex = position
                    bean.isCostClose = position == 0
                }

                override fun onNothingSelected(parent: AdapterView<*>?) {

                }
            }
    }

    /**
     * Called at start and on every period change; for daily billing it installs the one-item
     * adapter and forces position 0.
     */
    private fun setupUnitSpinner() {
        unitAdapter.setDropDownViewResource(R.layout.equipment_item_spinner_35dp)
        binding.spinnerSetUnitPriceCompany.adapter =
            if (bean.costWay == 1){
                unitIndex = 0
                customAdapter
            }else  unitAdapter
        binding.spinnerSetUnitPriceCompany.onItemSelectedListener =
            object : AdapterView.OnItemSelectedListener {
                override fun onNothingSelected(parent: AdapterView<*>?) {

                }

                override fun onItemSelected(
                    parent: AdapterView<*>?,
                    view: View?,
                    position: Int,
                    id: Long
                ) {

                    unitIndex = position
                    // Spinner positions map to costUnitType as 0→0, 1→2, 2→3; populateViews
                    // reverses this mapping. The custom option makes the price editable and resets
                    // it to "1" when switching from a company option. The other two lock the price
                    // at "0.69". Setting the text fires the price watcher, which recalculates the
                    // derived field.
                    when (position) {
                        0 -> {
                            // Read before costUnitType is overwritten, so the price is reset to
                            // "1" only when leaving a company option, not on repeated custom
                            // selections.
                            val wasCompany = bean.costUnitType == 2 || bean.costUnitType == 3
                            bean.costUnitType = 0
                            binding.etSetUnitPrice.isEnabled = true
                            if (wasCompany) binding.etSetUnitPrice.setText("1")

                        }
                        1 -> {
                            bean.costUnitType = 2
                            binding.etSetUnitPrice.isEnabled = false
                            binding.etSetUnitPrice.setText("0.69")

                        }
                        2 -> {
                            bean.costUnitType = 3
                            binding.etSetUnitPrice.isEnabled = false
                            binding.etSetUnitPrice.setText("0.69")
                        }
                    }
                }
            }
        // Restores the remembered company choice after the adapter swap, so moving from week to
        // month keeps the selected company.
        binding.spinnerSetUnitPriceCompany.setSelection(unitIndex)
    }

    /**
     * Stores the early-warning mode as position plus one in costEarlyNum.
     */
    private fun setupEarlyWarningSpinner() {

        earlyWarningAdapter.setDropDownViewResource(R.layout.equipment_item_spinner_35dp)
        binding.spinnerSetEarlyWarningValue.adapter = earlyWarningAdapter
        binding.spinnerSetEarlyWarningValue.onItemSelectedListener =
            object : AdapterView.OnItemSelectedListener {
                override fun onNothingSelected(parent: AdapterView<*>?) {

                }

                override fun onItemSelected(
                    parent: AdapterView<*>?,
                    view: View?,
                    position: Int,
                    id: Long
                ) {
                    earlyWarningIndex = position
                    bean.costEarlyNum = position + 1
                }
            }
    }

    /**
     * Copies bean values into the views; a null unit price or cost is shown as 1.0.
     */
    private fun populateViews() {
        binding.etSetDosage.setText(bean.costUsage.toString())
        binding.etSetUnitPrice.setText(NumberParser.formatDouble(bean.costUnit ?: 1.0, 1))
       // For daily billing only costUnitType 0 is selected; for other periods 2 and 3 also set
       // unitIndex so the later setupUnitSpinner call keeps that company.
       when (bean.costWay){
            1 -> {
                 when (bean.costUnitType) {
                    0 -> {
                        binding.spinnerSetUnitPriceCompany.setSelection(0, true)
                    }
                }
            }
            else -> {
                when (bean.costUnitType) {
                    0 -> {
                        binding.spinnerSetUnitPriceCompany.setSelection(0, true)
                    }
                    2 -> {
                        unitIndex = 1
                        binding.spinnerSetUnitPriceCompany.setSelection(1, true)
                    }
                    3 -> {
                        unitIndex = 2
                        binding.spinnerSetUnitPriceCompany.setSelection(2, true)
                    }
                }
            }
        }
        binding.etSetCost.setText(NumberParser.formatDouble(bean.costExpenses ?: 1.0, 1))
        // Both 2 and 3 select the second entry, though the spinner itself only writes 1 or 2;
        // other values leave the selection unchanged.
        when (bean.costEarlyNum) {
            1 -> {
                binding.spinnerSetEarlyWarningValue.setSelection(0, true)
            }
            2, 3 -> {
                binding.spinnerSetEarlyWarningValue.setSelection(1, true)
            }
        }
        binding.etSetEarlyWarningValue.setText(bean.costEarly.toString())
        // True selects "opening" at position 0 and false selects position 1, mirroring the alarm
        // spinner listener.
        binding.spinnerSetAlarmValue.setSelection(if (bean.isCostClose!!) 0 else 1, true)
        binding.etSetAlarmValue.setText(bean.costWarn.toString())
        // Clicking the matching radio button runs the period listener; an unknown costWay leaves
        // the radio group as it was.
        when (bean.costWay) {
            1 -> {
                binding.rbDay.performClick()
            }
            2 -> {
                binding.rbWeek.performClick()
            }
            3 -> {
                binding.rbMonth.performClick()
            }
            4 -> {
                binding.rbYear.performClick()
            }
            else -> {
            }
        }

        // Applied last so the editable field matches the loaded costType.
        updateCostTypeViews()
    }

    /**
     * For costType 1 the usage tab is highlighted and disabled as the current choice, usage is
     * editable in blue and cost is read-only in gray; costType 0 mirrors this. Any other value
     * leaves the views unchanged.
     */
    private fun updateCostTypeViews() {
        when (bean.costType) {
            1 -> {
                binding.tvSetDosageWarningValue.background =
                    DrawableUtils.createStrokeBackground(
                        1,
                        5,
                        0xFFFFFFFF.toInt(),
                        "#d8d8d8",
                        "#2E7EE9"
                    )
                binding.tvSetCostWarningValue.background =
                    DrawableUtils.createStrokeBackground(
                        1,
                        5,
                        0xFFFFFFFF.toInt(),
                        "#d8d8d8",
                        "#F3F3F3"
                    )

                binding.tvSetDosageWarningValue.isEnabled = false
                binding.tvSetCostWarningValue.isEnabled = true
                binding.tvSetDosageWarningValue.setTextColor(getResColor(R.color.White))
                binding.tvSetCostWarningValue.setTextColor(getResColor(R.color.Gray_666666))
                binding.etSetDosage.isEnabled = true
                binding.etSetCost.isEnabled = false
                binding.etSetDosage.setTextColor(getResColor(R.color.Blue_0972E7))
                binding.etSetCost.setTextColor(getResColor(R.color.Gray_666666))
            }
            0 -> {
                binding.tvSetDosageWarningValue.background =
                    DrawableUtils.createStrokeBackground(
                        1,
                        5,
                        0xFFFFFFFF.toInt(),
                        "#d8d8d8",
                        "#F3F3F3"
                    )
                binding.tvSetCostWarningValue.background =
                    DrawableUtils.createStrokeBackground(
                        1,
                        5,
                        0xFFFFFFFF.toInt(),
                        "#d8d8d8",
                        "#2E7EE9"
                    )

                binding.tvSetDosageWarningValue.isEnabled = true
                binding.tvSetCostWarningValue.isEnabled = false
                binding.tvSetDosageWarningValue.setTextColor(getResColor(R.color.Gray_666666))
                binding.tvSetCostWarningValue.setTextColor(getResColor(R.color.White))
                binding.etSetDosage.isEnabled = false
                binding.etSetCost.isEnabled = true
                binding.etSetDosage.setTextColor(getResColor(R.color.Gray_666666))
                binding.etSetCost.setTextColor(getResColor(R.color.Blue_0972E7))
            }
        }
    }

    override fun readIntentExtras() {
        super.readIntentExtras()
        // Without a bean in the intent, a default SmartServiceRecordBean is edited instead.
        bean = intent.getParcelableExtra("intent_bean") ?: SmartServiceRecordBean()
    }

    override fun getVariableId(): Int {
        return EquipmentConfig.DEFAULT_SIZE
    }

    companion object

}
