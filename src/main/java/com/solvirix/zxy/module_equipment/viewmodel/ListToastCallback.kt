/*
 * Shows msg as a toast through ToastUtils when show is true; code is ignored, and nothing happens
 * when show is false.
 */
package com.solvirix.zxy.module_equipment.viewmodel

import app.binding.helper.ToastUtils

object ListToastCallback : (Int, String, Boolean) -> Unit {
    override fun invoke(code: Int, msg: String, show: Boolean) {
        showToastIfNeeded(code, msg, show)
    }

    private fun showToastIfNeeded(code: Int, msg: String, show: Boolean) {
        if (show) {
            ToastUtils.toaster.showMessage(msg)
        }
    }
}
