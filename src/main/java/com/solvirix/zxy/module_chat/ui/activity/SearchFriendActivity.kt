/*
 * Search screen for adding a friend. It binds the view model to the layout and reacts to its
 * friendLive. Each time friendLive emits, the screen builds a fresh tip dialog telling the user
 * they cannot add themselves to the address book, and shows it.
 */
package com.solvirix.zxy.module_chat.ui.activity

import android.os.Bundle
import androidx.core.content.ContextCompat
import app.common.base.databinding.BR
import app.common.base.util.ToolbarHelper
import app.common.base.util.res.ResUtil
import com.solvirix.zxy.library_base.dialog.TipDialog
import com.solvirix.zxy.module_chat.R
import com.solvirix.zxy.module_chat.databinding.ChatActivitySearchFriendBinding
import com.solvirix.zxy.module_chat.viewmodel.SearchFriendViewModel
import com.luck.picture.lib.tools.ScreenUtils
import dagger.hilt.android.AndroidEntryPoint

/**
 * @description 添加好友 - 搜索
 */
@AndroidEntryPoint
class SearchFriendActivity : Hilt_SearchFriendActivity<ChatActivitySearchFriendBinding, SearchFriendViewModel>() {

    /**
     * Both buttons only close the dialog. The listener keeps no reference to the activity.
     */
    private class DismissTipDialogListener : TipDialog.TipDialogListener {
        override fun onLeftClick(tipDialog: TipDialog) {
            tipDialog.dismiss()
        }

        override fun onRightClick(tipDialog: TipDialog) {
            tipDialog.dismiss()
        }
    }

    /**
     * 创建Dialog
     */
    private fun buildTipDialog(): TipDialog {
        // Only the title is visible and the left button is hidden, so the confirm button is the
        // visible way to close the dialog. The width is four fifths of the screen; for example, a
        // 1080 px screen gives 864 px.
        return TipDialog.Builder()
            .setTitleVisible(true)
            .setContentVisible(false)
            .setTitle(ResUtil.getString(R.string.chat_you_cant_add_yourself_to_the_address_book))
            .setCancelText(getString(R.string.cancel))
            .setConfirmText(getString(R.string.confirm1))
            .setLeftVisible(false)
            .setLeftTextColor(ContextCompat.getColor(this, R.color.Orange_FF4F00))
            .setRightTextColor(ContextCompat.getColor(this, R.color.Blue_0072FE))
            .setWindowWidth(ScreenUtils.getScreenWidth(this) * 4 / 5)
            .setListener(DismissTipDialogListener())
            .build()
    }

    override fun initParams() {
        super.initParams()

    }

    override fun getLayoutId(savedInstanceState: Bundle?): Int {
        return R.layout.chat_activity_search_friend
    }

    override fun initView() {
        super.initView()
        ToolbarHelper.setStatusBar(this, this, R.color.White, isDarkFont = true)
    }

    override fun getVariableId(): Int {
        return BR.viewModel
    }

    override fun observeData() {
        super.observeData()
        viewModel.friendResult.friendLive.observe(this) {
            // Any emission opens a new dialog whatever its value, so repeated emissions open one
            // dialog each.
            buildTipDialog().show(this)
        }
    }
}
