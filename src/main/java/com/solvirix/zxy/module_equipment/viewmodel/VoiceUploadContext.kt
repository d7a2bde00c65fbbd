/*
 * Bundles the view model, multipart builder, flag, record and index for one voice upload, sends
 * the built body and passes this object to the result callbacks.
 */
package com.solvirix.zxy.module_equipment.viewmodel

import com.solvirix.zxy.library_base.bean.SmartServiceRecordBean
import com.solvirix.zxy.library_base.bean.UploadFileBean
import app.binding.helper.ApiResponseParser
import okhttp3.MultipartBody

// Captured state of the voice upload; the callbacks read it back through this object.
class VoiceUploadContext(
    val model: IntelligentElectricityViewModel,
    val builder: MultipartBody.Builder,
    val flag: Boolean,
    val record: SmartServiceRecordBean,
    val index: Int,
) {

    suspend fun upload() {
        // The body is built only here, so every part must be added to the builder before upload
        // runs.
        val data = model.repository.uploadFile(
            builder
                .build()
        )
        // The response is parsed as UploadFileBean, and both callbacks get this context.
        ApiResponseParser.instance.parseData(
            data,
            UploadFileBean::class.java, VoiceUploadCallback(this), UploadFailureCallback(this)
        )
    }
}
