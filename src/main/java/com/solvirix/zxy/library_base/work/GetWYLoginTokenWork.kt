/*
 * This one-time WorkManager job asks the quick-login SDK held by the app instance to prefetch the
 * device's mobile number. The job is queued through the companion's enqueueLoginTokenWork. The
 * listener only logs, and it clears BaseApp.instance.isReady when the prefetch fails or yields no
 * number. It never sets the flag to true.
 */
package com.solvirix.zxy.library_base.work

import android.content.Context
import androidx.work.CoroutineWorker
import androidx.work.OneTimeWorkRequest
import androidx.work.WorkManager
import androidx.work.WorkerParameters
import com.solvirix.zxy.library_base.BaseApp
import com.netease.nis.quicklogin.listener.QuickLoginPreMobileListener
import app.log.core.Logger2
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * 获取网易一键登录token，一次就行
 */
class GetWYLoginTokenWork(context: Context, params: WorkerParameters) :
    CoroutineWorker(context,
        params) {

    companion object {
        val TAG: String = GetWYLoginTokenWork::class.java.simpleName

        /**
         * This returns quietly when no BaseApp instance exists yet, because the next lines read
         * BaseApp.instance. No unique work name is used, so each call enqueues another request.
         */
        fun enqueueLoginTokenWork() {
            try {
                if (BaseApp.hasInstance().not()) return
                val startWork = OneTimeWorkRequest.Builder(GetWYLoginTokenWork::class.java).build()
                WorkManager.getInstance(BaseApp.instance).enqueue(startWork)
            } catch (e: Exception) {
                Logger2.e("getWYLoginToken error: ${e.message}")
            }
        }
    }

    override suspend fun doWork(): Result {
        return withContext(Dispatchers.IO) {
            try {
                // This logs true when the quick-login object is missing. In that case the safe
                // call below does nothing and the work still succeeds.
                Logger2.e("GetWYLoginTokenWork prefetchNumber(): ${BaseApp.instance.quickLogin == null}")
                BaseApp.instance.quickLogin?.prefetchMobileNumber(object :
                    QuickLoginPreMobileListener {
                    override fun onGetMobileNumberError(token: String?, msg: String?) {
                        Logger2.e("GetWYLoginTokenWork [onGetMobileNumberError]callback error msg is:$msg")
                        BaseApp.instance.isReady = false
                    }

                    override fun onGetMobileNumberSuccess(token: String?, mobileNumber: String?) {
                        Logger2.e("GetWYLoginTokenWork [onGetMobileNumberSuccess]callback mobileNumber is:$mobileNumber")
                        // A success callback with a null or empty number counts as not ready. A
                        // real number leaves isReady as it was.
                        if (mobileNumber.isNullOrEmpty()) {
                            BaseApp.instance.isReady = false
                        }
                    }
                })

                // This is returned as soon as prefetchMobileNumber returns, without waiting for
                // either callback, so the listener's outcome never changes the work result.
                Result.success()
            } catch (error: Throwable) {
                Logger2.e("GetWYLoginTokenWork error:${error.message}")
                Result.failure()
            }
        }
    }
}
