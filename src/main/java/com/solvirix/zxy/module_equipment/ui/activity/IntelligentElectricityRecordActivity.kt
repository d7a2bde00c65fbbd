/*
 * Lists electricity records for one setting in a RecyclerView whose adapter belongs to the view
 * model. The setting id comes from the "intent_id" long extra in initParam. initViewObservable
 * copies that id into the view model and then starts the paged load, while initView sets up the
 * toolbar and the list. onDestroy clears the list's adapter before teardown.
 */
package com.solvirix.zxy.module_equipment.ui.activity

import android.os.Bundle
import com.solvirix.zxy.library_base.recycleview.LayoutManagers
import com.solvirix.zxy.module_equipment.R
import com.solvirix.zxy.module_equipment.databinding.EquipmentActivityIntelligentElectricityRecordBinding
import com.solvirix.zxy.module_equipment.viewmodel.IntelligentElectricityRecordViewModel
import dagger.hilt.android.AndroidEntryPoint
import app.common.base.databinding.BR
import app.common.base.util.ToolbarHelper
import app.ui.divider.DividerFactory

@AndroidEntryPoint
class IntelligentElectricityRecordActivity : Hilt_IntelligentElectricityRecordActivity<EquipmentActivityIntelligentElectricityRecordBinding, IntelligentElectricityRecordViewModel>() {

    /**
     * The value -1 marks that no id was supplied, and it stays -1 when the intent carries none.
     */
    private var intentId: Long = -1L

    override fun initContentView(savedInstanceState: Bundle?): Int {
        return R.layout.equipment_activity_intelligent_electricity_record
    }

    override fun initView() {
        super.initView()
        ToolbarHelper.initToolbar(this, this,
            R.id.toolbar, false, false, false)
        setupRecyclerView()
    }

    override fun initViewObservable() {
        super.initViewObservable()
        val viewModel = mViewModel
        // settingId must be assigned before listPageBySettingId, because the load runs with
        // whatever id the view model holds at that moment.
        viewModel.settingId = intentId
        viewModel.listPageBySettingId()
    }

    override fun initVariableId(): Int {
        return BR.viewModel
    }

    override fun onDestroy() {
        // Detach the view model's adapter so it no longer references this activity's list view.
        (mBinding as? EquipmentActivityIntelligentElectricityRecordBinding)?.rvRecords?.adapter = null
        super.onDestroy()
    }


    override fun initParam() {
        super.initParam()
        val intentId: Long = intent.getLongExtra("intent_id", -1L)
        // The local value shadows the field, so only a real id replaces the default. An explicit
        // -1 extra is treated the same as a missing one.
        if (intentId != -1L) this.intentId = intentId
    }

    /**
     * 设置 Recycle View
     */
    private fun setupRecyclerView() {
        with(mBinding){
            with(rvRecords){
                itemAnimator = null
                val layoutManager = LayoutManagers.LayoutManagerFactory.linear().create(this)
                setLayoutManager(layoutManager)
                // Guards against stacking a second divider if this setup runs again on the same
                // list. The divider has zero size and a transparent colour.
                if (itemDecorationCount == 0) {
                    val itemDecoration = DividerFactory.linear(0.0, getResColor(R.color.Transparent)).create(this)
                    addItemDecoration(itemDecoration)
                }
                // The list shows the view model's adapter, so records the view model loads appear
                // here without further wiring.
                adapter = mViewModel.adapter
            }
        }
    }
}
