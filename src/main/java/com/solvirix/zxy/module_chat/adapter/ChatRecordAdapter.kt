package com.solvirix.zxy.module_chat.adapter

import android.animation.ValueAnimator
import android.content.Intent
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.databinding.ViewDataBinding
import app.fragment.switcher.LayoutMode
import app.fragment.switcher.MessageDirection
import app.voice.player.MusicPlayer
import chat.contact.ChatMessageStore
import com.solvirix.zxy.library_base.BaseMultiTypeAdapter
import com.solvirix.zxy.library_base.bean.ShareDevBean
import com.solvirix.zxy.library_base.database.chat.bean.ChatRecordBean
import com.solvirix.zxy.module_chat.R
import com.solvirix.zxy.module_chat.databinding.ChatItemChatFormVoiceBinding
import com.solvirix.zxy.module_chat.databinding.ChatItemChatInvitationConfirmationBinding
import com.solvirix.zxy.module_chat.ui.activity.ShowMergeMsgActivity

/**
 * Messages of one conversation (ChatActivity), oldest first. Each row shows who sent it, its text
 * (or the kind of media it carries) and its send state; sent messages sit on the right. A tap opens
 * what the row carries, as the first commit's listeners do: a picture or video in the media viewer,
 * a voice message in voicePlayer, a file in its preview, a merged forward in its records, a group
 * invitation waiting for the master's confirmation (INVITATION_CONFIRM) in InvitationConfirm.
 */
class ChatRecordAdapter(isGroup: Boolean) : BaseMultiTypeAdapter<ChatRecordBean>() {
    val chatType: Int = if (isGroup) LayoutMode.GROUP.value else LayoutMode.SINGLE.value
    var listener: ChatRecordListener? = null

    /** Plays voice messages; voiceIcon is the icon of the one playing, secondaryVoiceIcon the one before. */
    val voicePlayer: MusicPlayer by lazy { MusicPlayer {} }
    var voiceIcon: ImageView? = null
    var secondaryVoiceIcon: ImageView? = null
    var animator: ValueAnimator? = null

    /** Multi-select mode (forward, pending, delete): rows toggle isSelect when clicked. */
    var isSelectMode = false

    interface ChatRecordListener {
        fun onSelectChanged()
        fun onConfirmInvitation(bean: ChatRecordBean)
        fun onLinkClick(text: String)
        fun onResend()
        fun onItemLongClick(bean: ChatRecordBean, itemView: View?, position: Int)
        fun goShareEqActivity(userId: Long, equipmentId: Long, type: String, dataType: String, sharInfoBean: ShareDevBean? = null)
    }

    /** The messages shown (the callers read them as data). */
    val data: List<ChatRecordBean> @JvmName("records") get() = items

    fun setNewInstance(list: List<ChatRecordBean>?) {
        items = list ?: ArrayList()
        notifyDataSetChanged()
    }

    override fun getItemViewType(position: Int): Int = when {
        getItem(position).msgContentType == INVITATION_CONFIRM -> INVITATION
        MessageDirection.isOut(getItem(position).msgReceiverOrSender) -> SEND
        else -> RECEIVE
    }

    override fun createBinding(parent: ViewGroup, viewType: Int): ViewDataBinding {
        val context = parent.context
        if (viewType == INVITATION) return ChatItemChatInvitationConfirmationBinding.inflate(LayoutInflater.from(context), parent, false)
        val row = LinearLayout(context).apply {
            orientation = LinearLayout.VERTICAL
            layoutParams = ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
            gravity = if (viewType == SEND) Gravity.END else Gravity.START
            val pad = (8 * resources.displayMetrics.density).toInt()
            setPadding(pad, pad / 2, pad, pad / 2)
        }
        row.addView(TextView(context).apply { id = R_NAME; textSize = 11f })
        row.addView(TextView(context).apply { id = R_CONTENT; textSize = 15f })
        row.addView(TextView(context).apply { id = R_STATE; textSize = 10f })
        return RowBinding(row)
    }

    override fun MultiTypeViewHolder.onBindViewHolder(holder: MultiTypeViewHolder, item: ChatRecordBean, position: Int) {
        val root = holder.binding.root
        val received = !MessageDirection.isOut(item.msgReceiverOrSender)
        if (item.msgContentType == INVITATION_CONFIRM) root.findViewById<TextView>(R.id.tv_content).text = contentText(item)
        else root.findViewById<TextView>(R_NAME).apply {
            visibility = if (received && LayoutMode.isGroup(chatType)) View.VISIBLE else View.GONE
            text = ChatMessageStore.findGroupMember(item.chatId.toLongOrNull() ?: 0L, item.senderId.toLongOrNull() ?: 0L)?.remark
                ?: item.senderId
        }
        root.findViewById<TextView>(R_CONTENT)?.text = contentText(item)
        root.findViewById<TextView>(R_STATE)?.apply {
            visibility = if (received) View.GONE else View.VISIBLE
            // a single chat's message the receiver took as from a non-friend (1003): add them again
            val unFriend = !received && !item.isFriend && !LayoutMode.isGroup(chatType)
            text = when {
                unFriend -> "对方已不是你的好友，点击重新添加"
                item.isSending -> "发送中"
                item.isSendSuccess -> if (item.isRead) "已读" else "已发送"
                else -> "发送失败"
            }
            setOnClickListener(if (unFriend) AddFriendAgainClickListener(this, 400L, item) else null)
            isClickable = unFriend
        }
        root.setOnClickListener {
            if (isSelectMode) {
                item.isSelect = !item.isSelect
                listener?.onSelectChanged()
            } else {
                val content = ChatMessageStore.parseChatContent(item.msgContent)
                if (item.msgContentType == INVITATION_CONFIRM) listener?.onConfirmInvitation(item)
                else when (item.msgContentType.takeLast(2)) {
                    // a merged forward opens its records, as MergeMsgClickListener does
                    "30" -> it.context.startActivity(Intent(it.context, ShowMergeMsgActivity::class.java).putExtra("intent_bean", item))
                    "02", "04" -> ChatRecordImageVideoRvAdapter.ImageVideoClickListener(item, content.fileUrl).onClick(it)
                    "03" -> PlayVoiceClickListener(ChatItemChatFormVoiceBinding.inflate(LayoutInflater.from(it.context)), content.fileUrl, this@ChatRecordAdapter, item, position).onClick(it)
                    "05" -> FileWebPreviewClickListener(item, content.fileUrl).onClick(it)
                }
            }
        }
        root.setOnLongClickListener {
            listener?.onItemLongClick(item, it, position)
            true
        }
    }

    /**
     * Text and emoji messages show their text; other kinds a short label of what they carry.
     */
    fun contentText(item: ChatRecordBean): String {
        val content = ChatMessageStore.parseChatContent(item.msgContent)
        return when (item.msgContentType.takeLast(2)) {
            "01", "12", "19", "31" -> content.msgcontent ?: item.msgContent
            "02" -> "[图片]"
            "03" -> "[语音]"
            "04" -> "[视频]"
            "05" -> "[文件]"
            "07", "00" -> "[设备分享]"
            "30" -> "[聊天记录]"
            else -> content.msgcontent?.takeIf { it.isNotEmpty() } ?: item.msgContent
        }
    }

    /** A row built in code: the item layouts of this list have no generated binding. */
    private class RowBinding(root: View) : ViewDataBinding(null, root, 0) {
        override fun invalidateAll() {}
        override fun hasPendingBindings(): Boolean = false
        override fun setVariable(variableId: Int, value: Any?): Boolean = false
        override fun onFieldChange(localFieldId: Int, `object`: Any?, fieldId: Int): Boolean = false
        override fun executeBindings() {}
    }

    companion object {
        const val SEND = 1
        const val RECEIVE = 2
        const val INVITATION = 3

        /**
         * A member's invitation that the group's master is asked to confirm; its format holds the
         * confirmation id. The first commit names no code for it: this is the stand-in server's,
         * registered beside 210 (the "X invited Y" notice).
         */
        const val INVITATION_CONFIRM = "211"
        private val R_NAME = View.generateViewId()
        private val R_CONTENT = View.generateViewId()
        private val R_STATE = View.generateViewId()
    }
}
