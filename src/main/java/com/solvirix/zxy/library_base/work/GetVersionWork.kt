/*
 * Outside debug builds, this background job asks the server for version info of type 1. It posts
 * any returned VersionBean on the event bus and also stores it in the user cache. All work runs on
 * the IO dispatcher, and any thrown error becomes a failed result.
 */
package com.solvirix.zxy.library_base.work

import android.content.Context
import androidx.work.CoroutineWorker
import androidx.work.WorkerParameters
import app.binding.helper.ApiResponseParser
import app.event.bus.LiveDataBusPoster
import app.network.BaseHttpApiService
import app.network.NetworkModule
import app.network.UserDataCache
import com.solvirix.zxy.library_base.BaseApp
import com.solvirix.zxy.library_base.bean.VersionBean
import app.log.core.Logger2
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * 获取版本号
 */
class GetVersionWork(context: Context, params: WorkerParameters) :
    CoroutineWorker(context, params) {

    /**
     * This is built through NetworkModule's client, Retrofit and service factories each time the
     * worker is constructed.
     */
    private val apiService: BaseHttpApiService =
        NetworkModule.createApiService(NetworkModule.createRetrofit(NetworkModule.createHttpClient()))
    private val userCache: UserDataCache = NetworkModule.createSessionStore()

    override suspend fun doWork(): Result = withContext(Dispatchers.IO) {
        try {
            if (!BaseApp.isDebug()) {
                val params = mutableMapOf<String, Any>().apply {
                    put("type", 1)
                }
                val res = apiService.getUploadVersion("", params)
                // Only non-null data is posted and saved. The error callback does nothing, so a
                // server-side error still ends in Result.success().
                ApiResponseParser.parseData(
                    res,
                    VersionBean::class.java,
                    onSuccess = { code, msg, data ->
                        if (data != null) {
                            LiveDataBusPoster.postVersion(data)
                            userCache.saveVersionInfo(data)
                        }
                    },
                    onError = { _, _, _ -> }
                )
                Logger2.e("GetVersionWork do something")
            }
            // Debug builds reach this line without sending any request, so they also report
            // success.
            Result.success()
        } catch (error: Throwable) {
            Logger2.e("GetVersionWork error:${error.message}")
            // A failure result rather than a retry, so WorkManager does not run this request again
            // after an exception.
            Result.failure()
        }
    }
}
