/*
 * Uploads a voice file through the repository. When the response parses into an UploadFileBean and
 * update is false, it stores the web path, the seconds and voiceStatus 2 on the record. A positive
 * settingId then sends a voice update; otherwise the record takes the view model's device IDs and
 * current user and is added. A parse failure shows an upload-failure toast.
 */
package com.solvirix.zxy.module_equipment.viewmodel

import app.binding.helper.ApiResponseParser
import app.binding.helper.ToastUtils
import com.solvirix.zxy.library_base.bean.SmartServiceRecordBean
import com.solvirix.zxy.library_base.bean.UpdateSmartServiceVoiceBean
import com.solvirix.zxy.library_base.bean.UploadFileBean
import com.solvirix.zxy.module_equipment.R
import okhttp3.MultipartBody

suspend fun IntelligentElectricityFragmentViewModel.UpdateVoiceContinuation(
    builder: MultipartBody.Builder,
    update: Boolean,
    record: SmartServiceRecordBean,
    seconds: Int,
) {
    // The builder must already hold the file parts before build() is called here, and the success
    // lambda does nothing when the parsed bean is null.
    ApiResponseParser.parseData(repository.uploadFile(builder.build()),
        UploadFileBean::class.java, { _: Int, _: String, bean: UploadFileBean? ->
            bean?.let {
                if (!update) {
                    record.voiceSecond = seconds
                    record.voiceUrl = it.webPath
                    record.voiceStatus = 2
                    // settingId is a mutable property, so it needs the null check and !! here; for
                    // example, settingId 5 takes the update path, while null or 0 adds a new
                    // record.
                    if (record.settingId != null && record.settingId!! > 0) {
                        UpdateSmartServiceVoiceBean().let { bean ->
                            bean.settingId = record.settingId
                            bean.voiceText = record.voiceText
                            bean.voiceUrl = record.voiceUrl
                            bean.voiceSecond = record.voiceSecond
                            bean.voiceEnable = true
                            updateSmartServiceVoice(bean)
                        }
                    } else {
                        record.devAddressId = addressId
                        record.devGatewayId = gatewayId
                        record.devDeviceId = deviceId
                        record.devTypeId = typeId
                        record.updatedBy = repository.getUserName()
                        record.updatedUserId = repository.getUserId()
                        record.updatedDate = null
                        addSmartServiceRecord(record)
                    }
                }


            }
        }, { _: Int, _: String, _: Boolean ->
            ToastUtils.showToaster(getStringById(R.string.upload_fail))
        })
}
