/*
 * Asks EasyPermissions for fine and coarse location and takes one of three paths: report a grant
 * at once, open the app settings dialog, or show the system request.
 */
package com.solvirix.zxy.library_base.permission

import android.Manifest
import androidx.fragment.app.Fragment
import pub.devrel.easypermissions.AppSettingsDialog
import pub.devrel.easypermissions.EasyPermissions

/**
 * 申请定位权限（请求码 103）：已有权限时直接回调页面的 onPermissionsGranted；
 * isForce 时权限被永久拒绝则打开设置页。
 */
fun requestLocationPermission(fragment: Fragment, showTip: Boolean = true, isForce: Boolean = false) {
    val perms = arrayOf(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION)
    // Both permissions must be held; a fragment that does not implement PermissionCallbacks then
    // gets no callback.
    if (EasyPermissions.hasPermissions(fragment.requireContext(), *perms)) {
        (fragment as? EasyPermissions.PermissionCallbacks)?.onPermissionsGranted(103, perms.toMutableList())
    } else if (isForce && EasyPermissions.somePermissionPermanentlyDenied(fragment, perms.toList())) {
        AppSettingsDialog.Builder(fragment).build().show()
    } else {
        EasyPermissions.requestPermissions(fragment, if (showTip) "需要定位权限" else "", 103, *perms)
    }
}
