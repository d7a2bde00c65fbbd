/*
 * Implements the EasyPermissions callbacks with empty bodies, so grants, denials and raw
 * permission results are all received and ignored.
 */
package com.solvirix.zxy.module_equipment.ui.activity

import pub.devrel.easypermissions.EasyPermissions

class ServicePermissionCallbacks : EasyPermissions.PermissionCallbacks {
    override fun onPermissionsGranted(requestCode: Int, perms: MutableList<String>) = Unit

    override fun onPermissionsDenied(requestCode: Int, perms: MutableList<String>) = Unit

    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<String>,
        grantResults: IntArray
    ) = Unit

}
