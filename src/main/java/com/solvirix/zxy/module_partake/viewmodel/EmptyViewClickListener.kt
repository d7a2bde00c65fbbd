package com.solvirix.zxy.module_partake.viewmodel

import android.view.View
import app.binding.command.BindingAction

// Click handler that deliberately does nothing.
internal object EmptyViewClickListener : BindingAction<View> {
    /**
     * Intentionally empty, so binding a click here has no effect.
     */
    override fun accept(t: View) {
    }
}
