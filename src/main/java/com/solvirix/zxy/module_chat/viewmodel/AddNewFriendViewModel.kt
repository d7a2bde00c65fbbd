/*
 * Sets up the toolbar for a send-friend-request screen. A tap on the toolbar's confirm button is
 * reported as true on a LiveData that is created lazily. The default apply message includes the
 * current user's name from the repository.
 */
package com.solvirix.zxy.module_chat.viewmodel

import android.view.View
import androidx.databinding.ObservableField
import androidx.hilt.lifecycle.ViewModelInject
import androidx.lifecycle.MutableLiveData
import app.binding.command.BindingAction
import app.binding.command.BindingCommand
import app.util.common.getColor
import app.util.common.getDrawable
import app.util.common.getText
import app.chat.api.ChatApiClient
import com.solvirix.zxy.library_base.communal.ToolbarViewModel
import com.solvirix.zxy.module_chat.R

class AddNewFriendViewModel @ViewModelInject constructor(
    private val repository: ChatApiClient
) : ToolbarViewModel() {

    /**
     * Additional info sent with the friend request
     */
    val applyMessage: ObservableField<String> =
        ObservableField("我是\"${repository.userName}\"麻烦通过一下")

    val remark = ObservableField("")

    val sendClick =
        BindingCommand<String>(object : BindingAction<String> {
            override fun accept(t: String) {
            }
        })

    init {
        title2.set(getText(R.string.chat_contact))
        // Shows the right-hand text button with the send label, in white on a blue rounded
        // background.
        rightTextVisibility.set(View.VISIBLE)
        backgroundTransparent.set(getDrawable(R.drawable.shape_solid_blue_r5))
        moreColor.set(getColor(R.color.White))
        moreText.set(getText(R.string.chat_send))
        homeIcon.set(getDrawable(R.mipmap.icon_go_home_blue))
    }

    /**
     * super runs first, and then true is set on resultHolder's LiveData. Setting value directly
     * must happen on the main thread.
     */
    override fun onConfirmClick() {
        super.onConfirmClick()
        resultHolder.liveData.value = true
    }
    /**
     * SuccessLiveDataFactory builds the LiveData on the first read of liveData, and later reads
     * return that same instance.
     */
    class SuccessSignalHolder {
        val lazyLiveData = lazy(SuccessLiveDataFactory)
        val liveData: MutableLiveData<Boolean>
            get() = lazyLiveData.value
    }

    val resultHolder = SuccessSignalHolder()
}
