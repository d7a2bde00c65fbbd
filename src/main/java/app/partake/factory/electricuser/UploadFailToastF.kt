/*
 * Shows the localized upload-failure message as a toast each time run is called.
 */
package app.partake.factory.electricuser

import app.binding.helper.ToastUtils
import app.util.common.getText
import com.solvirix.zxy.module_partake.R

/**
 * 上传失败时提示的Runnable
 */
object UploadFailToastF : Runnable {
    override fun run() {
        ToastUtils.showMessage(R.string.upload_fail.getText())
    }
}
