/*
 * A Function0 whose invoke returns Unit and does nothing, for use wherever a callback is required.
 */
package com.solvirix.zxy.module_chat.ui.activity

/**
 * Does nothing.
 */
internal object NoOpAction : Function0<Unit> {
    override fun invoke() {
    }
}
