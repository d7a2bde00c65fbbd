/*
 * Shows a fixed success toast through ToastUtils whenever it runs.
 */
package app.equipment.factory

import app.binding.helper.ToastUtils

object SuccessToastRunnable : Runnable {
    override fun run() {
        ToastUtils.showMessage("获取成功")
    }

}
