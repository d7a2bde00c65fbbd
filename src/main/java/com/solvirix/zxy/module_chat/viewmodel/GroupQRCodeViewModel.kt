/*
 * Backs the group QR code card screen. createGroupQrCode sends the current user id and groupId,
 * then publishes any non-null GroupMemberListBean through qrEvents.memberListLiveData. The
 * toolbar's right button posts true to qrEvents.finishLiveData after the base click handler runs.
 * groupId must be set before createGroupQrCode, because the request map reads it at call time.
 */
package com.solvirix.zxy.module_chat.viewmodel

import android.view.View
import androidx.hilt.lifecycle.ViewModelInject
import androidx.lifecycle.MutableLiveData
import app.binding.helper.ToastUtils
import app.chat.api.ChatApiClient
import app.util.common.getDrawable
import app.util.common.getText
import com.solvirix.zxy.library_base.bean.GroupMemberListBean
import com.solvirix.zxy.library_base.communal.ToolbarViewModel
import com.solvirix.zxy.module_chat.R

class GroupQRCodeViewModel @ViewModelInject constructor(val repository: ChatApiClient) : ToolbarViewModel() {
    var groupId: Long = 0L
    val qrEvents = QrCodeEvents()

    init {
        title2.set(getText(R.string.chat_group_qr_code_card))
        rightVisibility.set(View.VISIBLE)
        homeIcon.set(getDrawable(R.mipmap.icon_go_home_blue))
    }

    //右侧按钮点击
    override fun onMoreClick() {
        super.onMoreClick()
        qrEvents.finishLiveData.value=true
    }

    /**
     * 创建群二维码
     */
    fun createGroupQrCode() {
        //请求参数，执行网络请求
        val maps = LinkedHashMap<String, Any?>()
        maps["userId"] = repository.getUserId()
        maps["groupId"] = groupId

        launchGo({
            // Null data leaves memberListLiveData unchanged, and errors only show a toast when the
            // show flag is set.
            repository.createGroupQrCode(maps).parsData(GroupMemberListBean::class.java, { code, msg, data ->
                    if (data!=null){
                        qrEvents.memberListLiveData.value=data
                    }

            }, { _, msg, show ->
                if (show) ToastUtils.toaster.showMessage(msg)
            })
        })
    }


    /**
     * 事件集合类
     */
    inner class QrCodeEvents {
        /**
         * Both LiveData fields are created lazily on first access and keep only their latest
         * value.
         */
        val finishLiveData by lazy { MutableLiveData<Boolean>() }

        val memberListLiveData by lazy { MutableLiveData<GroupMemberListBean>() }
    }
}
