package app.common.base.lib.chat.panel

/** Told when a chat input panel switches to the keyboard, voice, emoji or more area. */
interface InputStateListener {
    fun onKeyboard()
    fun onVoice()
    fun onEmoji()
    fun onMore()
}
