/*
 * Handles item events from the chat record list for ChatActivity, reaching the activity through
 * the provider that built the adapter. It enables the bottom action buttons from the selection
 * state, opens invitation and device-share screens, and copies link text into the input box. It
 * also posts a bus event on resend and places the message menu popup below or above a long-pressed
 * item.
 */
package com.solvirix.zxy.module_chat.ui.activity

import android.os.Bundle
import android.view.View
import app.event.bus.LiveDataBusPoster
import app.ui.popup.ActivityPopup
import app.ui.popup.BindingPopupWindow
import app.fragment.switcher.MessageDirection
import app.binding.helper.KeyboardUtils
import app.binding.helper.ScreenUtil
import com.alibaba.android.arouter.launcher.ARouter
import com.solvirix.zxy.library_base.bean.ShareDevBean
import com.solvirix.zxy.library_base.database.chat.bean.ChatRecordBean
import com.solvirix.zxy.module_chat.adapter.ChatRecordAdapter
import com.orhanobut.logger.Logger

internal class ChatRecordItemListener(
        private val adapter: ChatRecordAdapter,
        private val provider: ChatRecordAdapterProvider
) : ChatRecordAdapter.ChatRecordListener {

    override fun onSelectChanged() {
        with(provider.activity) {
            // The forward, pending and delete buttons are enabled only while at least one record
            // is selected; an empty list disables all three.
            val select = adapter.data.any { recordBean -> recordBean.isSelect }
            binding.ivForward.isEnabled = select
            binding.ivPending.isEnabled = select
            binding.ivDelete.isEnabled = select
        }
    }

    override fun onConfirmInvitation(bean: ChatRecordBean) {
        with(provider.activity) {
            // The record's format field is passed as the invitation code.
            startActivityWithBundle(
                InvitationConfirmActivity::class.java,
                Bundle().apply { putString("intent_code", bean.format) })
        }
    }

    override fun onLinkClick(text: String) {
        with(provider.activity) {
            with(binding) {
                chatInputPanel.mEtContent.setText(text)
                // Puts the cursor after the inserted text.
                chatInputPanel.mEtContent.setSelection(text.length)
            }
        }
    }

    override fun onResend() {
        with(provider.activity) {
            LiveDataBusPoster.postBusEvent200005(true)
            refreshPendingCount()
        }
    }

    override fun onItemLongClick(bean: ChatRecordBean, itemView: View?, position: Int) =
        with(provider.activity) {
            KeyboardUtils.hideKeyboard(binding.chatInputPanel.mEtContent)
            KeyboardUtils.showKeyboard(this, binding.chatInputPanel.mEtContent)
            if (itemView != null) {
                val firstVisibleItemPosition = layoutManager!!.findFirstVisibleItemPosition()
                /**
                 * 两种情况
                 * 1 当前点击的是第一个可见项
                 * 2 当前点击项的上一项为第一个可见项
                 */
                val isFooter = firstVisibleItemPosition == position || firstVisibleItemPosition == position - 1
                val helper = messageMenuHelper
                helper.bindRecord(bean, isFooter)
                val gravity = when (isFooter) {
                    true -> ActivityPopup.PopupGravityCompat.getBottom()
                    else -> ActivityPopup.PopupGravityCompat.getTop()
                }
                // Received messages shift the popup 50 dp left; sent messages keep an x offset of
                // 0.
                val offsetX = when (bean.msgReceiverOrSender == MessageDirection.RECEIVER.value) {
                    true -> -ScreenUtil.dp2px(50F)
                    else -> 0
                }
                // A menu with more than five entries uses 140 dp, otherwise 90 dp, signed by
                // isFooter; for example, six entries with isFooter false gives -140 dp.
                val offsetY = when (helper.itemCount > 5) {
                    true -> when (isFooter) {
                        true -> ScreenUtil.dp2px(140.0F)
                        else -> -ScreenUtil.dp2px(140.0F)
                    }
                    else -> when (isFooter) {
                        true -> ScreenUtil.dp2px(90.0F)
                        else -> -ScreenUtil.dp2px(90.0F)
                    }
                }
                Logger.e("mSelectionActionMenuPopup.showBashOfAnchor")
                helper.showWithGravity(itemView, BindingPopupWindow.PopupGravity(gravity), offsetX, offsetY)
            }
        }

    override fun goShareEqActivity(userId: Long, equipmentId: Long, type: String, dataType: String, sharInfoBean: ShareDevBean?) {

        // Opens the share screen with status 1. Without a share bean it navigates directly;
        // otherwise the view model's getShareDevice receives the built route together with the
        // bean.
        val intent = ARouter.getInstance().build("/equipment/ShareEqActivity")
            .withLong("intent_user_id", userId)
            .withLong("intent_id", equipmentId)
            .withString("intent_type", type)
            .withString("intent_data_type", dataType)
            .withInt("intent_status", 1)
        if (sharInfoBean == null) {
            intent.navigation()
        } else {
            provider.activity.viewModel.getShareDevice(intent, sharInfoBean)
        }
    }
}
