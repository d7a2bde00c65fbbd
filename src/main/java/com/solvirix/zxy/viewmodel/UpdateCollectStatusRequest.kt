package com.solvirix.zxy.viewmodel

import app.binding.helper.ToastUtils
import com.solvirix.zxy.library_base.bean.VideoBean

/**
 * 更新收藏状态请求
 */
internal suspend fun updateCollectStatusRequest(
    viewModel: HomeViewModel, params: Map<String, Any?>, bean: VideoBean, code: Int
) {
    // The response map is handed unchanged to parsDataNotData, which routes it to the success
    // callback or to the failure lambda below.
    val collectStatusMap = viewModel.repository.postCollectStatus(params)
    viewModel.parsDataNotData(collectStatusMap, UpdateCollectStatusCallback(viewModel)) { _, msg, _ ->
        ToastUtils.toaster.showMessage(msg = msg)
    }
}
