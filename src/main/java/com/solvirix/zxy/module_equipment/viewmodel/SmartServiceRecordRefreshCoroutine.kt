/*
 * Sets the layout's load state to 1 whatever the ApiResult holds, and does nothing when layout is
 * null.
 */
package com.solvirix.zxy.module_equipment.viewmodel

import app.base.core.common.result.ApiResult
import com.solvirix.zxy.library_base.customview.RefreshLoadLayout

internal class SmartServiceRecordRefreshCoroutine(private val layout: RefreshLoadLayout?) {
    suspend fun invoke(it: ApiResult) {
        layout?.setLoadState(1)
    }
}
