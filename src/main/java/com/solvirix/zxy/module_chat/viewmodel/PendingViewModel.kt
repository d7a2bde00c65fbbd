/*
 * Toolbar view model holding the injected chat API client; when constructed it sets the toolbar
 * home icon to a blue drawable.
 */
package com.solvirix.zxy.module_chat.viewmodel

import androidx.hilt.lifecycle.ViewModelInject
import app.chat.api.ChatApiClient
import app.util.common.getDrawable
import com.solvirix.zxy.library_base.communal.ToolbarViewModel
import com.solvirix.zxy.module_chat.R

class PendingViewModel@ViewModelInject constructor(val repository: ChatApiClient): ToolbarViewModel() {


    init {
        homeIcon.set(getDrawable(R.mipmap.icon_go_home_blue))
    }
}
