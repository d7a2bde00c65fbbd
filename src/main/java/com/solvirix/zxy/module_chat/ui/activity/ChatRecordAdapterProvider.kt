/*
 * Builds a ChatRecordAdapter whose single-layout flag comes from the activity's chat type, and
 * attaches a ChatRecordItemListener that reaches the activity through this provider.
 */
package com.solvirix.zxy.module_chat.ui.activity

import app.fragment.switcher.LayoutMode
import com.solvirix.zxy.module_chat.adapter.ChatRecordAdapter

/**
 * Creates a chat adapter for the activity.
 */
internal class ChatRecordAdapterProvider(val activity: ChatActivity) :
    Function0<ChatRecordAdapter> {

    override fun invoke(): ChatRecordAdapter {
        val adapter = ChatRecordAdapter(LayoutMode.isSingle(activity.chatType))
        adapter.listener = ChatRecordItemListener(adapter, this)
        return adapter
    }
}
