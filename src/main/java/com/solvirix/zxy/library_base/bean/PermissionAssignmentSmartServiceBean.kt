/*
 * An integer service type with a selection flag, printable through toString.
 */
package com.solvirix.zxy.library_base.bean

class PermissionAssignmentSmartServiceBean(var type: Int, var isSelect: Boolean) {
    override fun toString(): String {
        return "PermissionAssignmentSmartServiceBean(type='$type', isSelect=$isSelect)"
    }
}
