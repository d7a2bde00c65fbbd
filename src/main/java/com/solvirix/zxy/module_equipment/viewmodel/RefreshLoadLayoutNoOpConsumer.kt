/*
 * Binding action that accepts a RefreshLoadLayout and ignores it, so it has no effect.
 */
package com.solvirix.zxy.module_equipment.viewmodel

import app.binding.command.BindingAction
import com.solvirix.zxy.library_base.customview.RefreshLoadLayout

internal class RefreshLoadLayoutNoOpConsumer : BindingAction<RefreshLoadLayout> {
    override fun accept(t: RefreshLoadLayout) {}
}
