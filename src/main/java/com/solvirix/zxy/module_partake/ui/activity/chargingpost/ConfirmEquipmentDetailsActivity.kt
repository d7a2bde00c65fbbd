/*
 * Shows a charging pile's details before the user confirms them, then returns the result to an
 * earlier screen. initData reads the pile bean and a horizontal-position number from the intent,
 * and observeViewModel passes the bean to the view model for display. When the view model's
 * confirm LiveData fires, the position is written onto the bean and four screens in the
 * equipment-selection flow are closed if they are open. The bean is then posted as JSON on the
 * event bus and this activity finishes. Without the bean extra the details are not bound, and
 * confirming does nothing.
 */
package com.solvirix.zxy.module_partake.ui.activity.chargingpost

import android.os.Bundle
import app.partake.bill.BR2
import app.common.core.base.ActivityStack
import app.common.base.util.ToolbarHelper
import app.event.bus.LiveDataBusPoster
import com.alibaba.android.arouter.facade.annotation.Route
import com.solvirix.zxy.library_base.bean.ChargingPileInfoBean
import com.solvirix.zxy.module_equipment.ui.activity.EquipmentScanActivity
import com.solvirix.zxy.module_equipment.ui.activity.NewSceneActivity
import com.solvirix.zxy.module_partake.R
import com.google.gson.Gson
import dagger.hilt.android.AndroidEntryPoint
import java.io.Serializable

@Route(path = "/partake/ConfirmEquipmentDetailsActivity")
@AndroidEntryPoint
class ConfirmEquipmentDetailsActivity : Hilt_ConfirmEquipmentDetailsActivity<com.solvirix.zxy.module_partake.databinding.PartakeActivityConfirmEqpmentDetailsBinding, com.solvirix.zxy.module_partake.viewmodel.ConfirmEqpmentDetailsViewModel>() {
    override fun getLayoutId(savedInstanceState: Bundle?): Int {
        return R.layout.partake_activity_confirm_eqpment_details
    }

    /**
     * Set only when the "intent_bean" extra is present, so every use first checks isInitialized.
     */
    lateinit var infoBean: ChargingPileInfoBean


    override fun initView() {
        super.initView()
        ToolbarHelper.setupToolbar(this, this, R.id.toolbar, false, false, false)
    }

    /**
     * 横座标 默认1
     *
     */
    var transverseLocation = 1
    override fun initData() {
        super.initData()
        // 安全地获取 Serializable
        if (intent.getSerializableExtra("intent_bean") != null) {
            val serializableExtra: Serializable? = intent.getSerializableExtra("intent_bean")
            val reportChargerStatusBeen: ChargingPileInfoBean =
                serializableExtra as ChargingPileInfoBean
            infoBean = reportChargerStatusBeen
        }
        // The field keeps its initial value of 1 whenever
        // "intent_type_2" is missing.
        transverseLocation = intent.getIntExtra("intent_type_2", transverseLocation)
    }

    override fun getViewModelId(): Int {
        return BR2.viewModel
    }

    override fun observeViewModel() {
        super.observeViewModel()
        with(viewModel) {
            confirmHolder.liveData.observe(this@ConfirmEquipmentDetailsActivity) {
                confirmAndFinish()
            }
            if (this@ConfirmEquipmentDetailsActivity::infoBean.isInitialized) {
                // The view model gets the bean only when initData found one, so a missing extra
                // leaves the details unbound rather than crashing on the lateinit field.
                bindDeviceInfo(infoBean)
            }
        }
    }

    // 更新数据，关闭前面的界面并发送数据
    private fun confirmAndFinish() {
        if (this::infoBean.isInitialized) {
            // This has to happen before serialization, or the JSON sent below would not include
            // the chosen horizontal position.
            infoBean.transverseLocation = transverseLocation
            // 关闭所有相关的 Activity
            ActivityStack.findActivity(EquipmentScanActivity::class.java)?.let {
                // The type check narrows the activity that was found before finish is called on
                // it; if no such screen is open, the whole block is skipped.
                if (it is EquipmentScanActivity) {
                    it.finish()
                }
            }

            ActivityStack.findActivity(SelectionEquipmentPremisesActivity::class.java)?.let {
                if (it is SelectionEquipmentPremisesActivity) {
                    it.finish()
                }
            }

            ActivityStack.findActivity(PartakeSelectEquipmentActivity::class.java)?.let {
                if (it is PartakeSelectEquipmentActivity) {
                    it.finish()
                }
            }

            ActivityStack.findActivity(NewSceneActivity::class.java)?.let {
                if (it is NewSceneActivity) {
                    it.finish()
                }
            }

            // 发送数据到页面
            LiveDataBusPoster.postChargSceneChange(Gson().toJson(infoBean))
            // Finishing last closes this screen after the other screens and the bus post, so the
            // user returns to whatever activity remains below them.
            finish()
        }
    }

}
