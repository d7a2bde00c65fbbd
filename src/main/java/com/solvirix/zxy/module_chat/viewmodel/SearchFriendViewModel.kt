/*
 * Looks up a user by phone number: text changes toggle the clear button, and confirm checks that
 * the keyword is a valid mobile number. If the number equals repository.getPhone(),
 * friendResult.friendLive is set to true. Any other valid number opens FriendInfoActivity through
 * ARouter with the number as intent_phone, and invalid input shows a toast.
 */
package com.solvirix.zxy.module_chat.viewmodel

import android.view.View
import androidx.databinding.ObservableField
import androidx.databinding.ObservableInt
import androidx.hilt.lifecycle.ViewModelInject
import androidx.lifecycle.MutableLiveData
import app.chat.api.ChatApiClient
import app.binding.command.BindingCommand
import app.binding.helper.ToastUtils
import app.binding.helper.ValidationRules
import com.alibaba.android.arouter.launcher.ARouter
import com.solvirix.zxy.library_base.BaseViewModel

class SearchFriendViewModel @ViewModelInject constructor(val repository: ChatApiClient) :
    BaseViewModel() {
    var keyword = ObservableField("")
    var clearVisibility = ObservableInt(View.GONE)

    /**
     * 搜索激活Action
     */
    val searchClickListener: BindingCommand<View> = BindingCommand {
        dismissLoading()
    }

    /**
     * 清除点击Action
     */
    val clearClickListener: BindingCommand<View> = BindingCommand {
        keyword.set("")
    }

    /**
     * 取消点击Action
     */
    val cancelClickListener: BindingCommand<View> = BindingCommand {
        dismissLoading()
    }

    /**
     * 搜索框点击Action
     */
    val confirmClickListener: BindingCommand<View> = BindingCommand {
        // The clear button is shown on every confirm, even when validation then fails.
        clearVisibility.set(View.VISIBLE)
        if (!keyword.get().isNullOrEmpty() && ValidationRules.isValidMobilePhone(keyword.get())) {
            //查看别人的个人资料
            if (keyword.get() == repository.getPhone()) {
                // This uses setValue, so this command must run on the main thread.
                friendResult.friendLive.value = true
            } else {
                ARouter.getInstance()
                    .build("/chat/FriendInfoActivity")
                    .withString("intent_phone", keyword.get())
                    .navigation()
            }
        } else {
            ToastUtils.toaster.showMessage("请输入正确的手机号码")
        }
    }

    val textChangeListener: BindingCommand<String> = BindingCommand {
        clearVisibility.set(if (it.isEmpty()) View.GONE else View.VISIBLE)
    }

    inner class FriendResults {
        val friendLive: MutableLiveData<Boolean> by lazy { MutableLiveData() }
    }

    val friendResult = FriendResults()
}
