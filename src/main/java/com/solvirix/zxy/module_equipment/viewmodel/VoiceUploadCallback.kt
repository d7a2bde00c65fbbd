/*
 * Handles a finished voice upload by writing the file's web path and the recorded seconds onto the
 * shared record. It then either updates the voice of an existing setting or adds the record as
 * new, both through the view model. VoiceUploadContext carries the record, the seconds, the cancel
 * check and the view model that every step reads or writes.
 */
package com.solvirix.zxy.module_equipment.viewmodel

import app.binding.helper.NumberParser
import com.solvirix.zxy.library_base.bean.UpdateSmartServiceVoiceBean
import com.solvirix.zxy.library_base.bean.UploadFileBean

internal class VoiceUploadCallback(private val context: VoiceUploadContext) {
    fun onVoiceUploaded(index: Int, msg: String, result: UploadFileBean?) {
        // A null upload result ends the callback and leaves the record untouched.
        val bean = result ?: return
        // A cancelled context also stops here, so nothing is written or sent after cancelling.
        if (context.isCancelled()) return
        context.record.voiceSecond = context.seconds
        context.record.voiceUrl = bean.getWebPath()
        context.record.voiceStatus = 2

        // A null settingId counts as 0, so only a positive id takes the update path: settingId 12
        // updates, while null or 0 adds a new record.
        if ((context.record.settingId ?: 0L) > 0L) {
            val updateBean = UpdateSmartServiceVoiceBean()
            updateBean.settingId = context.record.settingId
            updateBean.voiceText = context.record.voiceText
            updateBean.voiceUrl = context.record.voiceUrl
            updateBean.voiceSecond = context.record.voiceSecond
            updateBean.voiceEnable = true
            context.viewModel.updateSmartServiceVoice(updateBean)
        } else {
            context.record.devAddressId = context.viewModel.addressId
            context.record.devGatewayId = context.viewModel.gatewayId
            context.record.devDeviceId = context.viewModel.deviceId
            context.record.devTypeId = context.viewModel.typeId
            context.record.updatedBy = context.viewModel.repository.getUserName()
            context.record.updatedUserId = context.viewModel.repository.getUserId()
            context.record.updatedDate = null
            // Car number and mileage are copied only when both fields are non-empty; the mileage
            // text is turned into a number by parseDoubleSafe.
            if (context.viewModel.carNoText.get().isNullOrEmpty().not()
                && context.viewModel.mileageText.get().isNullOrEmpty().not()
            ) {
                context.record.carNo = context.viewModel.carNoText.get()
                context.record.mileage = NumberParser.instance.parseDoubleSafe(context.viewModel.mileageText.get())
            }
            context.viewModel.addSmartServiceRecord(context.record)
        }
    }
}
