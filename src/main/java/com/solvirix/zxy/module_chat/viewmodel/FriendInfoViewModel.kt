/*
 * A ViewModel behind a user profile screen. It looks a user up by phone or account number and
 * fills bindable fields with the avatar, names and registration number. It then shows or hides the
 * add, delete, chat and group-nickname views depending on whether that user is a friend.
 * findFriendByPhoneOrNo is the entry point: on success it stores personalInfo, which the delete,
 * chat, remark and scene actions all require, and for a friend or the current user it goes on to
 * call getFriendInfo and requestSceneByUser. Click commands open the image preview, add-friend,
 * chat and remark-editing screens, passing chatType and friendId along.
 */
package com.solvirix.zxy.module_chat.viewmodel

import android.os.Bundle
import android.view.View
import androidx.databinding.ObservableField
import androidx.databinding.ObservableInt
import androidx.hilt.lifecycle.ViewModelInject
import androidx.lifecycle.MutableLiveData
import app.binding.command.BindingAction
import app.binding.command.BindingCommand
import app.binding.helper.ToastUtils
import app.chat.api.ChatApiClient
import app.event.bus.LiveDataBusPoster
import app.fragment.switcher.LayoutMode
import app.util.common.getDrawable
import chat.contact.ChatMessageStore
import com.alibaba.android.arouter.launcher.ARouter
import com.solvirix.zxy.library_base.bean.BusChatInfoBean
import com.solvirix.zxy.library_base.bean.ImageVideoInfoBean
import com.solvirix.zxy.library_base.bean.MyEqBean
import com.solvirix.zxy.library_base.communal.ToolbarViewModel
import com.solvirix.zxy.module_chat.R
import com.solvirix.zxy.module_chat.bean.FriendInfoBean
import com.solvirix.zxy.module_chat.bean.PersonalInfoBean
import com.solvirix.zxy.module_chat.ui.activity.AddNewFriendActivity
import com.solvirix.zxy.module_chat.ui.activity.ChangeFriendRemarkActivity
import com.solvirix.zxy.module_chat.ui.activity.ChatActivity
import com.solvirix.zxy.module_chat.work.GetContactWork

class FriendInfoViewModel @ViewModelInject constructor(
    val repository: ChatApiClient,
    ) : ToolbarViewModel() {
    /**
     * Set by the caller; it is passed to findGroupMember as the group key and sent as
     * intent_group_id, while deleting and chatting use personalInfo.userId instead.
     */
    var friendId = 0L
    /**
     * Stays null until a lookup succeeds; every action that needs the viewed user checks for null
     * and a userId above zero first.
     */
    var personalInfo: PersonalInfoBean? = null
    /**
     * The key sent to findFriendByPhoneOrNo; chatClick compares it with the current user's phone
     * to detect a self-profile.
     */
    var phoneOrNo = ""
    var chatType: Int = LayoutMode.SINGLE.value
    /**
     * Copied from data.friend on each lookup and forwarded by changeRemarkClick; it starts as
     * true.
     */
    var isFriend = true

    /**
     * All four visibilities start hidden and are only set once a lookup returns data.
     */
    val addFriendVisibility = ObservableInt(View.GONE)
    val deleteVisibility = ObservableInt(View.GONE)
    val chatVisibility = ObservableInt(View.GONE)
    val groupNicknameVisibility = ObservableInt(View.GONE)
    val headPhotoUrl = ObservableField<String>("")
    val remarkName = ObservableField<String>("")
    val nicknameText = ObservableField<String>("")
    val groupNicknameText = ObservableField<String>("")
    /**
     * Sent as intent_remarks instead of remarkName when the viewed user is the current user.
     */
    var remark = ""
    val registrationNoText = ObservableField<String>("")

    /**
     * LiveData the screen observes; each field is created lazily on its first access.
     */
    inner class UiState {
        val refreshing: MutableLiveData<Boolean> by lazy { MutableLiveData() }
        val equipments: MutableLiveData<List<MyEqBean>> by lazy { MutableLiveData() }
        val loading: MutableLiveData<Boolean> by lazy { MutableLiveData() }
        val showDialog: MutableLiveData<Boolean> by lazy { MutableLiveData() }
        val clearList: MutableLiveData<Boolean> by lazy { MutableLiveData() }

    }

    init {
        homeIcon.set(getDrawable(R.mipmap.icon_go_home_blue))
    }

    val uiState = UiState()

    //预览头像
    val previewImageClick: BindingCommand<View> = BindingCommand(object : BindingAction<View> {
        override fun accept(t: View) {
            // With no avatar URL there is nothing to preview, so the tap is ignored.
            if (headPhotoUrl.get().isNullOrEmpty()){
                return
            }
            val list = ArrayList<ImageVideoInfoBean>()
            list.add(ImageVideoInfoBean(headPhotoUrl.get(), 1))
            // Opens the viewer on a one-item list at index 0, with both flags false.
            ARouter.getInstance().build("/shop/ShowImageVideoActivity")
                .withParcelableArrayList("intent_array",list)
                .withInt("intent_index",0)
                .withBoolean("intent_boolean", false)
                .withBoolean("intent_is_show_save", false)
                .navigation()
        }
    })

    //添加好友
    val addFriendClick: BindingCommand<View> = BindingCommand(object : BindingAction<View> {
        override fun accept(t: View) {
            // Opens the add-friend screen with an empty remark, plus the current chatType and
            // friendId.
            val bundle = Bundle()
            bundle.putString("intent_phone", phoneOrNo)
            bundle.putString("intent_remarks", "")
            bundle.putInt("intent_type", chatType)
            bundle.putLong("intent_group_id", friendId)
            startActivityWithBundle(AddNewFriendActivity::class.java, bundle)
        }
    })

    fun deleteFriend() {
        uiState.loading.postValue(true)

        // The request needs the viewed user's id, so deletion stops with a toast until a lookup
        // has filled personalInfo.
        if ((personalInfo == null || personalInfo!!.userId <= 0)) {
            ToastUtils.showMessage("未找到好友id，请刷新界面")
            return
        }
        val c = mutableMapOf<String, Any>()
        c["userId"] = repository.getUserId()
        c["friendId"] = personalInfo!!.userId
        launchGo {
            // On success this finishes the screen with a result and posts the chat info for the
            // removed contact. It then queues a contact refresh, shows the server message, and
            // repeats the lookup so the views switch to the non-friend layout.
            repository.deleteFriend(c).parsDataNotData { i, s ->
                setResultFinish()
                LiveDataBusPoster.postChatInfo118(BusChatInfoBean().apply {
                    masterId = repository.getUserId()
                    chatId = personalInfo!!.userId
                })
                //删除好友后刷新联系人
                GetContactWork.enqueue(isGroupChat, friendId = friendId)
                ToastUtils.showMessage(s)
                findFriendByPhoneOrNo()//刷新一下好友信息,变成非好友
            }
        }
    }

    //根据手机号或者账号查找好友
    fun findFriendByPhoneOrNo() {
        uiState.loading.postValue(true)
        val c = mutableMapOf<String, Any>()
        c["userId"] = repository.getUserId()
        c["phoneOrNo"] = phoneOrNo
        launchGo {
            // In the failure handler, only network errors reach the user as a toast; other
            // failures are silent.
            parsData(repository.findFriendByPhoneOrNo(c),
                PersonalInfoBean::class.java,
                { i: Int, msg: String, data: PersonalInfoBean? ->
                    if (data == null) {
                        ToastUtils.showMessage("未注册,找不到相关信息！")
                        return@parsData
                    }
                    personalInfo = data
                    headPhotoUrl.set(data.headPhoto)
                    nicknameText.set(getStringFormat(R.string.chat_nickname_str, data.name ?: ""))
                    // This is a first value only: getFriendInfo later replaces it for friends, and
                    // a group member's showName replaces it for non-friends.
                    remarkName.set(data.name)
                    registrationNoText.set(getStringFormat(R.string.chat_registration_no_str, data.registrationNo ?: ""))
                    // For example, friend = true hides add and shows delete and chat; friend =
                    // false does the reverse.
                    addFriendVisibility.set(if (data.friend) View.GONE else View.VISIBLE)
                    deleteVisibility.set(if (data.friend) View.VISIBLE else View.GONE)
                    chatVisibility.set(if (data.friend) View.VISIBLE else View.GONE)
                    isFriend = data.friend
                    // Inside a group, chat stays visible even for non-friends, overriding the line
                    // above.
                    if (isGroupChat){
                        chatVisibility.set(View.VISIBLE)
                        val groupMemberInfoBean= ChatMessageStore.findGroupMember(friendId,data.userId)
                        groupMemberInfoBean?.run {
                            // The group nickname row appears only when the member has a non-empty
                            // selfMark.
                            groupNicknameVisibility.set(if (selfMark.isNullOrEmpty()) View.GONE else View.VISIBLE)
                            groupNicknameText.set(getStringFormat(R.string.chat_group_nickname_str, selfMark ?:""))
                            if (!data.friend){
                                remarkName.set(showName)
                            }
                        }
                    }

                    // Remarks and scenes are fetched only for friends, since both calls rely on
                    // that relationship.
                    if (data.friend) {
                        //是好友
                        getFriendInfo(data.userId)
                        requestSceneByUser()//是好友,请求场景
                    }
                    // A user who is both a friend and the current user makes requestSceneByUser
                    // run twice.
                    if(data.userId==repository.getUserId()){ //还要再判断一次
                        requestSceneByUser()//自己,请求场景
                    }
                }, { _, msg, isNetError -> if (isNetError) ToastUtils.showMessage(msg) })
        }
    }


    /**
     * The parameter shadows the friendId property; the lookup passes data.userId here, not the
     * group key.
     */
    fun getFriendInfo(friendId: Long) {
        val c = mutableMapOf<String, Any>()
        c["userId"] = repository.getUserId()
        c["friendId"] = friendId
        launchGo {
            parsData(repository.getFriendInfo(c),
                FriendInfoBean::class.java,
                { i: Int, msg: String, data: FriendInfoBean? ->
                    if (data == null){
                        return@parsData
                    }
                    // The bus event is posted before the remark fields change.
                    LiveDataBusPoster.postBusEvent119(true)
                    // The remark is kept on personalInfo, and the displayed name becomes whatever
                    // showName() picks.
                    personalInfo?.remark = data.remark ?: ""
                    remarkName.set(data.showName())
                }, { _, msg, isNetError -> if (isNetError) ToastUtils.showMessage(msg) })
        }
    }
    //请求用户的场景列表
    fun requestSceneByUser() {
        // Scenes are requested for personalInfo.userId, so this needs a completed lookup.
        if ((personalInfo == null || personalInfo!!.userId <= 0)) {
            ToastUtils.showMessage("未找到好友id，请刷新界面")
            return
        }
        val c = mutableMapOf<String, Any>()
        c["userId"] = personalInfo!!.userId
        // authoritySq is always sent as 0.
        c["authoritySq"] = 0
        launchGo {
            parsDataListTyped(
                repository.getAddressListIm(repository.getToken(),c),
                MyEqBean::class.java,
                { code, msg, data ->
                    if (data.isNotEmpty()){
                        uiState.equipments.postValue(data)
                    }
                },
                { _, msg, isNetError -> if (isNetError) ToastUtils.showMessage(msg) }
            )
        }
    }

    /**
     * Worked out from chatType on every read, so a change to chatType takes effect at once.
     */
    val isGroupChat
        get() = LayoutMode.isGroup(chatType)

    val chatClick: BindingCommand<View> = BindingCommand(object : BindingAction<View> {
        override fun accept(t: View) {
            //是自己，直接发起单聊,不需要判断是否为好友
            if(phoneOrNo==repository.getPhone()){
                val bundle = Bundle()
                bundle.putParcelable("intent_bean", personalInfo)
                bundle.putLong("intent_chat_id", repository.getUserId())
                bundle.putInt("intent_type", LayoutMode.SINGLE.value)
                startActivityWithBundle(ChatActivity::class.java, bundle)
                return
            }
            // Other users need a completed lookup, because the chat id comes from personalInfo.
            if ((personalInfo == null || personalInfo!!.userId <= 0)) {
                ToastUtils.showMessage("未找到好友信息，请刷新界面")
                return
            }
            val bundle = Bundle()
            bundle.putParcelable("intent_bean", personalInfo)
            bundle.putLong("intent_chat_id", personalInfo!!.userId)
            bundle.putInt("intent_type", LayoutMode.SINGLE.value)
            startActivityWithBundle(ChatActivity::class.java, bundle)
        }
    })

    //修改备注
    val changeRemarkClick: BindingCommand<View> = BindingCommand(object : BindingAction<View> {
        override fun accept(t: View) {
            if ((personalInfo == null || personalInfo!!.userId <= 0)) {
                ToastUtils.showMessage("未找到好友信息，请刷新界面")
                return
            }
            val bundle = Bundle()
            bundle.putLong("intent_id", personalInfo!!.userId)
            // Your own entry sends remark and false; anyone else sends the shown name and the
            // current isFriend.
            if(personalInfo!!.userId==repository.getUserId()){//修改自己的昵称
                bundle.putString("intent_remarks", remark)
                bundle.putBoolean("intent_boolean",false)
            }else{//修改好友备注
                bundle.putString("intent_remarks", remarkName.get()?:"")
                bundle.putBoolean("intent_boolean",isFriend)
            }
            bundle.putInt("intent_type",chatType)
            bundle.putLong("intent_group_id",friendId)
            // The edit screen's result returns under request code 1001.
            startActivityForResultWithBundle(ChangeFriendRemarkActivity::class.java, bundle, 1001)
        }
    })

    //尚未实现的功能
    val developingClick: BindingCommand<View> = BindingCommand(object : BindingAction<View> {
        override fun accept(t: View) {
            ToastUtils.showMessage("功能待开发")
        }
    })



    //重新加载
    val reloadClick: BindingCommand<View> = BindingCommand(object : BindingAction<View> {
        override fun accept(t: View) {
            // This only flags refreshing for the observers; nothing here repeats the lookup
            // itself.
            uiState.refreshing.value = true
        }
    })
}
