/*
 * Holds only the toolbar state for the chat file page: a title and backCommand, which closes the
 * page.
 */
package com.solvirix.zxy.module_chat.viewmodel

import android.view.View
import androidx.hilt.lifecycle.ViewModelInject
import app.binding.command.BindingAction
import app.binding.command.BindingCommand
import app.chat.api.ChatApiClient
import app.util.common.getText
import com.solvirix.zxy.library_base.communal.ToolbarViewModel
import com.solvirix.zxy.module_chat.R

/**
 * @Description: 聊天文件viewmodel: the page hosts the chat's file list (SelectChatRecordFileFragment)
 */
class ChatRecordFileViewModel @ViewModelInject constructor(
    private val repository: ChatApiClient,
) : ToolbarViewModel() {

    /**
     * The clicked View is ignored; any click finishes the page.
     */
    val backCommand: BindingCommand<View> = BindingCommand(object : BindingAction<View> {
        override fun accept(it: View) {
            finish()
        }
    })

    init {
        title2.set(getText(R.string.chat_chat_record_file))
    }
}
