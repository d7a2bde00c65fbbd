/*
 * Order details screen that makes one of two layout sections visible according to the
 * "intent_type" extra. readIntent reads that extra with a default of 1. initView then shows the
 * moving view for 1 or the stationary view for 2.
 */
package com.solvirix.zxy.module_partake.ui.activity

import android.os.Bundle
import android.view.View
import com.alibaba.android.arouter.facade.annotation.Route
import com.solvirix.zxy.module_partake.R
import com.solvirix.zxy.module_partake.databinding.PartakeActivityElectricOrderDetailsBinding
import com.solvirix.zxy.module_partake.viewmodel.ElectricOrderDetailsViewModel
import dagger.hilt.android.AndroidEntryPoint
import app.common.base.util.ToolbarHelper
import app.partake.bill.BR2

/**
 * Description：订单详情
 *
 */
@AndroidEntryPoint
@Route(path = "/partake/ElectricOrderDetailsActivity")
class ElectricOrderDetailsActivity : Hilt_ElectricOrderDetailsActivity<PartakeActivityElectricOrderDetailsBinding, ElectricOrderDetailsViewModel>() {
    /**
     * 页面接收的参数
     */
    var intentType     //类型  1：显示移动视图  2：显示固定视图
            = 1

    override fun getVariableId(): Int {
        return BR2.viewModel
    }

    override fun getLayoutId(savedInstanceState: Bundle?): Int {
        return R.layout.partake_activity_electric_order_details
    }
    override fun initView() {
        super.initView()
        ToolbarHelper.setupToolbar(this,this,R.id.toolbar,isDarkFont = false)
        // Only VISIBLE is ever set, so the other section and any type other than 1 or 2 keep the
        // visibility the layout gives them.
        when(intentType){
            1->{
                binding.movingView.visibility = View.VISIBLE
            }
            2->{
                binding.stationaryView.visibility = View.VISIBLE
            }
        }
    }
    /**
     * 需要接收的数据方法
     */
    override fun readIntent() {
        super.readIntent()
        // With no extra, the type stays 1 and the moving view is shown.
        intentType = intent.getIntExtra("intent_type", 1)
    }

}
