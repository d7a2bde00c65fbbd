/*
 * Shows the message as a toast only when the boolean argument is true.
 */
package com.solvirix.zxy.module_shop.viewmodel

import app.binding.helper.ToastUtils

object GuessLikeMessageCallback : ((Int, String, Boolean) -> Unit) {
    override fun invoke(code: Int, msg: String, isSuccess: Boolean) {
        if (isSuccess) ToastUtils.showMessage(msg)
    }
}
