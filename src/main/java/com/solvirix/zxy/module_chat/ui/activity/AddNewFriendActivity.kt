/*
 * Screen for sending a friend request. It reads the phone, remarks, chat type and group id from
 * the intent and prefills the remark. Each time AddNewFriendViewModel's resultHolder emits, it
 * builds a friend_apply protobuf message and sends it through MessageDispatcher. After every
 * attempt, a GetContactWork job is queued with the chat type and group id.
 */
package com.solvirix.zxy.module_chat.ui.activity

import app.common.base.util.ToolbarHelper
import com.solvirix.zxy.module_chat.databinding.ChatActivityAddNewFriendBinding
import com.solvirix.zxy.module_chat.viewmodel.AddNewFriendViewModel
import android.os.Bundle

import app.fragment.switcher.LayoutMode
import app.binding.helper.ToastUtils
import app.config.AppConfig
import app.im.netty.MessageDispatcher
import app.log.core.Logger2
import com.alibaba.android.arouter.facade.annotation.Route
import com.solvirix.zxy.library_nettysocket.bean.SentBody
import com.solvirix.zxy.library_nettysocket.protobuf.SentBodyProto
import com.solvirix.zxy.module_chat.R
import com.solvirix.zxy.module_chat.work.GetContactWork
import dagger.hilt.android.AndroidEntryPoint

/**
 * @Description       添加新朋友
 */
@AndroidEntryPoint
@Route(path = "/chat/AddNewFriendActivity")
class AddNewFriendActivity : Hilt_AddNewFriendActivity<ChatActivityAddNewFriendBinding, AddNewFriendViewModel>() {

    private var phone = ""

    private var remarks = ""

    /**
     * Defaults to the single-chat value; LayoutMode.isSingle turns it into a boolean when the
     * contact work is queued.
     */
    private var type = LayoutMode.SINGLE.value

    private var groupId=0L


    override fun getLayoutId(savedInstanceState: Bundle?) = R.layout.chat_activity_add_new_friend

    override fun getVariableId() = AppConfig.LIMIT_VALUE

    override fun initIntentData() {
        super.initIntentData()
        phone = intent.getStringExtra("intent_phone") ?: phone
        remarks = intent.getStringExtra("intent_remarks") ?: remarks
        type = intent.getIntExtra("intent_type", type)
        groupId=intent.getLongExtra("intent_group_id",groupId)
    }

    override fun initStatusBar() {
        super.initStatusBar()
        ToolbarHelper.setupToolbar(this, this)
    }

    override fun initData() {
        super.initData()
        // Each emission sends one request, so repeated emissions send repeated requests.
        viewModel.resultHolder.liveData.observe(this, {
            sendFriendApply()
        })
        viewModel.remark.set(remarks)
    }

    private fun sendFriendApply() {
        val builder: SentBodyProto.Model.Builder = SentBodyProto.Model.newBuilder()
        if (builder != null) {
            Logger2.log("发送申请好友 -- CIMConstant.RequestKey.FRIEND_APPLY -- friend_apply")
            builder.setKey("friend_apply")
            Logger2.log("发送申请好友 -- builder.key -- ${builder.key}")
            // The timestamp comes from the device clock, in milliseconds.
            builder.setTimestamp(System.currentTimeMillis())
            val body = SentBody()
            body.put("phone", phone)
            // Null form fields are sent as empty strings rather than left out.
            body.put("remark", viewModel.remark.get() ?: "")
            body.put("additionalInfo", viewModel.applyMessage.get() ?: "")
            Logger2.log("发送申请好友 -- ${body.toString()}")
            builder.putAllData(body.data)
            // sendMsg reports whether the dispatcher took the message; only on true does the view
            // model get setResultFinish.
            if (MessageDispatcher.getInstance(this).sendMsg(builder.build())) {
                ToastUtils.showMessage("发送成功！")
                viewModel.setResultFinish()
            } else {
                ToastUtils.showMessage("发送失败")
            }
           // Queued 500 ms later whether or not the send succeeded.
           binding.root.postDelayed({
               GetContactWork.Launcher.enqueue(LayoutMode.isSingle(type),groupId)
           },500)
        } else {
            Logger2.log("builder == null")
        }

    }

}
