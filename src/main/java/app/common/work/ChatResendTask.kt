/*
 * A TimerTask that, on each run, reloads unsent chat records and tries to resend each one
 * according to its content type. Text records go straight back through
 * ChatMessageStore.sendRecord. File-backed records go to SendImageVideoWork or SendVoiceWork. A
 * record is skipped while ImClient reports its "receiverId,msgTime" key as pending. A file-backed
 * record is also skipped while a WorkManager job stored under that key in BaseApp.uuidMap is
 * enqueued, running or blocked. Records whose stored file info is empty or has no path are deleted
 * instead of resent.
 */
package app.common.work

import androidx.work.WorkInfo
import androidx.work.WorkManager
import com.google.gson.Gson
import com.solvirix.zxy.library_base.BaseApp
import com.solvirix.zxy.library_base.bean.SendFileInfoBean
import com.solvirix.zxy.library_base.database.chat.bean.ChatRecordBean
import com.solvirix.zxy.module_chat.work.SendImageVideoWork
import com.solvirix.zxy.module_chat.work.SendVoiceWork
import app.binding.helper.NumberParser
import app.im.netty.ImClient
import chat.contact.ChatMessageStore
import java.util.TimerTask

/**
 * 定时重发未发送的聊天消息
 */
class ChatResendTask : TimerTask() {
    override fun run() {
        // Each run rescans the store, so a record that stays unsent is tried again on the next
        // run.
        val unsentRecords = ChatMessageStore.instance.findUnsentRecords()
        // A null list means nothing to do. The key joins receiverId and msgTime, e.g. 42 and "900"
        // give "42,900", and it must match the key isResendable builds. Codes in the 100s pass
        // isSend false and codes in the 200s pass true; any other code is ignored.
        unsentRecords?.forEach { record ->
            val chatUniqueId = "${record.receiverId},${record.msgTime}"
            // 按消息内容类型分发
            when (record.msgContentType) {
                "101" -> sendText(record, chatUniqueId, false)
                "102", "104", "105" -> sendImageVideo(record, chatUniqueId, false)
                "103" -> sendVoice(record, chatUniqueId, false)
                "201" -> sendText(record, chatUniqueId, true)
                "202", "204", "205" -> sendImageVideo(record, chatUniqueId, true)
                "203" -> sendVoice(record, chatUniqueId, true)
            }
        }
    }

    /**
     * Text needs no file or WorkManager check; only the ImClient pending check keeps the same
     * message from being sent twice.
     */
    private fun sendText(record: ChatRecordBean, chatUniqueId: String, isSend: Boolean) {
        //重发前先判断是否已重发
        if (!ImClient.getInstance(BaseApp.instance).isMsgPending(chatUniqueId)) {
            ChatMessageStore.instance.sendRecord(isSend, record)
        }
    }

    /**
     * isResendable deletes and skips records without a usable file path, so the second parse here
     * works on file info already known to be non-null with a non-empty path.
     */
    private fun sendImageVideo(record: ChatRecordBean, chatUniqueId: String, isSend: Boolean) {
        if (isResendable(record)) {
            val fileInfo = Gson().fromJson<SendFileInfoBean>(record.locationFileInfo, SendFileInfoBean::class.java)
            SendImageVideoWork.enqueue(isSend,
                record.masterId,
                NumberParser.instance.parseLongSafe(record.chatId),
                NumberParser.instance.parseLongSafe(record.msgTime),
                record.msgContentType,
                fileInfo.path,
                fileInfo.isUri,
                fileInfo.mimeType,
                chatUniqueId)
        }
    }

    /**
     * Same gate as sendImageVideo, but the job gets durationStr instead of isUri and mimeType.
     */
    private fun sendVoice(record: ChatRecordBean, chatUniqueId: String, isSend: Boolean) {
        if (!isResendable(record)) {
            return
        }
        val fileInfo = Gson().fromJson<SendFileInfoBean>(record.locationFileInfo, SendFileInfoBean::class.java)
        SendVoiceWork.Enqueuer.enqueueWork(isSend,
            record.masterId,
            NumberParser.instance.parseLongSafe(record.chatId),
            NumberParser.instance.parseLongSafe(record.msgTime),
            record.msgContentType,
            fileInfo.path,
            fileInfo.durationStr,
            chatUniqueId)
    }

    /**
     * 返回true表示此消息可继续重发，否则跳过这一条记录
     */
    private fun isResendable(record: ChatRecordBean): Boolean {
        // Rebuilds the key exactly as run() does, so the pending check and the uuidMap lookup use
        // the same string.
        val chatUniqueId = "${record.receiverId},${record.msgTime}"
        return resendIfAbsent(record, chatUniqueId)
    }

    /**
     * 返回true表示此消息可继续重发，否则跳过这一条记录
     */
    private fun resendIfAbsent(record: ChatRecordBean, chatUniqueId: String): Boolean {
        if (!ImClient.getInstance(BaseApp.instance).isMsgPending(chatUniqueId)) {
            return resend(record, chatUniqueId)
        }
        return false
    }

    /**
     * 返回true表示此消息可继续重发，否则跳过这一条记录
     */
    private fun resend(record: ChatRecordBean, chatUniqueId: String): Boolean {
        // hasFileInfo deletes the record whenever it returns false, so a skipped record is also
        // removed from the store.
        if (!hasFileInfo(record)) return false

        val fileInfo = Gson().fromJson<SendFileInfoBean>(record.locationFileInfo, SendFileInfoBean::class.java)
        // A null parse result or an empty path deletes the record, so it is never retried.
        if (fileInfo == null || fileInfo.path.isEmpty()) {
            ChatMessageStore.instance.deleteRecord(false, record)
            return false
        }
        //work仍在等待、运行或阻塞中时不重发
        if (BaseApp.instance.uuidMap.containsKey(chatUniqueId)) {
            val uuid = BaseApp.instance.uuidMap[chatUniqueId]
            uuid?.run {
                // get() blocks this timer thread until WorkManager delivers the info. The return
                // false inside these inline run and when blocks exits resend itself.
                val stat = WorkManager.getInstance(BaseApp.instance).getWorkInfoById(this).get()

                stat?.state?.run {
                    when(this) {
                        WorkInfo.State.ENQUEUED, WorkInfo.State.RUNNING, WorkInfo.State.BLOCKED -> return false
                        else -> {}
                    }
                }
            }
        }

        // Reached when no job is recorded for the key, when its info or state is null, or when its
        // job is finished (succeeded, failed or cancelled), so a new job may be enqueued.
        return true
    }

    private fun hasFileInfo(record: ChatRecordBean): Boolean {
        if (record.locationFileInfo.isEmpty()) {
            ChatMessageStore.instance.deleteRecord(false, record)
            return false
        }
        return true
    }
}
