package app.common.module.base.panel.api

/** A panel shown in place of the keyboard below a chat input bar. */
interface PanelLayout {
    fun getPanelHeight(): Int
    fun reset()
}
