/*
 * String binding action whose accept ignores its argument and does nothing.
 */
package com.solvirix.zxy.module_equipment.viewmodel

import app.binding.command.BindingAction

class TextResultCallback : BindingAction<String> {
    override fun accept(str: String) {
    }
}
