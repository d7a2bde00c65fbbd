/*
 * Submits a user's control choice to the equipment service in the background. enqueueWork puts the
 * device type, control type and location into input data and enqueues a one-time request. When
 * WorkManager runs the worker, doWork reads those values back under the same keys, fills a
 * SubmitControlByUserBean and posts it with the session token on the IO dispatcher. It reports
 * success unless something throws.
 */
package com.solvirix.zxy.works

import android.annotation.SuppressLint
import android.content.Context
import androidx.work.CoroutineWorker
import androidx.work.Data
import androidx.work.OneTimeWorkRequest
import androidx.work.WorkManager
import androidx.work.WorkerParameters
import app.binding.helper.ApiResponseParser
import app.binding.helper.LogUtil
import app.net.equipment.EquipmentApiHolder
import app.network.NetworkModule
import com.solvirix.zxy.library_base.BaseApp
import com.solvirix.zxy.library_base.bean.EmptyBean
import com.solvirix.zxy.library_base.bean.SubmitControlByUserBean
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class AddControlByUserWork(context: Context, params: WorkerParameters) :
    CoroutineWorker(context, params) {

    /**
     * This is a property initializer, so the service chain is assembled each time WorkManager
     * constructs this worker.
     */
    val apiService = EquipmentApiHolder.createService(
        NetworkModule.createRetrofit(
            NetworkModule.createHttpClient(
            )
        )
    )

    val userInfo = NetworkModule.createSessionStore()

    companion object {
        private val TAG = AddControlByUserWork::class.java.simpleName

        // The keys written here must match the ones doWork reads: intentType becomes devType and
        // controlType becomes type on the request bean.
        fun enqueueWork(intentType: Int, controlType: Int, location: String) {
            val workRequest =
                OneTimeWorkRequest.Builder(AddControlByUserWork::class.java).setInputData(
                    Data.Builder()
                        .putInt("intent_type", intentType)
                        .putInt("intent_type_2", controlType)
                        .putString("intent_str_1", location).build()
                ).build()

            WorkManager.getInstance(BaseApp.app).enqueue(workRequest)
        }

    }

    @SuppressLint("RestrictedApi")
    override suspend fun doWork(): Result = withContext(Dispatchers.IO) {
        try {
            // Missing keys fall back to 1 for both ints and to an empty string for location. For
            // example, data holding only intent_type=2 yields devType 2, type 1 and an empty
            // location.
            val intentType = this@AddControlByUserWork.inputData.getInt("intent_type", 1)
            val controlType = this@AddControlByUserWork.inputData.getInt("intent_type_2", 1)
            val location = this@AddControlByUserWork.inputData.getString("intent_str_1") ?: ""
            val submitControlByUserBean = SubmitControlByUserBean()
            submitControlByUserBean.devType = intentType
            submitControlByUserBean.type = controlType
            submitControlByUserBean.location = location
            val token = userInfo.getToken()
            val response = apiService.addControlByUser(
                token,
                submitControlByUserBean
            )
            // The returned Result does not depend on which callback the parser picks. Only an
            // exception thrown here or earlier leads to failure.
            ApiResponseParser.instance.parseData(
                response,
                EmptyBean::class.java,
                onSuccess = { result, msg, expand ->
                    //成功
                },
                onError = { errorCode, msg, expand ->
                    //错误信息
                })
            LogUtil.log("AddControlByUserWork do something")
            Result.success()
        } catch (ex: Throwable) {
            // Catching Throwable turns any network or parsing error into Result.failure, which
            // marks the work as failed instead of scheduling a retry.
            LogUtil.log("AddControlByUserWork error:${ex.message}")
            Result.failure()
        }
    }
}
