/*
 * Error handler that shows msg as a toast only if isShowTs is set; code is unused.
 */
package com.solvirix.zxy.module_equipment.viewmodel

import app.binding.helper.ToastUtils

private object ErrorToastO : Function3<Int, String, Boolean, Unit> {
    override fun invoke(code: Int, msg: String, isShowTs: Boolean) {
        if (isShowTs) {
            ToastUtils.showToast(msg)
        }
    }
}
