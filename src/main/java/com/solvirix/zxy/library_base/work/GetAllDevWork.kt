/*
 * Background job that fetches the full device code list and passes it to the application. doWork
 * sends the session token with a 0 argument and parses the body as a list of strings. If the list
 * is non-empty and a user is signed in, it calls BaseApp.app.onDeviceCodeRemoved with the list and
 * the fullSync input flag. The companion's pendingTime is reset to 0 at the end of each run,
 * whether it succeeds or fails.
 */
package com.solvirix.zxy.library_base.work

import android.content.Context
import androidx.work.CoroutineWorker
import androidx.work.WorkerParameters
import app.binding.helper.ApiResponseParser
import app.network.NetworkModule
import com.solvirix.zxy.library_base.BaseApp
import com.solvirix.zxy.library_base.bean.DeviceCodeListBean
import app.log.core.Logger2
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import okhttp3.ResponseBody

class GetAllDevWork(context: Context, params: WorkerParameters) :
    CoroutineWorker(context, params) {

    /**
     * Each worker instance builds its own HTTP client, Retrofit and API service.
     */
    private val service =
        NetworkModule.createApiService(NetworkModule.createRetrofit(NetworkModule.createHttpClient()))

    private val userManager = NetworkModule.createSessionStore()

    companion object {
        private val TAG = GetAllDevWork::class.java.simpleName

        // pendingTime lives in the companion, so it is shared by every instance of this worker.
        fun setPendingTime(pendingTime: Long) {
            this.pendingTime = pendingTime
        }

        private var pendingTime: Long = 0
    }

    override suspend fun doWork(): Result {
        return withContext(Dispatchers.IO) {
            try {
                // Defaults to false when the input key is absent.
                val fullSync = inputData.getBoolean("intent_boolean", false)

                val sync: ResponseBody =
                    service.getAllDeviceCodeList(userManager.getToken(), 0)
                ApiResponseParser.instance.parseDataList(sync,
                    String::class.java,
                    { code, msg, data ->
                        if (data.isNotEmpty()) {
                            // The user check comes after the network call, so a sign-out during
                            // the request drops the list.
                            if (userManager.hasCurrentUser()) {
                                BaseApp.app.onDeviceCodeRemoved(
                                    DeviceCodeListBean(
                                        data,
                                        fullSync
                                    )
                                )
                            }
                        }
                    }, { code, msg, data ->

                    }
                )
                Logger2.e("GetAllDevWork do something")
                setPendingTime(0)
                Result.success()
            } catch (e: Throwable) {
                Logger2.e("GetAllDevWork error:${e.message}")
                setPendingTime(0)
                Result.failure()
            }
        }
    }
}
