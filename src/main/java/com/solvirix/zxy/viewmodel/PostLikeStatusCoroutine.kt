/*
 * Saves a like through the same repository call as postLikeCoroutine, but parses the response with
 * parsDataNotData, whose success callback receives no data. The broadcast StatusBean therefore
 * takes the video's existing likeId, and failures just toast the message.
 */
package com.solvirix.zxy.viewmodel

import app.binding.helper.ToastUtils
import app.event.bus.LiveDataBusPoster
import com.solvirix.zxy.library_base.bean.StatusBean
import com.solvirix.zxy.library_base.bean.VideoBean

suspend fun HomeViewModel.postLikeStatusCoroutine(params: Map<String, Any>, videoBean: VideoBean, status: Int) {
    val body = repository.saveLikeVideo(params)
    parsDataNotData(body, { code, message ->
        val statusBean = StatusBean()
        statusBean.id = videoBean.likeId
        statusBean.idOther = videoBean.videoId
        statusBean.status = status
        statusBean.num = computeLikeCount(videoBean, status)
        LiveDataBusPoster.instance.postVideoLikeChange(statusBean)
    }, { code, message, _ ->
        ToastUtils.showMessage(message)
    })
}
