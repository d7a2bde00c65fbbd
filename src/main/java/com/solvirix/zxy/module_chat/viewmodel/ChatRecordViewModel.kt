/*
 * A view model for a chat-record screen that feeds data binding through observable visibility
 * flags, title and nickname fields, and LiveData channels the view observes. Click commands mostly
 * sit behind isLogin and then leave for another activity, either by startActivityAndFinish or by
 * an ARouter path. Remote loads run inside launchGo, and their parsed results land in an
 * observable flag or in the contact-list LiveData. The pending flag comes from a local store count
 * rather than the network, so the caller must invoke refreshPendingVisibility and the two load
 * methods itself.
 */
package com.solvirix.zxy.module_chat.viewmodel

import android.view.View
import androidx.databinding.ObservableField
import androidx.databinding.ObservableInt
import androidx.hilt.lifecycle.ViewModelInject
import androidx.lifecycle.MutableLiveData
import app.binding.command.BindingAction
import app.binding.command.BindingCommand
import app.binding.helper.TextHelper
import app.binding.helper.ToastUtils
import app.chat.api.ChatApiClient
import chat.contact.ChatMessageStore
import com.alibaba.android.arouter.launcher.ARouter
import com.solvirix.zxy.library_base.BaseViewModel
import com.solvirix.zxy.library_base.database.app.bean.UserInfoBean
import com.solvirix.zxy.library_base.database.chat.bean.ContactBean
import com.solvirix.zxy.module_chat.bean.TimedNumberBean
import com.solvirix.zxy.module_chat.ui.activity.AllTimedMsgActivity
import com.solvirix.zxy.module_chat.ui.activity.PendingActivity
import com.solvirix.zxy.module_chat.ui.activity.SearchChatRecordFuzzyActivity

class ChatRecordViewModel @ViewModelInject constructor(
    val repository: ChatApiClient,
) : BaseViewModel() {
    val fixedTimeVisibility = ObservableInt(View.GONE)
    var pendingVisibility = ObservableInt(View.GONE)

    val title = ObservableField<String>(repository.userName)
    val nickname = ObservableField<String>(repository.getDefaultUser()?.getEllipsisNickName(4))

    /**
     * Kotlin runs initializers and init blocks in declaration order, so this runs after title and
     * nickname exist; placed above them, setupTitle would touch unset fields.
     */
    init {
        setupTitle()
    }

    val liveData = LiveDataHolder()

    /**
     * Each channel is lazy, so its MutableLiveData is created on first access from either the view
     * or this view model.
     */
    inner class LiveDataHolder {
        val userInfo by lazy { MutableLiveData<UserInfoBean>() }
        val boolean by lazy { MutableLiveData<Boolean>() }
        val contactList by lazy { MutableLiveData<List<ContactBean>>() }
        val primaryText by lazy { MutableLiveData<String>() }
        val secondaryText by lazy { MutableLiveData<String>() }
    }

    val backCommand = BindingCommand<View>(BindingAction<View> {
        finish()
    })

    val postUserInfoCommand = BindingCommand<View>(BindingAction<View> {
        isLogin(true) {
            liveData.userInfo.postValue(repository.getDefaultUser())
        }
    })

    val openAllTimedMsgCommand = BindingCommand<View>(BindingAction<View> {
        isLogin(true) {
            startActivityAndFinish(AllTimedMsgActivity::class.java)
        }
    })

    val openPendingCommand = BindingCommand<View>(BindingAction<View> {
        isLogin(true) {
            startActivityAndFinish(PendingActivity::class.java)
        }
    })

    val toggleTitleCommand = BindingCommand<View>(BindingAction<View> {
        // Uses value, not postValue, so observers get true at once; this must run on the main
        // thread.
        liveData.boolean.value = true
    })

    val searchCommand = BindingCommand<View>(BindingAction<View> {
        startActivityAndFinish(SearchChatRecordFuzzyActivity::class.java)
    })

    var primaryClearVisibility = ObservableInt(View.VISIBLE)
    var primaryTextChange = BindingCommand<String>(BindingAction {
        liveData.primaryText.postValue(it)
    })
    val primaryTextCommand = BindingCommand<String>(BindingAction {
        val isEmpty = it.isEmpty()
        // Empty text shows the clear control and any other text hides it: "" gives VISIBLE, "ab"
        // gives GONE. The text is posted either way.
        primaryClearVisibility.set(if (isEmpty) View.VISIBLE else View.GONE)
        liveData.primaryText.postValue(it)
    })

    var secondaryClearVisibility = ObservableInt(View.VISIBLE)
    var secondaryTextChange = BindingCommand<String>(BindingAction {
        liveData.secondaryText.postValue(it)
    })
    val secondaryTextCommand = BindingCommand<String>(BindingAction {
        val isEmpty = it.isEmpty()
        secondaryClearVisibility.set(if (isEmpty) View.VISIBLE else View.GONE)
        liveData.secondaryText.postValue(it)
    })

    fun getFixedTimeSendAllCount() {
        // The request map carries only the current user id under the "send" key.
        val map: MutableMap<String, Any> = LinkedHashMap()
        map["send"] = repository.userId
        launchGo({
            repository.getFixedTimeSendAllCount(map).parsData(TimedNumberBean::class.java, { code, msg, bean ->
                bean?.let {
                    // A count of 3 shows the timed-message entry and 0 hides it. A null bean
                    // leaves the flag as it was.
                    if (it.count > 0) fixedTimeVisibility.set(View.VISIBLE)
                    else fixedTimeVisibility.set(View.GONE)
                }
            }) { _, msg, showMsg ->
                if (showMsg) {
                    // The failure lambda shows a toast only when showMsg is set.
                    ToastUtils.showMessage(msg)
                }
            }
        }, isShowDialog = false)
    }

    val newFriendCommand = BindingCommand<View>(BindingAction {
        // The first lambda is handed to isLogin as loginFinish and the trailing one as the action
        // it guards.
        isLogin(loginFinish = {
            loginFinish()
        }) {
            // The route passes intent_type 2 as an extra to the target activity.
            ARouter.getInstance().build("/chat/NewFriendActivity")
                .withInt("intent_type", 2)
                .navigation()
        }
    })

    fun getMyFriendAll() {
        launchGo({
            // The parsed list is posted from inside launchGo, so observers get it on the main
            // thread.
            repository.listAllFriends(repository.userId).parsDataListTyped(ContactBean::class.java, { code, msg, bean ->
                liveData.contactList.postValue(bean)
            }) { _, msg, showMsg ->
                if (showMsg) {
                    ToastUtils.showMessage(msg)
                }
            }
        }, isShowDialog = false, isShowError = false)
    }

    fun refreshPendingVisibility() {
        // Any stored record makes the pending entry visible, and zero hides it.
        val count = ChatMessageStore.countAllRecords()
        if (count > 0) {
            pendingVisibility.set(View.VISIBLE)
        } else {
            pendingVisibility.set(View.GONE)
        }
    }

    fun setupTitle() {
        // On the loginFinish path both fields are cleared to empty strings, not null.
        isLogin(loginFinish = {
            title.set("")
            nickname.set("")
        }) {
            title.set(repository.userName)
            // A name with display length 8 gets the ellipsized nickname with 4 passed in, while
            // one of length 5 is shown whole.
            if (TextHelper.getDisplayLength(repository.getUserName()) > 5) {
                nickname.set(repository.getDefaultUser()?.getEllipsisNickName(4))
            } else {
                nickname.set(repository.getUserName())
            }
        }
    }

}
