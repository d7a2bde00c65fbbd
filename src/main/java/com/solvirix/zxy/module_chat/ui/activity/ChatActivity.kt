/*
 * Runs one conversation screen. initParam reads the chat id, type and optional scroll target from
 * the intent; initView wires the message list, input panel, voice recorder and multi-select bar;
 * initData fills the title, draft and messages. Each send path writes the message to
 * ChatMessageStore first, then hands it to a work or the dispatcher and calls loadRecords, so the
 * list shows it at once. loadRecords is the one refresh point: sends, deletes, socket events and
 * downloads all end in it, and it re-reads the store rather than patching the adapter. onPause
 * writes the input back as the chat's draft.
 */
package com.solvirix.zxy.module_chat.ui.activity

import android.Manifest
import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.LinearLayoutManager
import app.common.base.databinding.BR
import app.binding.helper.FileNameHelper
import app.binding.helper.FileUtil
import app.binding.helper.ImageLoader2
import app.event.bus.LiveBusObservers
import app.fragment.switcher.LayoutMode
import app.im.netty.MessageDispatcher
import app.ui.imageviewer.PictureSelectorHelper
import app.ui.popup.SelectionActionMenuPopup
import app.voice.player.RecordVoiceController
import chat.contact.ChatMessageStore
import com.alibaba.android.arouter.facade.annotation.Route
import com.google.protobuf.MessageLite
import com.luck.picture.lib.PictureSelector
import com.luck.picture.lib.config.PictureMimeType
import com.luck.picture.lib.entity.LocalMedia
import com.solvirix.zxy.library_base.BaseApp
import com.solvirix.zxy.library_base.bean.ChatMessageContent
import com.solvirix.zxy.library_base.bean.MyEqBean
import com.solvirix.zxy.library_base.bean.SendFileInfoBean
import com.solvirix.zxy.library_base.database.chat.bean.ChatRecordBean
import com.solvirix.zxy.library_nettysocket.protobuf.MessageProto
import com.solvirix.zxy.module_chat.R
import com.solvirix.zxy.module_chat.adapter.ChatRecordAdapter
import com.solvirix.zxy.module_chat.bean.SendFileBean
import com.solvirix.zxy.module_chat.databinding.ChatActivityChatBinding
import com.solvirix.zxy.module_chat.panel.SInputPanel
import com.solvirix.zxy.module_chat.viewmodel.ChatViewModel
import com.solvirix.zxy.module_chat.work.SendImageVideoWork
import com.solvirix.zxy.module_chat.work.SendMsgWork
import com.solvirix.zxy.module_chat.work.SendVoiceWork
import dagger.hilt.android.AndroidEntryPoint
import pub.devrel.easypermissions.EasyPermissions
import java.io.File

/**
 * @Description : 聊天页面（单聊 / 群聊）. Opened by "/chat/ChatActivity" with intent_chat_id (the friend
 * or the group), intent_type (LayoutMode) and, from the record search, intent_time (the message to
 * scroll to). Shows the conversation kept in ChatDataBase, sends text through SendMsgWork (the IM
 * socket), pictures, videos and files (the picker's or SelectFile's result) through
 * SendImageVideoWork and recordings through SendVoiceWork, and reloads when the socket handlers post
 * a message of this chat; the unsent input is kept as the chat's draft.
 */
private const val PACKAGE = "com.solvirix.zxy.module_chat.ui.activity"

@Route(path = "/chat/ChatActivity")
@AndroidEntryPoint
class ChatActivity : Hilt_ChatActivity<ChatActivityChatBinding, ChatViewModel>(), LiveBusObservers {
    /**
     * Stays 0 until initParam reads intent_chat_id; initView then copies it into the view model
     * and the voice recorder.
     */
    var chatId: Long = 0L
    var chatType: Int = LayoutMode.SINGLE.value
    /**
     * Only the first loadRecords uses this; it empties it afterwards, so later reloads scroll to
     * the newest message.
     */
    private var scrollTime: String = ""

    lateinit var adapter: ChatRecordAdapter
    var layoutManager: LinearLayoutManager? = null

    val isGroup: Boolean
        get() = LayoutMode.isGroup(chatType)

    /**
     * Long-press menu of a message: copy, delete, revoke, multiple choice.
     */
    val messageMenuHelper: SelectionActionMenuPopup by lazy {
        SelectionActionMenuPopup(this).apply {
            listener = object : SelectionActionMenuPopup.SelectionActionListener {
                override fun onRevoke(selectedBean: ChatRecordBean) {
                    viewModel.cancelMessage(selectedBean)
                }

                override fun onCopy(selectedBean: ChatRecordBean) {
                    // A null text leaves the clipboard unchanged.
                    val text = adapter?.contentText(selectedBean) ?: return
                    (getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager)
                        .setPrimaryClip(ClipData.newPlainText("", text))
                }

                override fun onMultipleChoice(selectedBean: ChatRecordBean) {
                    // The pressed message is ticked before select mode opens, and
                    // notifyDataSetChanged redraws every row in the new mode.
                    selectedBean.isSelect = true
                    adapter?.isSelectMode = true
                    this@ChatActivity.binding.cLayoutMultipleChoice.visibility = View.VISIBLE
                    adapter?.notifyDataSetChanged()
                }

                // Forwarding only opens select mode with this message ticked; ivForward does the
                // sending.
                override fun onForward(selectedBean: ChatRecordBean) = onMultipleChoice(selectedBean)

                override fun onDelete(selectedBean: ChatRecordBean) {
                    // Removes it from the store, then re-reads the whole list instead of dropping
                    // one row.
                    ChatMessageStore.deleteRecord(isGroup, selectedBean)
                    loadRecords()
                }

                override fun onQuote(selectedBean: ChatRecordBean) {
                    // Replaces the whole input with the message's text, discarding anything typed.
                    this@ChatActivity.binding.chatInputPanel.mEtContent.setText(adapter?.contentText(selectedBean))
                }

                // Like forward, pending just opens select mode with this message ticked.
                override fun onPending(selectedBean: ChatRecordBean) = onMultipleChoice(selectedBean)
            }
        }
    }

    override fun getLayoutId(savedInstanceState: Bundle?): Int = R.layout.chat_activity_chat

    override fun getVariableId(): Int = BR.viewModel

    override fun initParam() {
        super.initParam()
        // A missing extra keeps the default: chat 0, a single chat, no scroll target.
        chatId = intent.getLongExtra("intent_chat_id", chatId)
        chatType = intent.getIntExtra("intent_type", chatType)
        scrollTime = intent.getStringExtra("intent_time") ?: ""
    }

    override fun initView() {
        super.initView()
        // The view model gets the chat before initData calls into it.
        viewModel.chatId = chatId
        viewModel.chatType = chatType
        layoutManager = LinearLayoutManager(this)
        binding.recyclerView.layoutManager = layoutManager
        adapter = ChatRecordAdapterProvider(this).invoke()
        binding.recyclerView.adapter = adapter
        binding.chatInputPanel.inputPanelListener = object : SInputPanel.InputPanelListener {
            // the recorder button shows once the microphone may be used
            override fun canSwitchToVoice(): Boolean = EasyPermissions.hasPermissions(this@ChatActivity, Manifest.permission.RECORD_AUDIO).also {
                // Without the permission this returns false, so the switch is refused, and the
                // permission is requested under code 104.
                if (!it) EasyPermissions.requestPermissions(this@ChatActivity, getString(R.string.audio_permissions), 104, Manifest.permission.RECORD_AUDIO)
            }
            override fun send(content: String) = sendText(content)
            override fun onAlbum() {
                // Album: up to 9 items, videos allowed up to 7200 seconds, no cropping; picks
                // return through onActivityResult.
                PictureSelectorHelper(this@ChatActivity, mutableListOf(), 9, isVideo = true, isEnableCrop = false, maxVideoSecond = 7200)
            }

            override fun onCamera() {
                // A single camera shot.
                PictureSelectorHelper(this@ChatActivity, mutableListOf(), 1, isCamera = true, isEnableCrop = false)
            }

            override fun onVideo() {
                // Records video, up to 9 items.
                PictureSelectorHelper(this@ChatActivity, mutableListOf(), 9, isCamera = true, isEnableCrop = false, isRecordVideo = true)
            }
            override fun onTimed() {
                // Opened by class name in this package, with just the chat id and type.
                startActivity(Intent().setClassName(this@ChatActivity, "$PACKAGE.TimedMsgActivity").putExtras(chatBundle()))
            }

            override fun onFile() {
                // The chosen files return in onActivityResult under
                // SelectFileActivity.REQUEST_CODE.
                startActivityForResult(SelectFileActivity::class.java, chatBundle(), SelectFileActivity.REQUEST_CODE)
            }

            override fun onSubscribe() {}
        }
        // A finished recording is sent as kind 03 with isUri false and audio/mpeg; its seconds
        // serve as both the location text and the duration, e.g. 7 gives "7" for both.
        RecordVoiceController(null, null, binding.chatInputPanel.mRBtnSendVoice, { path, second, _ ->
            sendFile("03", "[语音]", second.toString(), path, false, "audio/mpeg", second.toString())
        }, chatId)
        binding.ivCancel.setOnClickListener { leaveSelectMode() }
        // The selected messages go to SelectForwardActivity, one by one (a single one as such).
        binding.ivForward.setOnClickListener {
            // Order follows the adapter's list; it is an ArrayList because the parcelable list
            // extra requires one.
            val selected = ArrayList(adapter.data.filter { it.isSelect })
            if (selected.isEmpty()) return@setOnClickListener
            // One pick goes as forward_type_single, two or more as forward_type_multiple_single.
            startActivity(Intent().setClassName(this, "$PACKAGE.SelectForwardActivity").putExtras(chatBundle())
                .putExtra("intent_forward_type", if (selected.size == 1) "forward_type_single" else "forward_type_multiple_single")
                .putParcelableArrayListExtra("intent_array", selected))
            // Select mode ends as soon as the screen starts, so the ticks are gone even if the
            // forward is abandoned.
            leaveSelectMode()
        }
    }

    override fun initData() {
        super.initData()
        viewModel.title2.set(chatTitle())
        viewModel.rightVisibility.set(View.VISIBLE) // the toolbar's more: the chat's info page (ChatViewModel.onMoreClick)
        viewModel.rightTextVisibility.set(View.VISIBLE) // and its word, Chat info (onConfirmClick)
        // Restores the draft onPause saved for this chat id and type.
        binding.chatInputPanel.mEtContent.setText(ChatMessageStore.getDraft(chatId, chatType))
        loadRecords()
        viewModel.updateDisturbVisibility()
        // entering a group chat refreshes the group and its members (GetGroupMemberWork)
        if (isGroup) BaseApp.instance.getGroupInfo(chatId, true)
    }

    override fun initViewObservable() {
        super.initViewObservable()
        // Every handled socket message posts 100; acks post 1002/2002, a failed send 1001/1003/2003.
        val reload = Observer<MessageLite> { lite ->
            if (lite is MessageProto.Model && isThisChat(lite)) loadRecords()
        }
        // One observer serves all six event types; isThisChat drops messages of other chats.
        observe100Message(this, reload)
        observe1001Message(this, reload)
        observe1002Message(this, reload)
        observe1003Message(this, reload)
        observe2002Message(this, reload)
        observe2003Message(this, reload)
        // DownFileWork posts a record once it stores the downloaded file's path: its row hands that on
        observeChatRecord200009(this, Observer<ChatRecordBean> { if (it?.chatId == chatId.toString()) loadRecords() })
    }

    /** A message belongs here when this chat's id is its group, its sender or its receiver. */
    private fun isThisChat(model: MessageProto.Model): Boolean {
        val id = chatId.toString()
        // For single chat 42, a model with sender 42 or receiver 42 matches; in group 42 the
        // sender is not checked, so only group 42 or receiver 42 reloads the list.
        return if (isGroup) model.group == id || model.receiver == id else model.sender == id || model.receiver == id
    }

    private fun chatTitle(): String {
        // A missing group gives an empty title. For a single chat the contact's remark wins unless
        // null or empty, then its name; an unknown contact shows its id, e.g. 42 gives "42".
        return if (isGroup) {
            ChatMessageStore.findGroupInfo(chatId)?.let { it.name.ifEmpty { it.alternateName } } ?: "" // unnamed: its members' names
        } else {
            ChatMessageStore.findContact(chatId)?.let { it.remark?.ifEmpty { null } ?: it.name } ?: chatId.toString()
        }
    }

    /**
     * The two extras each screen started from here receives.
     */
    private fun chatBundle() = Bundle().apply {
        putLong("intent_chat_id", chatId)
        putInt("intent_type", chatType)
    }

    /**
     * Reads the conversation from the store and scrolls to intent_time or the end.
     */
    fun loadRecords() {
        // msgTime is a string; toLongOrNull gives numeric order, "999" before "1000" where string
        // order would flip them, and unparsable times count as 0 and sort first.
        val records = ChatMessageStore.findRecentRecords(isGroup, chatId.toString()).sortedBy { it.msgTime.toLongOrNull() ?: 0L }
        adapter?.setNewInstance(records)
        // Example: with 5 records and scrollTime matching the third, index is 2; with no match it
        // is 4, the last; an empty list gives -1 and no scroll.
        val index = records.indexOfFirst { it.msgTime == scrollTime }.takeIf { it >= 0 } ?: (records.size - 1)
        scrollTime = ""
        if (index >= 0) binding.recyclerView.scrollToPosition(index)
    }

    /**
     * Keeps the text as a sent record (sending), then hands it to SendMsgWork for the socket; the
     * server's ack marks it sent.
     */
    fun sendText(text: String) {
        // One timestamp goes into both the stored model and SendMsgWork, so both describe the same
        // message.
        val time = System.currentTimeMillis()
        val self = viewModel.repository.getUserId()
        // 201 for a group, 101 for a single chat.
        val action = if (isGroup) "201" else "101"
        val model = ChatMessageStore.buildMessageModel(isGroup, self, chatId, action, ChatMessageContent().apply { msgcontent = text }, time).build()
        // The record is written before the work is queued and before loadRecords re-reads the
        // store.
        ChatMessageStore.saveSentMessage(isGroup, self, model, "")
        ChatMessageStore.storeMessage(isGroup, false, model)
        SendMsgWork.enqueueWork(isGroup, self, chatId, time, action, "", time.toString(), text, "", false, false)
        loadRecords()
    }

    /**
     * Keeps a picture, video, voice or file message as a sent record (sending) with the local file
     * in its locationFileInfo, then hands the file to its work, which uploads it and sends the
     * message with the file's web path.
     */
    private fun sendFile(kind: String, text: String, locationPath: String, path: String, isUri: Boolean, mimeType: String, durationStr: String = "") {
        val time = System.currentTimeMillis()
        val self = viewModel.repository.getUserId()
        // Example: a group picture is "2" + "02" = "202"; a single-chat voice is "1" + "03" =
        // "103"; a file is 105 or 205.
        val action = (if (isGroup) "2" else "1") + kind
        // locationPath is the local path for a picture or video, the seconds for a voice, and
        // "name,size" for a file.
        val content = ChatMessageContent().apply { msgcontent = text; fileLocationPath = locationPath }
        val model = ChatMessageStore.buildMessageModel(isGroup, self, chatId, action, content, time).build()
        // The file's path, URI flag, MIME type and duration travel with the record, serialised by
        // SendFileInfoBean.json.
        ChatMessageStore.saveSentMessage(isGroup, self, model, SendFileInfoBean(path, isUri, mimeType, durationStr).json)
        ChatMessageStore.storeMessage(isGroup, false, model)
        // Voice goes to SendVoiceWork, every other kind to SendImageVideoWork; both get
        // "chatId,time" last, e.g. "42,1000".
        if (kind == "03") SendVoiceWork.enqueueWork(isGroup, self, chatId, time, action, path, durationStr, "$chatId,$time")
        else SendImageVideoWork.enqueue(isGroup, self, chatId, time, action, path, isUri, mimeType, "$chatId,$time")
        loadRecords()
    }

    private fun sendMedia(media: LocalMedia) {
        val path = ImageLoader2.getMediaPath(media)
        // isUri is true when the path starts with ImageLoader2's content prefix; anything whose
        // mimeType is not an image is sent as a video, kind 04.
        val isImage = PictureMimeType.isHasImage(media.mimeType)
        sendFile(if (isImage) "02" else "04", if (isImage) "[图片]" else "[视频]", path, path,
            path.startsWith(ImageLoader2.getContentPrefix()), media.mimeType)
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // A cancelled pick sends nothing.
        if (resultCode != RESULT_OK) return
        when (requestCode) {
            // the album, camera and video pickers
            188, 166, 909 -> PictureSelector.obtainMultipleResult(data).forEach { sendMedia(it) }
            // A null intent or a missing list sends nothing.
            SelectFileActivity.REQUEST_CODE -> data?.getParcelableArrayListExtra<SendFileBean>("intent_file_path_list")?.forEach { file ->
                val mimeType = FileUtil.getMimeType(file.path)
                when {
                    // a file of a chat record: already uploaded, sent as it is
                    file.type == 0 -> {
                        val time = System.currentTimeMillis()
                        val self = viewModel.repository.getUserId()
                        // Action 105 or 205 carries the record's parsed content unchanged and goes
                        // straight to MessageDispatcher, with no upload work.
                        val model = ChatMessageStore.buildMessageModel(isGroup, self, chatId, if (isGroup) "205" else "105",
                            ChatMessageStore.parseChatContent(file.msgContent), time).build()
                        ChatMessageStore.saveSentMessage(isGroup, self, model, "")
                        ChatMessageStore.storeMessage(isGroup, false, model)
                        MessageDispatcher.getInstance(BaseApp.instance).sendMsg(model, true)
                        loadRecords()
                    }
                    // Pictures and videos from the file list take the picker's route through
                    // sendMedia; anything else is kind 05 with "name,size" as locationPath, e.g.
                    // "a.pdf,2048".
                    PictureMimeType.isHasImage(mimeType) || PictureMimeType.isHasVideo(mimeType) ->
                        sendMedia(LocalMedia().apply { path = file.path; realPath = file.path; this.mimeType = mimeType })
                    else -> sendFile("05", "[文件]", "${FileNameHelper.getFileName(file.path)},${File(file.path).length()}", file.path, false, mimeType)
                }
            }
        }
    }

    override fun onRequestPermissionsResult(requestCode: Int, permissions: Array<out String>, grantResults: IntArray) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        // EasyPermissions sorts the result into granted and denied for the callback, including
        // request 104 from the voice switch.
        EasyPermissions.onRequestPermissionsResult(requestCode, permissions, grantResults, PermissionResultCallback())
    }

    fun refreshPendingCount() {
        // Counts messages with pendingStatus 1; the button is enabled only when there is at least
        // one, so an empty list disables it.
        val pending = adapter?.getData()?.count { it.pendingStatus == 1 } ?: 0
        binding.ivPending.isEnabled = pending > 0
    }

    private fun leaveSelectMode() {
        // Clears every tick so the next select mode starts empty.
        adapter?.isSelectMode = false
        adapter?.getData()?.forEach { it.isSelect = false }
        binding.cLayoutMultipleChoice.visibility = View.GONE
        adapter?.notifyDataSetChanged()
    }

    companion object {
        /** A shared equipment card with neither gateways nor devices has nothing to open. */
        fun isEmptyEquipmentOf(activity: ChatActivity, bean: MyEqBean): Boolean =
            bean.gatewayCount == 0 && bean.deviceCount == 0
    }

    override fun onPause() {
        super.onPause()
        // Saved on every pause, even when empty, so an emptied input is stored as an empty draft
        // for this chat id and type.
        ChatMessageStore.saveDraft(chatId, binding.chatInputPanel.mEtContent.text?.toString() ?: "", chatType)
    }
}
