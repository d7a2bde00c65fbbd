/*
 * Loads the latest notice-history record for one device and exposes that record's device details
 * through observable fields for data binding. getInfo builds a request from the user ID,
 * devDeviceId and fixed filter values, then sends it with the token. On success, the returned list
 * goes to the adapter and bindDevice copies the device fields. On failure, the message is shown
 * only when the callback's flag asks for it. The init block styles the toolbar with a title, white
 * text and back icon, and a gradient background.
 */
package com.solvirix.zxy.module_equipment.viewmodel

import androidx.databinding.ObservableField
import androidx.hilt.lifecycle.ViewModelInject
import app.net.equipment.EquipmentApi
import app.util.common.getColor
import app.util.common.getDrawable
import app.binding.helper.ToastUtils
import com.solvirix.zxy.library_base.bean.SmartServiceNoticeHistoryPageBean
import com.solvirix.zxy.library_base.bean.SubmitNoticeHistoryBean
import com.solvirix.zxy.library_base.communal.ToolbarViewModel
import com.solvirix.zxy.module_equipment.R
import com.solvirix.zxy.module_equipment.adapter.SmartServiceAdapter

class BadRecordsSelfUseViewModel @ViewModelInject constructor(
    val repository: EquipmentApi
) : ToolbarViewModel() {
    private val emptyField: ObservableField<String?> = ObservableField("")
    val deviceCode: ObservableField<String?> = ObservableField("")
    val typeName: ObservableField<String?> = ObservableField("")
    val typeCode: ObservableField<String?> = ObservableField("")
    val location: ObservableField<String?> = ObservableField("")
    val deviceLocation: ObservableField<String?> = ObservableField("")
    val addressScene: ObservableField<String?> = ObservableField("")

    /**
     * 设备ID
     */
    var devDeviceId: Long? = 1L


    /**
     * Built on first access with fixed constructor arguments, and each successful load replaces
     * its data.
     */
    val adapter: SmartServiceAdapter by lazy { SmartServiceAdapter(false, null, true) }

    init {
        setTitle("不良记录详情")
        titleColor.set(getColor(R.color.White))
        backIcon.set(getDrawable(R.mipmap.back_white))
        backgroundWhite.set(getDrawable(R.drawable.shape_gradient_blue_408dd6_2e94f1))
    }

    fun getInfo() {
        launchGo({
            val bean = SubmitNoticeHistoryBean()
            bean.userId = repository.getUserId()
            bean.devDeviceId = devDeviceId
            // type, notifyType and settingType are fixed codes sent unchanged on every call, and
            // page 1 with rows 1 requests a single-row first page.
            bean.type = 3
            bean.notifyType = 6
            bean.settingType = 14
            bean.page = 1
            bean.rows = 1
            val s = repository.getToken()
            repository.listSmartNotifyHistory(s, bean).parsData(SmartServiceNoticeHistoryPageBean::class.java, { code, msg, data ->
                adapter.setData(data?.list?: mutableListOf())
                bindDevice(data)
            }, { _, msg, show ->
                if (show) {
                    ToastUtils.showToast(msg)
                }
            })
        })

    }

    private fun bindDevice(bean: SmartServiceNoticeHistoryPageBean?) {
        // Each field reads through devDevice with safe calls, so a null bean or null devDevice
        // sets every field to null.
        deviceCode.set(bean?.devDevice?.deviceCode)
        typeName.set(bean?.devDevice?.typeName)
        typeCode.set(bean?.devDevice?.typeCode)
        location.set(bean?.devDevice?.location)
        deviceLocation.set(bean?.devDevice?.deviceLocation)
        addressScene.set(bean?.devDevice?.addressScene)

    }
}
