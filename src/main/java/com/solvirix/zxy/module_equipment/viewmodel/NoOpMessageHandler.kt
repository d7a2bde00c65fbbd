/*
 * Message callback whose invoke does nothing with the status, message or error flag it receives.
 */
package com.solvirix.zxy.module_equipment.viewmodel

import kotlin.jvm.functions.Function3

object NoOpMessageHandler : Function3<Int, String, Boolean, Unit> {
    override fun invoke(status: Int, message: String, isError: Boolean) {
    }
}
