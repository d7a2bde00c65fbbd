package app.common.base.lib.chat.panel

/** Which input area of a chat input panel is open. */
enum class InputMode { NONE, INPUT_MOTHOD, EXPRESSION, MORE, VOICE }
