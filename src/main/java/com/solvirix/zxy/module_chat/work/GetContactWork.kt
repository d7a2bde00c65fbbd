/*
 * Refreshes the current user's contact list in the background through WorkManager. Callers use
 * enqueue, which packs a group flag, a group id and a friend id into the work input. doWork reads
 * them back on the IO dispatcher and fetches all friends for the current user. It stamps each
 * contact with that user's id, replaces the stored contacts and posts bus events so pages refresh.
 * It then queues the group member work when the flag is set and the group id is positive.
 */
package com.solvirix.zxy.module_chat.work

import android.content.Context
import androidx.work.CoroutineWorker
import androidx.work.Data
import androidx.work.OneTimeWorkRequest
import androidx.work.WorkManager
import androidx.work.WorkerParameters
import app.event.bus.LiveDataBusPoster
import app.network.BaseHttpApiService
import app.network.NetworkModule
import app.binding.helper.ApiResponseParser
import app.binding.helper.ToastUtils
import chat.contact.ChatMessageStore
import com.orhanobut.logger.Logger
import com.solvirix.zxy.library_base.BaseApp
import com.solvirix.zxy.library_base.database.chat.bean.ContactBean
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class GetContactWork(
    context: Context,
    workerParams: WorkerParameters
) : CoroutineWorker(context, workerParams) {

    /** 网络请求的数据仓库. */
    val repository: BaseHttpApiService =
        NetworkModule.createApiService(NetworkModule.createRetrofit(NetworkModule.createHttpClient()))

    /** 用户session数据缓存类. */
    val userInfo = NetworkModule.createSessionStore()


    companion object Launcher {
        val TAG: String = GetContactWork::class.java.simpleName

        /** 直接将请求加入队列. */
        fun enqueue(
            sendToGroup: Boolean = false,
            groupId: Long = 0,
            friendId: Long = 0
        ) {
            // These keys must match the ones doWork reads. The defaults false and 0 make doWork
            // skip the friend event and the group refresh.
            val request =
                OneTimeWorkRequest.Builder(GetContactWork::class.java)
                    .setInputData(/*intent携带*/
                        Data.Builder()
                            .putBoolean("intent_boolean", sendToGroup)
                            .putLong("intent_group_id", groupId)
                            .putLong("intent_friend_id", friendId)
                            .build()
                    )
                    .build()
            WorkManager.getInstance(BaseApp.app).enqueue(request)
        }

    }

    /**
     * Any exception from the input, the request or the store is caught and returned as a failure,
     * so WorkManager does not retry this request.
     */
    override suspend fun doWork(): Result {
        return withContext(Dispatchers.IO) {
            try {
                val sendToGroup = inputData.getBoolean("intent_boolean", false)
                val groupId = inputData.getLong("intent_group_id", 0)
                val friendId = inputData.getLong("intent_friend_id", 0)
                // Without a current user nothing is fetched, yet the work still returns success.
                if (userInfo.hasCurrentUser()) {
                    /*请求刷新联系人列表*/
                    ApiResponseParser.instance.parseDataList(
                        repository.listAllFriends(userInfo.getUserId()),
                        ContactBean::class.java,
                        { _: Int, _: String, t: List<ContactBean> ->
                            t.forEach {
                                // Each contact gets the current user's id as owner before it is
                                // saved.
                                it.masterId = userInfo.getUserId()
                            }
                            /*保存数据到数据库*/
                            ChatMessageStore.instance.apply {
                                // Clearing before saving replaces the stored contacts instead of
                                // merging them, so friends missing from the response are removed
                                // locally.
                                clearContacts()
                                saveContacts(t)
                            }
                            /*广播刷新页面*/
                            LiveDataBusPoster.instance.postBusEvent200003(true)
                            // With the default friend id 0 no friend event is posted, while
                            // enqueue(friendId = 42) posts event 200013 with 42.
                            if (friendId > 0L) {
                                LiveDataBusPoster.instance.postBusEvent200013(friendId)
                            }

                            // Both checks must pass: sendToGroup true with groupId 0 queues
                            // nothing.
                            if (sendToGroup) {
                                /*刷新群聊*/
                                if (groupId > 0) {
                                    GetGroupMemberWork.enqueue(groupId, "", "")
                                }
                            }
                        }, { errorCode: Int, message: String, isShowPop: Boolean ->
                            if (isShowPop) {
                                ToastUtils.toaster.showMessage(message)
                            }
                        }
                    )
                    Logger.e("GetContactWork do something")
                }

                Result.success()
            } catch (error: Throwable) {
                Logger.e("GetContactWork error:" + error.message)
                Result.failure()
            }
        }
    }


}
