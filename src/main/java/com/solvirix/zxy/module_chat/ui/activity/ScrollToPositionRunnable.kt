/*
 * Runnable that scrolls the chat list to the index in a shared IntRef, read only when run
 * executes; nothing scrolls if the adapter is null or empty.
 */
package com.solvirix.zxy.module_chat.ui.activity

import android.content.Intent
import kotlin.jvm.internal.Ref

internal class ScrollToPositionRunnable(private val index: Ref.IntRef, private val activity: ChatActivity, private val intent: Intent) : Runnable {
    override fun run() {
        activity.adapter?.data.takeUnless { it.isNullOrEmpty() }?.apply {
            activity.binding.recyclerView.scrollToPosition(index.element)
        }
    }
}
