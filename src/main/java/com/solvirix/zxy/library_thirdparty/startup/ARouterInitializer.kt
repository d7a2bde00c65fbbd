/*
 * Loads the route map, then starts the router, as an App Startup initializer with no
 * prerequisites.
 */
package com.solvirix.zxy.library_thirdparty.startup

import android.app.Application
import android.content.Context
import androidx.startup.Initializer
import com.alibaba.android.arouter.core.RegisterByPlugin
import com.alibaba.android.arouter.launcher.ARouter

class ARouterInitializer : Initializer<Unit> {

    override fun create(context: Context) {
        RegisterByPlugin.loadRouterMap()
        // The cast throws unless the given context is an Application instance.
        ARouter.init(context as Application)
    }

    override fun dependencies(): MutableList<Class<out Initializer<*>>> = arrayListOf()
}
