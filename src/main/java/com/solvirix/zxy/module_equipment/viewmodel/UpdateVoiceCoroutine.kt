/*
 * Uploads a recorded voice file and, once the upload returns a file bean, attaches the uploaded
 * voice to a service record and saves it through the view model backup. The repository builds and
 * sends the multipart body, and ApiResponseParser then passes the result either to a success
 * callback or to a failure callback that shows an upload-failed toast. On success the record is
 * either added as a new record, filled with the backup's device ids and the repository's user name
 * and id, or only its voice fields are sent as an update.
 */
package com.solvirix.zxy.module_equipment.viewmodel

import app.binding.helper.ApiResponseParser
import app.binding.helper.ToastUtils
import com.solvirix.zxy.library_base.bean.SmartServiceRecordBean
import com.solvirix.zxy.library_base.bean.UpdateSmartServiceVoiceBean
import com.solvirix.zxy.library_base.bean.UploadFileBean
import com.solvirix.zxy.module_equipment.R
import okhttp3.MultipartBody

internal class UpdateVoiceCoroutine(
    private val backup: IntelligentElectricityViewModelBackup,
    private val builder: MultipartBody.Builder,
    private val fromSetting: Boolean,
    private val record: SmartServiceRecordBean,
    private val voiceSecond: Int
) {
    suspend fun invoke() {
        val repository = this.backup.repository
        val uploadResult = repository.uploadFile(this.builder.build())
        // This does nothing when the upload yields no file bean or when fromSetting is true, so
        // the record is changed only when a bean arrives and fromSetting is false.
        val successCallback: (Int, String, UploadFileBean?) -> Unit = onUploaded@{ _, _, uploadFileBean ->
            if (uploadFileBean != null && !this.fromSetting) {
                this.record.voiceSecond = this.voiceSecond
                this.record.voiceUrl = uploadFileBean.webPath
                this.record.voiceStatus = 2
                val settingId = this.record.settingId
                // Without a saved setting the record is added, otherwise only its voice is updated
                if (settingId == null || settingId <= 0L) {
                    this.record.devAddressId = this.backup.devAddressId
                    this.record.devGatewayId = this.backup.devGatewayId
                    this.record.devDeviceId = this.backup.devDeviceId
                    this.record.devTypeId = this.backup.devTypeId
                    this.record.updatedBy = this.backup.repository.getUserName()
                    this.record.updatedUserId = this.backup.repository.getUserId()
                    this.record.updatedDate = null
                    this.backup.addSmartServiceRecord(this.record)
                    return@onUploaded
                }
                // The update reads the record fields set just above, so voiceUrl and voiceSecond
                // carry the new upload's values, and voiceEnable is always sent as true.
                val updateSmartServiceVoiceBean = UpdateSmartServiceVoiceBean()
                updateSmartServiceVoiceBean.settingId = this.record.settingId
                updateSmartServiceVoiceBean.voiceText = this.record.voiceText
                updateSmartServiceVoiceBean.voiceUrl = this.record.voiceUrl
                updateSmartServiceVoiceBean.voiceSecond = this.record.voiceSecond
                updateSmartServiceVoiceBean.voiceEnable = true
                this.backup.updateSmartServiceVoice(updateSmartServiceVoiceBean)
            }
        }
        // The failure callback ignores all three arguments and shows the same toast for every
        // error.
        val failureCallback: (Int, String, Boolean) -> Unit = { _, _, _ ->
            ToastUtils.showMessage(this.backup.getStringById(R.string.upload_fail))
        }
        ApiResponseParser.parseData(uploadResult, UploadFileBean::class.java, successCallback, failureCallback)
    }
}
