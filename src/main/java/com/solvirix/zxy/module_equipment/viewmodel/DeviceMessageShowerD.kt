/*
 * Message callback that ignores status and shows the message as a toast only for errors, when
 * isError is true.
 */
package com.solvirix.zxy.module_equipment.viewmodel

import app.binding.helper.ToastUtils
import kotlin.jvm.functions.Function3

object DeviceMessageShowerD : Function3<Int, String, Boolean, Unit> {
    override fun invoke(status: Int, message: String, isError: Boolean) {
        if (isError) ToastUtils.showMessage(message)
    }
}
