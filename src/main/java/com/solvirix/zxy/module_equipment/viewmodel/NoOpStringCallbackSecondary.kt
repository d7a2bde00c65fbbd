/*
 * Any string passed to accept is dropped, with no side effect at all.
 */
package com.solvirix.zxy.module_equipment.viewmodel

import app.binding.command.BindingAction

/**
 * 空操作的字符串回调实现（第二份）。
 */
internal class NoOpStringCallbackSecondary : BindingAction<String> {
    override fun accept(t: String) {
        // 空实现
    }
}
