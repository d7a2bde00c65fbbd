/*
 * Toggles playback of a voice message using the player, icon and animator stored on the adapter,
 * so that state is shared across items. A click on the item that is playing stops it. Any other
 * click first records the old icon and then starts this item's audio.
 */
package com.solvirix.zxy.module_chat.adapter

import android.view.View

import com.solvirix.zxy.library_base.BaseMultiTypeAdapter
import com.solvirix.zxy.library_base.database.chat.bean.ChatRecordBean
import com.solvirix.zxy.module_chat.databinding.ChatItemChatToVoiceBinding

import app.binding.helper.TextHelper

private class VoicePlayClickListener(
    private val binding: ChatItemChatToVoiceBinding,
    private val voiceUrl: String,
    private val chatAdapter: ChatRecordAdapter,
    private val bean: ChatRecordBean,
    private val position: Int,
    private val holder: BaseMultiTypeAdapter.MultiTypeViewHolder
) : View.OnClickListener {

    override fun onClick(v: View) {
        chatAdapter.apply {
            // A second click on the icon that is already playing releases the player, cancels any
            // running animation and sets the icon to level 1.
            if (voiceIcon == binding.ivVoice && voicePlayer.isPlaying()) {
                voicePlayer.release()
                if (null != animator && animator!!.isRunning) {
                    animator?.cancel()
                }
                voiceIcon?.setImageLevel(1)
                return
            } else {
                // The earlier item's icon is kept in secondaryVoiceIcon before this item's icon
                // takes over.
                secondaryVoiceIcon = voiceIcon
            }
            voiceIcon = binding.ivVoice

            // HTTP URLs are prepared asynchronously. Anything else is treated as a local path and
            // starts playing at once.
            if (TextHelper.isHttpUrl(voiceUrl)) {
                voicePlayer.prepareRemote(voiceUrl).prepareAsyncPlay()
            } else {
                voicePlayer.prepareLocal(voiceUrl).startPlay()
            }
        }
    }
}
