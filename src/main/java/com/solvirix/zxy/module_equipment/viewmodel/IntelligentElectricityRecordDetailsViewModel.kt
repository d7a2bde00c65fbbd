/*
 * Loads one electricity usage record from EquipmentApi, by record id or by setting id, and turns
 * it into observable strings for data binding. Each loader runs inside launchGo and sends the
 * token plus a one-entry parameter map. On a non-null result it calls bindBean first and then
 * posts the same bean to liveDataHolder.liveData, so the bound fields are filled before observers
 * are notified. The init block sets the toolbar title, colour and icons once, when the view model
 * is constructed.
 */
package com.solvirix.zxy.module_equipment.viewmodel

import android.view.View
import androidx.databinding.ObservableField
import androidx.databinding.ObservableInt
import androidx.hilt.lifecycle.ViewModelInject
import androidx.lifecycle.MutableLiveData
import app.net.equipment.EquipmentApi
import app.binding.helper.DateUtils
import app.binding.helper.NumberParser
import app.binding.helper.ToastUtils
import app.util.common.getColor
import app.util.common.getDrawable
import app.util.common.getText
import com.solvirix.zxy.library_base.bean.ElectricityUseBean
import com.solvirix.zxy.library_base.communal.ToolbarViewModel
import com.solvirix.zxy.module_equipment.R

class IntelligentElectricityRecordDetailsViewModel @ViewModelInject constructor(private val repository: EquipmentApi) : ToolbarViewModel() {
    val typeName: ObservableField<String> = ObservableField("")
    val deviceSn: ObservableField<String> = ObservableField("")
    val typeCode: ObservableField<String> = ObservableField("")
    val deviceCreateDate: ObservableField<String> = ObservableField("")
    val usageWayText: ObservableField<String> = ObservableField("")
    val startDate: ObservableField<String> = ObservableField("")
    val endDate: ObservableField<String> = ObservableField("")
    val createBy: ObservableField<String> = ObservableField("")
    val usageValueText: ObservableField<String> = ObservableField("")
    val remark: ObservableField<String> = ObservableField("")
    /**
     * Starts hidden; only bindBean changes it, depending on whether the record carries car data.
     */
    val carInfoVisibility: ObservableInt = ObservableInt(View.GONE)
    val carNo: ObservableField<String> = ObservableField("")
    val mileage: ObservableField<String> = ObservableField("")

    init {
        //设置Activity Title
        setTitle(getText(R.string.equipment_electricity_record))
        //设置Title 字体颜色
        titleColor.set(getColor(R.color.White))
        //设置返回按钮 资源
        backIcon.set(getDrawable(R.mipmap.back_white))
        backgroundWhite.set(getDrawable(R.drawable.shape_gradient_blue_408dd6_2e94f1))
    }

    fun findUsageByRecordId(recordId: kotlin.Long) {
        val params = mutableMapOf<String, Any>()
        params["recordId"] = recordId
        launchGo {
            // A null data leaves every field and the LiveData untouched; the second lambda shows a
            // toast only when isSuccess is true.
            repository.findUsageByRecordId(repository.getToken(), params).parsData({ _: Int, _: String, data: ElectricityUseBean? ->
                data?.apply {
                    bindBean(this)
                    // postValue delivers on the main thread later, so observers see a bean whose
                    // fields have already been bound.
                    liveDataHolder.liveData.postValue(this)
                }
            }, {_:Int,msg:String, isSuccess:Boolean->
                if (isSuccess){
                    ToastUtils.show(msg)
                }
            })
        }
    }

    fun findUsageBySettingId(settingId: kotlin.Long) {
        val params = mutableMapOf<String, Any>()
        params["settingId"] = settingId
        launchGo {
            // Same flow as findUsageByRecordId; only the endpoint and the parameter key differ.
            repository.findUsageBySettingId(repository.getToken(), params).parsData({ _: Int, _: String, data: ElectricityUseBean? ->
                data?.apply {
                    bindBean(this)
                    liveDataHolder.liveData.postValue(this)
                }
            }, {_:Int,msg:String, isSuccess:Boolean->
                if (isSuccess){
                    ToastUtils.show(msg)
                }
            })
        }
    }

    private fun bindBean(data: ElectricityUseBean) {
        deviceSn.set(data.deviceSn ?: "")
        typeName.set(data.typeName ?: "")
        typeCode.set(data.typeCode ?: "")
        // A null date becomes an empty string before conversion, and is read with the date-time
        // pattern and written with the dot minute pattern.
        deviceCreateDate.set(
            DateUtils.convertDateFormat(
                data.deviceCreateDate ?: "",
                DateUtils.getDateTimePattern(),
                DateUtils.getDotDateMinutePattern()
            )
        )
        // The mode text is wrapped in parentheses; for example usageWay 2 gives "(" plus the
        // timing text plus ")", while null or an unknown code gives "()".
        usageWayText.set(
            "(" + when (data.usageWay) {
                1  -> getText(R.string.equipment_intelligent_electricity)
                2  -> getText(R.string.equipment_timing_power_consumption)
                3  -> getText(R.string.equipment_quantitative_power_consumption)
                else -> ""
            } + ")"
        )
        startDate.set(
            DateUtils.convertDateFormat(
                data.startDate ?: "",
                DateUtils.getDateTimePattern(),
                DateUtils.getDotDateTimeDashPattern()
            )
        )
        endDate.set(DateUtils.convertDateFormat(data.endDate ?: "", DateUtils.getDateTimePattern(), DateUtils.getDotDateTimeDashPattern()))
        createBy.set(data.createBy ?: "")
        // A null usageValue is formatted as 0.0 with precision 2, and " (度)" is appended.
        usageValueText.set(NumberParser.formatDouble(data.usageValue ?: 0.0, 2) + " (度)")
        remark.set(data.remark ?: "")
        // The car block is shown when either value is present; for example carNo "" with mileage
        // 12.5 is visible with an empty plate. When it is hidden, carNo and mileage keep their
        // earlier values.
        if (data.carNo.isNullOrEmpty()  && data.mileage == null ) {
            carInfoVisibility.set(View.GONE)
        } else {
            carNo.set(data.carNo ?: "")
            mileage.set(NumberParser.formatDouble(data.mileage, 2))
            carInfoVisibility.set(View.VISIBLE)
        }
    }

    val liveDataHolder = LiveDataHolder()
    inner class LiveDataHolder {
        // Created on first access; both loaders post to this single instance.
        val liveData by lazy { MutableLiveData<ElectricityUseBean>() }
    }
}
