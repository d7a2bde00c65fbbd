/*
 * Binding action for a RefreshLoadLayout whose accept body is empty, so receiving a layout has no
 * effect.
 */
package com.solvirix.zxy.module_equipment.viewmodel

import app.binding.command.BindingAction
import com.solvirix.zxy.library_base.customview.RefreshLoadLayout

class RefreshLoadLayoutCallback : BindingAction<RefreshLoadLayout> {
    override fun accept(t: RefreshLoadLayout) {
    }
}
