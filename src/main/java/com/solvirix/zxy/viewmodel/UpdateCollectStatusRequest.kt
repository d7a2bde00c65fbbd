/*
 * Sends a collect-status update for a video through the home view model's repository, then gives
 * the reply to parsDataNotData with a callback holding that video and status code.
 */
package com.solvirix.zxy.viewmodel

import app.binding.helper.ToastUtils
import com.solvirix.zxy.library_base.bean.VideoBean

/**
 * 更新收藏状态请求
 */
internal suspend fun updateCollectStatusRequest(
    viewModel: HomeViewModel, params: Map<String, Any>, bean: VideoBean, code: Int
) {
    val collectStatusMap = viewModel.repository.updateMallCollectStatus(params)
    // The trailing handler shows the reply's message as a toast.
    viewModel.parsDataNotData(collectStatusMap, UpdateCollectStatusCallback(UpdateCollectStatusRequest(bean, code))) { _, msg, _ ->
        ToastUtils.toaster.showMessage(msg = msg)
    }
}

/** The video and the collect status sent, read back by UpdateCollectStatusCallback. */
class UpdateCollectStatusRequest(val videoBean: VideoBean, val status: Int)
