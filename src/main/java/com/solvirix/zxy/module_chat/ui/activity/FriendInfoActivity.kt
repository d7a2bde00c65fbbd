/*
 * Shows the profile of one user, found by the phone passed in the launch intent, and handles two
 * cases: the signed-in user's own card and another person's card. Launch extras are read into
 * fields in initParam, and initData relies on them being set before it runs. When the phone is the
 * user's own, the screen is filled locally, showing the group nickname when opened from a group.
 * Otherwise it asks the view model to load the friend. Observers reload the profile on
 * scene-member changes and on matching chat or message events, and LiveData from the view model
 * feeds the device list and the delete confirmation.
 */
package com.solvirix.zxy.module_chat.ui.activity

import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.core.content.ContextCompat
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.launcher.ARouter
import app.common.base.util.ToolbarHelper
import app.ui.divider.DividerFactory
import app.fragment.switcher.LayoutMode
import com.solvirix.zxy.library_base.dialog.TipDialog
import com.solvirix.zxy.library_nettysocket.protobuf.MessageProto
import app.common.base.databinding.BR
import com.solvirix.zxy.module_chat.R
import com.solvirix.zxy.module_chat.adapter.UserSceneListAdapter
import com.solvirix.zxy.module_chat.bean.PersonalInfoBean
import chat.contact.ChatMessageStore
import com.solvirix.zxy.module_chat.databinding.ChatActivityFriendInfoBinding
import com.solvirix.zxy.module_chat.viewmodel.FriendInfoViewModel
import com.luck.picture.lib.tools.ScreenUtils
import dagger.hilt.android.AndroidEntryPoint
import com.orhanobut.logger.Logger

/**
 * 好友详情Activity
 */
@AndroidEntryPoint
@Route(path = "/chat/FriendInfoActivity")
class FriendInfoActivity : Hilt_FriendInfoActivity<ChatActivityFriendInfoBinding, FriendInfoViewModel>() {

    /**
     * 用户手机号
     */
    private var phone: String = ""

    /**
     * 跳转类型
     */
    private var type = LayoutMode.SINGLE.value

    /**
     * 群id
     */
    private var groupId = 0L

    override fun getLayoutId(savedInstanceState: Bundle?): Int {
        return R.layout.chat_activity_friend_info
    }

    /**
     * Reloads the profile only when request 1001 returns RESULT_OK, so a cancelled screen leaves
     * the current data untouched.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (requestCode == 1001 && resultCode == RESULT_OK) {
            viewModel.findFriendByPhoneOrNo()
        }
    }

    override fun initView() {
        super.initView()
        with(ToolbarHelper) {
            setup(this@FriendInfoActivity, this@FriendInfoActivity, isDarkFont = true)
        }
        // The adapter must be attached here, before initData's observers start pushing lists into
        // it.
        setupRecycler()
        // the delete area asks first (showDialog), then deletes the friend
        binding.deleteLayout.setOnClickListener { viewModel.uiState.showDialog.value = true }
    }

    override fun initData() {
        super.initData()
        // Each emission, whatever its value, builds a new confirmation dialog and shows it.
        viewModel.uiState.showDialog.observe(this) {
            createDeleteDialog().show(this)
        }
        // equipments replaces the whole list, and clearList empties it through the same adapter
        // instance.
        viewModel.uiState.equipments.observe(this) {
            adapter.setData(it)
        }
        viewModel.uiState.clearList.observe(this) {
            adapter.setData(arrayListOf())
        }
        // The view model searches by this value, so it must be set before findFriendByPhoneOrNo or
        // the self branch below.
        viewModel.phoneOrNo = phone
        // The phone matches the signed-in account, so this is the user's own card: friend actions
        // such as remark, add friend and calls are hidden, and name, photo and registration number
        // come from the local repository instead of a lookup.
        if (phone == viewModel.repository.getPhone()) {
            binding.remarkNameText.visibility = View.GONE
            binding.remarkLayout.visibility = View.GONE
            viewModel.deleteVisibility.set(View.VISIBLE)
            binding.addFriendView.visibility = View.GONE
            viewModel.chatVisibility.set(View.GONE)
            binding.nicknameText.visibility = View.GONE
            binding.tvVideoVoiceCall.visibility = View.GONE
            binding.deleteLayout.visibility = View.GONE
            viewModel.remarkName.set(viewModel.repository.getUserName())
            viewModel.headPhotoUrl.set(viewModel.repository.getHeadPhoto())
            viewModel.registrationNoText.set(getString(R.string.chat_registration_no_str, viewModel.repository.getLoginInfo().registrationNo ?: ""))
            // A bean holding only userId is enough for the event observers, which compare
            // personalInfo.userId against incoming chat and message ids.
            viewModel.personalInfo = PersonalInfoBean()
            viewModel.personalInfo?.apply {
                this.userId = viewModel.repository.getUserId()
            }
            // When opened from a group, friendId carries the group id, and the user's own
            // membership entry supplies the group nickname. A null or empty selfMark hides the
            // nickname row but still stores an empty remark.
            if (checkIsGroup()) {
                viewModel.chatType = type
                viewModel.friendId = groupId
                viewModel.chatVisibility.set(View.VISIBLE)
                ChatMessageStore.findGroupMember(viewModel.friendId, viewModel.repository.getUserId())?.let {
                    viewModel.groupNicknameVisibility.set(if (it.selfMark.isNullOrEmpty()) View.GONE else View.VISIBLE)
                    viewModel.groupNicknameText.set(viewModel.getStringFormat(R.string.chat_group_nickname_str, it.selfMark ?: ""))
                    viewModel.remark = it.selfMark ?: ""
                }
            }
            viewModel.requestSceneByUser()
        } else {
            viewModel.chatType = type
            viewModel.friendId = groupId
            viewModel.findFriendByPhoneOrNo()
        }
    }

    override fun initParam() {
        super.initParam()
        // Missing extras keep the field defaults: an empty phone, LayoutMode.SINGLE.value and
        // group id 0.
        phone = intent.getStringExtra("intent_phone") ?: phone
        type = intent.getIntExtra("intent_type", type)
        groupId = intent.getLongExtra("intent_group_id", groupId)
    }

    override fun initObserver() {
        super.initObserver()
        // On a scene-member change this repeats initData's branching. In the group case it also
        // shows the title and sets remarkLayout from selfMark, so an empty selfMark hides it. The
        // other-user branch only refetches and keeps the earlier chatType and friendId.
        observeSceneMemberChange(this, Observer {
            Logger.e("observeFriendRemarkChangeBus: mPhone == viewModel.repository.getUserPhone():${(getPhone() == viewModel.repository.getPhone())}")
            Logger.e("observeFriendRemarkChangeBus: isGroup():${checkIsGroup()}")
            if (getPhone() == viewModel.repository.getPhone()) {
                binding.remarkNameText.visibility = View.GONE
                binding.remarkLayout.visibility = View.GONE
                viewModel.deleteVisibility.set(View.VISIBLE)
                binding.addFriendView.visibility = View.GONE
                viewModel.chatVisibility.set(View.GONE)
                binding.nicknameText.visibility = View.GONE
                binding.tvVideoVoiceCall.visibility = View.GONE
                binding.deleteLayout.visibility = View.GONE
                viewModel.remarkName.set(viewModel.repository.getUserName())
                viewModel.headPhotoUrl.set(viewModel.repository.getHeadPhoto())
                viewModel.registrationNoText.set(getString(R.string.chat_registration_no_str, viewModel.repository.getLoginInfo().registrationNo
                        ?: ""))
                viewModel.personalInfo = PersonalInfoBean()
                viewModel.personalInfo?.apply {
                    this.userId = viewModel.repository.getUserId()
                }
                if (checkIsGroup()) {
                    viewModel.chatType = type
                    viewModel.friendId = groupId
                    viewModel.chatVisibility.set(View.VISIBLE)
                    binding.titleText.visibility = View.VISIBLE
                    Logger.e("observeFriendRemarkChangeBus: setRemarkVisible:${viewModel.chatVisibility.get()}")
                    ChatMessageStore.findGroupMember(viewModel.friendId, viewModel.repository.getUserId())?.let {
                        viewModel.groupNicknameVisibility.set(if (it.selfMark.isNullOrEmpty()) View.GONE else View.VISIBLE)
                        binding.remarkLayout.visibility = if (it.selfMark.isNullOrEmpty()) View.GONE else View.VISIBLE
                        Logger.e("observeFriendRemarkChangeBus: it.selfMark:${it.selfMark}")
                        Logger.e("observeFriendRemarkChangeBus: groupRemarksVisible:${viewModel.groupNicknameVisibility.get()}")
                        viewModel.groupNicknameText.set(viewModel.getStringFormat(R.string.chat_group_nickname_str, it.selfMark ?: ""))
                        viewModel.remark = it.selfMark ?: ""
                    }
                }
                viewModel.requestSceneByUser()
            } else {
                viewModel.findFriendByPhoneOrNo()
            }
        })
        observe118ChatInfo(this) {
            // personalInfo stays null until a profile exists, so events arriving earlier are
            // ignored. Only a chatId equal to the shown user's id triggers a reload.
            if (it != null && viewModel.personalInfo != null) {
                if (it.chatId == viewModel.personalInfo!!.userId) {
                    viewModel.findFriendByPhoneOrNo()
                }
            }
        }
        observe100Message(this) {
            // Payloads other than MessageProto.Model are skipped. sender is a string, so the
            // numeric userId is turned into text before comparing; for example userId 42 matches
            // sender "42".
            if (it is MessageProto.Model && viewModel.personalInfo != null) {
                if (it.sender == viewModel.personalInfo!!.userId.toString()) {
                    viewModel.findFriendByPhoneOrNo()
                }
            }
        }
    }

    companion object {

    }

    override fun getVariableId(): Int {
        return BR.viewModel
    }

    /**
     * 获取手机号
     * @return String
     */
    fun getPhone(): String {
        // Public accessor the scene-member observer uses to decide between the self and other-user
        // branches.
        return phone
    }

    /**
     * 获取是否是群组类型
     * @return Boolean
     */
    private fun checkIsGroup(): Boolean {
        // Decided only from the launch type, not from groupId.
        return LayoutMode.isGroup(type)
    }

    private fun setupRecycler() {
        val recycler = binding.rv
        // With no item animator, each setData call redraws the list at once, without change
        // animations.
        recycler.itemAnimator = null
        // The boolean extra tells the device list whether the scene belongs to the signed-in user,
        // by comparing item.userId with the current user id.
        adapter.setOnShareClick { _, item ->
            //跳转设备列表页
            ARouter.getInstance().build("/equipment/EquipmentListV2Activity").withString("intent_type", "type_show").withLong("intent_id", item.addressId).withBoolean("intent_boolean", item.userId == viewModel.repository.getUserId()).navigation()
        }
        adapter.setOnAlarmClick { _, _ ->
        }
        // Own devices open the shared-records page with the address, or an empty string when it is
        // null. Devices of others open the share page with the owner's id, fixed type flags and
        // status 2.
        adapter.setOnWifiClick { _, item ->
            if (item.userId == viewModel.repository.getUserId()) {
                //自己的设备跳转到共享记录页
                ARouter.getInstance().build("/equipment/SharedRecordsActivity").withBoolean("intent_boolean", true).withLong("intent_id", item.addressId).withString("intent_str_1", item.address ?: "").navigation()
            } else {
                ARouter.getInstance().build("/equipment/ShareEqActivity").withLong("intent_user_id", item.userId).withLong("intent_id", item.addressId).withString("intent_type", "type_show").withString("intent_data_type", "type_i_accept").withInt("intent_status", 2).navigation()
            }
        }
        adapter.setOnAlertClick { _, item ->
            ARouter.getInstance().build("/equipment/ElectricityActivity").withLong("intent_id", item.addressId).navigation()
        }
        adapter.setOnItemClick { _, _ ->
        }
        adapter.setOnSlideEditClick { _, _ ->
        }
        adapter.setOnLongClick { _, _ ->
        }
        recycler.adapter = adapter
        recycler.layoutManager = LinearLayoutManager(this, RecyclerView.VERTICAL, false)
        //列表分隔线
        if (recycler.itemDecorationCount == 0) {
            val decoration = DividerFactory.create(10.0, app.util.common.getColor(R.color.Transparent))
            recycler.addItemDecoration(decoration.build(recycler))
        }
    }

    /**
     * Created on first access, so setupRecycler and the initData observers share one instance for
     * the activity's lifetime.
     */
    private val adapter: UserSceneListAdapter by lazy {
        UserSceneListAdapter()
    }

    /**
     * 创建删除确认框
     * @return TipDialog
     */
    fun createDeleteDialog(): TipDialog {
        // The dialog shows only a title, with cancel on the left and delete on the right. Its
        // width is four fifths of the screen using integer math, for example 1080 px wide gives
        // 864 px.
        return TipDialog.Builder().setTitleVisible(true).setContentVisible(false).setTitle(app.util.common.getText(R.string.chat_do_you_want_to_delete_friends))
                .setCancelText(getString(R.string.cancel)).setConfirmText(getString(R.string.delete))
                .setLeftTextColor(ContextCompat.getColor(this, R.color.Orange_FF4F00))
                .setRightTextColor(ContextCompat.getColor(this, R.color.Blue_0072FE)).setWindowWidth(ScreenUtils.getScreenWidth(this) * 4 / 5).setListener(object :
                        TipDialog.TipDialogListener {
                    override fun onLeftClick(tipDialog: TipDialog) {
                        tipDialog.dismiss()
                    }

                    /**
                     * 点击右边的删除按钮
                     *
                     * @param tipDialog dialog
                     */
                    override fun onRightClick(tipDialog: TipDialog) {
                        // The dialog is closed before the delete request starts, so it cannot be
                        // tapped twice. The outcome is left to the view model.
                        tipDialog.dismiss()
                        viewModel.deleteFriend()
                    }
                }).build()
    }


}
