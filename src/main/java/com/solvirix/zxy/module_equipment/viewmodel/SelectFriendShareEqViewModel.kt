/*
 * Backs a contact-picker screen that loads the user's friends and then shares a file, equipment or
 * a smart service with the chosen ones. Friend lists come from the EquipmentApi repository and are
 * posted to LiveData in LiveDataHolder for the view to observe. shareMode must be set before
 * loadFriendsByMode, because it decides which list is fetched. A file share builds a local chat
 * record, hands the message to ChatMessageStore and enqueues SendImageVideoWork for each contact.
 * An equipment share submits authorities to the server, sends one chat message per returned user,
 * then closes the share screens.
 */
package com.solvirix.zxy.module_equipment.viewmodel

import androidx.databinding.ObservableField
import androidx.hilt.lifecycle.ViewModelInject
import androidx.lifecycle.MutableLiveData
import com.solvirix.zxy.library_base.BaseApp
import com.solvirix.zxy.library_base.bean.AddElectronicFencelFriendBean
import com.solvirix.zxy.library_base.bean.ChatMessageContent
import com.solvirix.zxy.library_base.bean.SendFileInfoBean
import com.solvirix.zxy.library_base.bean.ShareDevBean
import com.solvirix.zxy.library_base.bean.SubmitShareEqBean
import com.solvirix.zxy.library_base.bean.SubmitShareSmartServiceBean
import com.solvirix.zxy.library_base.communal.ToolbarViewModel
import com.solvirix.zxy.library_base.database.chat.bean.ChatRecordBean
import com.solvirix.zxy.library_base.database.chat.bean.ContactBean
import com.solvirix.zxy.module_chat.work.SendImageVideoWork
import com.solvirix.zxy.module_equipment.R
import com.solvirix.zxy.module_equipment.bean.SharedDetailsNewBean
import com.solvirix.zxy.module_equipment.ui.activity.SelectSceneActivity
import com.solvirix.zxy.module_equipment.ui.activity.ShareEqActivity
import com.solvirix.zxy.module_equipment.ui.activity.SharedRecordsActivity
import com.solvirix.zxy.module_equipment.ui.activity.SmartServiceRecordAllActivity
import com.google.gson.Gson
import java.io.File
import java.util.Date
import app.common.core.base.ActivityStack
import app.binding.command.BindingAction
import app.binding.command.BindingCommand
import app.event.bus.LiveDataBusPoster
import app.fragment.switcher.MessageDirection
import app.util.common.getColor
import app.util.common.getDrawable
import app.util.common.getText
import app.binding.helper.FileNameHelper
import app.binding.helper.FileUtil
import app.binding.helper.ImageLoader2
import app.binding.helper.NumberParser
import app.binding.helper.ToastUtils
import chat.contact.ChatMessageStore
import app.net.equipment.EquipmentApi
import app.log.core.Logger2

/**
 * Besides the network calls, repository also supplies the current user id, token, user name and
 * head photo used in every message and request.
 */
class SelectFriendShareEqViewModel @ViewModelInject constructor(val repository: EquipmentApi) :
    ToolbarViewModel() {

    /**
     * Read only by loadFriendsByMode: the value 4 selects the non-following friend list, and every
     * other value selects the full list.
     */
    var shareMode: Int = 0
    val keyword: ObservableField<String> = ObservableField("")
    val remark: ObservableField<String> = ObservableField("")

    val liveData = LiveDataHolder()

    /**
     * Defaults to a no-op action so the binding can invoke it before a real callback is assigned.
     */
    var messageCallback: BindingCommand<String> = BindingCommand(EmptyMessageCallback())


    /*消息回调*/
    val postMessageCallback: BindingCommand<String> = BindingCommand(object : BindingAction<String> {
        // postValue is used so the callback may be invoked from a background thread as well as the
        // main thread.
        override fun accept(t: String) {
            liveData.messageLiveData.postValue(t)
        }
    })

    /**
     * Toolbar title, colours and background are set once here, before the view binds to these
     * fields.
     */
    init {
        setTitleText(getText(R.string.equipment_select_contact))
        titleColor.set(getColor(R.color.White)) //标题颜色
        backIcon.set(getDrawable(R.mipmap.back_white)) //返回图标
        backgroundWhite.set(getDrawable(R.drawable.shape_gradient_blue_408dd6_2e94f1))
    }

    /**
     * 加载好友
     */
    fun loadFriendsByMode() {
        // Both branches post into the same contactListLiveData, so the observer does not need to
        // know which list was loaded.
        when (shareMode) {
            4 -> {
                getMyFriendAllByNoFw()
            }
            else -> {
                getMyFriendAll()
            }
        }
    }

    /**
     * 将消息内容转json
     * @param msgContent String
     * @param fileLocation String
     * @return String
     */
    fun toContentJson(
        msgContent: String,
        fileLocation: String,
        fileUrl: String,
        smartService: String,
    ): String {
        // Returns an empty string if serialization throws, so the caller stores empty content
        // instead of crashing.
        return try {
            val chatMessageContent = ChatMessageContent()
            chatMessageContent.msgcontent = msgContent
            chatMessageContent.fileLocationPath = fileLocation
            chatMessageContent.fileUrl = fileUrl
            chatMessageContent.smartService = smartService
            return Gson().toJson(chatMessageContent, ChatMessageContent::class.java)
        } catch (e: java.lang.Exception) {
            ""
        }
    }

    /**
     * 获取全部联系人
     */
    fun getMyFriendAll() {
        // On success the parsed ContactBean list replaces the observed value; the error handler
        // shows the message only when its isSuccess flag is true.
        launchGo({
            repository.listAllFriends(repository.getUserId()).parsDataListTyped(
                ContactBean::class.java,
                onSuccess = { _, _, data ->
                    liveData.contactListLiveData.postValue(data)
                },
                onError = FriendsToast::toastIfSuccess
            )
        })
    }

    /**
     * Same flow as getMyFriendAll but calls listAllNonFollowingFriends; it is chosen when
     * shareMode is 4.
     */
    fun getMyFriendAllByNoFw() {
        launchGo({
            repository.listAllNonFollowingFriends(repository.getUserId()).parsDataListTyped(
                ContactBean::class.java,
                onSuccess = { _, _, data ->
                    liveData.contactListLiveData.postValue(data)
                },
                onError = FriendsNoFwToast::toastIfSuccess
            )
        })
    }

    /**
     * Pairs the same fid with each contact's userId, so three contacts produce three beans that
     * share one fid.
     */
    fun insertOrUpdateEFenceFriend(fid: Long, list: List<ContactBean>) {
        launchGo({
            val data = mutableListOf<AddElectronicFencelFriendBean>()
            list.forEach {
                data.add(AddElectronicFencelFriendBean(fid, it.userId))
            }
            // On success it shows the server message, broadcasts the fence-friend event on
            // LiveDataBusPoster and hides the loading indicator; no error handler is passed.
            repository.saveElectronicFenceFriends(repository.getToken(), data).parsDataNotData(success = { _, msg ->
                ToastUtils.toaster.showMessage(msg)
                LiveDataBusPoster.instance.postElectronicFenceAddFriend(true)
                dismissLoading()
            })
        })
    }

    /**
     * 构建聊天记录消息
     * @param contact ContactBean
     * @param type String
     * @param msg String
     * @param locationPath String
     * @param isSuccess Boolean
     * @return ChatRecordBean
     */
    fun buildChatRecord(
        contact: ContactBean,
        type: String,
        msg: String,
        locationPath: String = "",
        fileUrl: String = "",
        isSuccess: Boolean = false,
    ): ChatRecordBean {
        // smartService is always written as an empty string here, unlike in toContentJson's other
        // callers.
        val chatRecordBean = ChatRecordBean()
        chatRecordBean.msgContent = toContentJson(msg, locationPath, fileUrl, "")
        // The current epoch milliseconds, stored as a string, double as the message time id that
        // shareFileToFriends parses back to a Long.
        chatRecordBean.msgTime = Date().time.toString()
        // chatId equals the receiver id, so the record is filed under the one-to-one chat with
        // that contact.
        chatRecordBean.chatId = contact.userId.toString()
        chatRecordBean.senderId = repository.getUserId().toString()
        chatRecordBean.receiverId = contact.userId.toString()
        chatRecordBean.msgContentType = type
        chatRecordBean.msgReceiverOrSender = MessageDirection.SEND.value
        chatRecordBean.name = repository.getUserName()
        chatRecordBean.headPhoto = repository.getHeadPhoto()
        chatRecordBean.locationPath = locationPath
        // With the default isSuccess of false the record starts in the sending state, not sent and
        // not failed.
        if(isSuccess){
            chatRecordBean.isSendSuccess = true
            chatRecordBean.isSending = false
        }else{
            chatRecordBean.isSendSuccess = false
            chatRecordBean.isSending = true
        }
        return chatRecordBean
    }

    /**
     * 发送消息 到底层
     * @param contact ContactBean
     * @param type String
     * @param msg String
     * @param timeId Long
     * @param locationPath String
     * @param sign String
     */
    fun sendMessageContent(contact: ContactBean, type: String, msg: String, timeId: Long, locationPath: String, fileUrl: String, sign: String, isRoomChat: Boolean) {
        // Only text, file URL and local path are copied; smartService stays unset in this content.
        val contentN = ChatMessageContent()
        contentN.msgcontent = msg
        contentN.fileUrl = fileUrl
        contentN.fileLocationPath = locationPath

        // buildMessageModel may return null, and in that case nothing is saved or stored. build()
        // is called separately for each of the two store calls.
        ChatMessageStore.instance.buildMessageModel(
            false,
            repository.getUserId(),
            contact.userId,
            type,
            contentN,
            timeId
        )?.let { messageModel ->
            ChatMessageStore.instance.saveSentMessage(
                false,
                repository.getUserId(),
                messageModel.build(),
                sign
            )

            val chatType = false
            ChatMessageStore.instance.storeMessage(
                false,
                chatType,
                messageModel.build()
            )
        }
    }

    /**
     * The file type is computed once, and each selected contact gets its own record, message and
     * upload job. The toast and dismissLoading run after the loop, even when the list is empty.
     */
    fun shareFileToFriends(path: String, selectItemList: List<ContactBean>) {
        val type = FileUtil.getFileType(path)
        selectItemList.forEach { contact ->
            //生成文件消息
            val isContentPrefix = path.startsWith(ImageLoader2.getContentPrefix())
            val fileInfo = SendFileInfoBean(path, isContentPrefix, type, "").json
            // Produces "name,size", for example "report.pdf,2048" for a 2048-byte file.
            // File.length() returns 0 when the path is not an existing file.
            val msgContent = "${FileNameHelper.instance.getFileName(path)},${File(path).length()}"
            val chatMediaModel = buildChatRecord(contact, "105", "[文件]", msgContent , path, false)
            chatMediaModel.locationFileInfo = fileInfo
            //发送到底层
            sendMessageContent(contact, chatMediaModel.msgContentType, "[文件]", NumberParser.instance.parseLongSafe(chatMediaModel.msgTime),msgContent, path, fileInfo, false)
            // The key joins the contact id and msgTime, for example "42,1000", and is passed on to
            // the worker with that message.
            val key = "${contact.userId},${chatMediaModel.msgTime}"
            SendImageVideoWork.enqueue(false, repository.getUserId(), contact.userId, NumberParser.instance.parseLongSafe(chatMediaModel.msgTime), "105", path, isContentPrefix, type, key)
        }
        ToastUtils.toaster.showMessage("分享好友成功")
        dismissLoading()
    }

    /**
     * Submits the whole list in one request; all follow-up messaging and navigation happen only in
     * the success callback.
     */
    fun shareEqZXY(list: List<SubmitShareEqBean>) {
        launchGo({
            repository.addDeviceAuthority(repository.getToken(), list).parsData(
                SharedDetailsNewBean::class.java,
                onSuccess = { _, msg, data ->
                    ToastUtils.toaster.showMessage(msg) //分享成功
                    //发送消息
                    data?.run {
                        // Each returned user at position index is sent the ShareDevBean that
                        // getShareDevBean returns for that same index, serialized with Gson.
                        userList.forEachIndexed { index, sharedUserBean ->
                            val friendId = sharedUserBean.userId
                            // msgId is read from the clock on each pass, and the key joins the
                            // friend id with it in the same "id,time" form used for file shares.
                            val msgId = System.currentTimeMillis()
                            val key = "$friendId,$msgId"
                            val shareDevBeanJson = Gson().toJson(getShareDevBean(index), ShareDevBean::class.java)
                            Logger2.e( "bean.getShareDevBean().toString():${getShareDevBean(index).toString()}")
                            Logger2.e("Gson().toJson(ShareDevBean):${shareDevBeanJson}")
                            BaseApp.instance().sendMsg(
                                false,
                                repository.getUserId(),
                                friendId,
                                msgId,
                                "700", "", key, "[设备分享]", shareDevBeanJson, true, false
                            )
                        }
                    }
                    (ActivityStack.getActivity(SelectSceneActivity::class.java) as? SelectSceneActivity)?.finish()
                    (ActivityStack.getActivity(ShareEqActivity::class.java) as? ShareEqActivity)?.finish()
                    startActivityAndFinish(SharedRecordsActivity::class.java)
                    dismissLoading()
                },
                onError = ShareEqToast::toastIfSuccess
            )
        })
    }

    /**
     * No error handler is passed; on success it closes the smart-service record screen and the
     * share screen without a toast.
     */
    fun shareSmartService(bean: SubmitShareSmartServiceBean) {
        launchGo({
            repository.shareSmartService(repository.getToken(), bean).parsDataNotData(
                success = { _, _ ->
                    (ActivityStack.getActivity(SmartServiceRecordAllActivity::class.java) as? SmartServiceRecordAllActivity)?.finish()
                    (ActivityStack.getActivity(ShareEqActivity::class.java) as? ShareEqActivity)?.finish()
                    dismissLoading()
                })
        })
    }

    /**
     * Inner class with lazily created LiveData, so each stream is built the first time it is
     * observed or posted to.
     */
    inner class LiveDataHolder {
        val contactListLiveData by lazy {
            MutableLiveData<List<ContactBean>>()
        }

        val messageLiveData by lazy {
            MutableLiveData<String>()
        }

    }

    /**
     * No-op action used as the default for messageCallback.
     */
    class EmptyMessageCallback : BindingAction<String> {
        override fun accept(str: String) {
        }
    }

    /**
     * Its signature matches the onError callback; errorCode is ignored and msg is shown only when
     * isSuccess is true.
     */
    object FriendsToast {
        fun toastIfSuccess(errorCode: Int, msg: String, isSuccess: Boolean) {
            if (isSuccess) {
                ToastUtils.toaster.showMessage(msg)
            }
        }
    }

    /**
     * Same behaviour as FriendsToast, passed as the error handler for the non-following list.
     */
    object FriendsNoFwToast {
        fun toastIfSuccess(errorCode: Int, msg: String, isSuccess: Boolean) {
            if (isSuccess) {
                ToastUtils.toaster.showMessage(msg)
            }
        }
    }

    /**
     * Same behaviour as FriendsToast, passed as the error handler for the equipment share request.
     */
    object ShareEqToast {
        fun toastIfSuccess(errorCode: Int, msg: String, isSuccess: Boolean) {
            if (isSuccess) {
                ToastUtils.toaster.showMessage(msg)
            }
        }
    }


}
