/*
 * Each invoke returns a new PermissionAssignmentAdapter, so separate callers never receive the
 * same instance.
 */
package com.solvirix.zxy.module_equipment.viewmodel

import com.solvirix.zxy.module_equipment.adapter.PermissionAssignmentAdapter

internal object PermissionAdapterFactory : Function0<PermissionAssignmentAdapter> {
    override fun invoke(): PermissionAssignmentAdapter {
        return PermissionAssignmentAdapter()
    }
}
