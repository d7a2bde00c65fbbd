/*
 * Loads one bad record's detail from the equipment API and copies it into observable fields for a
 * data-bound page under a white-on-blue toolbar. recordId has to be set before
 * loadDeviceBadRecordDetail is called. The request runs inside launchGo, and on success the nested
 * business premises fill the asset fields while the record's category, remark and creation time
 * fill the rest.
 */
package com.solvirix.zxy.module_equipment.viewmodel

import androidx.databinding.ObservableField
import androidx.hilt.lifecycle.ViewModelInject
import app.binding.helper.ToastUtils
import app.net.equipment.EquipmentApi
import app.util.common.getColor
import app.util.common.getDrawable
import com.solvirix.zxy.library_base.communal.ToolbarViewModel
import com.solvirix.zxy.module_equipment.R
import com.solvirix.zxy.module_equipment.bean.BadRecordDetailBean
import com.solvirix.zxy.module_equipment.bean.BusinessPremisesBean
import com.solvirix.zxy.module_equipment.bean.SubmitBadRecordDetailIdBean

class BadRecordsSelfUseMaliceViewModel @ViewModelInject constructor(val repository: EquipmentApi) : ToolbarViewModel() {
    val titleField = ObservableField("")

    //资产编号
    val deviceCode: ObservableField<String> = ObservableField("")

    //资产类型
    val typeName: ObservableField<String> = ObservableField("")

    //资产类型编号
    val typeCode: ObservableField<String> = ObservableField("")

    //位置
    val location: ObservableField<String> = ObservableField("")

    //资产位置
    val deviceLocation: ObservableField<String> = ObservableField("")

    val addressScene: ObservableField<String> = ObservableField("")

    //分类名称
    val typeTxt: ObservableField<String> = ObservableField("")

    //备注
    val remark: ObservableField<String> = ObservableField("")

    //创建时间
    val createDate: ObservableField<String> = ObservableField("")

    init {
        //标题
        setTitle("不良记录详情")
        titleColor.set(getColor(R.color.White))

        //返回按钮图标
        backIcon.set(getDrawable(R.mipmap.back_white))

        backgroundWhite.set(getDrawable(R.drawable.shape_gradient_blue_408dd6_2e94f1))
    }

    /**
     * Zero means no record is chosen, and loading does nothing until a non-zero id is set.
     */
    var recordId: Int = 0

    fun loadDeviceBadRecordDetail() {
        if (recordId == 0) return
        launchGo {
            // A null bean leaves every field as it was; a failure shows a toast only when it is
            // flagged as a network error, and other failures pass silently.
            repository.getBadRecordDetail(repository.getToken(), SubmitBadRecordDetailIdBean(recordId)).parsData(BadRecordDetailBean::class.java, { _, _, bean ->
                if (bean != null) {
                    applyBusinessPremises(bean.businessPremises)
                    // These three fields fall back to an empty string when the response value is
                    // null.
                    typeTxt.set(bean.typeTxt ?: "")
                    remark.set(bean.remark ?: "")
                    createDate.set(bean.createDate ?: "")
                }
            }, { errorCode, msg, isNetError ->
                if (isNetError == true) ToastUtils.showMessage(msg)
            })

        }
    }

    fun applyBusinessPremises(bean: BusinessPremisesBean?) {
        // Values are set as given, so a null bean or null field puts null into the field instead
        // of an empty string.
        deviceCode.set(bean?.deviceCode)
        typeName.set(bean?.typeName)
        typeCode.set(bean?.typeCode)
        location.set(bean?.location)
        deviceLocation.set(bean?.deviceLocation)
        addressScene.set(bean?.addressScene)
    }
}
