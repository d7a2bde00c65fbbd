/*
 * Runnable that DownFileWork posts through MainThreadPoster just before a remote download starts.
 */
package com.solvirix.zxy.library_base.work

import app.binding.helper.ToastUtils

object SavingToastRunnable : java.lang.Runnable {
    override fun run() {
        ToastUtils.showMessage("正在保存...")
    }

}
