package com.solvirix.zxy.library_thirdparty.startup

import android.app.Application
import android.content.Context
import androidx.startup.Initializer
import e.z.a.a.a
import e.z.a.a.b.a.a_2
import java.io.File

class AudioRecorderInitializer : Initializer<Unit> {

    override fun create(context: Context) {
        configureRecorder(context as Application)
    }

    fun configureRecorder(application: Application) {
        // The cast in create must succeed first, because these calls take an Application, not a
        // plain Context.
        a.c().d(application, false)
        a.c().a(a_2.MP3)
        // Trailing separator lets later file names be appended directly to this cache directory
        // path.
        a.c().b(application.cacheDir.absolutePath + File.separator)
    }

    override fun dependencies(): MutableList<Class<out Initializer<*>>> {
        return arrayListOf()
    }

}
