/*
 * This job uploads one browsing record for a product, built from WorkManager input data (product
 * id, start time and end time) plus the cached user's id, token and address. The request is sent
 * only when a user is cached and the product id is positive. Any thrown error yields a failed
 * result.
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

/**
 * 上传用户浏览记录
 */
class PostUserBrowseWork(context: Context, params: WorkerParameters) :
    CoroutineWorker(context, params) {

    private val apiService: BaseHttpApiService =
        NetworkModule.createApiService(NetworkModule.createRetrofit(NetworkModule.createHttpClient()))
    private val userCache: UserDataCache = NetworkModule.createSessionStore()

    override suspend fun doWork(): Result = withContext(Dispatchers.IO) {
        try {
            // A missing key yields 0, which the check below treats as no product, so the upload is
            // skipped and success is returned.
            val goodsId = inputData.getLong("intent_goods_id", 0L)
            // The start and end times are null when absent, and the map is typed Any?, so they are
            // put into it as null.
            val startTime = inputData.getString("intent_start_time")
            val endTime = inputData.getString("intent_end_time")
            if (userCache.hasCurrentUser() && goodsId > 0) {
                val params = mutableMapOf<String, Any?>().apply {
                    put("userId", userCache.getUserId())
                    put("goodsId", goodsId)
                    // getAddress() is called once per field, so province, city and area each read
                    // the cache separately.
                    put("province", userCache.getAddress().provinceId)
                    put("city", userCache.getAddress().cityId)
                    put("area", userCache.getAddress().districtId)
                    put("startTime", startTime)
                    put("endTime", endTime)
                    put("operateDevice", 2)
                }
                apiService.postUserBrowse(userCache.getToken(), params)
                Logger2.e("PostUserBrowseWork do something")
            }
            Result.success()
        } catch (error: Throwable) {
            Logger2.e("PostUserBrowseWork error:${error.message}")
            Result.failure()
        }
    }
}
