/*
 * Android service that, when created, starts a plain thread sending a heartbeat request about
 * every 25 seconds while a user is stored and the app is not in the background. The loop ends when
 * the shared companion flag running is set true or when this instance's destroyed flag is set in
 * onDestroy. Binding returns an empty binder that exposes no methods.
 */
package com.solvirix.zxy.library_base.service

import android.app.Service
import android.content.Intent
import android.os.Binder
import android.os.IBinder
import app.network.BaseHttpApiService
import app.network.NetworkModule
import app.network.UserDataCache
import app.log.core.Logger2
import com.solvirix.zxy.library_base.BaseApp
import kotlinx.coroutines.Job

class HeartbeatService : Service() {
    /**
     * Built when the instance is constructed, so every service instance gets its own HTTP client,
     * Retrofit and session store.
     */
    val apiService: BaseHttpApiService = NetworkModule.createApiService(
        NetworkModule.createRetrofit(NetworkModule.createHttpClient())
    )
    val userStore: UserDataCache = NetworkModule.createSessionStore()

    /**
     * Volatile so the write in onDestroy becomes visible to the heartbeat thread that reads it.
     */
    @Volatile
    private var destroyed = false

    override fun onBind(intent: Intent): IBinder? {
        return HeartbeatBinder()
    }

    class HeartbeatBinder : Binder() {}

    override fun onCreate() {
        super.onCreate()
        // Resets the shared flag so that a loop earlier stopped by setting running true does not
        // stop this instance's new loop immediately.
        running = false
        heartbeatJob?.isCancelled
        heartbeatJob = null
        Logger2.e("HeartbeatService onCreate()")
        try {
            // Sends a heartbeat every 25 seconds while a user is logged in
            val heartbeatThread = Thread(Runnable {
                // Both flags are checked only between passes, so after a stop the thread can still
                // sleep up to 25 seconds before it exits.
                while (!running && !destroyed) {
                    Logger2.e("HeartbeatService GlobalScope.launch")
                    try {
                        if (userStore.hasCurrentUser() && !BaseApp.isInBackground()) {
                            Logger2.e("HeartbeatService appClientHeartbeat")
                            // execute() runs the request synchronously on this background thread;
                            // the response is not read.
                            apiService.sendHeartbeatSync(
                                userStore.getToken(),
                                mutableMapOf<String, Any?>(Pair("userId", userStore.getUserId()))
                            ).execute()
                        }
                        // The sleep also runs when no user is stored or the app is in the
                        // background, so those conditions are rechecked every 25 seconds.
                        Thread.sleep(25000)
                    } catch (e: Exception) {
                        e.printStackTrace()
                        // This sleep is outside the try, so an interrupt here throws
                        // InterruptedException out of the runnable and ends the thread.
                        Thread.sleep(25000)
                        Logger2.e("HeartbeatService appClientHeartbeat in error: ${e.message}")
                    }
                }
            })
            heartbeatThread.start()
        } catch (e: Exception) {
            e.printStackTrace()
            Logger2.e("HeartbeatService appClientHeartbeat out error: ${e.message}")
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // The shared Job is cancelled here; the heartbeat thread started in onCreate stops once it
        // sees this instance marked destroyed.
        destroyed = true
        heartbeatJob?.cancel() // 当服务销毁时，结束协程任务
        heartbeatJob = null
    }

    companion object {
        /**
         * Shared across instances; setting it true ends the heartbeat loop, as does destroying the service.
         */
        var running = false
        var heartbeatJob: Job? =
            null
    }
}
