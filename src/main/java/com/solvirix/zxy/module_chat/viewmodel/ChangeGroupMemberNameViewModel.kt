/*
 * Backs the screen that edits the signed-in user's nickname inside one group. The host sets
 * groupId and memberName, and the input field binds to memberNameInput. The toolbar confirm sends
 * a changed name through ChatApiClient.modifyGroupRemark. The two binding commands clear the text
 * and show or hide the clear button.
 */
package com.solvirix.zxy.module_chat.viewmodel

import android.view.View
import androidx.databinding.ObservableField
import androidx.databinding.ObservableInt
import androidx.hilt.lifecycle.ViewModelInject
import app.binding.command.BindingAction
import app.binding.command.BindingCommand
import app.binding.helper.ToastUtils
import app.chat.api.ChatApiClient
import app.util.common.getColor
import app.util.common.getDrawable
import app.util.common.getText
import com.solvirix.zxy.library_base.communal.ToolbarViewModel
import com.solvirix.zxy.module_chat.R
import com.solvirix.zxy.module_chat.work.GetGroupMemberWork

/**
 * @Description: 群组中修改我的群昵称viewmodel
 */
class ChangeGroupMemberNameViewModel @ViewModelInject constructor(
    val repository: ChatApiClient,
) : ToolbarViewModel() {
    /**
     * Stays 0 until the host assigns it; the request and the queued work both use whatever value
     * is held at confirm time.
     */
    var groupId: Long = 0
    /** The nickname the screen opened with; the input starts equal to it. */
    var memberName: String = ""
    val memberNameInput = ObservableField<String>("")
    /**
     * INVISIBLE rather than GONE keeps the clear button's space in the layout while the field is
     * empty.
     */
    val clearVisibility = ObservableInt(View.INVISIBLE)

    val clearCommand: BindingCommand<View> = BindingCommand(object : BindingAction<View> {
        override fun accept(it: View) {
            memberNameInput.set("")
        }
    })

    val textChangeCommand: BindingCommand<String> = BindingCommand(object : BindingAction<String> {
        override fun accept(it: String) {
            // Any non-empty text shows the button: "a" gives VISIBLE, "" gives INVISIBLE.
            clearVisibility.set(if (it.isEmpty()) View.INVISIBLE else View.VISIBLE)
        }
    })

    init {
        title2.set(getText(R.string.chat_group_nickname_str))
        rightTextVisibility.set(View.VISIBLE)
        backgroundTransparent.set(getDrawable(R.drawable.shape_solid_blue_r5))
        moreColor.set(getColor(R.color.White))
        moreText.set(getText(R.string.chat_finish))
        homeIcon.set(getDrawable(R.mipmap.icon_go_home_blue))
    }

    /**
     * Saves the signed-in user's nickname in this group (at most 16 characters).
     */
    override fun onConfirmClick() {
        super.onConfirmClick()
        val name = memberNameInput.get() ?: ""
        // The unchanged check comes before the length check, so an untouched name closes the page
        // with no request even if it is longer than 16. A null input reads as "", so clearing a
        // non-empty nickname sends an empty remark.
        if (name == memberName) {
            finish()
            return
        }
        // length counts UTF-16 units, so 16 characters pass and 17 stop here with a message and no
        // request; one emoji counts as two.
        if (name.length > 16) {
            ToastUtils.showMessage("昵称不能超过16个字")
            return
        }
        val params = LinkedHashMap<String, Any>()
        params["userId"] = repository.getUserId()
        params["groupId"] = groupId
        params["remark"] = name
        launchGo {
            repository.modifyGroupRemark(params).parsDataNotData({ noData, msg ->
                ToastUtils.showMessage(msg)
                // Inside the parsDataNotData callback, after the toast, this queues
                // GetGroupMemberWork for this group with an empty second argument, then closes the
                // page with a result.
                GetGroupMemberWork.enqueue(groupId, "")
                setResultFinish()
            })
        }
    }
}
