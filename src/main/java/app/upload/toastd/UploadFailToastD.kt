/*
 * Singleton Runnable that toasts the upload-failure string resource each time it runs.
 */
package app.upload.toastd

import app.binding.helper.ToastUtils
import app.util.common.getText
import com.solvirix.zxy.module_partake.R

/**
 * 上传失败时提示的Runnable
 */
object UploadFailToastD : Runnable {
    override fun run() {
        ToastUtils.showMessage(R.string.upload_fail.getText())
    }
}
