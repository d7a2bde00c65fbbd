/*
 * Uploads a recorded audio file and then sends a voice chat message that points to the uploaded
 * copy, as a WorkManager background job. enqueueWork stores the local file path under intent_url
 * and the duration string under intent_value, enqueues a one-time request and maps msgId to its id
 * in BaseApp.instance.uuidMap. doWork checks that the file exists, posts it as a multipart form
 * through repository.uploadFile, and lets ApiResponseParser.parseData pick a lambda: the first
 * sends the message with the returned webPath, the second deletes the locally stored record
 * matched by chat id and time. A missing file also deletes that record, and every outcome removes
 * msgId from uuidMap.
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
import app.binding.helper.ApiResponseParser
import app.binding.helper.FileNameHelper
import app.binding.helper.FileSizeFormatter
import app.log.core.Logger2
import com.solvirix.zxy.library_base.BaseApp
import com.solvirix.zxy.library_base.bean.ChatMessageContent
import com.solvirix.zxy.library_base.bean.UploadFileBean
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import java.io.File
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.MultipartBody
import okhttp3.RequestBody.Companion.asRequestBody

/**
 * Description: 发送语音消息
 *
 */
class SendVoiceWork(val context: Context, params: WorkerParameters) :
    CoroutineWorker(context, params) {

    /**
     * The HTTP service used for the upload in doWork, built from a new client and Retrofit
     * instance each time a worker is created.
     */
    val repository: BaseHttpApiService =
        NetworkModule.createApiService(NetworkModule.createRetrofit(NetworkModule.createHttpClient()));

    /**
     * 发送语音消息
     *
     * @param isGroup Boolean
     * @param senderId Long
     * @param chatId Long
     * @param type String
     * @param msg String
     * @param time Long
     * @param fileLocationPath String
     * @param fileUrl String
     */
    private fun sendMessage(
        isGroup: Boolean,
        senderId: Long,
        chatId: Long,
        type: String,
        msg: String,
        time: Long,
        fileLocationPath: String,
        fileUrl: String
    ) {
        // When buildMessageModel returns null, nothing is dispatched, and the uploaded file is not
        // referenced by any message.
        val messageBuilder = ChatMessageStore.buildMessageModel(
            isGroup,
            senderId,
            chatId,
            type,
            ChatMessageContent().apply {
                msgcontent = msg
                this.fileUrl = fileUrl
                this.fileLocationPath = fileLocationPath
            },
            time
        ) ?: return

        MessageDispatcher.getInstance(BaseApp.instance).sendMsg(messageBuilder.build(), true)
    }


    /**
     * 异步执行工作
     *
     * @return Result
     */
    override suspend fun doWork(): Result = withContext(Dispatchers.IO) {

        // Keys mirror enqueueWork; missing values default to 0 or an empty string, and an empty
        // url makes the existence check below fail.
        val senderId = inputData.getLong("intent_master_id", 0L)
        val receiverId = inputData.getLong("intent_chat_id", 0L)
        val isGroup = inputData.getBoolean("intent_is_group", false)
        val time = inputData.getLong("intent_time", 0L)
        val type = inputData.getString("intent_type") ?: ""
        val msgId = inputData.getString("intent_msg_id") ?: ""
        // url is the local audio file path, while value is the duration string that later goes
        // into the message's fileLocationPath field.
        val url = inputData.getString("intent_url") ?: ""
        val value = inputData.getString("intent_value") ?: ""
        try {
            // FORM type makes the body multipart/form-data, which the file and fileType parts
            // below are sent as.
            val multipartBodyBuilder = MultipartBody.Builder().setType(MultipartBody.FORM)
            val file = File(url)
            if (file.exists()) {
                // Logs the raw byte length next to its formatted size.
                Logger2.e("file:${file.length()} -- SendVoiceWork.byte2FitMemorySize:${FileSizeFormatter.formatSize(file.length())}")
                // The audio is sent under the form field name "pic" with type audio/mpeg, and the
                // file name is taken from its absolute path.
                multipartBodyBuilder.addFormDataPart(
                    "pic",
                    FileNameHelper.getFileName(file.absolutePath),
                    file.asRequestBody("audio/mpeg".toMediaTypeOrNull())
                )
                multipartBodyBuilder.addFormDataPart(
                    "fileType",
                    "audio"
                )
                // Upload failures thrown here skip both lambdas and reach the catch block, so the
                // stored record is not deleted on that path.
                val responseBody = repository.uploadFile(multipartBodyBuilder.build())
                // A null UploadFileBean in the first lambda sends nothing and deletes nothing, yet
                // the job still returns success.
                ApiResponseParser.parseData(
                    responseBody,
                    UploadFileBean::class.java,
                    { code, _, t ->
                        t?.let {
                            // The message text is the fixed preview "[语音]", the duration string
                            // fills fileLocationPath and the server's webPath fills fileUrl.
                            sendMessage(
                                isGroup,
                                senderId,
                                receiverId,
                                type,
                                "[语音]",
                                time,
                                value,
                                it.webPath
                            )
                        }
                    },
                    { code, msg, netError ->
                        ChatMessageStore.deleteRecordsByTime(
                            isGroup,
                            receiverId.toString(),
                            time.toString()
                        )
                    })
            } else {
                // A missing local file removes the stored record for this chat and time instead of
                // sending, and the job still returns success.
                ChatMessageStore.deleteRecordsByTime(
                    isGroup,
                    receiverId.toString(),
                    time.toString()
                )
            }
            // Reached after a send, after a deleted record and after a missing file, so the entry
            // is cleared whichever way the upload went.
            BaseApp.instance.uuidMap.remove(msgId)
            return@withContext Result.success()
        } catch (throwable: Throwable) {
            // Any Throwable is logged and the entry cleared; Result.failure tells WorkManager not
            // to retry the upload.
            Logger2.e("SendVoiceWork error:${throwable.message}")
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
            url: String,
            durationStr: String,
            msgId: String
        ) {
            // The duration travels under intent_value and the file path under intent_url, which
            // doWork reads back into value and url.
            val workRequest =
                OneTimeWorkRequestBuilder<SendVoiceWork>()
                    .setInputData(
                        Data.Builder()
                            .putBoolean("intent_is_group", isGroup)
                            .putLong("intent_master_id", senderId)
                            .putLong("intent_chat_id", chatId)
                            .putLong("intent_time", time)
                            .putString("intent_type", type)
                            .putString("intent_msg_id", msgId)
                            .putString("intent_url", url)
                            .putString("intent_value", durationStr)
                            .build()
                    ).build()
            WorkManager.getInstance(BaseApp.instance)
                .enqueue(workRequest)
            // Recorded after enqueue; doWork removes this msgId entry when it finishes.
            BaseApp.instance.uuidMap[msgId] = workRequest.id
        }
    }
}
