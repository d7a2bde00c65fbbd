package app.common.base.lib.chat.panel

import app.binding.helper.ScreenUtil

/** Heights of the keyboard and of the panels that replace it below a chat input bar. */
object PanelSizes {
    fun keyboardHeight(): Int = ScreenUtil.dp2px(260f)
    fun panelHeight(): Int = ScreenUtil.dp2px(260f)
    fun emojiPanelHeight(): Int = ScreenUtil.dp2px(260f)
    fun voicePanelHeight(): Int = ScreenUtil.dp2px(200f)
    fun morePanelHeight(): Int = ScreenUtil.dp2px(200f)
}
