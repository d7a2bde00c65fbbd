/*
 * Binds each chat record to a list row showing the sender's avatar and name, the message time, a
 * bracketed type label and a preview of the content. bindItem picks the avatar and name through
 * bindSenderInfo, then switches on the record's content type code to show one of six content views
 * and fill it from the parsed message content. File rows get their icon from setFileIcon, and
 * merged chat-record rows get a nested list of up to two forwarded items. A tap on the row's click
 * view is passed to whatever listener is set at that moment.
 */
package com.solvirix.zxy.module_chat.adapter

import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.binding.helper.DateUtils
import app.binding.helper.FileNameHelper
import app.binding.helper.ImageLoader2
import app.binding.helper.NumberParser
import app.fragment.switcher.LayoutMode
import app.fragment.switcher.MessageDirection
import app.log.core.Logger2
import app.network.UserDataCache
import chat.contact.ChatMessageStore
import chat.contact.MimeFileTypeResolver
import com.solvirix.zxy.library_base.BaseAdapter
import com.solvirix.zxy.library_base.customview.ShapeImageView
import com.solvirix.zxy.library_base.database.chat.bean.ChatRecordBean
import com.solvirix.zxy.module_chat.R
import com.solvirix.zxy.module_chat.bean.MergeForwardItemBean
import com.solvirix.zxy.module_chat.databinding.ChatItemForwardEllipsisBinding
import com.solvirix.zxy.module_chat.databinding.ChatItemPendingBinding
import java.io.File

/**
 * When showSource is true, the name line also shows where the message came from (see the end of
 * bindSenderInfo). By default only the name is shown.
 */
class PendingAdapter(private val showSource: Boolean = false) :
    BaseAdapter<ChatRecordBean, ChatItemPendingBinding>() {

    override fun getLayoutId(): Int =
        R.layout.chat_item_pending

    /**
     * Fills one recycled row. The header (avatar, name, time) is set the same way for every type,
     * and only the content area depends on msgContentType. The time is formatted from msgTime in
     * milliseconds with the minute pattern.
     */
    override fun bindItem(binding: ChatItemPendingBinding, bean: ChatRecordBean, position: Int) {
        Logger2.e(bean.toString())
        bindSenderInfo(binding.iv, binding.tvName, bean)
        binding.tvTime.text = DateUtils.formatMillisString(bean.msgTime, DateUtils.getMinutePattern())
        // Every branch sets the visibility of all six content views, because rows are recycled and
        // must not keep the previous row's views showing. A type code that no branch matches
        // hides them all.
        when (bean.msgContentType) {
            "101", "131", "201", "219", "231" -> {
                binding.tvText.visibility = View.VISIBLE
                binding.sivImage.visibility = View.GONE
                binding.cLayoutVideo.visibility = View.GONE
                binding.cLayoutVoice.visibility = View.GONE
                binding.cLayoutFile.visibility = View.GONE
                binding.lLayoutMerge.visibility = View.GONE
                // The parsed content's msgcontent goes through setSpanText rather than a plain
                // text assignment, so any spans it builds are kept.
                binding.tvText.setSpanText(ChatMessageStore.parseChatContent(bean.msgContent).msgcontent)
                binding.tvMsgType.text = "[消息]"
            }

            "102", "202" -> {
                binding.tvText.visibility = View.GONE
                binding.sivImage.visibility = View.VISIBLE
                binding.cLayoutVideo.visibility = View.GONE
                binding.cLayoutVoice.visibility = View.GONE
                binding.cLayoutFile.visibility = View.GONE
                binding.lLayoutMerge.visibility = View.GONE
                binding.tvMsgType.text = "[图片]"
                val content = ChatMessageStore.parseChatContent(bean.msgContent)
                // A local copy is preferred when fileLocationPath names a file that exists, and
                // otherwise the remote fileUrl is used. If building the File or checking it
                // throws, for example because the path is null, the branch also falls back to
                // fileUrl.
                val loadPath = try {
                    if (File(content.fileLocationPath).exists()) {
                        content.fileLocationPath
                    } else {
                        content.fileUrl
                    }
                } catch (e: Exception) {
                    content.fileUrl
                }
                ImageLoader2.loadCenterCropClearOnFail(
                    loadPath, binding.sivImage,
                    R.drawable.chat_solid_gray_100_200_r3,
                    R.mipmap.error_img
                )
            }

            "103", "203" -> {
                binding.tvText.visibility = View.GONE
                binding.sivImage.visibility = View.GONE
                binding.cLayoutVideo.visibility = View.GONE
                binding.cLayoutVoice.visibility = View.VISIBLE
                binding.cLayoutFile.visibility = View.GONE
                binding.lLayoutMerge.visibility = View.GONE
                binding.tvMsgType.text = "[语音]"
                val content = ChatMessageStore.parseChatContent(bean.msgContent)
                val strings = bean.msgContent.split(",")
                val fileUrl = content.fileUrl
                // The voice duration in seconds is stored in fileLocationPath
                val duration = try {
                    // Converting to Long and back normalises the text. "12" shows as 12″, while an
                    // empty or non-numeric value throws and shows as 1″.
                    content.fileLocationPath.toLong().toString()
                } catch (e: Exception) {
                    "1"
                }
                binding.tvFromContent.text = "${duration}″"
            }

            "104", "204" -> {
                binding.tvText.visibility = View.GONE
                binding.sivImage.visibility = View.GONE
                binding.cLayoutVideo.visibility = View.VISIBLE
                binding.cLayoutVoice.visibility = View.GONE
                binding.cLayoutFile.visibility = View.GONE
                binding.lLayoutMerge.visibility = View.GONE
                binding.tvMsgType.text = "[视频]"
                val content = ChatMessageStore.parseChatContent(bean.msgContent)
                // The same local-first choice as the image branch, but the picture goes into
                // ivVideo inside the video layout, and a failed load shows the Background colour
                // instead of the error image.
                val loadPath = try {
                    if (File(content.fileLocationPath).exists()) {
                        content.fileLocationPath
                    } else {
                        content.fileUrl
                    }
                } catch (e: Exception) {
                    content.fileUrl
                }
                ImageLoader2.loadCenterCropClearOnFail(
                    loadPath,
                    binding.ivVideo,
                    R.drawable.chat_solid_gray_100_200_r3,
                    R.color.Background
                )
            }

            "105", "205" -> {
                binding.tvText.visibility = View.GONE
                binding.sivImage.visibility = View.GONE
                binding.cLayoutVideo.visibility = View.GONE
                binding.cLayoutVoice.visibility = View.GONE
                binding.cLayoutFile.visibility = View.VISIBLE
                binding.lLayoutMerge.visibility = View.GONE
                binding.tvMsgType.text = "[文件]"
                val content = ChatMessageStore.parseChatContent(bean.msgContent)
                // fileLocationPath may hold several comma-separated paths, and only the first one
                // is used for the name and the icon. If anything here throws, the file name is
                // cleared and the generic file icon is shown.
                try {
                    val fileLocations = content.fileLocationPath.split(",")
                    // For a fileLocationPath of "a/x.pdf,b/y.doc", the name and the icon both come
                    // from "a/x.pdf". fileUrl is read here only to pass it to setFileIcon.
                    binding.tvFile.text = FileNameHelper.getFileName(fileLocations[0])
                    val fileLoaction = fileLocations[0]
                    val fileUrl = content.fileUrl
                    setFileIcon(fileLoaction, fileUrl,binding.ivFile,null)
                } catch (e: Exception) {
                    binding.tvFile.text = ""
                    binding.ivFile.setImageResource(R.mipmap.chat_icon_file_question_mark)
                }
            }

            "130", "230" -> {
                binding.tvText.visibility = View.GONE
                binding.sivImage.visibility = View.GONE
                binding.cLayoutVideo.visibility = View.GONE
                binding.cLayoutVoice.visibility = View.GONE
                binding.cLayoutFile.visibility = View.GONE
                binding.lLayoutMerge.visibility = View.VISIBLE
                binding.tvMsgType.text = "[聊天记录]"
                val content = ChatMessageStore.parseChatContent(bean.msgContent)
                // The forwarded conversation is not in msgContent itself. It is parsed from the
                // content's fileUrl field.
                val mergeForward = ChatMessageStore.parseMergeForward(content.fileUrl)
                // The title names the single chat partner for a one-to-one record. For a group it
                // shows the fixed text 群聊, so the result is either "群聊的聊天记录" or the partner's name
                // followed by 的聊天记录.
                binding.tvMerge.text = (if (LayoutMode.isGroup(mergeForward.singleOrGroup)) "群聊" else mergeForward.singleName) + "的聊天记录"
                // The layout manager and the disabled item animator are set again on every bind,
                // because the row and its nested RecyclerView may be reused for another record.
                binding.rvMerge.apply {
                    itemAnimator = null
                    layoutManager = LinearLayoutManager(context, RecyclerView.VERTICAL, false)
                }
                // Each bind creates a new adapter, so the preview never shows items left over from
                // the record this row held before.
                val adapter: BaseAdapter<MergeForwardItemBean, ChatItemForwardEllipsisBinding> = ForwardEllipsisAdapter()
                // Only the first two forwarded items are previewed
                val list = ArrayList<MergeForwardItemBean>()
                for ((index, mergeForwardItemBean) in mergeForward.list.withIndex()) {
                    // Indexes 0 and 1 are added and index 2 stops the loop. A list of five items
                    // previews two, and a list of one previews one.
                    if (index > 1) {
                        break
                    }
                    list.add(mergeForwardItemBean)
                }
                adapter.setData(list)
                binding.rvMerge.adapter = adapter
            }

            else -> {
                binding.tvText.visibility = View.GONE
                binding.sivImage.visibility = View.GONE
                binding.cLayoutVideo.visibility = View.GONE
                binding.cLayoutVoice.visibility = View.GONE
                binding.cLayoutFile.visibility = View.GONE
                binding.lLayoutMerge.visibility = View.GONE
                binding.tvMsgType.text = ""
            }
        }
        // The lambda reads listener when the tap happens, not when the row is bound, so a listener
        // set after binding still receives clicks. If none is set, the tap does nothing.
        binding.viewClick.setOnClickListener {
            listener?.onItemClick(bean)
        }
    }

    /**
     * Chooses the icon only from the file type that MimeFileTypeResolver derives from the path:
     * 101 to 103 get the folder icon, and the listed 2xx codes get the word, excel, ppt, pdf,
     * compress or question-mark icon. Any other code sets nothing, so the view keeps the image it
     * already had.
     */
    fun setFileIcon(path: String, fileUrl: String?, view: ImageView, layout: ConstraintLayout?) {
        when (MimeFileTypeResolver.getFileType(path)) {
            101, 102, 103 -> view.setImageResource(R.mipmap.chat_icon_folder)
            201 -> view.setImageResource(R.mipmap.chat_icon_file_question_mark)
            202 -> view.setImageResource(R.mipmap.chat_icon_file_word)
            203 -> view.setImageResource(R.mipmap.chat_icon_file_excel)
            204 -> view.setImageResource(R.mipmap.chat_icon_file_ppt)
            205 -> view.setImageResource(R.mipmap.chat_icon_file_pdf)
            206 -> view.setImageResource(R.mipmap.chat_icon_file_compress)
            207 -> view.setImageResource(R.mipmap.chat_icon_file_question_mark)
            210 -> view.setImageResource(R.mipmap.chat_icon_file_question_mark)
            211 -> view.setImageResource(R.mipmap.chat_icon_file_question_mark)
            212 -> view.setImageResource(R.mipmap.chat_icon_file_question_mark)
        }
    }

    /**
     * Picks the avatar and display name from the current user's cache, the contact list or the
     * group member list, depending on the chat kind and the message direction. If no matching
     * record is found, no image is loaded and the name stays empty.
     */
    fun bindSenderInfo(view: ShapeImageView, nameView: TextView, bean: ChatRecordBean) {
        val userCache = UserDataCache()
        // For a received message the sender is bean.senderId. Otherwise the current user's id from
        // the cache is used. Both go through NumberParser so they can be compared as Long ids.
        val senderId = NumberParser.parseLong(
            if (bean.msgReceiverOrSender == MessageDirection.RECEIVER.value) bean.senderId
            else userCache.getUserId().toString()
        )
        var name = ""
        if (bean.isGroup) {
            // A group message the user sent is shown with the user's own cached photo. It is shown
            // only when the user is found as a member of that group, and the name is the member's
            // selfMark.
            if (bean.msgReceiverOrSender == MessageDirection.SEND.value) {
                val member = ChatMessageStore.findGroupMember(NumberParser.parseLong(bean.chatId), senderId)
                if (member != null) {
                    ImageLoader2.loadImage(userCache.getHeadPhoto(), view, R.mipmap.head_default, R.mipmap.head_default)
                    name = member.selfMark
                }
            } else {
                // For a received group message, a saved contact takes precedence, with its photo
                // and a non-null showName. Otherwise the group member record supplies the photo
                // and the remark.
                val contact = ChatMessageStore.findContact(senderId)
                if (contact != null) {
                    ImageLoader2.loadImage(contact.headPhoto, view, R.mipmap.head_default, R.mipmap.head_default)
                    val showName = contact.showName
                    if (showName != null) {
                        name = showName
                    }
                } else {
                    val member = ChatMessageStore.findGroupMember(NumberParser.parseLong(bean.chatId), senderId)
                    if (member != null) {
                        ImageLoader2.loadImage(member.headPhoto, view, R.mipmap.head_default, R.mipmap.head_default)
                        name = member.remark
                    }
                }
            }
        } else if (bean.msgReceiverOrSender == MessageDirection.SEND.value) {
            // In a one-to-one chat, the user's own messages take the photo and the name straight
            // from UserDataCache, with no lookup in the store.
            ImageLoader2.loadImage(userCache.getHeadPhoto(), view, R.mipmap.head_default, R.mipmap.head_default)
            name = userCache.getUserName()
        } else {
            val contact = ChatMessageStore.findContact(senderId)
            if (contact != null) {
                ImageLoader2.loadImage(contact.headPhoto, view, R.mipmap.head_default, R.mipmap.head_default)
                val showName = contact.showName
                if (showName != null) {
                    name = showName
                }
            }
        }
        // With showSource, a sender named A in a group whose groupType is true and whose
        // showLastOneRecordName is G reads "A  来自(AI聊):G". A false groupType gives "A  来自(智享聊):G",
        // and a one-to-one chat gives "A  来自(智享聊):" with nothing after the colon.
        if (showSource) {
            if (bean.isGroup) {
                val groupInfo = ChatMessageStore.findGroupInfo(NumberParser.parseLong(bean.chatId))
                if (groupInfo != null) {
                    if (groupInfo.groupType) {
                        nameView.text = name + "  来自(AI聊):" + groupInfo.showLastOneRecordName
                    } else {
                        nameView.text = name + "  来自(智享聊):" + groupInfo.showLastOneRecordName
                    }
                }
            } else {
                nameView.text = name + "  来自(智享聊):"
            }
        } else {
            nameView.text = name
        }
    }

    /**
     * Set by the owner of the adapter, and read by every row's click handler.
     */
    var listener: ItemClickListener? = null

    interface ItemClickListener {
        /**
         * Receives the whole record of the tapped row, despite the parameter's name.
         */
        fun onItemClick(name: ChatRecordBean)
    }
}
