package com.solvirix.zxy.library_thirdparty.startup

import android.app.Application
import android.content.Context
import androidx.startup.Initializer
import e.a.a.a.d.a

class ARouterInitializer : Initializer<Unit> {

    override fun create(context: Context) {
        // The cast assumes the Context passed in is the Application; any other Context throws
        // ClassCastException.
        a.d(context as Application)
    }

    override fun dependencies(): MutableList<Class<out Initializer<*>>> = arrayListOf()
}
