/*
 * Activity extension that checks fine and coarse location together. It runs the callback at once
 * when both are held, and otherwise requests both under the given code.
 */
package com.solvirix.zxy.module_partake.ui.activity.electricuser

import android.Manifest
import android.app.Activity
import pub.devrel.easypermissions.EasyPermissions

/**
 * 已有定位权限时立即执行 granted，否则申请；申请结果由页面自己的 EasyPermissions 回调处理
 * (UseElectricityActivity 的 onPermissionsGranted / onPermissionsDenied)。
 */
fun Activity.requestPermission(code: Int, rationale: String, granted: () -> Unit) {
    val perms = arrayOf(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION)
    if (EasyPermissions.hasPermissions(this, *perms)) granted()
    else EasyPermissions.requestPermissions(this, rationale, code, *perms)
}
