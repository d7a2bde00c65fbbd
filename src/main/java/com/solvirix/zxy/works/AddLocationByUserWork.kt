/*
 * Submits a user's location for a device type in the background through WorkManager. enqueueWork
 * stores the device type and location in the request's input data. When WorkManager runs the
 * worker, doWork reads them back under the same keys, fills a SubmitLocationByUserBean and posts
 * it with the session token on the IO dispatcher. It returns failure only when something throws.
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
import com.solvirix.zxy.library_base.bean.SubmitLocationByUserBean
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class AddLocationByUserWork(context: Context, params: WorkerParameters) :
    CoroutineWorker(context, params) {

    /**
     * This is built when WorkManager constructs the worker, so each run assembles its own service
     * from the network module.
     */
    val apiService = EquipmentApiHolder.createService(
        NetworkModule.createRetrofit(
            NetworkModule.createHttpClient(
            )
        )
    )

    val userInfo = NetworkModule.createSessionStore()

    companion object {
        private val TAG = AddLocationByUserWork::class.java.simpleName

        // This uses the same key names as AddControlByUserWork but has no control type, so only
        // intent_type and intent_str_1 are set.
        fun enqueueWork(intentType: Int, location: String) {
            val workRequest =
                OneTimeWorkRequest.Builder(AddLocationByUserWork::class.java).setInputData(
                    Data.Builder()
                        .putInt("intent_type", intentType)
                        .putString("intent_str_1", location).build()
                ).build()
            WorkManager.getInstance(BaseApp.app).enqueue(workRequest)
        }

    }

    @SuppressLint("RestrictedApi")
    override suspend fun doWork(): Result = withContext(Dispatchers.IO) {
        try {
            // Absent input falls back to devType 1 and an empty location. So enqueueWork(4,
            // "room") sends devType 4 with location room, while empty data sends 1 and empty text.
            val intentType = this@AddLocationByUserWork.inputData.getInt("intent_type",1)
            val location = this@AddLocationByUserWork.inputData.getString("intent_str_1") ?: ""
            val submitLocationByUserBean = SubmitLocationByUserBean()
            submitLocationByUserBean.devType = intentType
            submitLocationByUserBean.location = location
            val token = userInfo.getToken()
            val response = apiService.addLocationByUser(
                token,
                submitLocationByUserBean
            )
            // Whatever the parser decides, control continues to the log line and success; only a
            // thrown exception changes the result.
            ApiResponseParser.instance.parseData(
                response,
                EmptyBean::class.java,
                onSuccess = { result, msg, expand ->
                    //成功
                },
                onError = { errorCode, msg, expand ->
                    //错误信息
                })
            LogUtil.log("AddLocationByUserWork do something")
            Result.success()
        } catch (ex: Throwable) {
            // Any exception, including one from the token lookup or the request, is logged by its
            // message and ends the run as a failure.
            LogUtil.log("AddLocationByUserWork error:${ex.message}")
            Result.failure()
        }
    }
}
