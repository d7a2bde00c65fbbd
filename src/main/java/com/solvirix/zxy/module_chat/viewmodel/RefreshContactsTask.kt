/*
 * A Runnable that calls GetContactWork.enqueue(false, 0L) when it runs.
 */
package com.solvirix.zxy.module_chat.viewmodel

import com.solvirix.zxy.module_chat.work.GetContactWork

object RefreshContactsTask : Runnable {
    override fun run() {
        GetContactWork.enqueue(false, 0L)
    }
}
