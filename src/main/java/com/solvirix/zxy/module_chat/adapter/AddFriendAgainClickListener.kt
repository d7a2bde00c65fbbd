/*
 * Opens the add-friend-again screen for the contact whose id is parsed from the chat record's
 * receiverId. The contact is looked up in ChatMessageStore, and its userId and phone are routed
 * through ARouter only if it is found. A positive clickInterval debounces clicks through a Long
 * tag on the anchor under base_view_click_tag.
 */
package com.solvirix.zxy.module_chat.adapter

import android.view.View
import app.binding.helper.NumberParser
import chat.contact.ChatMessageStore
import com.alibaba.android.arouter.launcher.ARouter
import com.solvirix.zxy.library_base.R
import com.solvirix.zxy.library_base.database.chat.bean.ChatRecordBean

/**
 * 多次添加好友提示点击监听
 * @property clickInterval Long
 */
class AddFriendAgainClickListener(
    private val anchor: View,
    private val clickInterval: Long,
    private val bean: ChatRecordBean
) : View.OnClickListener {

    override fun onClick(v: View) {
        if (clickInterval > 0) {
            //设置了点击间隔，做防重复点击处理
            //获取上一次触发的时间
            val lastClickTime = (anchor.getTag(R.id.base_view_click_tag) as? Long) ?: 0L
            val time = System.currentTimeMillis()
            // Strictly greater: with interval 500 and a click recorded at 1000, a click at 1500 is
            // dropped and the stored time stays 1000.
            if (time - lastClickTime > clickInterval) {
                val findContact =
                    ChatMessageStore.instance.findContact(NumberParser.parseLongSafe(bean.receiverId))
                // A missing contact means no navigation, but the click time below is still
                // recorded.
                findContact?.let {
                    ARouter.getInstance()
                        .build("/chat/AddFriendAgainActivity")
                        .withLong("intent_id",findContact.userId)
                        .withString("intent_phone",findContact.phone)
                        .navigation()
                }
                //记录时间
                anchor.setTag(R.id.base_view_click_tag,time)
            }
        } else {
            //未设置点击间隔，直接处理点击
            val findContact =
                ChatMessageStore.instance.findContact(NumberParser.parseLongSafe(bean.receiverId))
            findContact?.let {
                ARouter.getInstance()
                    .build("/chat/AddFriendAgainActivity")
                    .withLong("intent_id",findContact.userId)
                    .withString("intent_phone",findContact.phone)
                    .navigation()
            }
        }
    }
}
