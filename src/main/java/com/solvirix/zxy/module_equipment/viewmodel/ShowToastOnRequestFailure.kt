/*
 * Request failure callback that toasts msg only when isShow is true.
 */
package com.solvirix.zxy.module_equipment.viewmodel

import app.binding.helper.ToastUtils

val ShowToastOnRequestFailure = {
     _: Int, msg: String, isShow: Boolean ->
        if (isShow) {
            ToastUtils.toaster.showMessage(msg)
        }
}
