/*
 * Accepts a code and a message and discards both, so invoking it has no effect.
 */
package com.solvirix.zxy.module_equipment.viewmodel

object EmptyMessageHandler : (Int, String) -> Unit {
    override fun invoke(code: Int, msg: String) {
        ignoreMessage(code, msg)
    }

    private fun ignoreMessage(code: Int, msg: String) = Unit
}
