/*
 * Shared function object that does nothing when invoked.
 */
package com.solvirix.zxy.module_equipment.ui.activity

object NoOpAction : () -> Unit {
    override fun invoke() {
        // no-op
    }
}
