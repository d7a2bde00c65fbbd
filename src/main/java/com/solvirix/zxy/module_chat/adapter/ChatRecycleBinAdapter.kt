/*
 * Renders each chat record in a recycle-bin list as one row, with its time, a content preview
 * chosen by msgContentType, and delete and revoke actions. bindItem parses msgContent through
 * ChatMessageStore. For each type code it shows at most one of six content views and fills it.
 * setFileIcon picks the icon for file rows from the MimeFileTypeResolver code. Taps are not
 * handled here: they are passed, with the bound record, to the MessageActionListener held in
 * listener, which the host must set before taps do anything.
 */
package com.solvirix.zxy.module_chat.adapter

import android.view.View
import android.widget.ImageView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.LinearLayoutManager
import chat.contact.ChatMessageStore
import chat.contact.MimeFileTypeResolver
import com.solvirix.zxy.library_base.BaseAdapter
import com.solvirix.zxy.library_base.database.chat.bean.ChatRecordBean
import com.solvirix.zxy.module_chat.R
import com.solvirix.zxy.module_chat.bean.MergeForwardItemBean
import com.solvirix.zxy.module_chat.databinding.ChatItemChatRecycleBinBinding
import app.binding.helper.DateUtils
import app.binding.helper.FileNameHelper
import app.binding.helper.FileSizeFormatter
import app.binding.helper.ImageLoader2
import app.binding.helper.NumberParser
import app.fragment.switcher.LayoutMode
import app.fragment.switcher.MessageDirection
import app.log.core.Logger2

class ChatRecycleBinAdapter : BaseAdapter<ChatRecordBean, ChatItemChatRecycleBinBinding>() {


    /**
     * Set by the host; while it is null, taps on delete and revoke do nothing, because both click
     * handlers call it through a safe call.
     */
    var listener: MessageActionListener? = null

    override fun getLayoutId(): Int {
        return R.layout.chat_item_chat_recycle_bin
    }

    override fun bindItem(binding: ChatItemChatRecycleBinBinding, bean: ChatRecordBean, position: Int) {
        Logger2.e(bean.toString())
        binding.tvTime.text = DateUtils.formatMillisString(bean.msgTime, DateUtils.getChineseDatePattern())
        // Each branch sets all six content views, so a recycled row never shows a view from an
        // earlier message type. A type not listed here hides them all.
        when(bean.msgContentType){
            "101","131","201","231" ,"219"->{
                binding.tvText.visibility = View.VISIBLE
                binding.sivImage.visibility = View.GONE
                binding.cLayoutVideo.visibility = View.GONE
                binding.cLayoutVoice.visibility = View.GONE
                binding.cLayoutFile.visibility = View.GONE
                binding.lLayoutMerge.visibility = View.GONE
                // For these codes the parsed msgcontent goes through setSpanText, and tvMsgType
                // gets a fixed type label.
                val content = ChatMessageStore.instance.parseChatContent(bean.msgContent)
                binding.tvText.setSpanText(content.msgcontent)
                binding.tvMsgType.text = "[消息]"
            }
            "102","202"->{
                binding.tvText.visibility = View.GONE
                binding.sivImage.visibility = View.VISIBLE
                binding.cLayoutVideo.visibility = View.GONE
                binding.cLayoutVoice.visibility = View.GONE
                binding.cLayoutFile.visibility = View.GONE
                binding.lLayoutMerge.visibility = View.GONE
                binding.tvMsgType.text = "[图片]"
                val content = ChatMessageStore.instance.parseChatContent(bean.msgContent)
                // Prefers the local copy: if a file exists at fileLocationPath that path is
                // loaded, otherwise fileUrl is; any exception while checking also falls back to
                // fileUrl.
                val pic = try {
                    val file = java.io.File(content.fileLocationPath)
                    if (file.exists()) {
                        content.fileLocationPath
                    } else {
                        content.fileUrl
                    }
                } catch (e: Exception) {
                    content.fileUrl
                }
                ImageLoader2.loadCenterCropClearOnFail(
                    pic,
                    binding.sivImage,
                    R.drawable.chat_solid_gray_100_200_r3,
                    R.mipmap.error_img
                )
            }
            "103","203"->{
                binding.tvText.visibility = View.GONE
                binding.sivImage.visibility = View.GONE
                binding.cLayoutVideo.visibility = View.GONE
                binding.cLayoutVoice.visibility = View.VISIBLE
                binding.cLayoutFile.visibility = View.GONE
                binding.lLayoutMerge.visibility = View.GONE
                binding.tvMsgType.text = "[语音]"
                val content = ChatMessageStore.instance.parseChatContent(bean.msgContent)
                val fileContent: List<String> = bean.msgContent.split(",")

                val pic = content.fileUrl
                // For voice rows fileLocationPath carries the length. "12" shows as 12″, "012"
                // also shows as 12″, and text that does not parse as a Long keeps the default 1.
                var length = "1"
                try {
                    length = content.fileLocationPath.toLong().toString()
                } catch (e: Exception) {
                }
                binding.tvFromContent.text = "${length}″"
            }
            "104","204"->{
                binding.tvText.visibility = View.GONE
                binding.sivImage.visibility = View.GONE
                binding.cLayoutVideo.visibility = View.VISIBLE
                binding.cLayoutVoice.visibility = View.GONE
                binding.cLayoutFile.visibility = View.GONE
                binding.lLayoutMerge.visibility = View.GONE
                binding.tvMsgType.text = "[视频]"
                val content = ChatMessageStore.instance.parseChatContent(bean.msgContent)
                // Same local-first choice as the image branch, but the result fills ivVideo, and a
                // failed load shows R.color.Background instead of the error image.
                val pic = try {
                    val file = java.io.File(content.fileLocationPath)
                    if (file.exists()) {
                        content.fileLocationPath
                    } else {
                        content.fileUrl
                    }
                } catch (e: Exception) {
                    content.fileUrl
                }
                ImageLoader2.loadCenterCropClearOnFail(
                    pic,
                    binding.ivVideo,
                    R.drawable.chat_solid_gray_100_200_r3,
                    R.color.Background
                )
            }
            "105","205"->{
                binding.tvText.visibility = View.GONE
                binding.sivImage.visibility = View.GONE
                binding.cLayoutVideo.visibility = View.GONE
                binding.cLayoutVoice.visibility = View.GONE
                binding.cLayoutFile.visibility = View.VISIBLE
                binding.lLayoutMerge.visibility = View.GONE
                binding.tvMsgType.text = "[文件]"
                val content = ChatMessageStore.instance.parseChatContent(bean.msgContent)
                // A fileLocationPath without a comma gives an empty size string; any exception
                // caught here leaves tvFile, tvFileSize and the icon as a recycled row last set.
                try {
                    // fileLocationPath holds "<name>,<size>"
                    val fileTxts: List<String> = content.fileLocationPath.split(",")
                    binding.tvFile.text = FileNameHelper.getFileName(fileTxts[0])
                    // For "report.pdf,2048", tvFile gets the name FileNameHelper takes from
                    // "report.pdf", tvFileSize gets the FileSizeFormatter text for 2048, and the
                    // icon is chosen from the name part alone.
                    binding.tvFileSize.text = FileSizeFormatter.formatSize(NumberParser.parseLongSafe(fileTxts.getOrElse(1) { "" })).toString()
                    setFileIcon(fileTxts[0], content.fileUrl, binding.ivFile, binding.cLayoutFile)
                }catch (e:Exception){
                }
            }
            "130","230"->{
                binding.tvText.visibility = View.GONE
                binding.sivImage.visibility = View.GONE
                binding.cLayoutVideo.visibility = View.GONE
                binding.cLayoutVoice.visibility = View.GONE
                binding.cLayoutFile.visibility = View.GONE
                binding.lLayoutMerge.visibility = View.VISIBLE

                binding.tvMsgType.text = "[聊天记录]"
                val content = ChatMessageStore.instance.parseChatContent(bean.msgContent)
                // Merged-forward rows read the forwarded list from the parsed fileUrl field, not
                // from msgcontent.
                val list = ChatMessageStore.instance.parseMergeForward(content.fileUrl)
                // When LayoutMode.isSingle accepts list.singleOrGroup the title uses a fixed
                // label; otherwise it uses list.singleName.
                val singleOrGroup = if (LayoutMode.isSingle(list.singleOrGroup)) "群聊" else list.singleName
                binding.tvMerge.text = "${singleOrGroup}的聊天记录"
                // A fresh layout manager and ForwardEllipsisAdapter are created on every bind, so
                // a recycled row never keeps the previous record's preview list; item animation is
                // off for the nested list.
                binding.rvMerge.itemAnimator = null
                binding.rvMerge.layoutManager =
                    LinearLayoutManager(binding.rvMerge.context, LinearLayoutManager.VERTICAL, false)
                val adapter = ForwardEllipsisAdapter()
                var size = 0
                val data = ArrayList<MergeForwardItemBean>()
                // only the first two forwarded items are previewed
                list.list.forEach {
                    // size counts every item. With five forwarded items, the first two pass at
                    // size 0 and 1 and the other three are skipped, so data holds two.
                    if (size > 1){

                    }else{
                        data.add(it)
                    }
                    size = size + 1
                }
                adapter.setData(data)
                binding.rvMerge.adapter = adapter

            }
            else->{
                binding.tvText.visibility = View.GONE
                binding.sivImage.visibility = View.GONE
                binding.cLayoutVideo.visibility = View.GONE
                binding.cLayoutVoice.visibility = View.GONE
                binding.cLayoutFile.visibility = View.GONE
                binding.lLayoutMerge.visibility = View.GONE
                // Clearing the label keeps a recycled row from showing the type label of an
                // earlier message.
                binding.tvMsgType.text = ""
            }
        }
        // Only records for which MessageDirection.isOut is false show revoke; visibility is set
        // both ways because rows are recycled.
        if (MessageDirection.isOut(bean.msgReceiverOrSender)){
            binding.tvRevoke.visibility = View.GONE
        }else{
            binding.tvRevoke.visibility = View.VISIBLE
        }
        // Both listeners are replaced on every bind, so each tap reports the record now bound to
        // this row, not one from an earlier use of the view.
        binding.tvDelete.setOnClickListener {
            listener?.onDelete(bean)
        }
        binding.tvRevoke.setOnClickListener {
            listener?.onRevoke(bean)
        }
    }


    /**
     * Maps the resolver's type code to an icon. 101 to 103 share the folder icon; 202 to 206 get
     * the word, excel, ppt, pdf and compress icons; 201, 207 and 210 to 212 get the question-mark
     * icon. Any other code leaves ivCover unchanged, so a recycled row keeps the icon it showed
     * before.
     */
    fun setFileIcon(folderUrl: String, contentFileUrl: String, ivCover: ImageView, cLayoutFile: ConstraintLayout) {
        when (MimeFileTypeResolver.getFileType(folderUrl)) {
            101, 102, 103 -> {
                //文件夹
                ivCover.setImageResource(R.mipmap.chat_icon_folder)
            }
            201 -> {
                ivCover.setImageResource(R.mipmap.chat_icon_file_question_mark)
            }
            202 -> {
                ivCover.setImageResource(R.mipmap.chat_icon_file_word)
            }
            203 -> {
                ivCover.setImageResource(R.mipmap.chat_icon_file_excel)
            }
            204 -> {
                ivCover.setImageResource(R.mipmap.chat_icon_file_ppt)
            }
            205 -> {
                ivCover.setImageResource(R.mipmap.chat_icon_file_pdf)
            }
            206 -> {
                ivCover.setImageResource(R.mipmap.chat_icon_file_compress)
            }
            207 -> {
                ivCover.setImageResource(R.mipmap.chat_icon_file_question_mark)
            }
            210 -> {
                ivCover.setImageResource(R.mipmap.chat_icon_file_question_mark)
            }
            211 -> {
                ivCover.setImageResource(R.mipmap.chat_icon_file_question_mark)
            }
            212 -> {
                ivCover.setImageResource(R.mipmap.chat_icon_file_question_mark)
            }
        }
    }

    /**
     * Callbacks for the two row actions; each receives the ChatRecordBean bound to the tapped row,
     * and the adapter itself neither removes nor changes that record.
     */
    interface MessageActionListener {
        fun onRevoke(messageItem: ChatRecordBean)

        fun onDelete(messageItem: ChatRecordBean)
    }
}
