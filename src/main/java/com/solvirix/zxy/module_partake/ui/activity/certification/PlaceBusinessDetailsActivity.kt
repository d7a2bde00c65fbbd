/*
 * Shows one store's details. The store arrives in the intent as a JSON string, is parsed into a
 * SceneInfoBean on the view model, and its id is then used to query the store's business income
 * detail.
 */
package com.solvirix.zxy.module_partake.ui.activity.certification

import android.os.Bundle
import androidx.lifecycle.Observer
import app.common.base.databinding.BR
import app.common.base.util.ToolbarHelper
import app.binding.helper.JsonUtil
import com.solvirix.zxy.module_partake.R
import com.solvirix.zxy.module_partake.bean.SceneInfoBean
import com.solvirix.zxy.module_partake.viewmodel.certification.PlaceBusinessDetailsViewModel

/**
 * 门店详情
 */
class PlaceBusinessDetailsActivity : Hilt_PlaceBusinessDetailsActivity<com.solvirix.zxy.module_partake.databinding.PartakeActivityPlaceBusinessDetalisBinding, com.solvirix.zxy.module_partake.viewmodel.certification.PlaceBusinessDetailsViewModel>() {

    override fun initContentView(savedInstanceState: Bundle?) = R.layout.partake_activity_place_business_detalis

    override fun initVariableId() = BR.viewModel

    override fun initParam() {
        super.initParam()
        // A missing or empty extra returns early, which leaves sceneInfo unset on the view model.
        if (intent.getStringExtra("intent_str_1").isNullOrEmpty()) {
            return
        }
        viewModel.sceneInfo = JsonUtil.fromJson(intent.getStringExtra("intent_str_1")!!, SceneInfoBean::class.java)
    }

    override fun initView() {
        super.initView()
        ToolbarHelper.initToolbar(this, this, R.id.toolbar, showLine = false)

    }

    override fun initViewObservable() {
        super.initViewObservable()
        with(viewModel as PlaceBusinessDetailsViewModel) {
            liveHolder.liveData.observe(this@PlaceBusinessDetailsActivity, Observer {
            })
            // sceneInfo?.id!! throws a NullPointerException when sceneInfo or its id is null, for
            // example after initParam returned early. toInt turns the id into an Int for the
            // query.
            queryBusinessIncomeDetail(viewModel.sceneInfo?.id!!.toInt())
        }
    }
}
