/*
 * When invoked, ends the held layout's refresh or load by calling finishRefreshLoad(1); the scope
 * and result go unused, and a null layout does nothing.
 */
package com.solvirix.zxy.module_equipment.viewmodel

import app.base.core.common.result.ApiResult
import com.solvirix.zxy.library_base.customview.RefreshLoadLayout
import kotlinx.coroutines.CoroutineScope

class GetSmartServiceRecordByIdContinuation(private val layout: RefreshLoadLayout?) {
    suspend fun invoke(scope: CoroutineScope, it: ApiResult) {
        layout?.finishRefreshLoad(1)
    }
}
