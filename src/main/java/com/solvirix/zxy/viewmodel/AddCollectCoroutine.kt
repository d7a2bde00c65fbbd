/*
 * Sends a collect request and, on success, broadcasts the video's new collect state as a
 * StatusBean over the LiveData bus. A failure only shows its message as a toast.
 */
package com.solvirix.zxy.viewmodel

import app.binding.helper.ToastUtils
import app.event.bus.LiveDataBusPoster
import com.solvirix.zxy.bean.VideoCollectBean
import com.solvirix.zxy.library_base.bean.StatusBean
import com.solvirix.zxy.library_base.bean.VideoBean
import com.orhanobut.logger.Logger

suspend fun HomeViewModel.addCollectCoroutine(map: Map<String, Any>, videoBean: VideoBean, status: Int) {
    val body = repository.insertMallCollect(map)
    parsData(body, VideoCollectBean::class.java, { code, message, data ->
        val statusBean = StatusBean()
        statusBean.id = videoBean.id
        statusBean.idOther = videoBean.videoId
        // Set to 0 when the response has no data.
        statusBean.idOther2 = data?.id ?: 0L
        statusBean.status = status
        // Status 2 subtracts one and any other status adds one, so a collectNumber of 5 becomes 4
        // or 6.
        statusBean.num = if (status == 2) videoBean.collectNumber - 1 else videoBean.collectNumber + 1
        Logger.e("addCollect:" + statusBean.toString())
        LiveDataBusPoster.instance.postVideoCollectionChange(statusBean)
    }, { code, message, t ->
        ToastUtils.showMessage(message)
    })
}
