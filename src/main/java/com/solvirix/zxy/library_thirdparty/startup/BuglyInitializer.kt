/*
 * Starts crash reporting at app startup with a fixed app ID string; no other initializer must run
 * before it.
 */
package com.solvirix.zxy.library_thirdparty.startup

import android.content.Context
import androidx.startup.Initializer
import com.tencent.bugly.crashreport.CrashReport

class BuglyInitializer : Initializer<Unit> {

    override fun create(context: Context) {
        CrashReport.initCrashReport(context, "YOUR_BUGLY_APP_ID", false)
    }

    override fun dependencies(): MutableList<Class<out androidx.startup.Initializer<*>>> {
        return arrayListOf()
    }
}
