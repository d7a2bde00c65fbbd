package com.solvirix.zxy.module_partake.ui.activity

import android.os.Bundle
import com.alibaba.android.arouter.facade.annotation.Route
import com.solvirix.zxy.library_base.BaseActivity
import com.solvirix.zxy.module_partake.R
import com.solvirix.zxy.module_partake.databinding.PartakeActivitySignApplicationBinding
import com.solvirix.zxy.module_partake.viewmodel.PartakeSigningApplicationViewModel
import app.common.base.util.ToolbarHelper
import app.common.base.databinding.BR
import app.event.bus.LiveBusObservers
import dagger.hilt.android.AndroidEntryPoint

/**
 * Shows the application progress; it is reachable by route path and closes on both the finish and
 * close events.
 */
@AndroidEntryPoint
@Route(path = "/partake/PartakeSigningApplicationActivity")
class PartakeSigningApplicationActivity :
    Hilt_PartakeSigningApplicationActivity<PartakeActivitySignApplicationBinding, PartakeSigningApplicationViewModel>(), LiveBusObservers {

    /**
     * Observers are registered here through the LiveBusObservers helpers rather than in
     * observeLiveData, after the base class's own events.
     */
    override fun observeEvents() {
        super.observeEvents()
        observeFinishEvent(this) {
            this.finish()
        }
        observeCloseEvent(this) {
            this.finish()
        }
        // 按申请进度点亮对应步骤
        observeStepInfoChange(this) {
            when (it) {
                // Step 2 icon and label stay uncoloured in this state; only step 1 and the line
                // after it are marked.
                2 -> {
                    mBinding.signStep1Icon.setBackgroundResource(R.drawable.shape_solid_blue_3292ec_oval)
                    mBinding.applyStep1.setTextColor(this.getResColor(R.color.Blue_3292EC))
                    mBinding.applyLine1.setBackgroundColor(this.getResColor(R.color.Blue_3292EC))
                }
                // Repeats the step 1 changes from case 2, so this state is fully drawn even when
                // no 2 arrived first.
                3 -> {
                    mBinding.signStep1Icon.setBackgroundResource(R.drawable.shape_solid_blue_3292ec_oval)
                    mBinding.signStep2Icon.setBackgroundResource(R.drawable.shape_solid_blue_3292ec_oval)
                    mBinding.signStep3Icon.setBackgroundResource(R.drawable.shape_solid_blue_3292ec_oval)
                    mBinding.applyStep1.setTextColor(this.getResColor(R.color.Blue_3292EC))
                    mBinding.applyLine1.setBackgroundColor(this.getResColor(R.color.Blue_3292EC))
                    mBinding.applyLine2.setBackgroundColor(this.getResColor(R.color.Blue_3292EC))
                    mBinding.applyLine3.setBackgroundColor(this.getResColor(R.color.Blue_3292EC))
                    mBinding.applyStep2.setTextColor(this.getResColor(R.color.Blue_3292EC))
                    mBinding.applyStep3.setTextColor(this.getResColor(R.color.Blue_3292EC))
                }
            }
        }
    }

    override fun getLayoutId(savedInstanceState: Bundle?): Int {
        return R.layout.partake_activity_sign_application
    }

    override fun initToolbar() {
        super.initToolbar()
        ToolbarHelper.setupToolbar(this, this, R.id.toolbar, isStatusBar = false)
        ToolbarHelper.setStatusBarColor(this, this, R.color.Blue_2E94F1, isDarkFont = false)
    }

    /**
     * The layout must declare a viewModel variable for this id to bind
     * PartakeSigningApplicationViewModel.
     */
    override fun getVariableId(): Int {
        return BR.viewModel
    }
}
