package com.solvirix.zxy.module_chat.viewmodel

import androidx.hilt.lifecycle.ViewModelInject
import app.chat.api.ChatApiClient
import com.solvirix.zxy.library_base.communal.ToolbarViewModel

/**
 * @Description : 选择聊天文件
 */
class SelectChatRecordFileViewModel@ViewModelInject constructor(val repository: ChatApiClient): ToolbarViewModel()
