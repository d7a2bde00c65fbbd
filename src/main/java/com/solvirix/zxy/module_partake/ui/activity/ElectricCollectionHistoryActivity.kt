/*
 * Displays a history list of electric collection entries in a vertical RecyclerView with white
 * spacing dividers. The rows come from the view model's holder.historyLiveData, and each emission
 * replaces the adapter's data. Tapping publish in any row opens a centered price dialog.
 */
package com.solvirix.zxy.module_partake.ui.activity

import android.os.Bundle
import app.common.base.databinding.BR
import app.common.base.util.ToolbarHelper
import app.ui.divider.DividerFactory
import com.solvirix.zxy.library_base.recycleview.LayoutManagers
import com.solvirix.zxy.module_partake.R
import com.solvirix.zxy.module_partake.adapter.ElectricAdapter
import com.solvirix.zxy.module_partake.databinding.PartakeActivityElelctricCollectionsHistoryBinding
import com.solvirix.zxy.module_partake.dialog.CenterPriceDialog
import com.solvirix.zxy.module_partake.viewmodel.ElectricCollectionHistoryViewModel
import com.luck.picture.lib.tools.ScreenUtils
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class ElectricCollectionHistoryActivity :
    Hilt_ElectricCollectionHistoryActivity<PartakeActivityElelctricCollectionsHistoryBinding, ElectricCollectionHistoryViewModel>() {
    override fun getLayoutId(savedInstanceState: Bundle?): Int = R.layout.partake_activity_elelctric_collections_history
    /**
     * Created on first access, so the same adapter instance is attached to the RecyclerView and
     * later receives data from the observer.
     */
    private val adapter by lazy { ElectricAdapter() }
    override fun initView() {
        super.initView()
        ToolbarHelper.initToolbar(this, this, R.id.toolbar)
        binding.rv.apply {
            layoutManager = LayoutManagers.verticalLinear().create(this)
            // Adds the divider only when none exists, so running this setup again does not stack a
            // second divider.
            if (itemDecorationCount == 0) {
                addItemDecoration(DividerFactory.createGridDivider(5.0, getResColor(R.color.White)).build(this))
            }
            // Inside apply, a bare adapter would mean the RecyclerView's own property, so the
            // activity's field is named explicitly.
            adapter = this@ElectricCollectionHistoryActivity.adapter
        }

        adapter.setListener(object : ElectricAdapter.OnDeviceActionListener {
            override fun onPublishClick() {
                CenterPriceDialog.Builder()
                    .setThemeRes(ScreenUtils.getScreenWidth(this@ElectricCollectionHistoryActivity))
                    .build().show(this@ElectricCollectionHistoryActivity)
            }
        })
    }

    override fun initObserver() {
        super.initObserver()
        viewModel.run {
            // Observation is tied to this activity's lifecycle, and each emitted list is handed
            // whole to the adapter.
            holder.historyLiveData.observe(this@ElectricCollectionHistoryActivity) {
                adapter.setData(it)
            }
        }
    }

    override fun getVariableId(): Int = BR.viewModel
}
