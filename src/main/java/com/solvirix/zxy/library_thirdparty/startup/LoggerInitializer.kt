/*
 * Builds a pretty log format and registers it through an adapter that rejects every priority and
 * tag, so Logger calls print nothing.
 */
package com.solvirix.zxy.library_thirdparty.startup

import android.content.Context
import androidx.startup.Initializer
import com.orhanobut.logger.AndroidLogAdapter
import com.orhanobut.logger.FormatStrategy
import com.orhanobut.logger.Logger
import com.orhanobut.logger.PrettyFormatStrategy

class LoggerInitializer : Initializer<Unit> {
    override fun create(context: Context) {
        configureLogger()
    }

    fun configureLogger() {
        // Each entry leaves out thread info, shows seven method calls from the top of the stack
        // and is tagged ZXY.
        val build = PrettyFormatStrategy
            .newBuilder()
            .showThreadInfo(false)
            .methodOffset(0)
            .methodCount(7)
            .tag("ZXY")
            .build()
        // The same strategy fills both constructor parameters; only the printer argument reaches
        // the base adapter.
        Logger.addLogAdapter(LogFilter(build, build))
    }


    override fun dependencies(): List<Class<out Initializer<*>>> {
        return arrayListOf()
    }

    // Log adapter that suppresses every log entry.
    private class LogFilter(
        private val formatStrategy: PrettyFormatStrategy,
        printer: FormatStrategy,
    ) : AndroidLogAdapter(printer) {

        override fun isLoggable(priority: Int, tag: String?): Boolean {
            return false
        }
    }
}
