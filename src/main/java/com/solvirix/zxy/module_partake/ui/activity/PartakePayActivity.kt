/*
 * Payment screen, reachable through the router path. Two rows act as a pair of choices: tapping
 * one shows its icon and hides the other's. Tapping the amount text opens
 * PartakePaySuccessActivity and finishes this screen, so Back from the success screen does not
 * return here.
 */
package com.solvirix.zxy.module_partake.ui.activity

import android.os.Bundle
import android.view.View
import com.alibaba.android.arouter.facade.annotation.Route
import com.solvirix.zxy.library_base.BaseActivity
import com.solvirix.zxy.module_partake.R
import com.solvirix.zxy.module_partake.databinding.PartakeActivityPayBinding
import com.solvirix.zxy.module_partake.viewmodel.PartakeViewModel
import app.common.base.databinding.BR
import app.common.base.util.ToolbarHelper
import dagger.hilt.android.AndroidEntryPoint

@Route(path = "/partake/PartakePayActivity")
@AndroidEntryPoint
class PartakePayActivity : Hilt_PartakePayActivity<PartakeActivityPayBinding, PartakeViewModel>() {
    override fun getLayoutId(bundle: Bundle?): Int {
        return R.layout.partake_activity_pay
    }

    override fun initVariableId(): Int {
        return BR.viewModel
    }

    override fun initView() {
        super.initView()
        ToolbarHelper.initToolbar(this, this, R.id.toolbar, false, true)
        ToolbarHelper.setStatusBarColor(this, this, R.color.Blue_4689FE, false, true)
        // After any tap, exactly one of checkIcon and payTypeIcon is visible; INVISIBLE keeps the
        // hidden icon's space, so the rows do not shift.
        binding.checkLayout.setOnClickListener {
            binding.checkIcon.visibility = View.VISIBLE
            binding.payTypeIcon.visibility = View.INVISIBLE
        }

        binding.payTypeLayout.setOnClickListener {
            binding.checkIcon.visibility = View.INVISIBLE
            binding.payTypeIcon.visibility = View.VISIBLE
        }
        binding.amountText.setOnClickListener {
            ToolbarHelper.startActivity(this, PartakePaySuccessActivity::class.java)
            // Finishing right after the start takes this screen off the back stack.
            finish()
        }
    }
}
