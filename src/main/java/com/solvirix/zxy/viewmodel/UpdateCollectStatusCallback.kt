/*
 * A (code, message) callback that, when called, builds a StatusBean from the video and status held
 * in its request and posts it as a collection change.
 */
package com.solvirix.zxy.viewmodel

import app.event.bus.LiveDataBusPoster
import com.solvirix.zxy.library_base.bean.StatusBean
import com.orhanobut.logger.Logger

class UpdateCollectStatusCallback(private val request: UpdateCollectStatusRequest) : (Int, String) -> Unit {

    override fun invoke(code: Int, message: String) {
        val statusBean = StatusBean()
        statusBean.id = request.videoBean.id
        statusBean.idOther = request.videoBean.videoId
        statusBean.status = request.status
        // Status 2 means one fewer collect, so 3 becomes 2; any other status adds one.
        statusBean.num =
            if (request.status == 2) request.videoBean.collectNumber - 1 else request.videoBean.collectNumber + 1
        Logger.e("updateCollectStatus:" + statusBean.toString())
        LiveDataBusPoster.instance.postVideoCollectionChange(statusBean)
    }

}
