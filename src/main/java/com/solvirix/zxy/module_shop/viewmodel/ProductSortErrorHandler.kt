/*
 * Error callback for the category-list request: it ignores the code and shows the message as a
 * toast only when isShowMsg is true.
 */
package com.solvirix.zxy.module_shop.viewmodel

import app.binding.helper.ToastUtils

object ProductSortErrorHandler : (Int, String, Boolean) -> Unit {
    override fun invoke(original: Int, msg: String, isShowMsg: Boolean) {
        showMessage(original, msg, isShowMsg)
    }

    private fun showMessage(original: Int, msg: String, isShowMsg: Boolean) {
        if (isShowMsg) {
            ToastUtils.showMessage(msg)
        }
    }

}
