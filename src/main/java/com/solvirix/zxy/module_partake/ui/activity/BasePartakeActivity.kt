/*
 * Common base for the partake module's activities. Each one subscribes to three bus events that
 * close it and gains a helper for the location permission. A false user-info change closes every
 * open BasePartakeActivity through the shared FinishPartakeObserver, while each of the two
 * LiveDataBus keys finishes the activity that receives it.
 */
package com.solvirix.zxy.module_partake.ui.activity

import android.Manifest
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.Observer
import app.event.bus.LiveBusObservers
import com.solvirix.zxy.library_base.bus.LiveDataBus
import app.common.core.base.ActivityStack
import com.solvirix.zxy.library_base.BaseActivity
import com.solvirix.zxy.library_base.BaseViewModel
import pub.devrel.easypermissions.EasyPermissions

/**
 * Description: 陪伴模块基础父类
 */
abstract class BasePartakeActivity<V : ViewDataBinding, VM : BaseViewModel> : BaseActivity<V, VM>(), LiveBusObservers {

    override fun observeEvents() {
        super.observeEvents()
        // The same singleton observer is passed for every activity, so it keeps no per-screen
        // state.
        observeUserInfoChange(this, FinishPartakeObserver)

        observeUpdateUserInfoNoMore(this, Observer {
            finish()
        })

        observeDeleteFinishLastActivity(this, Observer {
            finish()
        })
    }

    /**
     * 已有定位权限（请求码 103）时立即执行 granted，否则申请；授权结果由页面自己的 EasyPermissions 回调处理
     */
    fun requestPermission(code: Int, rationale: String, granted: () -> Unit) {
        // hasPermissions is true only when both are granted. If either is missing, both are
        // requested together.
        val perms = arrayOf(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION)
        if (EasyPermissions.hasPermissions(this, *perms)) granted()
        else EasyPermissions.requestPermissions(this, rationale, code, *perms)
    }

    private fun observeUpdateUserInfoNoMore(owner: LifecycleOwner, observer: Observer<Any>) =
        LiveDataBus.getStickyLiveData<Any>("bus_type_update_user_info_no_more").observe(owner, observer)

    private fun observeDeleteFinishLastActivity(owner: LifecycleOwner, observer: Observer<Any>) =
        LiveDataBus.getStickyLiveData<Any>("bus_type_delete_finish_last_activity").observeSticky(owner, observer)

    /**
     * 值为 false 时关闭所有陪伴模块页面
     */
    object FinishPartakeObserver : Observer<Boolean> {
        override fun onChanged(t: Boolean) {
            if (!t) {
                // Each match passes its class, not the instance, to ActivityStack.finish.
                for (activity in ActivityStack.getActivities()) {
                    if (activity is BasePartakeActivity<*, *>) {
                        ActivityStack.finish(activity.javaClass)
                    }
                }
            }
        }
    }
}
