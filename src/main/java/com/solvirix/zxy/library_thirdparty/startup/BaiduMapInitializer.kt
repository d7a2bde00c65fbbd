/*
 * Initializes the map SDK at startup and then sets GCJ-02 as its coordinate type, with no other
 * initializers required first.
 */
package com.solvirix.zxy.library_thirdparty.startup

import android.content.Context
import androidx.startup.Initializer
import com.baidu.mapapi.CoordType
import com.baidu.mapapi.SDKInitializer

class BaiduMapInitializer : Initializer<Unit> {

    override fun create(context: Context) {
        SDKInitializer.initialize(context)
        SDKInitializer.setCoordType(CoordType.GCJ02)
    }

    override fun dependencies(): MutableList<Class<out Initializer<*>>> {
        return arrayListOf()
    }
}
