/*
 * Router-reachable screen that lists shop accounts for a scene. initParam copies an optional scene
 * bean from the intent into the view model. initView sets up the toolbar and a vertical list
 * backed by the view model's adapter. Both the refresh event and the electric-certification change
 * event reload the accounts through getAllShopAccount. The activity only wires these pieces
 * together, and the list data stays in the view model.
 */
package com.solvirix.zxy.module_partake.ui.activity.scene

import android.os.Bundle
import android.util.Log
import androidx.lifecycle.Observer
import app.partake.bill.BR2
import app.common.base.util.ToolbarHelper
import app.ui.divider.DividerFactory
import app.event.bus.LiveBusObservers
import app.core.base.util.res.ResUtils
import com.alibaba.android.arouter.facade.annotation.Route
import com.solvirix.zxy.library_base.BaseActivity
import com.solvirix.zxy.library_base.recycleview.LayoutManagers
import com.solvirix.zxy.module_partake.R
import com.solvirix.zxy.module_partake.bean.SceneInfoBean
import com.solvirix.zxy.module_partake.databinding.PartakeActivitySelectMerchantNumberBinding
import com.solvirix.zxy.module_partake.viewmodel.SelectMerchantNumberViewModel
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
@Route(path = "/partake/SelectMerchantNumberActivity")
class SelectMerchantNumberActivity : Hilt_SelectMerchantNumberActivity<PartakeActivitySelectMerchantNumberBinding, SelectMerchantNumberViewModel>(), LiveBusObservers {
    override fun getLayoutId(savedInstanceState: Bundle?): Int {
        return R.layout.partake_activity_select_merchant_number
    }

    override fun initView() {
        super.initView()
        ToolbarHelper.setupToolbar(this, this, R.id.toolbar, false, false, false)
        setupRecyclerView()
    }

    /**
     * 设置RecyclerView相关信息
     */
    fun setupRecyclerView() {
        binding.merchantRecyclerView.apply {
            layoutManager = LayoutManagers.verticalLinear().create(this)
            // The divider is added only when none exists, so calling setupRecyclerView again does
            // not stack decorations. The divider has zero height and a transparent colour.
            if (itemDecorationCount == 0) addItemDecoration(DividerFactory.createHorizontalDivider(0.toDouble(), ResUtils.getColor(R.color.Transparent)).createItemDecoration(this))
            // The adapter is owned by the view model, so the list shows whatever getAllShopAccount
            // loads into it.
            adapter = viewModel.adapter
        }
    }

    override fun initParam() {
        super.initParam()
        // If the extra is absent, selectedScene keeps its previous value. The extra is read a
        // second time for the cast, which throws if it holds a Serializable of another type.
        if (intent.getSerializableExtra("intent_bean") != null) {
            viewModel.selectedScene = intent.getSerializableExtra("intent_bean") as SceneInfoBean
            Log.e("startMerchantNumber", "initParam=" + viewModel.selectedScene)
        }
    }

    override fun observeEvents() {
        super.observeEvents()
        // Both bus events lead to the same full reload of shop accounts.
        observeRefreshEvent(this, Observer {
            viewModel.getAllShopAccount()
        })
        observeElectricCertificationDataChange(this, Observer {
            viewModel.getAllShopAccount()
        })
    }

    override fun getViewModelId(): Int = BR2.viewModel

}
