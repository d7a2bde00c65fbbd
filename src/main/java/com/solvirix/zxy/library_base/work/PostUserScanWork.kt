/*
 * A background WorkManager job that, when a user is logged in, sends one scan report to the
 * server. The report holds the user's id, region ids, a time range taken from the job's input data
 * and a device code. The request is authenticated with the session token.
 */
package com.solvirix.zxy.library_base.work

import android.content.Context
import androidx.work.CoroutineWorker
import androidx.work.WorkerParameters
import app.network.BaseHttpApiService
import app.network.NetworkModule
import app.network.UserDataCache
import app.log.core.Logger2
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class PostUserScanWork(context: Context, params: WorkerParameters) : CoroutineWorker(context, params) {
    /**
     * Both dependencies are built from NetworkModule whenever the worker is constructed; they are
     * not injected.
     */
    val scanService: BaseHttpApiService = NetworkModule.createApiService(NetworkModule.createRetrofit(NetworkModule.createHttpClient()))
    val userSession: UserDataCache = NetworkModule.createSessionStore()

    override suspend fun doWork(): Result {
        // Runs the blocking network call on the IO dispatcher. The catch turns any error into a
        // failure result, which WorkManager does not retry.
        return withContext(Dispatchers.IO) {
            try {
                // getString yields null when a key is absent, and such nulls go into the request
                // map unchanged.
                val startTime = inputData.getString("intent_start_time")
                val endTime = inputData.getString("intent_end_time")

                // Nothing to report without a logged-in user
                if (!userSession.hasCurrentUser()) {
                    return@withContext Result.success()
                }

                val params: MutableMap<String, Any?> = mutableMapOf()
                params["userId"] = userSession.getUserId()
                params["province"] = userSession.getAddress().provinceId
                params["city"] = userSession.getAddress().cityId
                params["area"] = userSession.getAddress().districtId
                params["startTime"] = startTime
                params["endTime"] = endTime
                params["operateDevice"] = 2
                scanService.postUserScan(userSession.getToken(), params)
                Logger2.e("PostUserScanWork do something")
                Result.success()
            } catch (e: Throwable) {
                Logger2.e("PostUserScanWork error:" + e.message)
                Result.failure()
            }

        }

    }
}
