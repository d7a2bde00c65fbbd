/*
 * A singleton no-op () -> Unit for callers that require a callback.
 */
package com.solvirix.zxy.module_chat.adapter

/**
 * 空回调，不做任何处理
 */
object ClearCallbackAction: () -> Unit {

    override fun invoke() {

    }
}
