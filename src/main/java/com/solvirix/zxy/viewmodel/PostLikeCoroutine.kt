/*
 * Saves a like through the repository and, when the parsed response carries a LikeBean, broadcasts
 * the video's like change over the LiveData bus. Errors only show a toast.
 */
package com.solvirix.zxy.viewmodel

import app.binding.helper.ToastUtils
import app.event.bus.LiveDataBusPoster
import com.solvirix.zxy.bean.LikeBean
import com.solvirix.zxy.library_base.bean.StatusBean
import com.solvirix.zxy.library_base.bean.VideoBean
import com.orhanobut.logger.Logger

suspend fun HomeViewModel.postLikeCoroutine(params: Map<String, Any>, videoBean: VideoBean, status: Int) {
    val body = repository.saveLikeVideo(params)
    parsData(body, LikeBean::class.java, { code, message, data ->
        data?.let {
            val statusBean = StatusBean()
            // Uses the id returned in the response, not an id taken from the video.
            statusBean.id = it.id
            statusBean.idOther = videoBean.videoId
            statusBean.status = status
            statusBean.num = computeLikeCount(videoBean, status)
            Logger.e("addCollect:" + statusBean.toString())
            LiveDataBusPoster.instance.postVideoLikeChange(statusBean)
        }
    }, { code, message, t ->
        ToastUtils.showMessage(message)
    })
}
