/*
 * Sends the current user's id and a group id to the server's group invite update endpoint as a
 * one-off WorkManager job. It runs on the IO dispatcher and reads the group id from the job's
 * input data. If no user is signed in it makes no request and still reports success. Any thrown
 * error is logged and reported as failure, so WorkManager does not retry it.
 */
package com.solvirix.zxy.module_chat.work

import android.content.Context
import androidx.work.CoroutineWorker
import androidx.work.WorkerParameters
import app.log.core.Logger2
import app.network.BaseHttpApiService
import app.network.NetworkModule
import app.network.UserDataCache
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import java.util.LinkedHashMap

class UpdateGroupInviteInfoWork(context: Context, params: WorkerParameters) : CoroutineWorker(context, params) {
    var inviteService: BaseHttpApiService = NetworkModule.createApiService(NetworkModule.createRetrofit(NetworkModule.createHttpClient()))
    var userSession: UserDataCache = NetworkModule.createSessionStore()

    override suspend fun doWork(): Result = withContext(Dispatchers.IO) {
        return@withContext try {
            // If "intent_group_id" is missing, groupId is 0, and 0 is still sent.
            val groupId = inputData.getLong("intent_group_id", 0L)
            // With no current user the request is skipped, but the job still returns success.
            if (userSession.hasCurrentUser()) {
                inviteService.updateGroupInviteInfo(
                    LinkedHashMap<String, Any>().apply { put("userId", userSession.getUserId());put("groupId", groupId) })
                Logger2.e("UpdateGroupInviteInfoWork do something")
            }
            Result.success()
        } catch (e: Throwable) {
            Logger2.e("UpdateGroupInviteInfoWork error:${e.message}")
            Result.failure()
        }
    }
}
