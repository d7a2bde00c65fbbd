/*
 * Used for the cart request; toasts the message only when its flag is true.
 */
package com.solvirix.zxy.module_shop.viewmodel

import app.binding.helper.ToastUtils

object ShopCartMessageCallback : ((Int, String, Boolean) -> Unit){
    override fun invoke(code: Int, msg: String, isOk: Boolean) {
        if (isOk) ToastUtils.showMessage(msg)
    }
}
