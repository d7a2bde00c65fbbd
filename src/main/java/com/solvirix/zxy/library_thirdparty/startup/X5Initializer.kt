/*
 * An App Startup initializer with no dependencies whose create step performs no work.
 */
package com.solvirix.zxy.library_thirdparty.startup

import android.content.Context
import androidx.startup.Initializer

class X5Initializer : Initializer<Unit> {

    override fun create(context: Context) {
    }

    override fun dependencies(): MutableList<Class<out Initializer<*>>> {
        return arrayListOf()
    }
}
