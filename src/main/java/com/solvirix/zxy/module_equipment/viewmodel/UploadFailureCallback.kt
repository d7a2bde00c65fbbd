/*
 * On a failed upload, shows the upload_fail string, fetched through the context's view model, as a
 * toast; index, message and status do not change the text.
 */
package com.solvirix.zxy.module_equipment.viewmodel

import app.binding.helper.ToastUtils
import com.solvirix.zxy.module_equipment.R

internal class UploadFailureCallback(private val context: VoiceUploadContext) {
    fun onUploadFailed(index: Int, msg: String, status: Boolean) {
        ToastUtils.toaster.showMessage(
            context.viewModel.getStringById(R.string.upload_fail)
        )
    }
}
