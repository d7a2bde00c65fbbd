/*
 * Backs a screen for reporting an electric equipment fault against an order. The caller sets
 * orderBean and imageVideoAdapter, then calls loadOrderFields to fill the bound fields from the
 * order and the repository. submitCommand leads to submit, which checks the input and uploads each
 * selected media item in list order, collecting the returned web paths. It then calls
 * requestRepairDevice, which sends the paths with the form fields and, on success, posts an order
 * status change event. uploadedPaths is the state shared by the upload step and the request step.
 */
package com.solvirix.zxy.module_partake.viewmodel.electricuser

import android.view.View
import androidx.databinding.ObservableField
import androidx.hilt.lifecycle.ViewModelInject
import androidx.lifecycle.MutableLiveData
import app.binding.command.BindingCommand
import app.binding.command.BindingAction
import app.event.bus.LiveDataBusPoster
import app.util.common.getColor
import app.util.common.getDrawable
import app.util.common.getText
import app.binding.helper.ToastUtils
import app.binding.helper.ValidationRules
import app.partake.media.MediaFileHelper
import app.map.di.PartakeRemoteRepository
import com.solvirix.zxy.library_base.bean.ElectricOrderStatusChangeBean
import com.solvirix.zxy.library_base.bean.RepairEqTypeBean
import com.solvirix.zxy.library_base.bean.UploadFileBean
import com.solvirix.zxy.library_base.communal.ToolbarViewModel
import com.solvirix.zxy.module_equipment.adapter.EqReportRepairImageVideoAdapter
import com.solvirix.zxy.module_partake.R
import com.solvirix.zxy.module_partake.bean.CreateOrderBean
import com.solvirix.zxy.module_partake.bean.SubmitRequestRepairDeviceBean
import com.luck.picture.lib.entity.LocalMedia
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.map

class ElectricEqReportRepairViewModel @ViewModelInject constructor(
    val repository: PartakeRemoteRepository
) : ToolbarViewModel() {

    /**
     * Must be set before loadOrderFields or submit. While it is null, requestRepairDevice returns
     * without sending anything.
     */
    var orderBean: CreateOrderBean? = null
    val nameField = ObservableField("")
    val addressField = ObservableField("")
    val chargeNameField = ObservableField("")
    val installLocationField = ObservableField("")
    val contactField = ObservableField("")
    val phoneField = ObservableField("")
    val describeField = ObservableField("")
    var imageVideoAdapter: EqReportRepairImageVideoAdapter? = null
    /**
     * Each item's repairType is turned into a string in the request's type list. For example,
     * types 1 and 3 become ["1", "3"].
     */
    var repairEqTypes: List<RepairEqTypeBean> = mutableListOf<RepairEqTypeBean>()

    init {
        backIcon.set(getDrawable(R.mipmap.back_white))
        titleColor.set(getColor(R.color.White))
        backgroundWhite.set(getDrawable(R.drawable.shape_gradient_blue_408dd6_2e94f1))
        title2.set(getText(R.string.partake_dev_repair_request))
    }

    /**
     * If the order is null, the four order fields are set to empty strings. Contact and phone
     * always come from the repository, whatever the order holds.
     */
    fun loadOrderFields() {
        val order = orderBean
        nameField.set(order?.name.orEmpty())
        addressField.set(order?.detailAddress.orEmpty())
        chargeNameField.set(order?.chargeName.orEmpty())
        installLocationField.set(order?.installLocation.orEmpty())
        contactField.set(repository.getNickname())
        phoneField.set(repository.getPhone())
    }
    /**
     * The bound View is ignored; the command only starts submit.
     */
    val submitCommand: BindingCommand<View> = BindingCommand(object : BindingAction<View> {
        override fun accept(t: View) {
            submit()
        }
    })
    /**
     * Cleared at the start of each submit. Every successful upload appends one webPath, in upload
     * order. The list is then sent as imageJsons.
     */
    var uploadedPaths: MutableList<String> = mutableListOf()
    val uiChange = UiChange()

    // Emits each selected media item so it can be uploaded one by one.
    private fun uploadFileTemp(list: List<LocalMedia>): Flow<LocalMedia> = flow {
        // The loop emits one item at a time, so each upload in the downstream map finishes before
        // the next item is emitted.
        for (media in list) {
            LocalMedia()
            emit(media)
        }
    }

    fun requestRepairDevice(): Unit {
        if (orderBean == null) return
        val phone = phoneField.get().orEmpty()
        // An empty phone is accepted; only a non-empty phone must pass the mobile check. The check
        // is repeated here because this method can also be called without going through submit.
        if (phone.isNotEmpty() && !ValidationRules.isValidMobilePhone(phone)) {
            ToastUtils.toaster.showMessage("请填写正确手机号码")
            return
        }
        launchGo {
            val bean = SubmitRequestRepairDeviceBean().apply {
                // A missing order id is sent as 0, and deviceId is always 0.
                orderId = orderBean!!.id ?: 0L
                deviceId = 0L
                contact = contactField.get().orEmpty()
                this.phone = phoneField.get().orEmpty()
                describe = describeField.get().orEmpty()
                imageJsons = uploadedPaths
                type = ArrayList<String>().apply {
                    repairEqTypes.forEach { add("${it.repairType}") }
                }
            }
            // The success lambda posts a status change that carries only the order id, then
            // dismisses loading.
            parsDataNotData(repository.requestRepairDevice(repository.getToken(), bean), { _, _ ->
                LiveDataBusPoster.instance.postElectricUsageFinishOrderChange(ElectricOrderStatusChangeBean(orderBean!!.id ?: 0L, "", ""))
                dismissLoading()
            })
        }
    }

    fun submit() {
        uploadedPaths.clear()
        val files = imageVideoAdapter?.mediaList
        // Either media or a description is enough to continue; only both empty is rejected.
        if (files.isNullOrEmpty() && describeField.get().isNullOrEmpty()) {
            ToastUtils.toaster.showMessage("请选择图片视频或报修内容")
            return
        }
        val phone = phoneField.get().orEmpty()
        if (phone.isNotEmpty() && !ValidationRules.isValidMobilePhone(phone)) {
            ToastUtils.toaster.showMessage("请填写正确手机号码")
            return
        }
        // With no media to upload, the request is sent straight away with the empty path list.
        if (imageVideoAdapter?.mediaList.isNullOrEmpty()) {
            requestRepairDevice()
            return
        }
        launchFlowGo {
            // Set to false by any failed upload and checked once after all items have been
            // processed.
            var ok = true
            uploadFileTemp(imageVideoAdapter?.mediaList ?: ArrayList())
                .flowOn(Dispatchers.Unconfined)
                .map { localFile ->
                    val body = MediaFileHelper().buildUploadPart(localFile)
                    val resp = repository.uploadFile(body!!)
                    // A success with a null bean adds no path. A failure shows a toast and clears
                    // ok, but the remaining items are still uploaded.
                    parsData(resp, UploadFileBean::class.java, { _, _, bean ->
                        if (bean != null) uploadedPaths.add(bean.webPath)
                    }) { _, _, _ ->
                        ToastUtils.toaster.showMessage(getText(R.string.upload_fail))
                        ok = false
                    }
                    Unit
                }
                .flowOn(Dispatchers.IO)
                .collect { if (!ok) ok = false }
            // Any failed upload stops the request. Otherwise the request is sent with every path
            // that was collected.
            if (!ok) {
                ToastUtils.toaster.showMessage(getText(R.string.upload_fail))
                dismissLoadingDelayed()
            } else {
                requestRepairDevice()
            }
        }
    }

    /**
     * messageEvent is created lazily on first access and is the same instance on every later
     * access.
     */
    inner class UiChange {
        val messageEvent: MutableLiveData<String> by lazy { MutableLiveData<String>() }
    }
}
