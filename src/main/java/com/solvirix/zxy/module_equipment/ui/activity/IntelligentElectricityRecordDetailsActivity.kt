/*
 * Shows one electricity usage record. It reads a setting id or a record id from the intent, asks
 * the view model for usage, and unpacks each ElectricityUseBean the view model posts. The bean's
 * electricData JSON becomes a SmartServiceRecordUseBean, whose params are walked one by one. Each
 * param's data JSON becomes a key-to-string map; its values are scaled by the param's calculate
 * factor and written to either the single-phase or the three-phase TextViews, depending on the
 * device type code. The SN copy and back buttons use throttled listeners that call back into
 * copyToClipboard and finish.
 */
package com.solvirix.zxy.module_equipment.ui.activity

import android.content.ClipData
import dagger.hilt.android.AndroidEntryPoint
import com.solvirix.zxy.module_equipment.viewmodel.IntelligentElectricityRecordDetailsViewModel
import com.solvirix.zxy.module_equipment.databinding.EquipmentActivityIntelligentElectricityRecordDetailsBinding
import android.content.ClipboardManager
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.LinearLayout
import android.widget.TextView
import app.common.base.databinding.BR
import app.common.base.util.ToolbarHelper
import app.binding.helper.DeviceStatusHelper
import app.binding.helper.NumberParser
import app.binding.helper.ToastUtils
import com.alibaba.android.arouter.facade.annotation.Route
import com.google.gson.Gson
import com.solvirix.zxy.library_base.bean.ElectricityUseBean
import com.solvirix.zxy.library_base.bean.SmartServiceRecordUseBean
import com.solvirix.zxy.library_base.bean.SmartServiceRecordUseParamBean
import com.solvirix.zxy.module_equipment.R

@AndroidEntryPoint
@Route(path = "/equipment/IntelligentElectricityRecordDetailsActivity")
class IntelligentElectricityRecordDetailsActivity : Hilt_IntelligentElectricityRecordDetailsActivity<EquipmentActivityIntelligentElectricityRecordDetailsBinding, IntelligentElectricityRecordDetailsViewModel>() {

    /**
     * Setting id from the "intent_id" extra. It stays -1 until readIntentExtras or onNewIntent
     * reads it, and it is used only when intentIdAlt is not positive.
     */
    private var intentId: Long = -1L
    /**
     * Record id from the "intent_id_2" extra; any value above 0 takes precedence over intentId
     * when choosing which lookup to run.
     */
    private var intentIdAlt: Long = -1L

    /**
     * 绑定布局layout
     */
    override fun getLayoutId(savedInstanceState: Bundle?): Int = R.layout.equipment_activity_intelligent_electricity_record_details

    /**
     * 初始化标题栏及点击事件
     */
    override fun initView() {
        super.initView()
        ToolbarHelper.setupToolbar(this, this, R.id.toolbar, false, false, false)
        // Both buttons ignore a click that comes within 400 ms of the last accepted one; the
        // listeners hold this activity to reach viewModel, copyToClipboard and finish.
        binding.tvSnCopy.setOnClickListener(SnCopyClickListener(binding.tvSnCopy, 400L, this))
        binding.tvBlack1.setOnClickListener(FinishClickListener(binding.tvBlack1, 400L, this))
    }

    override fun observeViewModel() {
        super.observeViewModel()
        
        viewModel.apply {
            // The ids must already be read from the intent at this point, or the lookup runs with
            // the -1 defaults; for example, intent_id_2 = 57 queries record 57 whatever intent_id
            // holds.
            if (intentIdAlt > 0) {
                findUsageByRecordId(intentIdAlt)
            } else {
                findUsageBySettingId(intentId)
            }
            // Each posted result rebinds the views, so a later lookup started from onNewIntent
            // replaces the shown values; a null result is skipped.
            liveDataHolder.liveData.observe(this@IntelligentElectricityRecordDetailsActivity) { result ->
                val electricityUseBean = result as ElectricityUseBean? ?: return@observe
                bindElectricData(electricityUseBean,
                    binding.llSinglePhase,
                    binding.tvSingleVoltage,
                    binding.tvSingleCurrent,
                    binding.tvSingleTempL,
                    binding.tvSingleTempN,
                    binding.llThreePhase,
                    binding.tvVoltageA,
                    binding.tvCurrentA,
                    binding.tvTempA,
                    binding.tvTempC,
                    binding.tvVoltageB,
                    binding.tvCurrentB,
                    binding.tvTempB,
                    binding.tvTempN,
                    binding.tvVoltageC,
                    binding.tvCurrentC
                                )
            }
        }
    }

    override fun onNewIntent(intent: Intent?) {
        super.onNewIntent(intent)
        // The current ids serve as defaults, so an extra missing from the new intent keeps the
        // earlier value; an earlier positive intentIdAlt therefore still wins if the new intent
        // carries only intent_id.
        intentId = intent?.getLongExtra("intent_id", intentId) ?: intentId
        intentIdAlt = intent?.getLongExtra("intent_id_2", intentIdAlt) ?: intentIdAlt
        if (intentIdAlt > 0) {
            viewModel.findUsageByRecordId(intentIdAlt)
        } else {
            viewModel.findUsageBySettingId(intentId)
        }
    }

    override fun readIntentExtras() {
        super.readIntentExtras()
        intentId = intent.getLongExtra("intent_id", intentId)
        intentIdAlt = intent.getLongExtra("intent_id_2", intentIdAlt)
    }

    /**
     * BR的关联id
     */
    override fun getBindingVariable(): Int = BR.viewModel

    private fun bindElectricData(
        electricityUseBean: ElectricityUseBean?,
        layoutA: LinearLayout?,
        singleVoltageTv: TextView?,
        singleCurrentTv: TextView?,
        singleTempLTv: TextView?,
        singleTempNTv: TextView?,
        layoutB: LinearLayout?,
        voltageATv: TextView?,
        currentATv: TextView?,
        tempATv: TextView?,
        tempCTv: TextView?,
        voltageBTv: TextView?,
        currentBTv: TextView?,
        tempBTv: TextView?,
        tempNTv: TextView?,
        voltageCTv: TextView?,
        currentCTv: TextView?
    ) {
        // A null bean or a null or empty electricData returns without touching any view; a JSON
        // parse error or any exception while binding is caught and dropped, leaving the views as
        // they were.
        if (electricityUseBean == null) return
        try {
            if (electricityUseBean.electricData.isNullOrEmpty()) {
                return
            }
            val smartServiceRecordUseBean = Gson().fromJson(
                electricityUseBean.electricData,
                SmartServiceRecordUseBean::class.java
            )
            bindRecordParams(
                electricityUseBean.typeCode ?: "", smartServiceRecordUseBean, layoutA, singleVoltageTv,
                singleCurrentTv, singleTempLTv, singleTempNTv, layoutB, voltageATv, currentATv,
                tempATv, tempCTv, voltageBTv, currentBTv, tempBTv, tempNTv, voltageCTv, currentCTv
            )
        } catch (e: Exception) {
        }
    }

    fun bindRecordParams(
        typeCode: String?,
        smartServiceRecordUseBean: SmartServiceRecordUseBean,
        layoutA: LinearLayout?,
        singleVoltageTv: TextView?,
        singleCurrentTv: TextView?,
        singleTempLTv: TextView?,
        singleTempNTv: TextView?,
        layoutB: LinearLayout?,
        voltageATv: TextView?,
        currentATv: TextView?,
        tempATv: TextView?,
        tempCTv: TextView?,
        voltageBTv: TextView?,
        currentBTv: TextView?,
        tempBTv: TextView?,
        tempNTv: TextView?,
        voltageCTv: TextView?,
        currentCTv: TextView?
    ) {
        // Index 1 or 2 selects the single-phase block and 3 or 4 the three-phase block; any other
        // index leaves every view unchanged.
        val layoutIndex = DeviceStatusHelper.getLayoutIndex(typeCode ?: "")
        try {
            // A null param list binds nothing; because the try wraps the whole loop, an exception
            // on one param stops the params after it from being bound.
            smartServiceRecordUseBean.param?.forEach{ paramBean ->
                bindParamValue(
                    layoutIndex,
                    paramBean.paramName.orEmpty(),
                    paramBean,
                    layoutA,
                    singleVoltageTv,
                    singleCurrentTv,
                    singleTempLTv,
                    singleTempNTv,
                    layoutB,
                    voltageATv,
                    currentATv,
                    tempATv,
                    tempCTv,
                    voltageBTv,
                    currentBTv,
                    tempBTv,
                    tempNTv,
                    voltageCTv,
                    currentCTv
                                )
            }
        } catch (e: Exception) {
        }
    }

    private fun bindParamValue(
        layoutIndex: Int,
        paramName: String,
        smartServiceRecordUseParamBean: SmartServiceRecordUseParamBean,
        layoutA: LinearLayout?,
        singleVoltageTv: TextView?,
        singleCurrentTv: TextView?,
        singleTempLTv: TextView?,
        singleTempNTv: TextView?,
        layoutB: LinearLayout?,
        voltageATv: TextView?,
        currentATv: TextView?,
        tempATv: TextView?,
        tempCTv: TextView?,
        voltageBTv: TextView?,
        currentBTv: TextView?,
        tempBTv: TextView?,
        tempNTv: TextView?,
        voltageCTv: TextView?,
        currentCTv: TextView?
    ) {
        // Parses the param's data JSON into a key-to-string map through MapTypeToken; if the
        // result is null, the key loops are skipped, but the block is still switched and the
        // chosen TextViews show zero.
        val valueMap = Gson().fromJson<Map<String, String>>(
            smartServiceRecordUseParamBean.data,
            MapTypeToken().type
        )
        valueMap?.forEach {
            when (it.key) {
                "L" -> {

                }

                "N" -> {

                }

                "A" -> {

                }

                "B" -> {

                }

                "C" -> {

                }
            }
        }
        // These four hold the scaled readings picked by key letter; a key missing from the map
        // leaves its value at 0.0, which is then displayed as zero.
        var powerNCalculateData = 0.0f
        var powerLCalculateData = 0.0f
        var voltageLCalculateData = 0.0f
        var currentLCalculateData = 0.0f
        when (layoutIndex) {
            // 单相：L、N
            1, 2 -> {
                // Showing one block and hiding the other on each call keeps exactly one phase
                // layout visible.
                layoutA?.visibility = View.VISIBLE
                layoutB?.visibility = View.GONE
                valueMap?.forEach {
                    when (it.key) {
                        "L" -> {
                            // A null calculate factor falls back to 1000.0, so a raw "2205"
                            // becomes 2.205; with calculate 10.0 it becomes 220.5.
                            powerLCalculateData = scaleValue(it.value ?: "0", smartServiceRecordUseParamBean.calculate ?: 1000.0)
                        }
                        "N" -> {
                            powerNCalculateData = scaleValue(it.value ?: "0", smartServiceRecordUseParamBean.calculate ?: 1000.0)
                        }
                    }
                }
                // The param name decides which TextViews receive the L value (and, for temps, the
                // N value); "power" and any other name write nothing.
                when (paramName) {
                    "power" -> {

                    }

                    "voltage" -> {
                        singleVoltageTv?.text = NumberParser.formatFloat(
                            powerLCalculateData, 2
                        ) + smartServiceRecordUseParamBean.unit
                    }

                    "current" -> {
                        singleCurrentTv?.text = NumberParser.formatFloat(
                            powerLCalculateData, 2
                        ) + smartServiceRecordUseParamBean.unit
                    }
                    "temps" -> {
                        singleTempLTv?.text = NumberParser.formatFloat(powerLCalculateData, 2) + smartServiceRecordUseParamBean.unit
                        singleTempNTv?.text = NumberParser.formatFloat(powerNCalculateData, 2) + smartServiceRecordUseParamBean.unit
                    }
                }
            }


            // 三相：A、B、C、N
            3, 4 -> {
                layoutA?.visibility = View.GONE
                layoutB?.visibility = View.VISIBLE
                valueMap?.forEach {
                    when (it.key) {
                        "A" -> {
                            // Keys A, B, C and N land in powerLCalculateData, powerNCalculateData,
                            // currentLCalculateData and voltageLCalculateData respectively,
                            // whatever the param is.
                            powerLCalculateData = scaleValue(it.value ?: "0", smartServiceRecordUseParamBean.calculate ?: 1000.0)
                        }
                        "B" -> {
                            powerNCalculateData = scaleValue(it.value ?: "0", smartServiceRecordUseParamBean.calculate ?: 1000.0)
                        }
                        "C" -> {
                            currentLCalculateData = scaleValue(it.value ?: "0", smartServiceRecordUseParamBean.calculate ?: 1000.0)
                        }
                        "N" -> {
                            voltageLCalculateData = scaleValue(it.value ?: "0", smartServiceRecordUseParamBean.calculate ?: 1000.0)
                        }
                    }
                }
                when (paramName) {
                    "power" -> {

                    }

                    "voltage" -> {
                        // Example: data {"A":"2201","B":"2199","C":"2203"} with calculate 10.0
                        // gives 220.1, 219.9 and 220.3, each passed to formatFloat with precision
                        // 2 and followed by the param's unit.
                        voltageATv?.text = NumberParser.formatFloat(
                            powerLCalculateData, 2
                        ) + smartServiceRecordUseParamBean.unit
                        voltageBTv?.text = NumberParser.formatFloat(
                            powerNCalculateData, 2
                        ) + smartServiceRecordUseParamBean.unit
                        voltageCTv?.text = NumberParser.formatFloat(
                            currentLCalculateData, 2
                        ) + smartServiceRecordUseParamBean.unit
                    }

                    "current" -> {
                        currentATv?.text = NumberParser.formatFloat(
                            powerLCalculateData, 2
                        ) + smartServiceRecordUseParamBean.unit
                        currentBTv?.text = NumberParser.formatFloat(
                            powerNCalculateData, 2
                        ) + smartServiceRecordUseParamBean.unit
                        currentCTv?.text = NumberParser.formatFloat(
                            currentLCalculateData, 2
                        ) + smartServiceRecordUseParamBean.unit
                    }

                    "temps" -> {
                        // Only temps uses the N value, writing it to tempNTv; the voltage and
                        // current rows ignore any N key.
                        tempATv?.text = NumberParser.formatFloat(powerLCalculateData, 2) + smartServiceRecordUseParamBean.unit
                        tempBTv?.text = NumberParser.formatFloat(powerNCalculateData, 2) + smartServiceRecordUseParamBean.unit
                        tempCTv?.text = NumberParser.formatFloat(currentLCalculateData, 2) + smartServiceRecordUseParamBean.unit
                        tempNTv?.text = NumberParser.formatFloat(voltageLCalculateData, 2) + smartServiceRecordUseParamBean.unit
                    }
                }
            }
        }
    }

    //按系数换算原始值
    private fun scaleValue(rawScaled: String, diviser: Double): Float {
        // The divisor is narrowed to Float before dividing, and the Double quotient is then
        // narrowed to Float; a zero divisor gives an infinite or NaN result rather than an
        // exception.
        return (NumberParser.parseDoubleSafe(rawScaled) / diviser.toFloat()).toFloat()
    }

    /**
     * 复制对应的SN到粘贴板
     * @param sn String  要复制的SN
     */
    fun copyToClipboard(sn: String) {
        // Any failure while getting the clipboard service or setting the clip is caught and
        // reported with the failure toast instead of the success toast.
        try {
            val clipboard =
                getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
            val clip = ClipData.newPlainText("Label", sn)
            clipboard.setPrimaryClip(clip)
            ToastUtils.showMessage("已复制到剪贴板")
        } catch (e: Exception) {
            ToastUtils.showMessage("复制到剪贴板失败")
        }
    }
}
