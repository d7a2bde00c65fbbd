/*
 * This WorkManager job sends one heartbeat request for the cached user. It skips the request in
 * debug builds or when no user is cached. Errors thrown by the call are caught and reported as a
 * failed result.
 */
package com.solvirix.zxy.library_base.work

import android.content.Context
import androidx.work.CoroutineWorker
import androidx.work.WorkerParameters
import app.network.BaseHttpApiService
import app.network.NetworkModule
import app.network.UserDataCache
import com.solvirix.zxy.library_base.BaseApp
import app.log.core.Logger2
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * 发送心跳包工作
 */
class HeartbeatWork(context: Context, params: WorkerParameters) :
    CoroutineWorker(context, params) {

    private val apiService: BaseHttpApiService =
        NetworkModule.createApiService(NetworkModule.createRetrofit(NetworkModule.createHttpClient()))
    private val userCache: UserDataCache = NetworkModule.createSessionStore()

    override suspend fun doWork(): Result = withContext(Dispatchers.IO) {
        try {
            // Both conditions must hold; otherwise the job ends in success without sending any
            // request.
            if (userCache.hasCurrentUser() && !BaseApp.isDebug()) {
                val params = mutableMapOf<String, Any>().apply {
                    put("userId", userCache.getUserId())
                }
                // The cached token goes in the first argument and the userId in the parameter map.
                // The response is not read.
                apiService.sendHeartbeat(userCache.getToken(), params)
                Logger2.e("HeartbeatWork do something")
            }
            Result.success()
        } catch (error: Throwable) {
            Logger2.e("HeartbeatWork error:${error.message}")
            Result.failure()
        }
    }
}
