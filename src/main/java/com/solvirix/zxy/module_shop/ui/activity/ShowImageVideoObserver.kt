/*
 * On each dataEvent emission, records the activity's current page as its result and dismisses the
 * view model's loading indicator, ignoring the emitted Boolean.
 */
package com.solvirix.zxy.module_shop.ui.activity

import androidx.lifecycle.Observer
import com.solvirix.zxy.module_shop.viewmodel.ShowImageVideoViewModel

class ShowImageVideoObserver(private val mViewModel: ShowImageVideoViewModel, private val activity: ShowImageVideoActivity) : Observer<Boolean> {

    override fun onChanged(isShow: Boolean?) {
        activity.reportResultIndex()
        mViewModel.dismissLoading()
    }
}
