/*
 * Sets up the toolbar for the sharing-rewards success page: white title on the blue gradient, with
 * the back button hidden; the injected repository is not used in this file.
 */
package com.solvirix.zxy.module_partake.viewmodel.sharingRewards

import android.view.View
import androidx.hilt.lifecycle.ViewModelInject
import app.util.common.getColor
import app.util.common.getDrawable
import app.map.di.PartakeRemoteRepository
import com.solvirix.zxy.library_base.communal.ToolbarViewModel
import com.solvirix.zxy.module_partake.R

/**
 * Description: 分享有奖开通成功ViewModel
 */
class SharingRewardsOpenSuccessViewModel @ViewModelInject constructor(
    val repository: PartakeRemoteRepository,
) : ToolbarViewModel() {
    init {
        backVisibility.set(View.GONE)
        titleColor.set(getColor(R.color.White))
        backgroundWhite.set(getDrawable(R.drawable.shape_gradient_blue_408dd6_2e94f1))
        title2.set("分享有奖")
    }
}
