/*
 * Binds RenterFragmentViewModel to the receivables layout under BR.viewModel and adds no setup of
 * its own. Its view and data steps are the ones BaseFragment and the Hilt base class already
 * provide.
 */
package com.solvirix.zxy.module_partake.ui.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.ViewGroup
import app.common.base.databinding.BR
import com.solvirix.zxy.module_partake.R
import com.solvirix.zxy.module_partake.databinding.PartakeFragmentRenterReceivablesBinding
import com.solvirix.zxy.module_partake.viewmodel.RenterFragmentViewModel
import dagger.hilt.android.AndroidEntryPoint

/**
 * 租客管理 应收款页。
 */
@AndroidEntryPoint
class RenterReceivablesFragment : Hilt_RenterReceivablesFragment<PartakeFragmentRenterReceivablesBinding, RenterFragmentViewModel>() {

    override fun getLayoutId(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): Int {
        return R.layout.partake_fragment_renter_receivables
    }

    override fun getVariableId(): Int {
        // The layout must declare its view-model variable under this BR id, or the binding gets
        // nothing.
        return BR.viewModel
    }
}
