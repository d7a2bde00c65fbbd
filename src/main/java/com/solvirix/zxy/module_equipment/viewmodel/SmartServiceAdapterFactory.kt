/*
 * Zero-argument factory that builds a new PermissionAssignmentSmartServiceAdapter on every invoke,
 * so no instance is reused between calls.
 */
package com.solvirix.zxy.module_equipment.viewmodel

import com.solvirix.zxy.module_equipment.adapter.PermissionAssignmentSmartServiceAdapter

internal object SmartServiceAdapterFactory : Function0<PermissionAssignmentSmartServiceAdapter> {
    override fun invoke(): PermissionAssignmentSmartServiceAdapter {
        return PermissionAssignmentSmartServiceAdapter()
    }
}
