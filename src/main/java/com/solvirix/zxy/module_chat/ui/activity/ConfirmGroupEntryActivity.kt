/*
 * Shows a confirmation screen for joining a group chat identified by a code from the "intent_code"
 * extra. initParam stores that code. initViewObservable first registers an observer on the view
 * model's group info, then hands the code to the view model as uuid and requests the info. When
 * the info arrives, it fills the tip and count texts and both avatar layouts.
 */
package com.solvirix.zxy.module_chat.ui.activity

import android.os.Bundle
import androidx.lifecycle.Observer
import app.common.base.databinding.BR
import chat.contact.ChatMessageStore
import app.common.base.util.ToolbarHelper
import com.alibaba.android.arouter.facade.annotation.Route
import com.solvirix.zxy.library_base.BaseActivity
import com.solvirix.zxy.module_chat.R
import com.solvirix.zxy.module_chat.databinding.ChatActivityConfirmGroupEntryBinding
import com.solvirix.zxy.module_chat.viewmodel.ConfirmGroupEntryViewModel
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
@Route(path = "/chat/ConfirmGroupEntryActivity")
class ConfirmGroupEntryActivity : Hilt_ConfirmGroupEntryActivity<ChatActivityConfirmGroupEntryBinding, ConfirmGroupEntryViewModel>() {
    @JvmField
    var intentCode: String = ""

    override fun initContentView(savedInstanceState: Bundle?): Int {
        return R.layout.chat_activity_confirm_group_entry
    }

    override fun initView() {
        super.initView()
        ToolbarHelper.setStatusBar(this, this, R.color.White, isDarkFont = true)
    }

    override fun initParam() {
        super.initParam()
        // A missing extra leaves intentCode as the empty string, which is still passed on as the
        // uuid.
        intent.getStringExtra("intent_code")?.let { intentCode = it }
    }

    override fun initVariableId(): Int {
        return BR.viewModel
    }

    override fun initViewObservable() {
        super.initViewObservable()
        mViewModel.groupInfoHolder.liveData.observe(this, Observer {
            // An unnamed or empty-named group falls back to the members' remarks joined by
            // ChatMessageStore, so it still gets a label.
            val name: String? = if (it.groupName.isNullOrEmpty()) {
                ChatMessageStore.joinMemberRemarks(it.persons)
            } else {
                it.groupName
            }
            val imgs: String = ChatMessageStore.joinHeadPhotos(it.persons)

            mDatabind.tvTip.text = name
            mDatabind.tvNum.text = name
            // joinHeadPhotos returns one comma-separated string, and splitting it yields one URL
            // per entry for each avatar layout.
            mDatabind.layoutAvatar.setUrls(imgs.split(",") as MutableList<String>)
            mDatabind.layoutCover.setUrls(imgs.split(",") as MutableList<String>)
        })
        // The observer is registered above before the request is made, so the reply from
        // getGroupInfoByUuid reaches the views.
        mViewModel.uuid = intentCode
        mViewModel.getGroupInfoByUuid()
    }
}
