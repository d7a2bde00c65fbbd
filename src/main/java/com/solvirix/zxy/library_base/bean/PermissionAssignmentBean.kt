/*
 * A named option with a selection flag, printable through toString.
 */
package com.solvirix.zxy.library_base.bean

class PermissionAssignmentBean(var name: String, var isSelect: Boolean) {
    override fun toString(): String {
        return "PermissionAssignmentBean(name='$name', isSelect=$isSelect)"
    }
}
