/*
 * Edits the remark shown for a contact and saves it through one of three server calls, chosen by
 * chat type, friend status and whether the target is the signed-in user. The screen binds remark
 * and remarkVisibility to its input, and clearCommand and textChangeCommand keep them in step. The
 * toolbar confirm action runs onConfirmClick, which routes to a method that checks the length and
 * builds its request. Callers must set friendId, groupId, friendFlag and chatType before confirm,
 * because each path reads them when building params; after the response each path updates cached
 * member data, queues background work or posts bus events.
 */
package com.solvirix.zxy.module_chat.viewmodel

import android.view.View
import androidx.databinding.ObservableField
import androidx.databinding.ObservableInt
import androidx.hilt.lifecycle.ViewModelInject
import app.binding.command.BindingAction
import app.binding.command.BindingCommand
import app.event.bus.LiveDataBusPoster
import app.util.common.getColor
import app.util.common.getDrawable
import app.util.common.getText
import app.binding.helper.ToastUtils
import app.fragment.switcher.LayoutMode
import app.chat.api.ChatApiClient
import chat.contact.ChatMessageStore
import com.solvirix.zxy.library_base.BaseViewModel
import com.solvirix.zxy.library_base.bean.BusChatInfoBean
import com.solvirix.zxy.library_base.communal.ToolbarViewModel
import com.solvirix.zxy.library_base.database.chat.ChatDataBase
import com.solvirix.zxy.module_chat.R
import com.solvirix.zxy.module_chat.work.GetContactWork
import com.solvirix.zxy.module_chat.work.GetGroupMemberWork

/**
 * @Description: 修改好友备注viewmodel
 *
 */
class ChangeFriendRemarkViewModel @ViewModelInject constructor(
    val repository: ChatApiClient,
) : ToolbarViewModel() {
    /**
     * Target user; the friend and non-friend paths reject zero or below before sending anything.
     */
    var friendId: Long = 0
    var groupId: Long = 0
    var remark = ObservableField<String>("")
    /**
     * Read only in single chat; false sends the edit to a group endpoint instead of the friend
     * one.
     */
    var friendFlag: Boolean = true //是否是好友
    var chatType: Int = LayoutMode.SINGLE.value

    /**
     * Driven by textChangeCommand, so the clear control shows only while the text is non-empty.
     */
    val remarkVisibility = ObservableInt(View.INVISIBLE)
    val stateHolder = UIChangeLiveData()

    val clearCommand: BindingCommand<View> = BindingCommand(object : BindingAction<View> {
        override fun accept(it: View) {
            remark.set("")
        }
    })

    val textChangeCommand: BindingCommand<String> = BindingCommand(object : BindingAction<String> {
        override fun accept(it: String) {
            remarkVisibility.set(if (it.isEmpty()) View.INVISIBLE else View.VISIBLE)
        }
    })


    init {
        // Styles the inherited toolbar: title, a visible right-hand finish text in white on a blue
        // shape, and the home icon.
        title2.set(getText(R.string.chat_friend_notes))
        rightTextVisibility.set(View.VISIBLE)
        backgroundTransparent.set(getDrawable(R.drawable.shape_solid_blue_r5))
        moreColor.set(getColor(R.color.White))
        moreText.set(getText(R.string.chat_finish))
        homeIcon.set(getDrawable(R.mipmap.icon_go_home_blue))
    }

    /**
     * Routing, single chat: friend goes to the friend call; non-friend whose id equals the own
     * user id goes to the self group remark; any other non-friend goes to the non-friend group
     * call. Any other chat type uses the friend call.
     */
    override fun onConfirmClick() {
        super.onConfirmClick()
        if (isSingleChat()) {
            if (friendFlag) {
                changeFriendRemark()
            } else {
                if (friendId == repository.getUserId()) {
                    changeGroupMemberRemark()
                } else {
                    changeNonFriendGroupRemark()
                }
            }
        } else {
            changeFriendRemark()
        }
    }

    private fun isSingleChat() = LayoutMode.isSingle(chatType)

    private fun changeFriendRemark() {
        if (friendId <= 0L) {
            ToastUtils.showMessage("")
            return
        }
        // A null field counts as empty, which skips the length check and is sent as an empty
        // remark.
        val remarkEdit = remark.get() ?: ""

        if (remarkEdit.isNotEmpty()) {
            // Limit is 16 as counted by getRemarkLength, not raw String length.
            if (getRemarkLength(remarkEdit) > 16) {
                ToastUtils.showMessage("昵称不能超过16个字")
                return
            }
        }

        val params = LinkedHashMap<String, Any>()
        params["userId"] = repository.getUserId()
        params["friendId"] = friendId
        params["remark"] = remarkEdit
        launchGo {
            repository.modifyFriendRemark(params).parsDataNotData({ noData, msg ->
                ToastUtils.showMessage("")
                // Follow-up runs inside the parsDataNotData callback; contacts are refreshed, and
                // in single chat the members of groupId too.
                GetContactWork.enqueue()
                if (isSingleChat()) {
                    GetGroupMemberWork.enqueue(groupId, "")
                }
                setResultFinish()
            })
        }
    }

    /**
     * Has no friendId check: the request is built only from groupId and the own user id.
     */
    private fun changeGroupMemberRemark() {
        val remarkEdit = remark.get() ?: ""
        if (remarkEdit.isNotEmpty()) {
            if (getRemarkLength(remarkEdit) > 16) {
                ToastUtils.showMessage("昵称不能超过16个字")
                return
            }
        }

        val params = LinkedHashMap<String, Any>()
        params["groupId"] = groupId
        params["userId"] = repository.getUserId()
        params["remark"] = remarkEdit
        launchGo {
            repository.modifyGroupRemark(params).parsDataNotData({ data, msg ->
                val chatMemberInfoBean = ChatMessageStore.findGroupMember(
                    groupId,
                    repository.getUserId()
                )
                // If the member is not cached locally the database write is skipped, but both bus
                // events still post.
                chatMemberInfoBean?.apply {
                    selfMark = remarkEdit
                    ChatDataBase.instance.groupMemberDao().insertOrUpdate(this)
                }
                // Own id fills master, sender and receiver, with the group as chat id.
                BusChatInfoBean().run {
                    this.masterId = repository.getUserId()
                    this.chatId = groupId
                    this.senderId = repository.getUserId().toString()
                    this.receiverId = repository.getUserId().toString()
                    LiveDataBusPoster.postChatInfo118(this)
                }

                LiveDataBusPoster.postSceneMemberChange(true)
                ToastUtils.showMessage(msg)
                // Unlike the other paths this one stays on the screen instead of calling
                // setResultFinish.
                dismissLoading()
            })
        }
    }

    private fun changeNonFriendGroupRemark() {
        if (friendId <= 0L) {
            ToastUtils.showMessage("")
            return
        }
        val remarkEdit = remark.get() ?: ""
        if (remarkEdit.isNotEmpty()) {
            if (getRemarkLength(remarkEdit) > 16) {
                ToastUtils.showMessage("昵称不能超过16个字")
                return
            }
        }

        val params = LinkedHashMap<String, Any>()
        params["userId"] = repository.getUserId()
        params["groupId"] = groupId
        params["notFriendId"] = friendId
        params["remark"] = remarkEdit
        launchGo {
            repository.modifyGroupNotFriendRemark(params).parsDataNotData({ noData, msg ->
                ToastUtils.showMessage("")
                // Updates the cached row for this group and friend, keyed by own id, before
                // queuing the member refresh.
                ChatDataBase.instance.groupMemberDao().findMember(repository.getUserId(), groupId, friendId)?.run {
                    this.remark = remarkEdit
                    ChatDataBase.instance.groupMemberDao().insertOrUpdate(this)
                }
                GetGroupMemberWork.enqueue(groupId, "")
                LiveDataBusPoster.postSceneMemberChange(true)
                setResultFinish()
            })
        }
    }

    /**
     * 计算已输入字数，特殊字符（如表情的代理对）每两个算一个字
     */
    private fun getRemarkLength(remark: String): Int {

        // Counts special chars, then counts each two as one. Example "a😀": length 3, two surrogate
        // halves, so 3 - 2/2 = 2. One lone special char gives 1/2 = 0 and still counts fully.
        var tem = 0;
        for (index in remark.indices) {
            val cha = remark[index]
            if (isSpecialChar(cha)) {
                tem++
            }
        }
        return remark.length - tem / 2
    }

    private fun isSpecialChar(c1: Char): Boolean {
        // A Char code is at most 0xFFFF, so the chars counted special are surrogate halves
        // 0xD800–0xDFFF, 0xFFFE, 0xFFFF and control codes below 0x20 other than 0, tab, LF and CR.
        val c = c1.code
        return !((c == 0 || c == 0x9 || c == 0xA || c == 0xD)
                || (c in 0x20..0xD7FF)
                || (c in 0xE000..0xFFFD)
                || (c in 0x10000..0x10FFFF))
    }
}
