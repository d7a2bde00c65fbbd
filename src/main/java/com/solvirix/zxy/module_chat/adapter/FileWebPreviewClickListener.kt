/*
 * Shows a chat file inside the in-app X5WebActivity when a complete local copy exists, and queues
 * a download otherwise. It uses the same checks as FileOpenClickListener: it decodes the stored
 * local file info and reads the expected size from the message content. It then compares that size
 * with the file's length on disk.
 */
package com.solvirix.zxy.module_chat.adapter

import android.content.Intent
import android.view.View

import com.solvirix.zxy.library_base.bean.SendFileInfoBean
import com.solvirix.zxy.library_base.database.chat.bean.ChatRecordBean
import com.solvirix.zxy.module_chat.ui.activity.X5WebActivity
import com.solvirix.zxy.module_chat.work.DownFileWork
import com.google.gson.Gson

import app.binding.helper.NumberParser
import chat.contact.ChatMessageStore
import com.orhanobut.logger.Logger

import java.io.File

/**
 * 类描述：文件打开预览
 */

class FileWebPreviewClickListener(
    private val record: ChatRecordBean,
    private val url: String
) : View.OnClickListener {

    override fun onClick(v: View) {
        Logger.e("bean.locationFileInfo:${record.locationFileInfo}")
        if (!record.locationFileInfo.isNullOrEmpty()) {
            val fileInfo = Gson().fromJson(record.locationFileInfo, SendFileInfoBean::class.java)
            if (null != fileInfo) {
                val chatMessageContent = ChatMessageStore.parseChatContent(record.msgContent)
                var fileSize = 0L
                try {
                    // If fileLocationPath has no comma, or parsing fails in any way, fileSize
                    // stays 0, and any existing file then passes the check.
                    fileSize = NumberParser.parseLongSafe(chatMessageContent.fileLocationPath.split(",")[1])
                } catch (e: Exception) {
                }
                // Both the local path and the remote url go to the web activity, and the early
                // return skips the download.
                if (fileInfo.path.isNotEmpty() && File(fileInfo.path).exists() && File(fileInfo.path).length() >= fileSize) {
                    val intent = Intent(v.context, X5WebActivity::class.java)
                    intent.putExtra("intent_path", fileInfo.path)
                    intent.putExtra("intent_url", url)
                    v.context.startActivity(intent)
                    return
                }
            }
        }
        // This runs when the stored info is missing or the file is absent or short. Unlike the
        // open listener, the startActivity call above is not wrapped in a try.
        DownFileWork.enqueueDownload(record.isGroup, record.masterId, NumberParser.parseLongSafe(record.chatId), NumberParser.parseLongSafe(record.msgTime), url, true)

    }
}
