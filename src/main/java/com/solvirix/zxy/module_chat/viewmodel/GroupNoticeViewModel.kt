/*
 * Drives the group notice screen. loadPermissions looks up the current user in the local group
 * store to decide whether editing is allowed. getNoticeInfo fetches the notice, sets pageState to
 * 1001 (no notice) or 1002 (existing notice), then derives the toolbar button text, editability
 * and colours from that state. The button's own text doubles as the edit-mode flag, since
 * isEditMode compares it with the chat_edit string. A confirm click in edit mode validates and
 * posts the notice, and on success a local group message of type "219" is saved, stored and
 * broadcast.
 */
package com.solvirix.zxy.module_chat.viewmodel

import android.view.View
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import androidx.databinding.ObservableInt
import androidx.hilt.lifecycle.ViewModelInject
import androidx.lifecycle.MutableLiveData
import app.binding.command.BindingAction
import app.binding.command.BindingCommand
import app.binding.helper.NumberParser
import app.binding.helper.ToastUtils
import app.chat.api.ChatApiClient
import app.event.bus.LiveDataBusPoster
import app.util.common.getColor
import app.util.common.getDrawable
import app.util.common.getText
import chat.contact.ChatMessageStore
import com.solvirix.zxy.library_base.bean.ChatMessageContent
import com.solvirix.zxy.library_base.communal.ToolbarViewModel
import com.solvirix.zxy.module_chat.R
import com.solvirix.zxy.module_chat.bean.GroupNoticeBean
import com.solvirix.zxy.module_chat.work.GetGroupMemberWork

class GroupNoticeViewModel @ViewModelInject constructor(val repository: ChatApiClient) : ToolbarViewModel() {
    /**
     * Only getNoticeInfo assigns this, and updateTitle and updateButtonStyle do nothing for any
     * value other than 1001 or 1002.
     */
    var pageState: Int = 1001   // 1001 新增群公告状态，1002 编辑群公告状态
    var groupId: Long = 0L
    /**
     * Stays false until loadPermissions finds the user as creator or admin. While false, confirm
     * clicks are ignored, and updateTitle leaves the 1001 state read-only.
     */
    private var canEdit: Boolean = false

    var noticeText = ObservableField<String>("")
    var noticeHint = ObservableField<String>("")
    var contentVisibility = ObservableInt(View.GONE)
    var headPhoto = ObservableField<String>("")
    var senderName = ObservableField<String>("")
    var noticeTime = ObservableField<String>("")
    var editable = ObservableBoolean(true)
    val finishEvent = FinishEvent()

    init {
        title2.set(getText(R.string.chat_group_notice))
        moreText.set(getText(R.string.chat_finish)) // pageState 1001's word until the notice loads (updateTitle), not 更多
        homeIcon.set(getDrawable(R.mipmap.icon_go_home_blue))
    }

    /**
     * 保存按钮点击事件
     */
    override fun onConfirmClick() {
        if (!canEdit) return

        // Edit mode means the button shows anything but chat_edit. Otherwise a notice is being
        // viewed, and the click switches to edit mode by changing the button text, which is
        // exactly what isEditMode checks afterwards.
        if (isEditMode()) {
            // 编辑模式，点击保存按钮
            editGroupNotice()
        } else {
            // 非编辑模式，直接切换下一个状态为编辑状态
            moreText.set(getText(R.string.chat_finish))
            // This must run after moreText changes, so that the 1002 branch sees edit mode and
            // colours the button by whether the text is empty.
            updateButtonStyle()
            editable.set(true)
            // Posts true on each switch from view mode to edit mode.
            finishEvent.liveData.value = true
        }
    }

    /**
     * 保存群公告信息
     */
    private fun editGroupNotice() {
        // The null-or-empty check also guards the non-null assertion used for the length check
        // below.
        if (noticeText.get().isNullOrEmpty()) {
            ToastUtils.toaster.showMessage("群公告不能为空")
            return
        }
        //群公告最多255个字
        if (countNoticeChars(noticeText.get()!!) > 255) {
            ToastUtils.toaster.showMessage("请编辑群公告（限定255个字以内）")
            return
        }
        //请求参数，执行网络请求
        val maps = LinkedHashMap<String, Any?>()
        maps["groupId"] = groupId
        // The notice is recorded as edited by the current user.
        maps["noticeEditUserId"] = repository.getUserId()
        maps["notice"] = noticeText.get()

        launchGo({
            repository.editNotice(maps).parsData(GroupNoticeBean::class.java, { code, msg, data ->
                if (data != null) {
                    sendNoticeMessage(
                        groupId,
                        "219",
                        "群公告\n${data.notice}",
                        System.currentTimeMillis(),
                        "",
                        "",
                        ""
                    )
                }
                // On a successful response the loading indicator is dismissed whether or not data
                // is null; the error branch only shows a toast when its flag allows.
                dismissLoading()
            }, { _, msg, show ->
                if (show) ToastUtils.toaster.showMessage(msg)
            })
        })
    }


    /**
     * 一些基础信息
     */
    fun loadPermissions() {
        // If the user is not in the local store, canEdit, the right-text visibility and the hint
        // keep their previous values.
        val member = ChatMessageStore.instance.findGroupMember(groupId, repository.getUserId())
        member?.let {
            canEdit = member.isCreator || member.isAdmin
            rightTextVisibility.set(if (canEdit) View.VISIBLE else View.GONE)
            noticeHint.set(if (canEdit) "请编辑群公告（限定255个字以内）" else "")
        }
    }


    /**
     * 加载群公告信息
     */
    fun getNoticeInfo() {
        //请求参数
        val maps = LinkedHashMap<String, Any?>()
        maps["groupId"] = groupId

        launchGo({
            repository.getNotice(maps).parsData<GroupNoticeBean>(GroupNoticeBean::class.java, { code, msg, data ->
                if (data != null) {
                    // A null or empty notice selects the add state. The sender, time and text
                    // fields are then left untouched rather than cleared.
                    if (data.notice.isNullOrEmpty()) {
                        pageState = 1001
                        contentVisibility.set(View.GONE)
                    } else {
                        pageState = 1002
                        contentVisibility.set(View.VISIBLE)

                        headPhoto.set(data.headPhoto)
                        senderName.set(data.name)
                        noticeTime.set(data.noticeTime)
                        noticeText.set(data.notice)

                    }
                    // Runs only for non-null data, so a failed request leaves the title and button
                    // as set in init.
                    refreshTitleAndButton()
                }
            }, { _, msg, show ->
                if (show) ToastUtils.toaster.showMessage(msg)
            })
        })

    }

    // 代理对字符（表情）两个算作一个字
    private fun countNoticeChars(notice: String): Int {
        // Counts the chars that isEmojiChar flags and subtracts half of them, rounding down. For
        // "ab" plus one emoji, the length is 4 with 2 flagged chars, giving 4 - 1 = 3. A lone
        // flagged char gives 1 / 2 = 0, so it still counts fully.
        val length = notice.length
        var emojiCount = 0
        for (index in 0 until length) {
            if (isEmojiChar(notice[index])) {
                emojiCount++
            }
        }
        return length - (emojiCount / 2)
    }

    /**
     * 根据状态更新右侧按钮文字和可编辑状态
     */
    private fun updateTitle() {
        // In 1001 the field's editability follows canEdit. In 1002 it stays read-only until a
        // confirm click switches to edit mode.
        when (pageState) {
            1001 -> {
                moreText.set(getText(R.string.chat_finish))
                editable.set(canEdit)
            }
            1002 -> {
                moreText.set(getText(R.string.chat_edit))
                editable.set(false)
            }
        }
    }


    /**
     * 更新标题文字和按钮样式
     */
    private fun refreshTitleAndButton() {
        updateTitle()
        updateButtonStyle()
    }


    /**
     * 检查是否为编辑模式 true表示编辑模式，即显示为完成
     */
    private fun isEditMode() = moreText.get() != getText(R.string.chat_edit)

    /**
     * 判断字符是否不属于xml有效字符（如表情的代理字符），空字符除外
     */
    private fun isEmojiChar(c: Char): Boolean {
        // Returns true for any char outside the listed ranges. Besides surrogate halves
        // (0xD800–0xDFFF), that includes control chars other than tab, line feed and carriage
        // return, plus 0xFFFE and 0xFFFF.
        return !(c == 0x0.toChar()
                || c == 0x9.toChar() // Horizontal tab
                || c == 0xA.toChar() // Line feed
                || c == 0xD.toChar()              // Carriage return
                || c >= 0x20.toChar() && c <= 0xD7FF.toChar()      // Most of basic multilingual plane
                || c >= 0xE000.toChar() && c <= 0xFFFD.toChar()    // All of basic multilingual plane except for non-chars
                || c.toInt() >= 0x10000 && c.toInt() <= 0x10FFFF)
    }

    /**
     *  发送群成员通知消息
     */
    private fun sendNoticeMessage(
        groupId: Long,
        msgObjType: String,
        content: String,
        sendTime: Long,
        locPhotoPath: String,
        groupPhotoPath: String,
        faceString: String
    ) {
        // The content goes into msgcontent, groupPhotoPath into fileUrl and locPhotoPath into
        // fileLocationPath; editGroupNotice passes empty strings for both paths and for
        // faceString.
        val msgContent = ChatMessageContent()
        msgContent.msgcontent = content
        msgContent.fileUrl = groupPhotoPath
        msgContent.fileLocationPath = locPhotoPath
        val chatStore = ChatMessageStore.instance
        val builder = chatStore.buildMessageModel(
            true, repository.getUserId(), groupId,
            msgObjType, msgContent, sendTime
        )
        // buildMessageModel may return null, in which case nothing is saved, stored, posted or
        // enqueued.
        builder?.let {
            val localChatRecord = chatStore.saveSentMessage(true, repository.getUserId(), it.build(), faceString, true)
            chatStore.storeMessage(
                true, false, it.build()
            )
            // 通知群 UI 有一条本地消息
            LiveDataBusPoster.instance.postChatRecord240(localChatRecord)
            // The saved local record and the built message are posted on separate bus channels,
            // after the message has been stored.
            LiveDataBusPoster.instance.postProtoMessage100(it.build())
            //检测群成员，如果对方不在本地，去服务器获取
            GetGroupMemberWork.enqueue(NumberParser.instance.parseLongSafe(it.build().group), it.build().sender)
        }

    }

    //根据页面状态，更新按钮文字颜色和背景
    fun updateButtonStyle() {
        // In 1001 the button turns blue with white text only when the notice is non-empty, and
        // white with dark text otherwise. 1002 applies the same rule only in edit mode and leaves
        // the edit button's style unchanged in view mode.
        when (pageState) {
            1001 -> {
                if (noticeText.get().isNullOrEmpty()) {
                    moreColor.set(getColor(R.color.Gray_333333))
                    backgroundTransparent.set(getDrawable(R.drawable.shape_solid_white))
                } else {
                    moreColor.set(getColor(R.color.White))
                    backgroundTransparent.set(getDrawable(R.drawable.shape_solid_blue_5181ff_r3))
                }
            }
            1002 -> {
                if (isEditMode()) {
                    if (noticeText.get().isNullOrEmpty()) {
                        moreColor.set(getColor(R.color.Gray_333333))
                        backgroundTransparent.set(getDrawable(R.drawable.shape_solid_white))
                    } else {
                        moreColor.set(getColor(R.color.White))
                        backgroundTransparent.set(getDrawable(R.drawable.shape_solid_blue_5181ff_r3))
                    }
                }
            }
        }
    }


    //输入框文字改变监听
    val noticeWatcher = BindingCommand<String>(object : BindingAction<String> {
        override fun accept(t: String) {
            // Re-styles the button on every text change, reading noticeText rather than the passed
            // value t.
            updateButtonStyle()
        }
    })


    /**
     * The LiveData is created lazily on first access to liveData.
     */
    inner class FinishEvent {
        val liveData by lazy { MutableLiveData<Boolean>() }
    }
}
