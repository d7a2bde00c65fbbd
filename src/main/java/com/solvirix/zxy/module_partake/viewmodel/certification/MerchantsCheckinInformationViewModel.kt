package com.solvirix.zxy.module_partake.viewmodel.certification

import androidx.lifecycle.viewModelScope
import app.binding.helper.MainThreadPoster
import app.binding.helper.ToastUtils
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.launch

/**
 * Uploads every compressed image and submits the information only if all uploads succeed; one
 * failure shows a retry message and submits nothing.
 */
fun MerchantsCheckinInformationViewModel.uploadImage() {
    viewModelScope.launch {
        // 任一环节失败时置为 false,上传结束后据此决定是否提交
        var success = true
        imageFileFlow
            .flowOn(Dispatchers.Default)
            .map { compressImage(it) }
            .map { image ->
                val url = image?.let { uploadFile(it) }
                if (url == null) success = false
                url
            }
            .flowOn(Dispatchers.IO)
            .collect { url ->
                if (url == null) success = false
            }
        // Runs after collect returns, so every image has been processed before the outcome is
        // decided.
        if (!success) {
            MainThreadPoster.post { ToastUtils.toaster.showMessage("请重试") }
        } else {
            submitInformation()
        }
    }
}
