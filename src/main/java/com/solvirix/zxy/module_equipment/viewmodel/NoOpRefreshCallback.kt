/*
 * Gives a binding action for a RefreshLoadLayout whose accept method takes no action.
 */
package com.solvirix.zxy.module_equipment.viewmodel

import app.binding.command.BindingAction
import com.solvirix.zxy.library_base.customview.RefreshLoadLayout

internal class NoOpRefreshCallback : BindingAction<RefreshLoadLayout> {
    override fun accept(it: RefreshLoadLayout) {}
}
