/*
 * Turns a list of timed chat messages into five kinds of rows: text, image, voice, video and file.
 * Each ReturnFixedTimeBean carries its message as JSON in msg, which is merged into a
 * MessageProto.Model builder. The builder's action chooses the view type, and its content, parsed
 * by ChatMessageStore, fills the row. The constructor flag isSelf is fixed per adapter and splits
 * behavior: when true, a row shows its receiver and a tap opens TimedMsgActivity; when false, taps
 * on unsent rows and all long presses go to actionListener. Every bind records its holder by
 * position so clickMessageAt can later tap that row's main view.
 */
package com.solvirix.zxy.module_chat.adapter

import android.animation.ValueAnimator
import android.annotation.SuppressLint
import android.content.Intent
import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import android.view.animation.LinearInterpolator
import android.widget.ImageView
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.databinding.ViewDataBinding
import app.binding.helper.DateUtils
import app.binding.helper.FileNameHelper
import app.binding.helper.FileSizeFormatter
import app.binding.helper.ImageLoader2
import app.binding.helper.NumberParser
import app.binding.helper.TextHelper
import app.binding.helper.getString
import app.fragment.switcher.LayoutMode
import app.util.common.getColor
import app.network.UserDataCache
import app.voice.player.MusicPlayer
import chat.contact.ChatMessageStore
import chat.contact.ContactNameResolver
import chat.contact.MimeFileTypeResolver
import app.log.core.Logger2
import app.json.proto.util.JsonProtoMerger
import com.solvirix.zxy.library_base.BaseMultiTypeAdapter
import com.solvirix.zxy.library_base.BaseMultiTypeAdapter.MultiTypeViewHolder
import com.solvirix.zxy.library_base.bean.ReturnFixedTimeBean
import com.solvirix.zxy.library_nettysocket.protobuf.MessageProto
import com.solvirix.zxy.module_chat.R
import com.solvirix.zxy.module_chat.databinding.ChatItemTimedFileBinding
import com.solvirix.zxy.module_chat.databinding.ChatItemTimedImageBinding
import com.solvirix.zxy.module_chat.databinding.ChatItemTimedTextBinding
import com.solvirix.zxy.module_chat.databinding.ChatItemTimedVideoBinding
import com.solvirix.zxy.module_chat.databinding.ChatItemTimedVoiceBinding
import com.solvirix.zxy.module_chat.ui.activity.TimedMsgActivity
import java.io.File

/**
 * @Description:  定时消息适配器
 */
class TimedMsgAdapter(private val isSelf: Boolean = false) : BaseMultiTypeAdapter<ReturnFixedTimeBean>() {

    /**
     * Used only when isSelf is false; onItemClick fires only for messages whose sendTime is null
     * or empty, while onItemLongClick fires whatever the send state.
     */
    interface OnMessageActionListener {
        fun onItemClick(view: View, bean: ReturnFixedTimeBean)
        fun onItemLongClick(view: View, bean: ReturnFixedTimeBean)

    }

    /**
     * View type codes returned by getItemViewType and matched by createBinding; they are this
     * adapter's own values, separate from the action strings inside the message.
     */
    companion object {
        const val TYPE_TEXT = 101
        const val TYPE_IMAGE = 102
        const val TYPE_VOICE = 103
        const val TYPE_VIDEO = 104
        const val TYPE_FILE = 105
    }


    /**
     * Simulates a tap on the row currently bound at position, using the same view each bind method
     * gives its click listener, so the result follows isSelf and the send state just as a real tap
     * would. A position with no recorded holder does nothing.
     */
    fun clickMessageAt(position: Int) {
        try {
            holdersByPosition[position]?.let { holder ->
                when (val binding = holder.binding) {
                    is ChatItemTimedTextBinding -> binding.contentText.performClick()
                    is ChatItemTimedImageBinding -> binding.shapeImage.performClick()

                    is ChatItemTimedVoiceBinding -> binding.tvContent.performClick()

                    is ChatItemTimedVideoBinding -> binding.videoImage.performClick()
                    is ChatItemTimedFileBinding -> binding.cLayoutFile.performClick()
                    else -> {

                    }
                }
            }
        } catch (e: Exception) {

        }

    }

    /**
     * Chooses the layout from the message's action, not from a field on the bean. Both codes of
     * each pair map to one type, so "102" and "202" both give TYPE_IMAGE. An unknown action, a msg
     * that fails to merge, or an empty list all fall back to TYPE_TEXT.
     */
    override fun getItemViewType(i: Int): Int {
        if (data.isEmpty()) {
            return TYPE_TEXT
        }
        val item = getItem(i)
        try {
            val parseFrom = MessageProto.Model.newBuilder()
            JsonProtoMerger.merge(item.msg, parseFrom)
            when (parseFrom.action) {
                "101", "201" -> {
                    return TYPE_TEXT
                }
                "102", "202" -> {
                    return TYPE_IMAGE
                }
                "103", "203" -> {
                    return TYPE_VOICE
                }
                "104", "204" -> {
                    return TYPE_VIDEO
                }
                "105", "205" -> {
                    return TYPE_FILE
                }
                else -> {
                    return TYPE_TEXT
                }
            }
        } catch (e: Exception) {

        }
        return TYPE_TEXT
    }

    /**
     * Each type code is paired with its generated binding, and onBindViewHolder dispatches on the
     * binding class, so the two must stay paired. Any other code inflates the text layout.
     */
    override fun createBinding(parent: ViewGroup, viewType: Int): ViewDataBinding {
        return when (viewType) {
            TYPE_TEXT -> inflateBinding<ChatItemTimedTextBinding>(R.layout.chat_item_timed_text, parent)
            TYPE_IMAGE -> inflateBinding<ChatItemTimedImageBinding>(R.layout.chat_item_timed_image, parent)
            TYPE_VOICE -> inflateBinding<ChatItemTimedVoiceBinding>(R.layout.chat_item_timed_voice, parent)
            TYPE_VIDEO -> inflateBinding<ChatItemTimedVideoBinding>(R.layout.chat_item_timed_video, parent)
            TYPE_FILE -> inflateBinding<ChatItemTimedFileBinding>(R.layout.chat_item_timed_file, parent)
            else -> inflateBinding<ChatItemTimedTextBinding>(R.layout.chat_item_timed_text, parent)
        }
    }


    @SuppressLint("ClickableViewAccessibility")
    override fun MultiTypeViewHolder.onBindViewHolder(holder: MultiTypeViewHolder, bean: ReturnFixedTimeBean, position: Int) {
        // The holder is recorded under its position so clickMessageAt can reach it later; a
        // recycled holder is keyed only to the position it currently shows.
        holdersByPosition.values.removeAll { it === holder }
        holdersByPosition[position] = holder
        // Dispatches on the binding's runtime class rather than on viewType, so a holder always
        // gets the bind method that matches the layout it was inflated with.
        when (holder.binding) {
            is ChatItemTimedTextBinding -> {  //文本
                bindTextItem(holder, bean, position)
            }
            is ChatItemTimedImageBinding -> { //图片
                bindImageItem(holder, bean, position)
            }
            is ChatItemTimedVoiceBinding -> { //语音
                bindVoiceItem(holder, bean, position)
            }
            is ChatItemTimedVideoBinding -> { //视频
                bindVideoItem(holder, bean, position)
            }
            is ChatItemTimedFileBinding -> { //文件
                bindFileItem(holder, bean, position)
            }
        }
    }

    /**
     * Chooses the icon only from the type code MimeFileTypeResolver returns for fileName. Several
     * codes share the question-mark icon, and a code not listed leaves the image as it was.
     */
    fun setFileIcon(fileName: String, fileUrl: String?, view: ImageView, layout: ConstraintLayout) {
        when (MimeFileTypeResolver.getFileType(fileName)) {
            101, 102, 103 -> {//文件夹
                view.setImageResource(R.mipmap.chat_icon_folder)
            }
            201 -> {//未知
                view.setImageResource(R.mipmap.chat_icon_file_question_mark)
            }
            202 -> {//Word文档
                view.setImageResource(R.mipmap.chat_icon_file_word)
            }
            203 -> {//Excel 表格
                view.setImageResource(R.mipmap.chat_icon_file_excel)
            }
            204 -> {//PowerPoint 演示文稿
                view.setImageResource(R.mipmap.chat_icon_file_ppt)
            }
            205 -> {//PDF文档
                view.setImageResource(R.mipmap.chat_icon_file_pdf)
            }
            206 -> {//压缩文件
                view.setImageResource(R.mipmap.chat_icon_file_compress)
            }
            207, 210, 211, 212 -> {//未知
                view.setImageResource(R.mipmap.chat_icon_file_question_mark)
            }
            else -> {

            }
        }
    }


    /**
     * Position-to-holder index written by onBindViewHolder and read by clickMessageAt; each holder
     * sits under at most one key because a rebind first removes its old entries.
     */
    private val holdersByPosition = mutableMapOf<Int, MultiTypeViewHolder>()

    /**
     * Read-only alias for the base adapter's items, read through a getter so it always reflects
     * the current list.
     */
    private val data: List<ReturnFixedTimeBean> @JvmName("timedItems") get() = items

    /**
     * 绑定文件类型
     */
    private fun bindFileItem(holder: MultiTypeViewHolder, bean: ReturnFixedTimeBean, position: Int) {
        holder.binding.apply {
            this as ChatItemTimedFileBinding
            // Every row shows the head photo from UserDataCache, with head_default as both
            // placeholder and error image, whatever the message holds.
            ImageLoader2.loadImage(UserDataCache().getHeadPhoto(), this.headImage, R.mipmap.head_default, R.mipmap.head_default)
            try {
                var parseFrom = MessageProto.Model.newBuilder()
                JsonProtoMerger.merge(bean.msg, parseFrom)
                val chatMsgContent = ChatMessageStore.instance.parseChatContent(parseFrom.content)
                // For files, fileLocationPath holds "name,size", e.g. "a.pdf,2048" gives the name
                // "a.pdf" and the size 2048. A value without a comma makes index 1 throw, so the
                // catch below clears the name, size, icon and click listener instead.
                val nameAndSizeStr = chatMsgContent.fileLocationPath.split(",")
                tvFile.text = FileNameHelper.getDisplayName(nameAndSizeStr[0])
                tvFileSize.text = FileSizeFormatter.formatSize(NumberParser.instance.parseLongSafe(nameAndSizeStr[1])).toString()  //展示文件大小
                setFileIcon(nameAndSizeStr[0], chatMsgContent.fileUrl, ivFile, cLayoutFile)
                // Registered before the isSelf branch below; when isSelf is true, that branch
                // replaces this listener, so only rows in the other mode keep it.
                cLayoutFile.setOnClickListener {
                    if (bean.sendTime.isNullOrEmpty()) {
                        actionListener?.onItemClick(it, bean)
                    }
                }
            } catch (e: Exception) {
                // On failure the row is reset to blanks and a question-mark icon, and the click
                // listener is removed so a recycled holder stops acting on an earlier message.
                Logger2.e("bindFileItem:${e}")
                tvFile.text = ""
                tvFileSize.text = ""
                ivFile.setImageResource(R.mipmap.chat_icon_file_question_mark)
                cLayoutFile.setOnClickListener(null)
            }
            // Only text rows pass a content view; here bindTimeAndStatus changes only the time
            // text, its color and the divider.
            bindTimeAndStatus(tvTime, null, v, bean = bean)
            // isSelf is fixed for the adapter's lifetime, so a given holder is always bound
            // through the same branch.
            if (isSelf) {
                tvReceiver.visibility = View.VISIBLE
                tvReceiver.text = getReceiverLabel(bean)
                cLayoutFile.setOnClickListener {
                    startTimedMsgActivity(it, bean)
                }
            } else {
                tvReceiver.visibility = View.GONE
                cLayoutFile.setOnLongClickListener {
                    actionListener?.onItemLongClick(it, bean)
                    true
                }
            }
        }
    }


    /**
     * 绑定图片类型
     */
    private fun bindImageItem(holder: MultiTypeViewHolder, bean: ReturnFixedTimeBean, position: Int) {
        holder.binding.apply {
            this as ChatItemTimedImageBinding
            ImageLoader2.loadImage(UserDataCache().getHeadPhoto(), this.headImage, R.mipmap.head_default, R.mipmap.head_default)
            try {
                val parseFrom = MessageProto.Model.newBuilder()
                JsonProtoMerger.merge(bean.msg, parseFrom)
                val chatMsgContent = ChatMessageStore.instance.parseChatContent(parseFrom.content)

                // 优先加载本地文件，如果不存在再加载URL
                val imagePath = try {
                    // A local copy wins when its file exists; a path to a deleted file falls back
                    // to fileUrl, and so does any exception thrown while checking.
                    if (File(chatMsgContent.fileLocationPath).exists()) {
                        chatMsgContent.fileLocationPath
                    } else {
                        chatMsgContent.fileUrl
                    }
                } catch (e: Exception) {
                    chatMsgContent.fileUrl
                }

                ImageLoader2.loadImageClearOnFail(imagePath, shapeImage, R.drawable.chat_solid_gray_100_200_r3, R.mipmap.error_img)

                // Same order as file rows: when isSelf is true, this listener is replaced below by
                // one that opens TimedMsgActivity.
                shapeImage.setOnClickListener {
                    if (bean.sendTime.isNullOrEmpty()) {
                        actionListener?.onItemClick(it, bean)
                    }
                }
            } catch (e: Exception) {
            }
            bindTimeAndStatus(tvTime, null, v, bean = bean)
            if (isSelf) {
                tvReceiver.visibility = View.VISIBLE
                tvReceiver.text = getReceiverLabel(bean)
                shapeImage.setOnClickListener {
                    startTimedMsgActivity(it, bean)
                }
            } else {
                tvReceiver.visibility = View.GONE
                shapeImage.setOnLongClickListener {
                    actionListener?.onItemLongClick(it, bean)
                    true
                }
            }
        }
    }


    /**
     * 绑定文本类型
     */
    private fun bindTextItem(holder: MultiTypeViewHolder, bean: ReturnFixedTimeBean, position: Int) {
        holder.binding.apply {
            this as ChatItemTimedTextBinding
            ImageLoader2.loadImage(UserDataCache().getHeadPhoto(), this.headImage, R.mipmap.head_default, R.mipmap.head_default)
            try {
                val parseFrom = MessageProto.Model.newBuilder()
                JsonProtoMerger.merge(bean.msg, parseFrom)
                val chatMsgContent = ChatMessageStore.instance.parseChatContent(parseFrom.content)
                val spand = chatMsgContent.msgcontent
                contentText.setSpanText(spand)
            } catch (e: Exception) {
                Logger2.e("bindTextItem:${e}")
                // Cleared on failure so a recycled row does not keep a previous message's text.
                contentText.setSpanText("")
            }
            bindTimeAndStatus(tvTime, contentText, v, bean = bean)
            if (isSelf) {
                tvReceiver.visibility = View.VISIBLE
                tvReceiver.text = getReceiverLabel(bean)
                contentText.setOnClickListener {
                    startTimedMsgActivity(it, bean)
                }
            } else {
                tvReceiver.visibility = View.GONE
                // Text rows register the unsent-only click here rather than inside the parse
                // block, so it is set even when the message fails to parse.
                contentText.setOnClickListener {
                    if (bean.sendTime.isNullOrEmpty()) {
                        actionListener?.onItemClick(it, bean)
                    }
                }
                contentText.setOnLongClickListener {
                    actionListener?.onItemLongClick(it, bean)
                    true
                }
            }
        }
    }

    /**
     * 绑定定时发送时间和发送状态
     * @param timeView 显示时间的View
     * @param contentView 消息内容View，可为空
     * @param dividerView 已发送时显示的View
     */
    private fun bindTimeAndStatus(timeView: TextView, contentView: View?, dividerView: View, bean: ReturnFixedTimeBean) {
        // The order of the two checks matters: the schedule sets a first color and background,
        // then a non-empty sendTime overrides both when isSelf is false. For example,
        // fixedTimeSend set and sendTime empty gives blue text and the blue background; the same
        // with sendTime set ends gray; neither set stays red. When isSelf is true, color and
        // background are never touched.
        if (bean.fixedTimeSend.isNullOrEmpty()) {
            timeView.text = getString(if (isSelf) {
                R.string.chat_sending_time_unsetting_2
            } else {
                R.string.chat_sending_time_unsetting
            })
            if (!isSelf) {
                timeView.setTextColor(getColor(R.color.Red))
                contentView?.setBackgroundResource(R.drawable.shape_solid_gray_eeeeee_5r)
            }
        } else {
            // fixedTimeSend is converted from DateUtils' date-time pattern to its month-day-time
            // pattern before formatting; the !! is covered by the isNullOrEmpty check above.
            timeView.text = timeView.context.getString(R.string.chat_sending_time_str,
                DateUtils.convertDateFormat(bean.fixedTimeSend!!, DateUtils.getDateTimePattern(), DateUtils.getMonthDayTimePattern()))
            if (!isSelf) {
                timeView.setTextColor(getColor(R.color.Blue))
                contentView?.setBackgroundResource(R.drawable.shape_solid_blue_e1f1ff_r5)
            }
        }
        if (bean.sendTime.isNullOrEmpty()) {
            dividerView.visibility = View.GONE
        } else {
            dividerView.visibility = View.VISIBLE
            if (!isSelf) {
                timeView.setTextColor(getColor(R.color.Gray_999999))
                contentView?.setBackgroundResource(R.drawable.shape_solid_gray_eeeeee_5r)
            }
        }
    }

    /**
     * 绑定视频类型
     */
    private fun bindVideoItem(holder: MultiTypeViewHolder, bean: ReturnFixedTimeBean, position: Int) {
        holder.binding.apply {
            this as ChatItemTimedVideoBinding
            ImageLoader2.loadImage(UserDataCache().getHeadPhoto(), this.headImage, R.mipmap.head_default, R.mipmap.head_default)
            try {
                val parseFrom = MessageProto.Model.newBuilder()
                JsonProtoMerger.merge(bean.msg, parseFrom)
                val chatMsgContent = ChatMessageStore.instance.parseChatContent(parseFrom.content)

                // 优先加载本地文件，如果不存在再加载URL
                val imagePath = try {
                    if (File(chatMsgContent.fileLocationPath).exists()) {
                        chatMsgContent.fileLocationPath
                    } else {
                        chatMsgContent.fileUrl
                    }
                } catch (e: Exception) {
                    chatMsgContent.fileUrl
                }

                ImageLoader2.loadImageClearOnFail(imagePath, videoImage, R.drawable.chat_solid_gray_100_200_r3, R.mipmap.error_img)

                videoImage.setOnClickListener {
                    if (bean.sendTime.isNullOrEmpty()) {
                        actionListener?.onItemClick(it, bean)
                    }
                }
            } catch (e: Exception) {
            }
            bindTimeAndStatus(tvTime, null, v, bean = bean)
            if (isSelf) {
                tvReceiver.visibility = View.VISIBLE
                tvReceiver.text = getReceiverLabel(bean)
                videoImage.setOnClickListener {
                    startTimedMsgActivity(it, bean)
                }
            } else {
                tvReceiver.visibility = View.GONE
                videoImage.setOnLongClickListener {
                    actionListener?.onItemLongClick(it, bean)
                    true
                }
            }
        }
    }

    /**
     * 绑定语音类型
     */
    private fun bindVoiceItem(holder: MultiTypeViewHolder, bean: ReturnFixedTimeBean, position: Int) {
        holder.binding.apply {
            this as ChatItemTimedVoiceBinding
            ImageLoader2.loadImage(UserDataCache().getHeadPhoto(), this.headImage, R.mipmap.head_default, R.mipmap.head_default)
            try {
                var parseFrom = MessageProto.Model.newBuilder()
                JsonProtoMerger.merge(bean.msg, parseFrom)
                val chatMsgContent = ChatMessageStore.instance.parseChatContent(parseFrom.content)
                val url = chatMsgContent.fileUrl  //下载地址
                // Falls back to "1" when fileLocationPath is not a whole number. The round trip
                // through Long also normalizes the value: "007" becomes "7", while "abc" or "12.5"
                // give "1".
                var duration = "1"
                try {
                    duration = (chatMsgContent.fileLocationPath.toLong()).toString()
                } catch (e: Exception) {
                }
                tvContent.setOnClickListener {
                    if (bean.sendTime.isNullOrEmpty()) {
                        actionListener?.onItemClick(it, bean)
                    }
                }
                tvContent.text = TextHelper.padDuration(duration)

            } catch (e: Exception) {

            }
            bindTimeAndStatus(tvTime, null, v, bean = bean)
            if (isSelf) {
                tvReceiver.visibility = View.VISIBLE
                tvReceiver.text = getReceiverLabel(bean)
                tvContent.setOnClickListener {
                    startTimedMsgActivity(it, bean)
                }
            } else {
                tvReceiver.visibility = View.GONE
                tvContent.setOnLongClickListener {
                    actionListener?.onItemLongClick(it, bean)
                    true
                }
            }
        }
    }

    /**
     * Null by default; with no listener set, taps and long presses in the non-self mode do
     * nothing, though the long press is still consumed by returning true.
     */
    var actionListener: OnMessageActionListener? = null

    /** 获取语音播放器 */
    private val voicePlayerLazy: Lazy<MusicPlayer> = lazy {
        MusicPlayer() { Logger2.e("VoiceMediaPlayerUtils:${it}") }.apply {
            recorder = (object : MusicPlayer.PlaybackController {
                override fun onReset() {
                    if (voiceAnimator != null && voiceAnimator!!.isRunning) {
                        voiceAnimator?.cancel()  //停止动画
                    }
                    rightVoiceIcon?.setImageLevel(1)
                }

                override fun start() {
                    if (voiceAnimator != null && voiceAnimator!!.isRunning) {
                        return
                    }
                    if (voiceAnimator != null) {
                        voiceAnimator!!.start()
                    } else {
                        startVoiceAnimation()
                    }
                }

                override fun stop() {
                    if (voiceAnimator != null && voiceAnimator!!.isRunning) {
                        voiceAnimator?.cancel()  //停止动画
                    }
                    leftVoiceIcon?.setImageLevel(1)
                }
            })
        }
    }


    /**
     * One animator shared by every voice row. It is created once by startVoiceAnimation and then
     * reused, so cancel and start always act on the same object.
     */
    private var voiceAnimator: ValueAnimator? = null //动画

    /** 左侧语音消息动画View */
    private var leftVoiceIcon: ImageView? = null

    /** 右侧语音消息动画View */
    private var rightVoiceIcon: ImageView? = null


    /**
     * Builds the receiver line shown when isSelf is true. For a group, a missing groupType is
     * looked up and written back onto the bean, so later binds skip the lookup; if no group is
     * found, it stays null and is looked up again next time. true picks
     * chat_receiver_group_ai_str, while false or null picks chat_receiver_group_zxl_str.
     */
    fun getReceiverLabel(msgLocationDB: ReturnFixedTimeBean): String {
        return if (LayoutMode.isGroup(msgLocationDB.type)) {
            if (msgLocationDB.groupType == null) {
                val findGroupInfo = ChatMessageStore.instance.findGroupInfo(msgLocationDB.target)
                if (findGroupInfo != null) {
                    msgLocationDB.groupType = findGroupInfo.groupType
                }
            }

            if (msgLocationDB.groupType != null && msgLocationDB.groupType!!) {
                // resolveGroupName receives the same isGroup result, so it is true in both group
                // branches and false in the single branch below.
                getStringFormatted(R.string.chat_receiver_group_ai_str, ContactNameResolver.resolveGroupName(LayoutMode.isGroup(msgLocationDB.type), msgLocationDB.target))
            } else {
                getStringFormatted(R.string.chat_receiver_group_zxl_str, ContactNameResolver.resolveGroupName(LayoutMode.isGroup(msgLocationDB.type), msgLocationDB.target))
            }
        } else {
            getStringFormatted(R.string.chat_receiver_single_str, ContactNameResolver.resolveGroupName(LayoutMode.isGroup(msgLocationDB.type), msgLocationDB.target))
        }
    }

    /**
     * 启动定时消息管理页面
     */
    private fun startTimedMsgActivity(view: View, bean: ReturnFixedTimeBean) {
        // Passes the chat target, message type and fixedId as extras under three string keys,
        // starting the activity from the clicked view's context.
        view.context.let { context ->
            val bundle = Bundle().apply {
                putLong("intent_chat_id", bean.target)
                putInt("intent_type", bean.type)
                putLong("intent_id", bean.fixedId)
            }
            context.startActivity(Intent(context, TimedMsgActivity::class.java).putExtras(bundle))
        }
    }

    /**
     * 启动语音动画
     */
    private fun startVoiceAnimation() {
        if (voiceAnimator != null) {
            if (!voiceAnimator!!.isRunning) {
                voiceAnimator!!.start()
            }
            return
        }
        // Counts from 1 to 4 over each second and repeats forever. The listener applies only 1 to
        // 3 as the left icon's level, so the 4 reached at the end of a cycle is ignored and the
        // icon steps through three levels.
        val voiceAnimator = ValueAnimator.ofInt(1, 4)
        voiceAnimator.repeatCount = ValueAnimator.INFINITE  //设置重复模式为循环重播
        voiceAnimator.interpolator = LinearInterpolator()
        voiceAnimator.duration = 1000
        this.voiceAnimator = voiceAnimator
        voiceAnimator.addUpdateListener { animation: ValueAnimator ->
            val animatedValue = animation.animatedValue as Int
            if (animatedValue >= 1 && animatedValue <= 3) {
                leftVoiceIcon?.setImageLevel(animatedValue)
            }
        }
        voiceAnimator.start()
    }

}
