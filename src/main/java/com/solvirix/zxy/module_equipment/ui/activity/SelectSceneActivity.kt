/*
 * The scene selection screen, opened through its route path. initParams reads the entry type, the
 * smart-service type and a member bean from the intent. initObservers passes them to the view
 * model, builds the list and requests the address list. The entry type decides which view-model
 * adapter the list shows.
 */
package com.solvirix.zxy.module_equipment.ui.activity

import android.os.Bundle
import com.alibaba.android.arouter.facade.annotation.Route
import com.solvirix.zxy.library_base.BaseActivity
import com.solvirix.zxy.library_base.database.chat.bean.GroupMemberInfoBean
import com.solvirix.zxy.library_base.recycleview.LayoutManagers
import com.solvirix.zxy.module_equipment.R
import com.solvirix.zxy.module_equipment.databinding.EquipmentActivitySelectSceneBinding
import com.solvirix.zxy.module_equipment.viewmodel.SelectSceneViewModel
import app.common.base.databinding.BR
import app.common.base.util.ToolbarHelper
import app.ui.divider.DividerFactory
import app.common.core.base.res.getResColor
import dagger.hilt.android.AndroidEntryPoint

/**
 * 选择场景界面
 */
@Route(path = "/equipment/SelectSceneActivity")
@AndroidEntryPoint
class SelectSceneActivity : Hilt_SelectSceneActivity<EquipmentActivitySelectSceneBinding, SelectSceneViewModel>() {
    //入口类型，决定场景列表使用的适配器
    private var intentType : Int = 100
    /**
     * Smart-service type passed to the view model; it is 1 when the intent has no such extra.
     */
    var smartServiceType  = 1
    /**
     * Member passed to the view model; it is null when the intent carries no "intent_bean".
     */
    var memberBean : GroupMemberInfoBean? = null


    override fun getLayoutId(bundle: Bundle?): Int {
        return R.layout.equipment_activity_select_scene
    }
    override fun initViews() {
        super.initViews()
        ToolbarHelper.setup(this, this, R.id.toolbar)
    }
    override fun initParams() {
        super.initParams()
        // A missing extra keeps the default of 100.
        intentType = intent.getIntExtra("intent_type", intentType)
        smartServiceType = intent.getIntExtra("intent_smart_service_type", 1)
        memberBean = intent.getParcelableExtra("intent_bean")
    }
    override fun getVariableId(): Int {
        return BR.viewModel
    }

    override fun initObservers() {
        super.initObservers()
        // mode and smartServiceType are set before the list is built and addresses are requested;
        // memberInfo is set only afterwards.
        viewModel.mode = intentType
        viewModel.smartServiceType = smartServiceType
        setupSceneList()
        viewModel.getAddressList()
        viewModel.memberInfo = memberBean
    }
    /**
     * 初始化场景列表
     */
    private fun setupSceneList(){
        val recyclerView = binding.recyclerView
        recyclerView.apply {
            layoutManager = LayoutManagers.LayoutManagerFactory.linear().create(this)
            // The 1.0-height divider is added only when the list has no decoration, which prevents
            // duplicates.
            if (itemDecorationCount == 0) {
                addItemDecoration(
                    DividerFactory.create(
                        height = 1.0,
                        color = getResColor(R.color.Divider)
                    ).build(this)
                )
            }
            // Types 100 and 300 share the scene adapter and 200 uses the smart-service adapter;
            // any other type leaves the list empty.
            when (intentType){
                100, 300-> this.adapter = viewModel.sceneAdapter
                200-> this.adapter = viewModel.smartServiceAdapter
            }
        }
    }
}
