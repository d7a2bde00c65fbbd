package com.solvirix.zxy.library_thirdparty.startup

import android.content.Context
import androidx.startup.Initializer
import e.q.a.a
import e.q.a.b_2
import e.q.a.f_2
import e.q.a.h_2

class LoggerInitializer : Initializer<Unit> {
    override fun create(context: Context) {
        configureLogger()
    }

    fun configureLogger() {
        val build = h_2
            .k()
            .d(false)
            .b(0)
            .c(7)
            .e("ZXY")
            .a()
        // The same built object is passed as both constructor arguments of the filter.
        f_2.a(LogFilter(build, build))
    }


    override fun dependencies(): List<Class<out Initializer<*>>> {
        return arrayListOf()
    }

    // Log adapter that suppresses every log entry.
    private class LogFilter(
        private val formatStrategy: h_2,
        printer: b_2,
    ) : a(printer) {

        /**
         * Returns false for every priority and tag, so this adapter never lets an entry through.
         */
        override fun b(priority: Int, tag: String?): Boolean {
            return false
        }
    }
}
