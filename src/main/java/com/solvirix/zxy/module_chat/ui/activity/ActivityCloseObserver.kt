/*
 * When the observed flag becomes false, finishes every activity in ActivityStack that is a
 * ChatBaseActivity, matched by its class; true does nothing.
 */
package com.solvirix.zxy.module_chat.ui.activity

import androidx.lifecycle.Observer
import app.common.core.base.ActivityStack

internal object ActivityCloseObserver : Observer<Boolean> {
    override fun onChanged(t: Boolean) {
        if (!t) {
            ActivityStack.getAllActivities().forEach {
                if (it is ChatBaseActivity<*, *>) {
                    ActivityStack.finishActivity(it.javaClass)
                }
            }
        }
    }

}
