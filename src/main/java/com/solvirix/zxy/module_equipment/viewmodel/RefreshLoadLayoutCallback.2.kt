package com.solvirix.zxy.module_equipment.viewmodel

import app.binding.command.BindingAction
import com.solvirix.zxy.library_base.customview.RefreshLoadLayout

/**
 * 空操作的 BindingAction 实现。
 */
internal class RefreshLoadLayoutCallback : BindingAction<RefreshLoadLayout> {
    /**
     * Intentionally ignores the layout so it can be passed wherever a callback is required.
     */
    override fun accept(t: RefreshLoadLayout) {
        // 空实现
    }
}
