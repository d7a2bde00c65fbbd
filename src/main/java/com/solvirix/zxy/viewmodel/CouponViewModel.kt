/*
 * Coupon screen view model on the shared toolbar base; its only setup replaces the toolbar home
 * icon at construction.
 */
package com.solvirix.zxy.viewmodel

import androidx.hilt.lifecycle.ViewModelInject
import app.api.AppApiRepository
import app.util.common.getDrawable
import com.solvirix.zxy.library_base.communal.ToolbarViewModel

class CouponViewModel @ViewModelInject constructor(
    val repository: AppApiRepository,
) : ToolbarViewModel() {
    init {
        homeIcon.set(2131624512.getDrawable())
    }
}
