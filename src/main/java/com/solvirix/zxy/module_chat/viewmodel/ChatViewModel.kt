/*
 * Drives a chat screen's toolbar and server actions: recalling a message, counting timed sends,
 * accepting a shared device and opening the chat info screen. homeIcon, moreText and
 * bottomVisibility are inherited from ToolbarViewModel. Each request runs inside launchGo and is
 * decoded by parsData or parsDataNotData, with one of the callback objects passed for the flagged
 * case. chatId and chatType must be set before the calls that read them. groupMemberInfo is filled
 * only by updateDisturbVisibility and read by goToChatInfo, so group extras reach the info screen
 * only if that update ran first.
 */
package com.solvirix.zxy.module_chat.viewmodel

import android.os.Bundle
import android.view.View
import androidx.hilt.lifecycle.ViewModelInject
import androidx.lifecycle.MutableLiveData
import com.alibaba.android.arouter.facade.Postcard
import com.solvirix.zxy.library_base.bean.GroupMemberListBean
import com.solvirix.zxy.library_base.bean.ResultShareEqStateBean
import com.solvirix.zxy.library_base.bean.ShareDevBean
import com.solvirix.zxy.library_base.bean.ShareDevDeviceBean
import com.solvirix.zxy.library_base.bean.ShareDevGatewayBean
import com.solvirix.zxy.library_base.bean.SubmitGSDDevBean
import com.solvirix.zxy.library_base.bean.SubmitGSDGatewayBean
import com.solvirix.zxy.library_base.bean.SubmitGetShareDeviceBean
import com.solvirix.zxy.library_base.communal.ToolbarViewModel
import com.solvirix.zxy.library_base.database.chat.bean.ChatRecordBean
import com.solvirix.zxy.library_base.database.chat.bean.GroupMemberInfoBean
import com.solvirix.zxy.module_chat.R
import com.solvirix.zxy.module_chat.bean.TimedNumberBean
import com.solvirix.zxy.module_chat.ui.activity.ChatInfoActivity
import app.fragment.switcher.LayoutMode
import app.util.common.getDrawable
import app.util.common.getText
import app.binding.helper.NumberParser
import app.binding.helper.ToastUtils
import chat.contact.ChatMessageStore
import app.chat.api.ChatApiClient
import okhttp3.ResponseBody

class ChatViewModel @ViewModelInject constructor(
    val repository: ChatApiClient
) : ToolbarViewModel() {
    /**
     * Id of the open chat, 0 until set; sent as the target of the timed-send count and as the chat
     * id given to the info screen.
     */
    var chatId: Long = 0L
    /**
     * Cached by updateDisturbVisibility; goToChatInfo sends its userId and remark as the group id
     * and group name, so it stays null until that update runs.
     */
    var groupMemberInfo: GroupMemberInfoBean? = null
    /**
     * Starts at the single-chat mode value; isSingleChat and the group check in goToChatInfo both
     * read it, and it is sent as type in the timed-send count.
     */
    var chatType = LayoutMode.SINGLE.value
    val countHolder = UnreadCountHolder()

    /**
     * Creates the count LiveData on first read; Kotlin's default lazy mode is synchronized, so the
     * factory runs only once even if threads race.
     */
    inner class UnreadCountHolder {
        val lazyLiveData = lazy(UnreadCountFactory)

        // Each read returns the one instance held by lazyLiveData, so observers and postValue
        // share the same object.
        val liveData: MutableLiveData<Int>
            get() {
                return lazyLiveData.value
            }
    }


    init {
        homeIcon.set(getDrawable(R.mipmap.icon_go_home_blue))
        moreText.set(getText(R.string.chat_chat_info)) // the word beside the toolbar's more
    }

    override fun onMoreClick() {
        goToChatInfo()
    }

    /**
     * The more and confirm buttons both open chat info, under the same guard in goToChatInfo.
     */
    override fun onConfirmClick() = goToChatInfo()

    fun cancelMessage(bean: ChatRecordBean) {
        launchGo({
            var resp: ResponseBody? = null
            // When isSingleChat() is false, the friend endpoint is called with friendId; otherwise
            // the group endpoint with groupId. Both send msgTime as the message id.
            if (!isModelSingleChat(this@ChatViewModel)) {
                val map = linkedMapOf<String, Any>()
                map["userId"] = repository.getUserId()
                map["friendId"] = bean.chatId
                map["messageId"] = bean.msgTime
                resp = repository.cancelFriendMessage(map)
            } else {
                val map = linkedMapOf<String, Any>()
                map["userId"] = repository.getUserId()
                map["groupId"] = bean.chatId
                map["messageId"] = bean.msgTime
                resp = repository.cancelGroupMessage(map)
            }
            // The local notice is written only from the callback given to parsDataNotData, not
            // directly after the request returns.
            resp?.let {
                it.parsDataNotData { code, msg ->
                    // True for a group chat (LayoutMode.isSingle): its recall notice (206) goes
                    // to the group's records, a single chat's (106) to the friend's.
                    if (isModelSingleChat(this@ChatViewModel)) {
                        // chatId and msgTime go through parseLongSafe; msgTime is both the
                        // notice's message id and its time, and the recalled text comes from the
                        // parsed msgContent.
                        ChatMessageStore.instance.insertGroupSystemMessage(
                            NumberParser.parseLongSafe(bean.chatId),
                            "206",
                            "你撤回了一条消息",
                            ChatMessageStore.instance.parseChatContent(bean.msgContent).msgcontent,
                            messageId = bean.msgTime,
                            time = NumberParser.parseLongSafe(bean.msgTime)
                        )
                    } else {
                        ChatMessageStore.instance.insertSystemMessage(
                            NumberParser.parseLongSafe(bean.chatId),
                            "106",
                            "你撤回了一条消息",
                            ChatMessageStore.instance.parseChatContent(bean.msgContent).msgcontent,
                            messageId = bean.msgTime,
                            time = NumberParser.parseLongSafe(bean.msgTime)
                        )
                    }
                }
            }
        })
    }

    /**
     * Requests the number of timed sends from the current user to chatId for this chatType, with
     * isShowDialog off.
     */
    fun getFixedTimeSendCount() {
        val map = linkedMapOf<String, Any>()
        map["send"] = repository.getUserId()
        map["target"] = chatId
        map["type"] = chatType
        launchGo({
            val it = repository.getFixedTimeSendCount(map)
            // A missing body or count posts 0, so this call never posts null; postValue lets the
            // result arrive off the main thread.
            it.parsData(TimedNumberBean::class.java,
                { code, msg, data ->
                    countHolder.liveData.postValue(data?.count ?: 0)
                }, ShowErrorToastOnFlag)
        }, isShowDialog = false)
    }

    /**
     * Runs only inside isLogin. Chat info opens only when the group lookup returns data, and the
     * failure callback is IgnoreErrorCallback, which does nothing.
     */
    fun getGroupMemberGoChatInfo(groupId: Long) {
        isLogin {
            val map = linkedMapOf<String, Any>()
            map["userId"] = repository.getUserId()
            map["groupId"] = groupId
            launchGo({
                val accountCode = repository.getToken()
                val it = repository.getGroupInfoByUUID(accountCode, map)
                it.parsData(GroupMemberListBean::class.java,
                    { code, msg, data ->
                        if (data != null) {
                            goToChatInfo()
                        }
                    }, IgnoreErrorCallback)
            }, {
            })
        }
    }

    fun getShareDevice(postcard: Postcard, shareDev: ShareDevBean?) {
        // A null share, or a devAddressId below 1, stops here with a toast and dismissLoading
        // before any request is sent.
        if (shareDev == null || shareDev.devAddressId < 1) {
            ToastUtils.showMessage("数据已过期，请重新操作")
            dismissLoading()
            return
        }

        //接收共享公用设备

        val list = arrayListOf<SubmitGSDGatewayBean>()
        // Flattens the share into the request, keeping only device ids: gateway 7 with devices 3
        // and 4 becomes (7, [3, 4]).
        shareDev.gatewayList.forEach {
            val devList = arrayListOf<SubmitGSDDevBean>()
            it.deviceList.forEach { dev ->
                devList.add(SubmitGSDDevBean(dev.devDeviceId))
            }
            list.add(SubmitGSDGatewayBean(it.devGatewayId, devList))
        }
        // A null scene is sent as an empty string.
        val c = SubmitGetShareDeviceBean(shareDev.devAddressId, shareDev.scene ?: "", list)

        launchGo({
            val accountCode = repository.getToken()
            val response = repository.getShareDevice(accountCode, c)
            response.parsData(ResultShareEqStateBean::class.java,
                { code, msg, data ->
                    if (data != null) {

                        // A null state becomes an empty string; like any unlisted state, it
                        // matches no branch and shows nothing.
                        when (data.state ?: "") {
                            "NONE" -> ToastUtils.showMessage("记录不存在")
                            "READY" -> {

                                // READY with no records shows the same toast as NONE and does not
                                // navigate.
                                if (data.data.isNullOrEmpty()) {
                                    ToastUtils.showMessage("记录不存在")
                                    return@parsData
                                }
                                // Address and sharer fields come from the share passed in.
                                // shareDate and groupId come from the first returned record,
                                // falling back to the original shareDate and to 0. status is fixed
                                // at 1.
                                val shareDevBean = ShareDevBean().apply {
                                    devAddressId = shareDev.devAddressId
                                    detailAddress = shareDev.detailAddress
                                    scene = shareDev.scene
                                    userId = shareDev.userId
                                    userName = shareDev.userName
                                    shareDate = data.data?.get(0)?.shareDate ?: shareDev.shareDate
                                    status = 1
                                    groupId = data.data?.get(0)?.groupsInfo?.id ?: 0
                                }
                                val shareDevGatewayList = arrayListOf<ShareDevGatewayBean>()
                                // groupBy keeps gateways in first-seen order and devices in record
                                // order: records (g1,d1), (g2,d2), (g1,d3) give g1 with d1 and d3,
                                // then g2 with d2.
                                data.data!!.groupBy {
                                    it.devGatewayId
                                }.let {
                                    it.forEach {
                                        val bean = ShareDevGatewayBean()
                                        val deviceList = arrayListOf<ShareDevDeviceBean>()
                                        // Each record rewrites the gateway's name and location, so
                                        // the values from the gateway's last record are kept.
                                        it.value.forEach {
                                            bean.devGatewayId = it.devGatewayId
                                            bean.gatewayName = it.gatewayName
                                            bean.location = it.location
                                            val shareDevDeviceBean = ShareDevDeviceBean().apply {
                                                devDeviceId = it.devDeviceId
                                                deviceName = it.deviceName
                                                deviceLocation = it.deviceLocation
                                                typeName = it.typeName
                                                typeCode = it.typeCode
                                                authorityJf = it.authorityJf
                                                authorityCs = it.authorityCs
                                                authorityCk = it.authorityCk
                                                authoritySq = it.authoritySq
                                                authorityFw = it.authorityFw
                                                authorityFwTypes = it.authorityFwTypes
                                            }
                                            deviceList.add(shareDevDeviceBean)
                                        }
                                        bean.deviceList = deviceList
                                        shareDevGatewayList.add(bean)
                                    }
                                }
                                shareDevBean.gatewayList = shareDevGatewayList
                                // The rebuilt share is sent under intent_bean_2, and navigation
                                // starts only after the gateway list has been attached.
                                postcard.withParcelable(
                                    "intent_bean_2",
                                    shareDevBean
                                )
                                postcard.navigation()
                            }
                            "ACCEPTED" -> ToastUtils.showMessage("设备已接收,请到我的设备查看")
                            "OVER" -> ToastUtils.showMessage("共享已过期,请联系好友")
                        }
                    }
                },
                ShowResultToastOnFlag
            )
        })
    }

    fun goToChatInfo() {
        // When isSingleChat() is true and the current user has no member detail for chatId,
        // nothing opens.
        if (isSingleChat() &&
            ChatMessageStore.instance.findGroupMemberDetail(chatId, repository.getUserId()) == null
        ) {
            return
        }
        val bundle = Bundle().apply {
            putInt("intent_type", chatType)
            putLong("intent_chat_id", chatId)
            // Group id and name extras are added only for the group mode value with a cached
            // groupMemberInfo; otherwise the screen gets only the type and chat id.
            if (chatType == LayoutMode.GROUP.value && groupMemberInfo != null) {
                putLong(
                    "intent_group_id",
                    groupMemberInfo!!.userId
                )
                putString(
                    "intent_group_name",
                    groupMemberInfo!!.remark
                )
            }
        }
        startActivityWithBundle(ChatInfoActivity::class.java, bundle)
    }

    fun updateDisturbVisibility() {
        // Acts only when isSingleChat() is true; otherwise groupMemberInfo and bottomVisibility
        // keep their values.
        if (isSingleChat()) {
            groupMemberInfo =
                ChatMessageStore.instance.findGroupMemberDetail(chatId, repository.getUserId())
            // With no member detail, the bottom view is shown and groupMemberInfo stays null.
            if (groupMemberInfo == null) {
                bottomVisibility.set(View.VISIBLE)
                return
            }
            // When group info exists, the bottom view is visible only if disturbFree is 1; missing
            // group info hides it.
            ChatMessageStore.instance.findGroupInfo(chatId)?.also {
                bottomVisibility.set(if (it.disturbFree == 1) {
                    View.VISIBLE
                } else {
                    View.GONE
                })
            } ?: let {
                bottomVisibility.set(View.GONE)
            }
        }
    }

    fun isSingleChat(): Boolean {
        return LayoutMode.isSingle(chatType)
    }

    companion object {
        @JvmStatic
        fun isModelSingleChat(model: ChatViewModel): Boolean {
            return model.isSingleChat()
        }
    }
}
