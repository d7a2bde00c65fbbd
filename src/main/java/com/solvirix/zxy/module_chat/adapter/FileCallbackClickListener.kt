/*
 * Passes a click on a file message to the adapter's listener as a link click, carrying the
 * content's file location path.
 */
package com.solvirix.zxy.module_chat.adapter

import android.view.View

import com.solvirix.zxy.library_base.bean.ChatMessageContent
import com.solvirix.zxy.library_base.database.chat.bean.ChatRecordBean

private class FileCallbackClickListener(
    private val content: ChatMessageContent,
    private val chatAdapter: ChatRecordAdapter,
    private val bean: ChatRecordBean,
    private val position: Int
) : View.OnClickListener {

    override fun onClick(v: View) {
        // Because of the safe call, the click does nothing while the adapter's listener is null.
        chatAdapter.listener?.onLinkClick(content.fileLocationPath)
    }
}
