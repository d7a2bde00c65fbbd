/*
 * Shows the merchant information list held in the view model's adapter under a toolbar, with the
 * refresh layout's pull-up turned off. The activity only wires the views; the list contents come
 * from the view model.
 */
package com.solvirix.zxy.module_partake.ui.activity.electricuser

import android.os.Bundle
import app.common.base.databinding.BR
import app.common.base.util.ToolbarHelper
import app.ui.divider.DividerFactory
import app.core.base.util.res.ResUtils
import com.solvirix.zxy.library_base.recycleview.LayoutManagers
import com.solvirix.zxy.module_partake.R
import com.solvirix.zxy.module_partake.databinding.PartakeActivityMerchantInfoBinding
import com.solvirix.zxy.module_partake.viewmodel.electricuser.MerchantInfoViewModel

class MerchantInfoActivity : Hilt_MerchantInfoActivity<PartakeActivityMerchantInfoBinding, MerchantInfoViewModel>() {


    override fun getLayoutId(savedInstanceState: Bundle?): Int {
        return R.layout.partake_activity_merchant_info
    }

    override fun initView() {
        super.initView()
        ToolbarHelper.initToolbar(this, this, R.id.toolbar, showLine = false)
        // Only pull-up is turned off here; pull-down is left as the layout sets it.
        binding.refreshLayout.setCanPullUp(false)
        initRecyclerView()
    }

    private fun initRecyclerView() {
        binding.recyclerView.run {
            layoutManager = LayoutManagers.verticalLinear().create(this)
            // Skips the divider when one is already present, so repeated setup adds no duplicates.
            if (itemDecorationCount == 0) {
                addItemDecoration(DividerFactory.createHorizontalDivider(0.0, ResUtils.getColor(R.color.Transparent)).createItemDecoration(this))
            }
            adapter = viewModel.adapter
        }
    }

    override fun getVariableId(): Int {
        return BR.viewModel
    }

}
