/*
 * EasyPermissions callback whose granted, denied and raw-result handlers all have empty bodies, so
 * registering it gives no reaction to any permission outcome.
 */
package com.solvirix.zxy.module_chat.ui.activity

import pub.devrel.easypermissions.EasyPermissions

internal class PermissionResultCallback : EasyPermissions.PermissionCallbacks {
    override fun onPermissionsGranted(requestCode: Int, perms: MutableList<String>) {
    }

    override fun onPermissionsDenied(requestCode: Int, perms: MutableList<String>) {
    }

    override fun onRequestPermissionsResult(
            requestCode: Int,
            permissions: Array<out String>,
            grantResults: IntArray
    ) {
    }
}
