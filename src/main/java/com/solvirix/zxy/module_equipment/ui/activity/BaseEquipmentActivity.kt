/*
 * Serves as the base for the equipment pages. It closes all of them when the login status turns
 * false, and runs an initAfterCreate hook once onCreate finishes. It maps three numeric request
 * codes to Android permission groups for checking and requesting through EasyPermissions.
 * requestPermission stores a callback under its request code, and onRequestPermissionsResult runs
 * and removes it only when every permission in that request was granted.
 */
package com.solvirix.zxy.module_equipment.ui.activity

import android.Manifest
import android.content.Context
import android.content.pm.PackageManager
import android.os.Bundle
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.Observer
import app.common.core.base.ActivityStack
import app.event.bus.LiveBusObservers
import com.solvirix.zxy.library_base.BaseActivity
import com.solvirix.zxy.library_base.BaseViewModel
import pub.devrel.easypermissions.EasyPermissions

abstract class BaseEquipmentActivity<V : ViewDataBinding, VM : BaseViewModel> : BaseActivity<V, VM>(), LiveBusObservers {

    override fun observeLogout() {
        super.observeLogout()
        observeLoginStatusChange(this, Observer {
            // A false status means logged out; every open page of this base type is finished,
            // while other activities stay.
            if (!it) {
                ActivityStack.ActivityHolder.getActivities().forEach { activity ->
                    if (activity is BaseEquipmentActivity<*, *>) {
                        ActivityStack.ActivityHolder.finishActivity(activity::class.java)
                    }
                }
            }
        })
    }

    /** Runs after onCreate has set up the page, with its saved state. */
    open fun initAfterCreate(savedInstanceState: Bundle?) {}

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        initAfterCreate(savedInstanceState)
    }

    fun startAnim(clz: Class<*>, bundle: Bundle? = null) = startActivity(clz, bundle)

    fun showLoadingDialog(msg: String) = showLoading(msg)

    fun dismissDialog() = dismissLoading()

    /** The permissions behind the request codes the pages pass: 101 storage, 103 location, 104 microphone. */
    private fun permissionsOf(code: Int): Array<String> = when (code) {
        101 -> arrayOf(Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE)
        103 -> arrayOf(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION)
        104 -> arrayOf(Manifest.permission.RECORD_AUDIO)
        else -> emptyArray()
    }

    fun isPermissionGranted(context: Context, code: Int): Boolean =
        EasyPermissions.hasPermissions(context, *permissionsOf(code))

    /**
     * There is one pending callback per request code; a second request with the same code before
     * the result arrives replaces the first. A denied request leaves its entry in place until it
     * is replaced.
     */
    private val onGranted = mutableMapOf<Int, () -> Unit>()

    /** Runs [granted] at once when the permissions are held, else after the user grants them. */
    fun requestPermission(code: Int, rationale: String, granted: () -> Unit) {
        if (isPermissionGranted(this, code)) {
            granted()
        } else {
            onGranted[code] = granted
            EasyPermissions.requestPermissions(this, rationale, code, *permissionsOf(code))
        }
    }

    override fun onRequestPermissionsResult(requestCode: Int, permissions: Array<out String>, grantResults: IntArray) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        // An empty result array, as for an interrupted request, or any single denial skips the
        // callback.
        if (grantResults.isNotEmpty() && grantResults.all { it == PackageManager.PERMISSION_GRANTED }) {
            // Removing before invoking makes each stored callback run at most once.
            onGranted.remove(requestCode)?.invoke()
        }
    }
}
