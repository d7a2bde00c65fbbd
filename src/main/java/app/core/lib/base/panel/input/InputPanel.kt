package app.core.lib.base.panel.input

import app.common.base.lib.chat.panel.InputMode
import app.common.base.lib.chat.panel.InputStateListener
import app.common.module.base.panel.api.PanelLayout

/** The input bar of a chat screen: follows the keyboard and switches the panels below it. */
interface InputPanel : PanelLayout {
    fun onKeyboardHidden()
    fun onKeyboardShown()
    fun setOnInputStateChangedListener(listener: InputStateListener?)
    fun setOnLayoutAnimatorHandleListener(listener: ((operationType: InputMode, lastInputMode: InputMode, moveFloat1: Float, moveFloat2: Float) -> Unit)?)
}
