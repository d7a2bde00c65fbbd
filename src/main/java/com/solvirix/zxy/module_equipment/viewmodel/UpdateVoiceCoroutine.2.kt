/*
 * Sends the built multipart body through repository.uploadFile, and ApiResponseParser reads the
 * reply as UploadFileBean. A non-null body writes webPath and position into the timer data or the
 * record, chosen by timer, and the second callback toasts upload_fail.
 */
package com.solvirix.zxy.module_equipment.viewmodel

import com.solvirix.zxy.library_base.bean.SmartServiceRecordBean
import com.solvirix.zxy.library_base.bean.TimerDataBean
import com.solvirix.zxy.library_base.bean.UpdateSmartServiceVoiceBean
import com.solvirix.zxy.library_base.bean.UploadFileBean
import com.solvirix.zxy.module_equipment.R
import app.binding.helper.ApiResponseParser
import app.binding.helper.ToastUtils
import okhttp3.MultipartBody

// Uploads the recorded voice, then stores its url on the timer or on the service record
@Suppress("SpellCheckingInspection", "INAPPLICABLE_JVM_NAME")
private suspend fun SmartServiceRecordSingleFragmentViewModel.updateVoice(
    builder: MultipartBody.Builder,
    timer: Boolean,
    item: SmartServiceRecordBean,
    position: Int,
    data: TimerDataBean
) =
    ApiResponseParser.instance.parseData(
        repository.uploadFile(builder.build()),
        UploadFileBean::class.java,
        { code, msg, data2 ->
            data2?.let { tmpAddress ->
                if (timer) {
                    // The position argument becomes voiceSecond before the timer data is saved.
                    data.voiceSecond = position
                    data.voiceUrl = tmpAddress.webPath
                    saveTimerRecord(data, false, true)
                } else {
                    item.voiceSecond = position
                    item.voiceUrl = tmpAddress.webPath
                    item.voiceStatus = 2
                    // The null check guards the !! that follows; a settingId that is null, zero or
                    // negative falls through to the add path below.
                    if (item.settingId != null && item.settingId!! > 0) {
                        UpdateSmartServiceVoiceBean().also {
                            it.settingId = item.settingId
                            it.voiceText = item.voiceText
                            it.voiceUrl = item.voiceUrl
                            it.voiceSecond = item.voiceSecond
                            it.voiceEnable = true
                            // Only the voice fields are copied into the update bean, with
                            // voiceEnable set to true.
                            updateSmartServiceVoice(it)
                        }
                        // Leaves the parse callback only, so this record is not also added with
                        // device and user fields.
                        return@parseData
                    }
                    // The record is stamped with the view model's current address, gateway, device
                    // and type ids and the repository's user before it is added.
                    item.devAddressId = addressId
                    item.devGatewayId = gatewayId
                    item.devDeviceId = deviceId
                    item.devTypeId = typeId
                    item.updatedBy = repository.getUserName()
                    item.updatedUserId = repository.getUserId()
                    item.updatedDate = null
                    addSmartServiceRecord(item)
                }
            }
        }, { code, msg, data ->
            ToastUtils.toaster.showMessage(getStringById(R.string.upload_fail))
        })
