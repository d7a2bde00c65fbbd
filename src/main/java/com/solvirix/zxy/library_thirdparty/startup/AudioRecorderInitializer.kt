/*
 * Sets up the shared recorder singleton at startup: it initializes the recorder, switches output
 * to MP3 and stores recordings under the app cache directory.
 */
package com.solvirix.zxy.library_thirdparty.startup

import android.app.Application
import android.content.Context
import androidx.startup.Initializer
import com.zlw.main.recorderlib.RecordManager
import com.zlw.main.recorderlib.recorder.RecordConfig.RecordFormat
import java.io.File

class AudioRecorderInitializer : Initializer<Unit> {

    override fun create(context: Context) {
        configureRecorder(context as Application)
    }

    fun configureRecorder(application: Application) {
        RecordManager.getInstance().init(application, false)
        RecordManager.getInstance().changeFormat(RecordFormat.MP3)
        // The trailing separator lets the recorder append file names directly onto this path.
        RecordManager.getInstance().changeRecordDir(application.cacheDir.absolutePath + File.separator)
    }

    override fun dependencies(): MutableList<Class<out Initializer<*>>> {
        return arrayListOf()
    }

}
