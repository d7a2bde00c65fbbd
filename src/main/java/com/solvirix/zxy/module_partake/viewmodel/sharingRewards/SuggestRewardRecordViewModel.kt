/*
 * Styles the toolbar of the reward record screen with a white back icon and title over a blue
 * gradient, and sets the title text. It also holds lazily created LiveData fields inside an inner
 * holder class.
 */
package com.solvirix.zxy.module_partake.viewmodel.sharingRewards

import androidx.hilt.lifecycle.ViewModelInject
import androidx.lifecycle.MutableLiveData
import com.solvirix.zxy.library_base.communal.ToolbarViewModel
import com.solvirix.zxy.module_partake.R
import com.solvirix.zxy.module_partake.bean.ContractPdfBean
import com.solvirix.zxy.module_partake.bean.PremisesNameBean
import app.map.di.PartakeRemoteRepository
import app.util.common.getColor
import app.util.common.getDrawable

/**
 *@description 推荐奖励记录
 */
class SuggestRewardRecordViewModel @ViewModelInject constructor(private val repository: PartakeRemoteRepository):ToolbarViewModel() {
    /**
     * Runs at construction, so the toolbar fields are already set when the view first reads them.
     */
    init {
        backIcon.set(getDrawable(R.mipmap.back_white))
        titleColor.set(getColor(R.color.White))
        backgroundWhite.set(getDrawable(R.drawable.shape_gradient_blue_408dd6_2e94f1))
        title2.set("推荐奖励记录")
    }

    private val liveData = LiveDataHolder()

    /**
     * An inner class, so it can reach the view model's members; each LiveData is created only on
     * first access.
     */
    inner class LiveDataHolder {
        private val contractPdfLiveData by lazy { MutableLiveData<ContractPdfBean>() }
        private val premisesNameLiveData by lazy { MutableLiveData<List<PremisesNameBean>>() }
        private val booleanLiveData by lazy { MutableLiveData<Boolean>() }
    }
}
