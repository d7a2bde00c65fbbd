/*
 * Sends one chat message from a WorkManager background job. enqueueWork packs its arguments into
 * the work input under fixed string keys, enqueues a one-time request and records the request id
 * in BaseApp.instance.uuidMap under msgId. doWork reads the same keys back on the IO dispatcher
 * and hands them to sendMessage, which builds the message, optionally stores it through
 * ChatMessageStore and passes it to MessageDispatcher. On success and on a caught failure alike,
 * doWork removes msgId from uuidMap, so the map only holds ids of jobs that have not finished.
 */
package com.solvirix.zxy.module_chat.work

import android.content.Context
import androidx.work.CoroutineWorker
import androidx.work.Data
import androidx.work.OneTimeWorkRequestBuilder
import androidx.work.WorkManager
import androidx.work.WorkerParameters
import app.im.netty.MessageDispatcher
import chat.contact.ChatMessageStore
import app.network.BaseHttpApiService
import app.network.NetworkModule
import app.log.core.Logger2
import com.solvirix.zxy.library_base.BaseApp
import com.solvirix.zxy.library_base.bean.ChatMessageContent
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * Description: 发送消息任务
 *
 */
class SendMsgWork(val context: Context, params: WorkerParameters) : CoroutineWorker(context, params) {

    private val repository: BaseHttpApiService =
        NetworkModule.createApiService(NetworkModule.createRetrofit(NetworkModule.createHttpClient()));

    /**
     * 发送消息
     *
     * @param isGroup Boolean
     * @param masterId Long
     * @param chatId Long
     * @param type String
     * @param msg String
     * @param time Long
     * @param fileLocationPath String
     * @param fileUrl String
     * @param smartService String
     * @param isSaveDb Boolean 是否保存数据库
     * @param isSaveDbLast Boolean 是否更新最近保存数据库
     */
    private fun sendMessage(
        isGroup: Boolean,
        masterId: Long,
        chatId: Long,
        type: String,
        msg: String,
        time: Long,
        fileLocationPath: String,
        fileUrl: String,
        smartService: String,
        isSaveDb: Boolean,
        isSaveDbLast: Boolean
    ) {
        // The content object carries the text together with the file path, file URL and
        // smartService values, so one message model can describe both plain text and file
        // messages.
        val content = ChatMessageContent().apply {
            msgcontent = msg
            this.fileUrl = fileUrl
            this.fileLocationPath = fileLocationPath
            this.smartService = smartService
        }

        // When buildMessageModel returns null, nothing is stored or sent and the method returns
        // quietly, so doWork still reports success for that job.
        val messageBuilder = ChatMessageStore.buildMessageModel(
            isGroup,
            masterId,
            chatId,
            type,
            content,
            time
        ) ?: return

        // isSaveDbLast is only read inside this branch; for example, isSaveDb = false with
        // isSaveDbLast = true stores nothing at all.
        if (isSaveDb) {
            // Each consumer (saveSentMessage, storeMessage, sendMsg) gets the result of its own
            // build() call on the same builder.
            val ml = messageBuilder.build()
            ChatMessageStore.saveSentMessage(isGroup, masterId, ml, "")
            if (isSaveDbLast) {
                val lastMl = messageBuilder.build()
                ChatMessageStore.storeMessage(isGroup, false, lastMl, masterId)
            }
        }
        MessageDispatcher.getInstance(BaseApp.instance).sendMsg(messageBuilder.build(), true)
    }


    /**
     * 异步执行工作
     *
     * @return Result
     */
    override suspend fun doWork(): Result = withContext(Dispatchers.IO) {

        // These keys must match the ones written in enqueueWork; a missing entry falls back to 0
        // or an empty string, so a request without a chat id is sent with chatId 0.
        val senderId = inputData.getLong("intent_master_id", 0L)
        val receiverId = inputData.getLong("intent_chat_id", 0L)
        val isGroup = inputData.getBoolean("intent_is_group", false)
        val time = inputData.getLong("intent_time", 0L)
        val type = inputData.getString("intent_type") ?: ""
        val msgId = inputData.getString("intent_msg_id") ?: ""
        val value = inputData.getString("intent_value") ?: ""
        val msg = inputData.getString("intent_msg") ?: ""
        val smartService = inputData.getString("intent_msg_smart_service") ?: ""
        val isSaveDb = inputData.getBoolean("intent_is_save_db", false)
        val isSaveDbLast = inputData.getBoolean("intent_is_save_db_last", false)
        try {
            // The value read from intent_value becomes the file location path, and the file URL is
            // always passed as an empty string.
            sendMessage(
                isGroup,
                senderId,
                receiverId,
                type,
                msg,
                time,
                value,
                "",
                smartService,
                isSaveDb,
                isSaveDbLast
            ) //发送文字消息

            // Clears the entry that enqueueWork added, once the send has completed without
            // throwing.
            BaseApp.instance.uuidMap.remove(msgId)

            return@withContext Result.success()
        } catch (throwable: Throwable) {
            // Any Throwable, including one from the store or the dispatcher, is logged; returning
            // Result.failure means WorkManager does not retry this request.
            Logger2.e("SendMsgWork error:${throwable.message}")
            BaseApp.instance.uuidMap.remove(msgId)
            return@withContext Result.failure()
        }
    }

    companion object Enqueuer {

        fun enqueueWork(
            isGroup: Boolean,
            senderId: Long,
            chatId: Long,
            time: Long,
            type: String,
            fileLocationPath: String,
            msgId: String,
            msg: String,
            smartService: String,
            isSaveDb: Boolean,
            isSaveDbLast: Boolean
        ) {
            // Every argument is stored in the work input, because the worker is created by
            // WorkManager and can only receive values through this Data.
            val workRequest =
                OneTimeWorkRequestBuilder<SendMsgWork>()
                    .setInputData(
                        Data.Builder()
                            .putBoolean("intent_is_group", isGroup)
                            .putLong("intent_master_id", senderId)
                            .putLong("intent_chat_id", chatId)
                            .putLong("intent_time", time)
                            .putString("intent_type", type)
                            .putString("intent_msg_id", msgId)
                            .putString("intent_value", fileLocationPath)
                            .putString("intent_msg", msg)
                            .putString("intent_msg_smart_service", smartService)
                            .putBoolean("intent_is_save_db", isSaveDb)
                            .putBoolean("intent_is_save_db_last", isSaveDbLast)
                            .build()
                    ).build()
            WorkManager.getInstance(BaseApp.instance)
                .enqueue(workRequest)
            // The id is stored after enqueue; doWork removes it under the same msgId when the job
            // ends.
            BaseApp.instance.uuidMap[msgId] = workRequest.id
        }
    }
}
