/*
 * Binds chat-record file rows for a picker that lets the user select several files. Each row
 * parses the message content for a file name and size, and shows a sender line, a day label, a
 * month header and a file-type icon. Which rows are chosen lives in selectedRecords, which
 * outlasts view recycling: bindItem clears each item's isSelect and restores it by matching id and
 * chatId against that set. A click asks the listener for the selected count to enforce a 9-file
 * cap, then toggles the item, updates the set and notifies the listener. setTimeMonth reads the
 * adapter's data list to compare each row's year-month with the row above it.
 */
package com.solvirix.zxy.module_chat.adapter

import android.view.View

import com.solvirix.zxy.library_base.BaseAdapter
import com.solvirix.zxy.library_base.database.chat.bean.ChatRecordBean
import com.solvirix.zxy.module_chat.R
import com.solvirix.zxy.module_chat.databinding.ChatItemSelectChatRecordFileBinding

import app.binding.helper.DateUtils
import app.binding.helper.FileNameHelper
import app.binding.helper.FileSizeFormatter
import app.binding.helper.NumberParser
import app.binding.helper.ToastUtils
import app.network.UserDataCache
import chat.contact.ChatMessageStore
import chat.contact.ContactNameResolver
import chat.contact.MimeFileTypeResolver

class SelectChatRecordFileAdapter : BaseAdapter<ChatRecordBean, ChatItemSelectChatRecordFileBinding>() {

    /**
     * Gets click callbacks and supplies the count used for the 9-file cap; when it is null, no cap
     * applies and no callback fires.
     */
    var onItemClickListener: ChatRecordSelectListener? = null
    /**
     * Entries are matched by id and chatId rather than by object identity, both when restoring
     * state in bindItem and when removing on deselect.
     */
    val selectedRecords = mutableSetOf<ChatRecordBean>()

    override fun getLayoutId(): Int = R.layout.chat_item_select_chat_record_file

    /**
     * Own messages are detected by comparing senderId with the current user's id as a string;
     * group messages resolve a name from the sender and chat ids, and all others from the sender
     * id alone.
     */
    fun getSenderDescription(item: ChatRecordBean): String {
        return if (item.senderId == UserDataCache().getUserId().toString()) {
            getFormattedString(R.string.chat_from_mine)
        } else if (item.isGroup) {
            getFormattedString(
                R.string.chat_from_group_str,
                ContactNameResolver.resolveDisplayName(
                    item.isGroup,
                    NumberParser.instance.parseLongSafe(item.senderId),
                    NumberParser.instance.parseLongSafe(item.chatId)
                )
            )
        } else {
            getFormattedString(R.string.chat_from_friend_str, ContactNameResolver.resolveDisplayName(item.isGroup, NumberParser.instance.parseLongSafe(item.senderId)))
        }
    }

    override fun bindItem(binding: ChatItemSelectChatRecordFileBinding, item: ChatRecordBean, position: Int) {
        val chatContent = ChatMessageStore.instance.parseChatContent(item.msgContent)
        var fileName = ""
        var fileSize = ""
        // fileLocationPath is split as "path,size". The name is set before parts[1] is read, so a
        // value with no comma keeps its name, but the exception is swallowed and fileSize stays
        // "".
        try { val parts = chatContent.fileLocationPath.split(","); fileName = FileNameHelper.helper.fileName(parts[0]); fileSize = FileSizeFormatter.formatter.format(NumberParser.instance.parseLongSafe(parts[1])) }
        catch (_: Exception) { }

        binding.tvName.text = getSenderDescription(item)
        binding.tvFileName.text = fileName
        binding.tvFileSize.text = fileSize
        val du = DateUtils
        // Within the current year-month, the label is today's day value minus the message's, blank
        // when they match (today 15, message 12 gives "3"); other months show the message's day
        // value itself.
        if (du.formatNow(du.getYearMonthPattern()) == du.formatMillisString(item.msgTime, du.getYearMonthPattern())) {
            val diff = NumberParser.instance.parseIntSafe(du.formatNow(du.getDayPattern())) - NumberParser.instance.parseIntSafe(du.formatMillisString(item.msgTime, du.getDayPattern()))
            binding.tvTime.text = if (diff == 0) "" else "$diff"
        } else { binding.tvTime.text = du.formatMillisString(item.msgTime, du.getDayPattern()) }

        // Restore selection state
        item.isSelect = false
        // The unselected icon is set first so a recycled view never keeps the previous row's check
        // unless the set contains this record.
        binding.ivSelect.setBackgroundResource(R.mipmap.blue_nor)
        selectedRecords
            .forEach { if (it.id == item.id && it.chatId == item.chatId) { item.isSelect = true
                binding.ivSelect.setBackgroundResource(R.mipmap.blue_sel) } }

        binding.root.setOnClickListener {
            // Only adding a selection is capped, and the listener's count decides rather than
            // selectedRecords.size; deselecting is always allowed.
            if (onItemClickListener != null && !item.isSelect && onItemClickListener!!.getSelectedCount() >= 9) {
                ToastUtils.toaster.showMessage("已选择了9个文件")
                return@setOnClickListener
            }
            item.isSelect = !item.isSelect
            binding.ivSelect.setBackgroundResource(if (item.isSelect) R.mipmap.blue_sel else R.mipmap.blue_nor)
            if (item.isSelect) {
                selectedRecords.add(item)
            } else {
                // Removal searches by id and chatId because the stored instance may be a different
                // object from the one bound now.
                val remove = selectedRecords.lastOrNull { it.id == item.id && it.chatId == item.chatId }
                if (remove != null) selectedRecords.remove(remove)
            }
            onItemClickListener?.onItemClick(it, item, position)
        }

        setTimeMonth(binding, item, position)
        // fileName is "" here when parsing failed before the name was read.
        setFileIcon(binding, fileName)
    }

    fun setFileIcon(binding: ChatItemSelectChatRecordFileBinding, fileName: String) {
        // Only codes 202 to 206 get specific icons; every other code falls back to the
        // question-mark icon.
        when (MimeFileTypeResolver.getFileType(fileName)) {
            201 -> binding.ivFileIcon.setImageResource(R.mipmap.chat_icon_file_question_mark)
            202 -> binding.ivFileIcon.setImageResource(R.mipmap.chat_icon_file_word)
            203 -> binding.ivFileIcon.setImageResource(R.mipmap.chat_icon_file_excel)
            204 -> binding.ivFileIcon.setImageResource(R.mipmap.chat_icon_file_ppt)
            205 -> binding.ivFileIcon.setImageResource(R.mipmap.chat_icon_file_pdf)
            206 -> binding.ivFileIcon.setImageResource(R.mipmap.chat_icon_file_compress)
            207 -> binding.ivFileIcon.setImageResource(R.mipmap.chat_icon_file_question_mark)
            210 -> binding.ivFileIcon.setImageResource(R.mipmap.chat_icon_file_question_mark)
            211 -> binding.ivFileIcon.setImageResource(R.mipmap.chat_icon_file_question_mark)
            212 -> binding.ivFileIcon.setImageResource(R.mipmap.chat_icon_file_question_mark)
            else -> binding.ivFileIcon.setImageResource(R.mipmap.chat_icon_file_question_mark)
        }
    }

    /**
     * The header shows when the row's year-month differs from the row above; row 0 compares
     * against the current month instead. For example, rows in this month, this month and an
     * earlier month show a header only on the third row.
     */
    fun setTimeMonth(binding: ChatItemSelectChatRecordFileBinding, item: ChatRecordBean, position: Int) {
        val du = DateUtils; val cur = du.formatMillisString(item.msgTime, du.getYearMonthPattern())
        if (position == 0) { val now = du.formatNow(du.getYearMonthPattern()); binding.tvTimeMonth.visibility = if (cur != now) View.VISIBLE else View.GONE; binding.tvTimeMonth.text = cur }
        else if (position > 0) { val pre = du.formatMillisString(data[position - 1].msgTime, du.getYearMonthPattern()); binding.tvTimeMonth.visibility = if (cur != pre) View.VISIBLE else View.GONE; binding.tvTimeMonth.text = cur }
        else { binding.tvTimeMonth.visibility = View.VISIBLE; binding.tvTimeMonth.text = cur }
    }

    /**
     * Contract with the host: the click callback runs after the selection is toggled, and
     * getSelectedCount is read before any new selection.
     */
    interface ChatRecordSelectListener { fun onItemClick(view: View, item: ChatRecordBean, position: Int); fun getSelectedCount(): Int }
}
