/*
 * Backs a screen that shows a contact's profile and can send them a friend request again.
 * getFriendInfo fetches the profile and fills the observable fields the layout binds to, and the
 * avatar and remark commands read those same fields. sendFriendApply packs phone, remark and the
 * apply message into a socket message, so getFriendInfo should run and phone should be set first,
 * or empty strings go out. Each send attempt then schedules a contact refresh.
 */
package com.solvirix.zxy.module_chat.viewmodel

import android.os.Bundle
import android.view.View
import androidx.databinding.ObservableField
import androidx.hilt.lifecycle.ViewModelInject
import com.alibaba.android.arouter.launcher.ARouter
import app.binding.command.BindingAction
import app.binding.command.BindingCommand
import app.event.bus.LiveDataBusPoster
import app.binding.helper.MainThreadPoster
import app.binding.helper.ToastUtils
import app.util.common.getDrawable
import app.chat.api.ChatApiClient
import app.im.netty.MessageDispatcher
import com.solvirix.zxy.library_base.BaseApp
import com.solvirix.zxy.library_base.bean.ImageVideoInfoBean
import com.solvirix.zxy.library_base.communal.ToolbarViewModel
import com.solvirix.zxy.library_nettysocket.bean.SentBody
import com.solvirix.zxy.library_nettysocket.protobuf.SentBodyProto
import com.solvirix.zxy.module_chat.R
import com.solvirix.zxy.module_chat.bean.FriendInfoBean
import com.solvirix.zxy.module_chat.ui.activity.ChangeFriendRemarkActivity
import com.orhanobut.logger.Logger

class AddFriendAgainViewModel @ViewModelInject constructor(val repository: ChatApiClient) :
    ToolbarViewModel() {


    /**
     * ID
     */
    var friendId: Long = 0L

    /**
     * Phone number sent with the friend request
     */
    var phone = ""

    /**
     * Additional info sent with the friend request
     */
    val applyMessage: ObservableField<String> =
        ObservableField("申请信息:我是\"${repository.userName}\"")

    /**
     * Filled from the fetched profile, and stays empty until getFriendInfo gets non-null data
     * back.
     */
    val registrationNo = ObservableField("")

    /**
     * Avatar URL
     */
    val headPhoto = ObservableField("")

    /**
     * Holds the display name from FriendInfoBean.showName(). It is also sent as the request's
     * remark and passed to the remark editor.
     */
    val remark = ObservableField("")


    /**
     * Sets the toolbar title and home icon once, when the ViewModel is created.
     */
    init {
        title2.set("查看")
        homeIcon.set(getDrawable(R.mipmap.icon_go_home_blue))
    }


    /**
     * Loads the friend's profile and fills the fields above.
     * @param id Long
     */
    fun getFriendInfo(id: Long) {
        // Kept so that remarkClick can pass the same id to the editor. It stays 0 until this
        // method runs.
        friendId = id
        val params: MutableMap<String, Any> = mutableMapOf()
        params["userId"] = repository.userId
        params["friendId"] = id
        // The fields change only when the response parses to a non-null FriendInfoBean. Error
        // messages go to SuccessToastCallback, which shows them only when its flag is true.
        launchGo({
            val body = repository.getFriendInfo(params)
            parsData(body, FriendInfoBean::class.java, { code, msg, data ->
                if (data != null) {
                    // Posts true on bus event 119 before the fields are updated.
                    LiveDataBusPoster.postBusEvent119(true)
                    remark.set(data.showName())
                    registrationNo.set(data.registrationNo)
                    headPhoto.set(data.headPhoto)
                }
            }, SuccessToastCallback)
        })
    }

    /**
     * Opens the avatar in the image viewer
     */
    val avatarClick =
        BindingCommand<View>(object : BindingAction<View> {
            override fun accept(t: View) {
                val url = headPhoto.get()
                // With no avatar URL there is nothing to show, so the viewer is not opened.
                if (url.isNullOrEmpty()) {
                    return
                }
                // The viewer gets a one-item list and starts at index 0, which is that item.
                val list = arrayListOf(ImageVideoInfoBean(headPhoto.get(), 1))
                ARouter.getInstance().build("/shop/ShowImageVideoActivity")
                    .withParcelableArrayList("intent_array", list)
                    .withInt("intent_index", 0)
                    .withBoolean("intent_boolean", false)
                    .withBoolean("intent_is_show_save", false)
                    .navigation()
            }
        })

    val sendRequestClick =
        BindingCommand<View>(object : BindingAction<View> {
            override fun accept(t: View) {
                sendFriendApply()
            }
        })

    fun sendFriendApply() {
        val builder = SentBodyProto.Model.newBuilder()
        if (builder != null) {
            Logger.d("发送申请好友 -- CIMConstant.RequestKey.FRIEND_APPLY -- friend_apply")
            // The key marks this socket message as a friend application, and the timestamp records
            // the send time in milliseconds.
            builder.key = "friend_apply"
            Logger.d("发送申请好友 -- builder.key -- ${builder.key}")
            builder.timestamp = System.currentTimeMillis()
            val sentBody = SentBody()
            sentBody.put("phone", phone)
            // Null observable values are sent as empty strings, so every data key is always
            // present.
            sentBody.put("remark", remark.get() ?: "")
            sentBody.put("additionalInfo", applyMessage.get() ?: "")
            Logger.d("发送申请好友 -- ${sentBody.toString()}")

            builder.putAllData(sentBody.data)
            // The Boolean that sendMsg returns decides which toast is shown.
            val sendMessage = MessageDispatcher.getInstance(BaseApp.app).sendMsg(builder.build())
            if (sendMessage) {
                ToastUtils.showMessage("发送成功！")
            } else {
                ToastUtils.showMessage("发送失败")
            }
            // Runs after success and after failure. After 100 ms, RefreshContactsTask enqueues the
            // contact work, and the loading indicator is dismissed.
            MainThreadPoster.postDelayed(RefreshContactsTask, 100)
            dismissLoading()
        } else {
            Logger.d("builder == null")
        }
    }

    /**
     * Opens the remark editor for this friend
     */
    val remarkClick =
        BindingCommand<View>(object : BindingAction<View> {
            override fun accept(t: View) {
                val bundle = Bundle()
                // friendId and the current remark fill in the editor. Request code 1001 identifies
                // the editor's result when it comes back.
                bundle.putLong("intent_id", friendId)
                bundle.putString("intent_remarks", remark.get() ?: "")
                bundle.putBoolean("intent_boolean", true)
                startActivityForResultWithBundle(
                    ChangeFriendRemarkActivity::class.java,
                    bundle,
                    1001
                )
            }
        })


    /**
     * ResultLiveDataFactory creates a Boolean LiveData the first time lazyLiveData.value is read.
     * Each holder gets its own instance.
     */
    class ResultHolder {
        val lazyLiveData = lazy(ResultLiveDataFactory)
    }

    val resultHolder = ResultHolder()
}
