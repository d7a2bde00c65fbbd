/*
 * Runnable that DownFileWork posts through MainThreadPoster when the URL is a local file.
 */
package com.solvirix.zxy.library_base.work

import app.binding.helper.ToastUtils

object SaveSuccessRunnable : java.lang.Runnable {
    override fun run() {
        ToastUtils.showMessage("保存成功")
    }

}
