/*
 * Opens a chat file in an external app when a complete local copy exists, and queues a download
 * otherwise. On click it decodes the record's stored local file info from JSON, reads the expected
 * size from the message content and compares it with the file on disk. When they match it builds
 * an ACTION_VIEW intent, using a provider URI on Android 7.0 and above and a plain file URI below.
 * Any earlier exit, or a failure to start an app, falls through to the same download call.
 */
package com.solvirix.zxy.module_chat.adapter

import android.content.Intent
import android.net.Uri
import android.os.Build
import android.view.View

import androidx.constraintlayout.widget.ConstraintLayout

import com.solvirix.zxy.library_base.ZXYFileProvider
import com.solvirix.zxy.library_base.bean.SendFileInfoBean
import com.solvirix.zxy.library_base.database.chat.bean.ChatRecordBean
import com.solvirix.zxy.module_chat.work.DownFileWork
import com.google.gson.Gson

import app.binding.helper.FileUtil
import app.binding.helper.NumberParser
import chat.contact.ChatMessageStore
import com.orhanobut.logger.Logger

import java.io.File

private class FileOpenClickListener(
    private val record: ChatRecordBean,
    private val layout: ConstraintLayout,
    private val url: String
) : View.OnClickListener {

    override fun onClick(v: View) {
        if (!record.locationFileInfo.isNullOrEmpty()) {
            Logger.e("bean:${record.toString()}")
            val fileInfo = Gson().fromJson(record.locationFileInfo, SendFileInfoBean::class.java)
            if (null != fileInfo) {
                val chatMessageContent = ChatMessageStore.parseChatContent(record.msgContent)
                var fileSize = 0L
                try {
                    // The second comma-separated part of fileLocationPath is the expected byte
                    // count, so "x,2048" gives 2048. A value with no comma throws, the exception
                    // is swallowed and fileSize stays 0, so any existing file passes the size
                    // check.
                    fileSize = NumberParser.parseLongSafe(chatMessageContent.fileLocationPath.split(",")[1])
                } catch (e: Exception) {
                }
                val file = File(fileInfo.path)
                Logger.e("path.isNotEmpty():${fileInfo.path.isNotEmpty()} file.exists():${file.exists()} file.length():${file.length()} size:$fileSize")
                // A file shorter than the expected size counts as incomplete and is queued for
                // download again rather than opened.
                if (fileInfo.path.isNotEmpty() && file.exists() && file.length() >= fileSize) {
                    val intent = Intent()
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                        //需要7.0以上手机在打开app前需要进行路径的转换为uri
                        val uri = ZXYFileProvider.toUri(file)
                        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                        intent.setAction(Intent.ACTION_VIEW)
                        intent.addCategory("android.intent.category.DEFAULT")
                        intent.setDataAndType(uri, FileUtil.getMimeType(file))
                    } else {
                        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                        intent.setAction(Intent.ACTION_VIEW)
                        intent.addCategory("android.intent.category.DEFAULT")
                        val fileTypeList = FileUtil.getMimeType(file)
                        intent.setDataAndType(Uri.fromFile(file), fileTypeList)
                    }

                    // A successful start returns early. An exception, such as no app handling the
                    // MIME type, is logged and control drops through to the download.
                    try {
                        layout.context.startActivity(intent)
                        return
                    } catch (e: Exception) {
                        e.printStackTrace()
                        Logger.e("openFile error:${e.message}")
                    }
                }
            }
        }
        // This runs when there is no stored info, the file is missing or short, or opening failed.
        // The final true is passed to DownFileWork unchanged.
        DownFileWork.enqueueDownload(record.isGroup, record.masterId, NumberParser.parseLongSafe(record.chatId), NumberParser.parseLongSafe(record.msgTime), url, true)
    }
}
