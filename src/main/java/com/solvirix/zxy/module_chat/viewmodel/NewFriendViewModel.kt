/*
 * Backs the new-friend screen: it sets the toolbar, loads friend-request records as soon as it is
 * built, and exposes click commands to the layout through data binding. Each network call runs
 * inside launchGo, and its result is parsed by parsDataListTyped or parsNotData. Results reach the
 * UI by being posted to the LiveData fields of LiveEvents. listVisibility and arrowIcon are shared
 * by expandClick and maybeIsFriendList. mDialog is shared by showLoading and dismissLoadingDialog,
 * so showLoading must run before maybeIsFriendList.
 */
package com.solvirix.zxy.module_chat.viewmodel

import android.content.Context
import android.graphics.drawable.Drawable
import android.view.View
import androidx.databinding.ObservableField
import androidx.databinding.ObservableInt
import androidx.hilt.lifecycle.ViewModelInject
import androidx.lifecycle.MutableLiveData
import com.alibaba.android.arouter.launcher.ARouter
import com.solvirix.zxy.library_base.communal.ToolbarViewModel
import com.solvirix.zxy.library_base.database.chat.bean.ContactBean
import com.solvirix.zxy.module_chat.R
import com.solvirix.zxy.module_chat.bean.AddFriendRecordBean
import com.solvirix.zxy.module_chat.ui.activity.SearchFriendActivity
import app.binding.command.BindingAction
import app.binding.command.BindingCommand
import app.binding.helper.ToastUtils
import app.chat.api.ChatApiClient
import app.event.bus.LiveDataBusPoster
import app.ui.pay.LoadingDialog
import app.util.common.getDrawable
import app.util.common.getText
import chat.contact.ChatMessageStore

/**
 * @Description 新朋友ViewModel
 */
class NewFriendViewModel @ViewModelInject constructor(val repository: ChatApiClient) :
    ToolbarViewModel() {

    /**
     * Assigned only by showLoading. Because it is lateinit, calling dismissLoadingDialog before
     * any showLoading throws UninitializedPropertyAccessException.
     */
    lateinit var mDialog: LoadingDialog

    /**
     * Every event field inside creates its MutableLiveData lazily, on first access.
     */
    val eventLiveData: LiveEvents = LiveEvents()

    /**
     * 列表显示/隐藏
     */
    val listVisibility: ObservableInt = ObservableInt(View.GONE)

    //箭头图标
    val arrowIcon: ObservableField<Drawable> = ObservableField<Drawable>(getDrawable(R.mipmap.arrow_black_down))

    /**
     * 搜索
     */
    val searchClick: BindingCommand<View> =
        BindingCommand<View>(object : BindingAction<View> {
            override fun accept(t: View) {
                startActivityAndFinish(SearchFriendActivity::class.java)
            }
        })

    /**
     * 扫一扫
     */
    val scanClick: BindingCommand<View> =
        BindingCommand<View>(object : BindingAction<View> {
            override fun accept(t: View) {
                // ARouter resolves this path string to a registered destination at runtime, so
                // this class needs no compile-time reference to the scan screen.
                ARouter.getInstance().build("/equipment/EquipmentScanActivity").navigation()
            }
        })

    val refreshClick: BindingCommand<View> =
        BindingCommand<View>(object : BindingAction<View> {
            override fun accept(t: View) {
                // The value is always true, so observers can only treat it as a signal. postValue
                // delivers it on the main thread.
                eventLiveData.refreshEvent.postValue(true)
            }
        })

    val expandClick: BindingCommand<View> =
        BindingCommand<View>(object : BindingAction<View> {
            override fun accept(t: View) {
                // Toggles the list and keeps the arrow in step with it. It starts GONE with the
                // down arrow; one tap gives VISIBLE with the up arrow, and the next tap restores
                // both.
                if (listVisibility.get() == View.GONE) {
                    listVisibility.set(View.VISIBLE)
                    arrowIcon.set(getDrawable(R.mipmap.arrow_black_up))
                } else {
                    listVisibility.set(View.GONE)
                    arrowIcon.set(getDrawable(R.mipmap.arrow_black_down))
                }
            }
        })

    /**
     * 更新所有好友申请状态为已读
     */
    fun updateFriendRecordReadStatus() {
        ChatMessageStore.instance.apply {
            // apply is inline, so this return leaves updateFriendRecordReadStatus itself. When the
            // store counts zero system messages, no request is sent.
            if (getSystemMsgCount() <= 0) return
        }
        val params: MutableMap<String, Any> = LinkedHashMap<String, Any>().apply {
            put("userId", repository.getUserId())
        }
        launchGo({
            val resultBean = repository.updateFriendRecordReadStatus(params)
            // Only once the server call succeeds are the local store and the bus event updated, so
            // a failed call leaves local state unchanged.
            parsDataListTyped(resultBean, ContactBean::class.java, onSuccess = { _, _, _ ->
                ChatMessageStore.instance.addSystemRecord()
                LiveDataBusPoster.instance.postBusEvent100001(true)
            }, onError = { _, msg, showToast ->
                if (showToast) ToastUtils.showMessage(msg)
            })
        })
    }

    fun maybeIsFriendList(phoneList: MutableList<String>) {
        // The built-in dialog is off because callers pair this with showLoading and
        // dismissLoadingDialog.
        launchGo({
            val params: MutableMap<String, Any> = LinkedHashMap<String, Any>().apply {
                put("userId", repository.getUserId())
                // The phone list goes into the request as the caller's own list, not a copy.
                put("phoneList", phoneList)
            }
            val resultBean = repository.maybeIsFriend(params)
            // Both the success and error paths call dismissLoadingDialog to close the dialog
            // opened by showLoading.
            parsDataListTyped(resultBean, ContactBean::class.java, onSuccess = { _, _, list ->
                if (list.size > 0){
                    // The list is only ever opened here, never hidden. An empty result leaves
                    // visibility as it was, but the empty list is still posted to contactsEvent.
                    listVisibility.set(View.VISIBLE)
                }
                eventLiveData.contactsEvent.postValue(list)
                dismissLoadingDialog()
            }, onError = { _, msg, showToast ->
                dismissLoadingDialog()
                if (showToast) ToastUtils.showMessage(msg)
            })
        }, isShowDialog = false)
    }

    /**
     * 获取验证列表
     */
    fun getAddFriendRecordList() {
        launchGo({
            val ownId = repository.getUserId()
            // The server looks up records using only the current user's id. On success, the full
            // list replaces whatever observers held before.
            val resultBean = repository.listAddFriendRecord(ownId)
            parsDataListTyped(resultBean, AddFriendRecordBean::class.java, onSuccess = { _, _, list ->
                eventLiveData.addFriendRecordsEvent.postValue(list)
            }, onError = { _, msg, showToast ->
                if (showToast) ToastUtils.showMessage(msg)
            })
        })
    }

    /**
     * 更新好友申请信息
     */
    fun updateFriendRecordReadStatusById(id: Long) {
        val params: MutableMap<String, Any> = LinkedHashMap<String, Any>().apply {
            put("id", id)
        }
        launchGo({
            val resultBean = repository.updateFriendRecordReadStatusById(params)
            // On success the whole record list is reloaded, so observers of addFriendRecordsEvent
            // get fresh data rather than a patched row. No onError handler is passed here.
            parsNotData(resultBean, onSuccess = { _, _ ->
                getAddFriendRecordList()
            })
        }, isShowDialog = false)
    }

    fun dismissLoadingDialog() {
        // Closes only the dialog most recently built by showLoading.
        this@NewFriendViewModel.mDialog.dismiss()
    }

    fun showLoading(context: Context) {
        // Each call builds a new dialog and replaces the reference, so dismissLoadingDialog only closes
        // the most recent one.
        this@NewFriendViewModel.mDialog =
            LoadingDialog.Builder(context).setMessage("加载中...").setCancelable(true).build()
        // setCancelable(true) lets the user close the dialog before the request finishes. dismiss
        // is still called later on that same reference.
        mDialog.show()
    }

    /**
     * 删除好友申请记录
     */
    fun deleteAddFriendRecord(id: Long, position: Int) {
        val params: MutableMap<String, Any> = LinkedHashMap<String, Any>().apply {
            put("userId", repository.getUserId())
            put("id", id)
        }
        launchGo({
            val resultBean = repository.deleteAddFriendRecord(params)
            // The server uses the record id; position is never sent and is only echoed back, so
            // the observer can remove the row at that index.
            parsNotData(resultBean, onSuccess = { _, _ ->
                eventLiveData.deleteResultEvent.postValue(position)
            })
        })
    }

    /**
     * LiveDataEvents
     */
    inner class LiveEvents {

        /**
         * 刷新布局事件
         */
        val refreshEvent: MutableLiveData<Boolean> by lazy { MutableLiveData<Boolean>() }

        /**
         * 联系人手机号列表
         */
        val phoneListEvent: MutableLiveData<MutableList<String>> by lazy { MutableLiveData<MutableList<String>>() }

        /**
         * 好友申请记录
         */
        val addFriendRecordsEvent: MutableLiveData<MutableList<AddFriendRecordBean>> by lazy { MutableLiveData<MutableList<AddFriendRecordBean>>() }

        /**
         * 联系人
         */
        val contactsEvent: MutableLiveData<MutableList<ContactBean>> by lazy { MutableLiveData<MutableList<ContactBean>>() }

        //删除结果
        val deleteResultEvent: MutableLiveData<Int> by lazy { MutableLiveData<Int>() }
    }

    /**
     * Kotlin runs property initializers and init blocks in source order. Because this block comes
     * last, eventLiveData already exists when getAddFriendRecordList posts to it.
     */
    init {
        title2.set(getText(R.string.chat_new_friend))
        homeIcon.set(getDrawable(R.mipmap.icon_go_home_blue))
        getAddFriendRecordList()
    }
}
