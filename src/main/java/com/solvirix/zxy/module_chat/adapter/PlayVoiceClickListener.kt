/*
 * Plays a voice message through the adapter's shared voicePlayer. An http URL is prepared remotely
 * and played asynchronously, and any other path is prepared as a local file and started directly.
 */
package com.solvirix.zxy.module_chat.adapter

import android.view.View
import app.binding.helper.TextHelper
import com.solvirix.zxy.library_base.database.chat.bean.ChatRecordBean
import com.solvirix.zxy.module_chat.databinding.ChatItemChatFormVoiceBinding

/**
 * 播放语音点击监听
 * @property path String
 * @property adapter ChatRecordAdapter
 */
class PlayVoiceClickListener(
    private val binding: ChatItemChatFormVoiceBinding,
    private val path: String,
    private val adapter: ChatRecordAdapter,
    private val bean: ChatRecordBean,
    private val position: Int
) : View.OnClickListener {
    override fun onClick(v: View?) {
        // The order matters: the old current icon must be copied to secondaryVoiceIcon before it
        // is overwritten with this item's ivVoice.
        adapter.secondaryVoiceIcon = adapter.voiceIcon
        adapter.voiceIcon = binding.ivVoice
        // 网络地址与本地文件分别播放
        if (TextHelper.isHttpUrl(path)) {
            adapter.voicePlayer
                .prepareRemote(path)
                .prepareAsyncPlay()
        } else {
            adapter.voicePlayer
                .prepareLocal(path)
                .startPlay()
        }

    }
}
