/*
 * Ends the load state of the given RefreshLoadLayout by calling finishLoad(1) whatever the result,
 * and does nothing when the layout is null.
 */
package com.solvirix.zxy.module_equipment.viewmodel

import app.base.core.common.result.ApiResult
import com.solvirix.zxy.library_base.customview.RefreshLoadLayout

fun refreshOnSmartServiceRecordById(layout: RefreshLoadLayout?, result: ApiResult) {
    layout?.finishLoad(1)
}
