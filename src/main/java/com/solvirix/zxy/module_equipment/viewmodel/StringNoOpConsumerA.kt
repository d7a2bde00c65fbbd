/*
 * Binding action that receives a String and discards it.
 */
package com.solvirix.zxy.module_equipment.viewmodel

import app.binding.command.BindingAction

internal class StringNoOpConsumerA : BindingAction<String> {
    override fun accept(str: String) {}
}
