/*
 * Supplies a BindingAction for Views, for use in bindings that need an action object.
 */
package com.solvirix.zxy.viewmodel

import android.view.View
import app.binding.command.BindingAction

class ViewClickHandler : BindingAction<View> {

    override fun accept(t: View) {
        // Clicks are ignored.
    }
}
