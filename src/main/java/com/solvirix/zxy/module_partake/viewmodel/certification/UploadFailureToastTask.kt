/*
 * Each time it runs, this Runnable shows the fixed image-upload-failure message through the shared
 * toaster.
 */
package com.solvirix.zxy.module_partake.viewmodel.certification

import app.binding.helper.ToastUtils

/**
 * 图片上传失败提示任务
 */
internal object UploadFailureToastTask : Runnable {
    override fun run() {
        ToastUtils.toaster.showMessage("图片上传失败")
    }
}
