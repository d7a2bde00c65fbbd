package app.common.lib.base.event

import app.event.bus.LiveDataBusPoster

/**
 * Tells open pages that a business contract or premise changed, so they reload it
 * (BaseActivity.observeRefreshEvent).
 */
object RefreshEvent {
    fun setContractChanged(changed: Boolean) = LiveDataBusPoster.postRefresh(changed)

    fun setPremiseClosed(closed: Boolean) = LiveDataBusPoster.postRefresh(closed)
}
