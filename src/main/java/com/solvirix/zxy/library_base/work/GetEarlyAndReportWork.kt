/*
 * Background job that fetches the early and report counts and spreads them to the UI bus and the
 * local cache. enqueue schedules one unconstrained run on BaseApp.app's WorkManager. doWork makes
 * the request only while BaseApp.isAppActive is false. It parses the body into
 * EarlyAndReportCountBean and hands the bean to EarlyReportCallback.
 */
package com.solvirix.zxy.library_base.work

import android.content.Context
import android.util.Log
import androidx.work.CoroutineWorker
import androidx.work.OneTimeWorkRequest
import androidx.work.WorkManager
import androidx.work.WorkerParameters
import app.binding.helper.ApiResponseParser
import app.event.bus.LiveDataBusPoster
import app.network.NetworkModule
import app.network.UserDataCache
import com.solvirix.zxy.library_base.BaseApp
import com.solvirix.zxy.library_base.bean.EarlyAndReportCountBean
import app.log.core.Logger2
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import okhttp3.ResponseBody

class GetEarlyAndReportWork(context: Context, params: WorkerParameters) :
    CoroutineWorker(context, params) {

    private val service =
        NetworkModule.createApiService(NetworkModule.createRetrofit(NetworkModule.createHttpClient()))

    private val userManager = NetworkModule.createSessionStore()

    companion object {
        // There is no unique name, so two calls enqueue two separate runs.
        fun enqueue() {
            val workRequest = OneTimeWorkRequest.Builder(GetEarlyAndReportWork::class.java).build()
            WorkManager.getInstance(BaseApp.app).enqueue(workRequest)
        }

    }

    override suspend fun doWork(): Result {
        return withContext(Dispatchers.IO) {
            try {
                // While the app is active, no request is made and the job still reports success.
                if (!BaseApp.isAppActive) {
                    val sync: ResponseBody =
                        service.countEarlyAndReport(userManager.getToken())
                    ApiResponseParser.instance.parseData(sync,
                        EarlyAndReportCountBean::class.java,
                        EarlyReportCallback::handleReportCounts, IgnoreBooleanCallback::onResult)
                    Logger2.e("GetEarlyAndReportWork do something")
                }
                Result.success()
            } catch (e: Throwable) {
                Logger2.e("GetEarlyAndReportWork error:${e.message}")
                Result.failure()
            }
        }
    }


    /**
     * First handler given to parseData; a null bean is ignored, with nothing posted or cached.
     */
    object EarlyReportCallback {
        fun handleReportCounts(
            code: Int,
            msg: String,
            bean: EarlyAndReportCountBean?,
        ) {
            if (bean != null) {
                LiveDataBusPoster.instance.postEarlyAndReportCount(bean)
                // Each count is cached only when non-null, so a missing count leaves that cached
                // number unwritten by this run.
                bean.earlyCount?.let {
                    UserDataCache().saveEarthWardNumber(it.toInt())
                }
                bean.reportCount?.let {
                    UserDataCache().saveSoundWardNumber(it.toInt())
                }
                Log.e("DesktopMessageNum",  "bean.earlyCount=" +  bean.earlyCount)
                Log.e("DesktopMessageNum",  "bean.reportCount=" +   bean.reportCount)
            }
        }
    }

    /**
     * Second handler given to parseData; its body is empty, so whatever it receives is dropped.
     */
    object IgnoreBooleanCallback {
        fun onResult(
            code: Int,
            msg: String,
            bean: Boolean,
        ) {
        }
    }
}
