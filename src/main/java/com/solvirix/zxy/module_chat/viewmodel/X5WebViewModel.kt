/*
 * Toolbar view model that only sets the home icon to the blue go-home drawable on construction and
 * keeps the injected chat API client.
 */
package com.solvirix.zxy.module_chat.viewmodel

import androidx.hilt.lifecycle.ViewModelInject
import app.util.common.getDrawable
import app.chat.api.ChatApiClient
import com.solvirix.zxy.library_base.communal.ToolbarViewModel
import com.solvirix.zxy.module_chat.R

class X5WebViewModel
@ViewModelInject
constructor(
    /*仓库*/
    val repository: ChatApiClient
) : ToolbarViewModel() {


    init {
        homeIcon.set(getDrawable(R.mipmap.icon_go_home_blue))
    }


}
