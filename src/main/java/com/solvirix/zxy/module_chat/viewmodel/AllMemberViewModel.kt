/*
 * A toolbar ViewModel for a member list screen. It exposes two String click commands for data
 * binding, along with an injected ChatApiClient.
 */
package com.solvirix.zxy.module_chat.viewmodel

import androidx.hilt.lifecycle.ViewModelInject
import app.binding.command.BindingAction
import app.binding.command.BindingCommand
import app.chat.api.ChatApiClient
import com.solvirix.zxy.library_base.communal.ToolbarViewModel

class AllMemberViewModel @ViewModelInject constructor(private val repository: ChatApiClient) :
    ToolbarViewModel() {

    val firstClick: BindingCommand<String> =
        BindingCommand(object : BindingAction<String> {
            override fun accept(str: String) {

            }
        })

    val secondClick: BindingCommand<String> =
        BindingCommand(object : BindingAction<String> {
            override fun accept(t: String) {
            }
        })
}
