/*
 * Serves only as a host for a type 4 FeeSetDialog, which is shown as soon as initView runs. The
 * activity lives only as long as that dialog. If the dialog reports an electric payment, the
 * activity navigates by route to the electric in-use screen and then finishes. If the dialog is
 * dismissed, the activity also finishes.
 */
package com.solvirix.zxy.module_partake.ui.activity

import android.os.Bundle
import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.launcher.ARouter
import com.solvirix.zxy.library_base.BaseActivity
import com.solvirix.zxy.module_partake.viewmodel.StationaryFeeSetViewModel
import com.solvirix.zxy.module_partake.R
import com.solvirix.zxy.module_partake.databinding.PartakeActivityStationaryFeeSetBinding
import com.solvirix.zxy.module_partake.dialog.FeeSetDialog
import app.common.base.databinding.BR
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
@Route(path = "/partake/StationaryFeeSetActivity")
class StationaryFeeSetActivity : Hilt_StationaryFeeSetActivity<PartakeActivityStationaryFeeSetBinding, StationaryFeeSetViewModel>() {

    /**
     * 子类实现该方法自动关联Layout文件中名为viewModel的变量
     */
    override fun initVariableId(): Int {
        return BR.viewModel
    }

    override fun getLayoutId(savedInstanceState: Bundle?): Int {
        return R.layout.partake_activity_stationary_fee_set
    }

    override fun initView() {
        super.initView()
        FeeSetDialog.Builder()
            .setType(4)
            .build().apply {
                setElectricPayCallback {
                    // All extras are fixed: intent_type 2, intent_value "300" passed as a String,
                    // and intent_id 2.
                    ARouter.getInstance().build("/partake/ElectricInUseActivity")
                        .withInt("intent_type", 2)
                        .withString("intent_value", "300")
                        .withInt("intent_id", 2)
                        .navigation()
                    // Finishing after navigating takes this activity off the back stack, so
                    // pressing back on the next screen does not return here.
                    finish()
                }
                setDismissCallback {
                    finish()
                }
            }.show(this)


    }


}
