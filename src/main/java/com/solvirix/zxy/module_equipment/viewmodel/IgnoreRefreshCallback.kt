/*
 * Supplies a binding action that accepts a RefreshLoadLayout and does nothing with it.
 */
package com.solvirix.zxy.module_equipment.viewmodel

import app.binding.command.BindingAction
import com.solvirix.zxy.library_base.customview.RefreshLoadLayout

internal class IgnoreRefreshCallback : BindingAction<RefreshLoadLayout> {
    override fun accept(it: RefreshLoadLayout) {}
}
