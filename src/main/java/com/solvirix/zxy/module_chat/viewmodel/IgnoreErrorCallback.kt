/*
 * Failure callback that does nothing with the code, message or show flag.
 */
package com.solvirix.zxy.module_chat.viewmodel

object IgnoreErrorCallback : (Int, String, Boolean) -> Unit {
    override fun invoke(code: Int, msg: String, show: Boolean) {
        //ignore
    }
}
