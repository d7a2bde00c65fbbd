/*
 * Binds each entry of a merged-forward message list into a row with sender name, avatar, time and
 * one content view chosen by msgContentType: text, image, video thumbnail or file card. Image and
 * video rows open a shared viewer route through ARouter. File rows pick an icon from the type of
 * the local path. On click, a file row opens an existing local copy or enqueues a download. A
 * local copy counts only when the file named in locationFileInfo exists and is at least as long as
 * the size recorded after the comma in fileLocationPath.
 */
package com.solvirix.zxy.module_chat.adapter

import android.content.Intent
import android.net.Uri
import android.os.Build
import android.view.View
import android.widget.ImageView
import androidx.constraintlayout.widget.ConstraintLayout
import chat.contact.ChatMessageStore
import chat.contact.MimeFileTypeResolver
import app.binding.helper.DateUtils
import app.binding.helper.FileNameHelper
import app.binding.helper.FileSizeFormatter
import app.binding.helper.FileUtil
import app.binding.helper.ImageLoader2
import app.binding.helper.NumberParser
import app.log.core.Logger2
import com.alibaba.android.arouter.launcher.ARouter
import com.solvirix.zxy.library_base.BaseAdapter
import com.solvirix.zxy.library_base.ZXYFileProvider
import com.solvirix.zxy.library_base.bean.ImageVideoInfoBean
import com.solvirix.zxy.library_base.bean.SendFileInfoBean
import com.solvirix.zxy.library_base.database.chat.bean.ChatRecordBean
import com.solvirix.zxy.module_chat.R
import com.solvirix.zxy.module_chat.bean.MergeForwardItemBean
import com.solvirix.zxy.module_chat.databinding.ChatItemShowMergeMsgBinding
import com.solvirix.zxy.module_chat.ui.activity.X5WebActivity
import com.solvirix.zxy.module_chat.work.DownFileWork
import com.google.gson.Gson
import java.io.File
import java.util.ArrayList

/**
 * Every branch of onBindViewHolder sets the visibility of all four content views, so a recycled
 * row never keeps a content view left over from a different message type.
 */
class ShowMergeMsgAdapter : BaseAdapter<MergeForwardItemBean, ChatItemShowMergeMsgBinding>() {

    /**
     * Click handlers read this field when the click happens, not at bind time, so a value assigned
     * after binding is still used. Its isGroup, masterId, chatId and msgTime go into every
     * download enqueued from a file row.
     */
    var chatRecord: ChatRecordBean = ChatRecordBean()

    override fun getLayoutId(): Int {
        return R.layout.chat_item_show_merge_msg
    }

    /**
     * Parses msgTime as milliseconds into the date-time pattern. With no timeCallback, which is
     * how onBindViewHolder calls it, the result is the date, a space, then the day period joined
     * directly to the time. Any exception returns msgTime unchanged.
     */
    private fun formatMsgTime(msgTime: String?, timeCallback: String? = null): String? {
        return try {
            val dateUtils = DateUtils
            // A null msgTime throws at the !! and reaches the catch, which returns null, so the
            // row's time text is set to null.
            val time = dateUtils.formatMillisString(msgTime!!, dateUtils.getDateTimePattern())
            if (msgTime.isNullOrEmpty()) {
                msgTime
            } else if (timeCallback.isNullOrEmpty()) {
                val format1 = dateUtils.convertDateFormat(time, dateUtils.getDateTimePattern(), dateUtils.getDatePattern())
                "$format1 ${dateUtils.getDayPeriod(time, dateUtils.getDateTimePattern())}${dateUtils.convertDateFormat(time, dateUtils.getDateTimePattern(), dateUtils.getTimePattern())}"
            } else {
                val value = dateUtils.unitDifferenceOfStrings(time, timeCallback, dateUtils.getDateTimePattern(), dateUtils.minuteUnit)
                // Gaps of 5 or fewer minutes yield an empty label. For example, a gap of 3 gives
                // "" and a gap of 6 gives a full label.
                if (value > 5) {
                    // The date part is dropped when the day difference from now is zero, so
                    // today's messages get a leading space, the day period and the time.
                    val format0 = "${
                        if (dateUtils.unitDifferenceOfStrings(time, dateUtils.formatNow(dateUtils.getDateTimePattern()), dateUtils.getDateTimePattern(), dateUtils.dayUnit) != 0L) dateUtils.convertDateFormat(
                            time, dateUtils.getDateTimePattern(), dateUtils.getDatePattern()
                        ) else ""
                    } ${dateUtils.getDayPeriod(time, dateUtils.getDateTimePattern())} ${dateUtils.convertDateFormat(time, dateUtils.getDateTimePattern(), dateUtils.getTimePattern())}"
                    format0
                } else {
                    ""
                }
            }
        } catch (e: Exception) {
            msgTime
        }
    }

    override fun ChatItemShowMergeMsgBinding.onBindViewHolder(
        bean: MergeForwardItemBean, index: Int
    ) {
        // Logs the whole bean at error level on every bind.
        Logger2.e(bean.toString())
        tvName.text = bean.userName
        ImageLoader2.loadImage(bean.userHeadPhoto, firstAvatar)
        tvTime.text = formatMsgTime(bean.msgTime)
        // A msgContentType outside these groups hides every content view, so the row shows only
        // the name and time.
        when (bean.msgContentType) {
            "101", "131", "201", "219", "231" -> {
                tvText.visibility = View.VISIBLE
                sivImage.visibility = View.GONE
                cLayoutVideo.visibility = View.GONE
                cLayoutFile.visibility = View.GONE
                // Only the msgcontent field of the parsed content is shown, rendered through
                // setSpanText.
                tvText.setSpanText(ChatMessageStore.instance.parseChatContent(bean.msgContent).msgcontent)
            }
            "102", "202" -> {
                tvText.visibility = View.GONE
                sivImage.visibility = View.VISIBLE
                cLayoutVideo.visibility = View.GONE
                cLayoutFile.visibility = View.GONE
                val chatContent = ChatMessageStore.instance.parseChatContent(bean.msgContent)
                // Prefers the local copy when it exists at bind time. Any exception during the
                // check, such as a null path, falls back to the remote fileUrl.
                val imagePath = try {
                    if (File(chatContent.fileLocationPath).exists()) {
                        chatContent.fileLocationPath
                    } else {
                        chatContent.fileUrl
                    }
                } catch (e: Exception) {
                    chatContent.fileUrl
                }
                // The gray drawable is used while loading and error_img is shown if the load
                // fails.
                ImageLoader2.loadImageClearOnFail(
                    imagePath,
                    sivImage,
                    R.drawable.chat_solid_gray_100_200_r3,
                    R.mipmap.error_img
                )
                // The listener captures the path chosen above, so the viewer gets the local file
                // only if it existed when the row was bound.
                sivImage.setOnClickListener(ImageClickListener(imagePath))

            }
            "104", "204" -> {
                tvText.visibility = View.GONE
                sivImage.visibility = View.GONE
                cLayoutVideo.visibility = View.VISIBLE
                cLayoutFile.visibility = View.GONE
                val chatContent = ChatMessageStore.instance.parseChatContent(bean.msgContent)
                val imagePath = try {
                    if (File(chatContent.fileLocationPath).exists()) {
                        chatContent.fileLocationPath
                    } else {
                        chatContent.fileUrl
                    }
                } catch (e: Exception) {
                    chatContent.fileUrl
                }
                // The thumbnail is loaded from the same local-or-remote path as the video itself.
                // On failure it shows a background colour instead of an error image.
                ImageLoader2.loadImageClearOnFail(
                    imagePath,
                    thirdAvatar,
                    R.drawable.chat_solid_gray_100_200_r3,
                    R.color.Background
                )
                // VideoClickListener receives that same path, so playback uses the local file when
                // one was found.
                thirdAvatar.setOnClickListener(VideoClickListener(imagePath))
            }
            "105", "205" -> {
                tvText.visibility = View.GONE
                sivImage.visibility = View.GONE
                cLayoutVideo.visibility = View.GONE
                cLayoutFile.visibility = View.VISIBLE
                val chatContent = ChatMessageStore.instance.parseChatContent(bean.msgContent)
                try {
                    // fileLocationPath is read as "path,size": index 0 is the local path and index
                    // 1 the byte count. A value with no comma throws on fileArray[1], and the
                    // catch clears the name, size, icon and click handler.
                    val fileArray = chatContent.fileLocationPath.split(",")
                    // For example, "/sdcard/a.pdf,2048" gives a name taken from "/sdcard/a.pdf"
                    // and a size formatted from 2048.
                    tvFile.text = FileNameHelper.helper.getFileName(fileArray[0])
                    tvFileSize.text =
                        FileSizeFormatter.formatter.format(NumberParser.instance.parseLongSafe(fileArray[1]))
                            .toString()
                    // The icon type comes from the local path part, not from the URL. The url is
                    // passed on so the click can open or download the file.
                    bindFileIcon(fileArray[0], chatContent.fileUrl, bean, ivFile, cLayoutFile)
                } catch (e: Exception) {
                    tvFile.text = ""
                    tvFileSize.text = ""
                    ivFile.setImageDrawable(null)
                    cLayoutFile.setOnClickListener(null)
                }
            }
            else -> {
                tvText.visibility = View.GONE
                sivImage.visibility = View.GONE
                cLayoutVideo.visibility = View.GONE
                cLayoutFile.visibility = View.GONE
            }
        }
    }

    /**
     * Sets the file icon and chooses how a click on the file card behaves. When layout is null,
     * only the icon changes.
     */
    private fun bindFileIcon(
        path: String,
        url: String,
        bean: MergeForwardItemBean,
        icon: ImageView,
        layout: ConstraintLayout?
    ) {
        // Only the codes listed get a click handler. 101 to 103 show a folder icon with no
        // listener, and any other code clears the icon and listener.
        when (MimeFileTypeResolver.getFileType(path)) {
            101, 102, 103 -> {
                icon.setImageResource(R.mipmap.chat_icon_folder)
                layout?.setOnClickListener(null)
            }
            // Codes 201, 206, 207 and 210 to 212 hand the file to an external ACTION_VIEW app.
            // Codes 202 to 205 open it in X5WebActivity.
            201 -> {
                icon.setImageResource(R.mipmap.chat_icon_file_question_mark)
                bindOpenFileClick(layout, bean, url)
            }
            202 -> {
                icon.setImageResource(R.mipmap.chat_icon_file_word)
                bindWebFileClick(layout, bean, url)
            }
            203 -> {
                icon.setImageResource(R.mipmap.chat_icon_file_excel)
                bindWebFileClick(layout, bean, url)
            }
            204 -> {
                icon.setImageResource(R.mipmap.chat_icon_file_ppt)
                bindWebFileClick(layout, bean, url)
            }
            205 -> {
                icon.setImageResource(R.mipmap.chat_icon_file_pdf)
                bindWebFileClick(layout, bean, url)
            }
            206 -> {
                icon.setImageResource(R.mipmap.chat_icon_file_compress)
                bindOpenFileClick(layout, bean, url)
            }
            207, 210, 211, 212 -> {
                icon.setImageResource(R.mipmap.chat_icon_file_question_mark)
                bindOpenFileClick(layout, bean, url)
            }
            else -> {
                icon.setImageDrawable(null)
                layout?.setOnClickListener(null)
            }
        }
    }

    /**
     * On click, opens X5WebActivity with the local path and the url if locationFileInfo parses to
     * a SendFileInfoBean whose path names a complete file. Otherwise it enqueues a merge download.
     * For example, a recorded size of 2048 and a local file of 1024 bytes counts as incomplete, so
     * a download is enqueued.
     */
    private fun bindWebFileClick(layout: ConstraintLayout?, bean: MergeForwardItemBean, url: String) {
        layout?.setOnClickListener {
            Logger2.e("bean.locationFileInfo:${bean.locationFileInfo}")
            if (!bean.locationFileInfo.isNullOrEmpty()) {
                // Malformed JSON becomes null here and falls through to the download.
                val localFileInfo = try { Gson().fromJson(bean.locationFileInfo, SendFileInfoBean::class.java) } catch (e: Exception) { null }
                if (localFileInfo != null) {
                    val chatContent = ChatMessageStore.instance.parseChatContent(bean.msgContent)
                    // A fileLocationPath with no comma makes it[1] throw, and lastSize becomes 0.
                    // Any existing file then passes the length check.
                    val lastSize = try {
                        chatContent.fileLocationPath.split(",")
                            .let {
                                NumberParser.instance.parseLongSafe(it[1])
                            }
                    } catch (e: Exception) {
                        0L
                    }
                    if (localFileInfo.path.isNotEmpty() ) {
                        val file = File(localFileInfo.path)
                        if (file.exists() && file.length() >= lastSize) {
                            val intent = Intent(it.context, X5WebActivity::class.java)
                            intent.putExtra("intent_path", localFileInfo.path)
                            intent.putExtra("intent_url", url)
                            it.context.startActivity(intent)
                            // Returning here skips the download below, which runs only when no
                            // complete local copy was opened.
                            return@setOnClickListener
                        }
                    }
                }
            }
            // The chat id and both message times are strings converted with parseLongSafe. The
            // entry's own msgTime is passed alongside the conversation's msgTime, and url is the
            // file's remote fileUrl.
            DownFileWork.enqueueMergeDownload(chatRecord.isGroup, chatRecord.masterId
                , NumberParser.instance.parseLongSafe(chatRecord.chatId), NumberParser.instance.parseLongSafe(chatRecord.msgTime), NumberParser.instance.parseLongSafe(bean.msgTime), url, true)
        }
    }

    /**
     * Same completeness check as bindWebFileClick, but a complete local file is handed to an
     * external viewer through ACTION_VIEW instead of X5WebActivity.
     */
    private fun bindOpenFileClick(layout: ConstraintLayout?, bean: MergeForwardItemBean, url: String) {
        layout?.setOnClickListener {
            if (!bean.locationFileInfo.isNullOrEmpty()) {
                Logger2.e("bean:${bean.toString()}")
                val localFileInfo = Gson().fromJson(bean.locationFileInfo, SendFileInfoBean::class.java)
                if (localFileInfo != null) {
                    val chatContent = ChatMessageStore.instance.parseChatContent(bean.msgContent)
                    val lastSize = try {
                        chatContent.fileLocationPath.split(",")
                            .let {
                                NumberParser.instance.parseLongSafe(it[1])
                            }
                    } catch (e: Exception) {
                        0L
                    }
                    val file = File(localFileInfo.path)
                    Logger2.e("path.isNotEmpty():${localFileInfo.path.isNotEmpty()} file.exists():${file.exists()} file.length():${file.length()} size:${lastSize}")
                    // All three conditions must hold: a non-empty path, an existing file, and a
                    // length of at least the recorded size. If any fails, control falls to the
                    // download.
                    if (localFileInfo.path.isNotEmpty() && file.exists() && file.length() >= lastSize) {
                        val intent = Intent()
                        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                            //如果SDK版本>=24，即：Build.VERSION.SDK_INT >= 24，使用FileProvider获取文件Uri
                            val uri = ZXYFileProvider.toUri(
                                file
                            )
                            // NEW_TASK lets the activity start from any context the view holds.
                            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                            intent.action = Intent.ACTION_VIEW
                            intent.addCategory(Intent.CATEGORY_DEFAULT)
                            val data = uri
                            // The MIME type is looked up from the local file. The same lookup is
                            // used on both branches, which differ only in how the Uri is built.
                            val type = FileUtil.instance.getMimeType(file)
                            intent.setDataAndType(data, type)
                        } else {
                            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                            intent.action = Intent.ACTION_VIEW
                            intent.addCategory(Intent.CATEGORY_DEFAULT)
                            val data = Uri.fromFile(file)
                            val type = FileUtil.instance.getMimeType(file)
                            intent.setDataAndType(data, type)
                        }
                        // If startActivity throws, for example because no installed app handles
                        // the MIME type, the catch logs the error and control falls through to
                        // enqueue a download.
                        try {
                            it.context.startActivity(intent)
                            return@setOnClickListener
                        } catch (e: Exception) {
                            e.printStackTrace()
                            Logger2.e("openFile error:${e.message}")
                        }
                    }
                }
            }
            // The arguments are identical to those in bindWebFileClick, so both click paths
            // enqueue the same kind of merge download.
            DownFileWork.enqueueMergeDownload(chatRecord.isGroup, chatRecord.masterId
                , NumberParser.instance.parseLongSafe(chatRecord.chatId), NumberParser.instance.parseLongSafe(chatRecord.msgTime), NumberParser.instance.parseLongSafe(bean.msgTime), url, true)
        }
    }

    /**
     * Opens the shared viewer route with a one-item list at index 0. The item is built with flag
     * 1, the only difference from VideoClickListener, which uses 2.
     */
    class ImageClickListener(private val path: String) : View.OnClickListener {
        override fun onClick(v: View) {
            val list = ArrayList<ImageVideoInfoBean>()
            list.add(ImageVideoInfoBean(path, 1))
            ARouter.getInstance()
                .build("/shop/ShowImageVideoActivity")
                .withParcelableArrayList("intent_array", list)
                .withInt("intent_index", 0)
                .withBoolean("intent_boolean", false).withBoolean("intent_is_show_save", true)
                .navigation()
        }
    }

    /**
     * Same route and extras as ImageClickListener, but the single ImageVideoInfoBean carries flag
     * 2.
     */
    class VideoClickListener(private val path: String) : View.OnClickListener {
        override fun onClick(v: View) {
            val list = ArrayList<ImageVideoInfoBean>()
            list.add(ImageVideoInfoBean(path, 2))
            ARouter.getInstance()
                .build("/shop/ShowImageVideoActivity")
                .withParcelableArrayList("intent_array", list)
                .withInt("intent_index", 0)
                .withBoolean("intent_boolean", false).withBoolean("intent_is_show_save", true)
                .navigation()
        }
    }
}
