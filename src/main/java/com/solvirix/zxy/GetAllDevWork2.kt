/*
 * Fetches the full device code list in the background and passes it to the application as a
 * removal notice and then an addition notice. requestAllDevices stamps pendingRequestTime, packs
 * two reconnect flags into the input data and enqueues one worker. doWork reads the flags back,
 * calls the API with the session token and clears the stamp on both exit paths, so the next
 * request can go through.
 */
package com.solvirix.zxy

import android.content.Context
import android.util.Log
import androidx.work.CoroutineWorker
import androidx.work.Data
import androidx.work.OneTimeWorkRequestBuilder
import androidx.work.WorkManager
import androidx.work.WorkerParameters
import app.network.NetworkModule
import app.binding.helper.ApiResponseParser
import com.solvirix.zxy.library_base.BaseApp
import com.solvirix.zxy.library_base.bean.DeviceCodeListBean
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class GetAllDevWork2 (context: Context, params: WorkerParameters) : CoroutineWorker(context, params) {

    val repository = run {
        val httpClient = NetworkModule.createHttpClient()
        val retrofit = NetworkModule.createRetrofit(httpClient)
        NetworkModule.createApiService(retrofit)
    }

    val connectionHelper = NetworkModule.createSessionStore()
    override suspend fun doWork(): Result = withContext(Dispatchers.IO) {
        try {
            // The keys match those written in requestAllDevices, and an absent key reads as false.
            val reconnectOnRemove = inputData.getBoolean("intent_boolean", false)
            val reconnectOnAdd = inputData.getBoolean("intent_boolean_2", false)
            //加载所有设备
            val deviceCodesResponse = repository.getAllDeviceCodeList(connectionHelper.getToken(),0)
            // The trailing lambda does nothing, so whichever outcome calls it, doWork still
            // returns success unless an exception escapes.
            ApiResponseParser.parseDataList(deviceCodesResponse,String::class.java,
                { _, _, list->
                    Log.e("play_webSokect","getAllDeviceCodeList")
                    Log.e("play_webSokect","list="+list)
                    // Notices go out only while the session store reports a current user;
                    // otherwise the fetched list is dropped.
                    if(connectionHelper.hasCurrentUser()){
                        // The removal notice always runs before the addition notice. Both carry
                        // the same list, but the removal uses reconnectOnRemove and the addition uses reconnectOnAdd.
                        BaseApp.getInstance().onDeviceCodeRemoved(DeviceCodeListBean(list,reconnectOnRemove))
                        BaseApp.getInstance().onDeviceCodeAdded(DeviceCodeListBean(list,reconnectOnAdd))
                    }

                }
            ) { _, _, _ ->
            }
            Log.e("WebSocketCSLog","GetAllDevWork do something")
            pendingRequestTime=0
            Result.success()
        } catch (e: Throwable) {
            Log.e("WebSocketCSLog","GetAllDevWork error:${e.message}")
            // Clearing the stamp here too means a thrown call does not block later requests. A
            // failure result is final, and WorkManager does not run this request again.
            pendingRequestTime=0
            Result.failure()
        }
    }

    companion object {
        private val TAG = GetAllDevWork2::class.java.simpleName
        /**
         * Volatile because the worker thread clears it while callers of requestAllDevices read and
         * set it.
         */
        @Volatile
        var pendingRequestTime: Long = 0//短时间内只执行一次
        @Synchronized
        fun requestAllDevices(reconnectOnRemove:Boolean,reconnectOnAdd:Boolean){
            Log.e("WebSocketCSLog","getAllDev")
            // 上一次请求尚未结束时不再重复提交
            if(pendingRequestTime>0){
                Log.e("WebSocketCSLog","timeLong1 > 0  timeLong1:${pendingRequestTime}")
                return
            }
            // Example: a call at time T stores T. A second call made before doWork finishes sees a
            // value above 0 and returns, so its two flags are discarded rather than queued.
            pendingRequestTime=System.currentTimeMillis()
            Log.e("WebSocketCSLog","timeLong1 = System.currentTimeMillis()  timeLong1:${pendingRequestTime}")

            val workRequest = OneTimeWorkRequestBuilder<GetAllDevWork2>()
                .setInputData(
                    Data.Builder()
                        .putBoolean("intent_boolean", reconnectOnRemove)
                        .putBoolean("intent_boolean_2", reconnectOnAdd)
                        .build()
                ).build()
            WorkManager.getInstance(BaseApp.getInstance()).enqueue(workRequest)
        }
    }
}
