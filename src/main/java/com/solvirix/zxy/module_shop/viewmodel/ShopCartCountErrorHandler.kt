/*
 * Error callback for the cart-count request: unlike the other handlers here, it shows the message
 * as a toast whatever isShowMsg says.
 */
package com.solvirix.zxy.module_shop.viewmodel

import app.binding.helper.ToastUtils

object ShopCartCountErrorHandler : (Int, String, Boolean) -> Unit {
    override fun invoke(original: Int, msg: String, isShowMsg: Boolean) {
        showMessage(original, msg, isShowMsg)
    }

    private fun showMessage(original: Int, msg: String, isShowMsg: Boolean) {
        ToastUtils.showMessage(msg)
    }

}
