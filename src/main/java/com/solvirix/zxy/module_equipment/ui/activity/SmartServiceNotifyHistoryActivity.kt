/*
 * Lists notification history records for one device, filtered by a type and sub-type read from the
 * launching intent. initParams reads the extras, and initData hands them to the view model.
 * initData also sets a fixed title for the type and asks the view model to load the notices. The
 * notices show in a RecyclerView bound to the view model's adapter, and the type code the view
 * model reports back is kept in recordTitle.
 */
package com.solvirix.zxy.module_equipment.ui.activity

import android.os.Bundle
import androidx.lifecycle.Observer
import app.common.base.util.ToolbarHelper
import equipment.config.EquipmentConfig
import com.solvirix.zxy.library_base.recycleview.LayoutManagers
import com.solvirix.zxy.module_equipment.R
import com.solvirix.zxy.module_equipment.databinding.EquipmentActivitySmartServiceNotifyHistoryBinding
import com.solvirix.zxy.module_equipment.viewmodel.SmartServiceNotifyHistoryViewModel
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class SmartServiceNotifyHistoryActivity :
        Hilt_SmartServiceNotifyHistoryActivity<EquipmentActivitySmartServiceNotifyHistoryBinding, SmartServiceNotifyHistoryViewModel>() {

    /**
     * Each default of 1 is replaced in initParams by the intent extra, which itself falls back to
     * 1 when absent.
     */
    var type: Int? = 1
    var subType: Int? = 1
    var devId: Long? = 1
    var recordTitle: String = ""

    fun setupRecyclerView(){
        // A null itemAnimator turns off item change animations; the layout manager comes from the
        // shared factory.
        mBinding.rv.let { rv ->
            rv.itemAnimator = null
            rv.layoutManager = LayoutManagers.LayoutManagerFactory.factory().create(rv)
            rv.adapter = mViewModel.adapter
        }
    }

    override fun getLayoutId(savedInstanceState: Bundle?): Int = R.layout.equipment_activity_smart_service_notify_history

    override fun initView() {
        super.initView()
        setupRecyclerView()
    }

    override fun initParams() {
        super.initParams()
        ToolbarHelper.initToolbar(this, this, R.id.toolbar, isDarkFont = false)
        // initData reads these three values, so they must be set before it runs.
        type = this.intent.getIntExtra("intent_type", 1)
        subType = this.intent.getIntExtra("intent_type_2", 1)
        devId = this.intent.getLongExtra("intent_dev_id", 1)
    }

    override fun initVariableId(): Int = EquipmentConfig.DEFAULT_SIZE

    override fun initData() {
        super.initData()
        mViewModel.apply {
            this.notifyType = type
            settingType = subType
            devDeviceId = devId
            // A null code is stored as an empty string.
            holder.typeCodeLiveData.observe(this@SmartServiceNotifyHistoryActivity, Observer<String?> {
                recordTitle = it.orEmpty()
            })
        }
        // Types 1 to 12 each get their own fixed title; any other value leaves title2 as it was.
        when (type) {
            1 -> {
                mViewModel.title2.set("提醒记录")
            }
            2 -> {
                mViewModel.title2.set("定时记录")
            }
            3 -> {
                mViewModel.title2.set("计费记录")
            }
            4 -> {
                mViewModel.title2.set("告警记录")
            }
            5 -> {
                mViewModel.title2.set("预警记录")
            }
            6 -> {
                mViewModel.title2.set("自用记录")
            }
            7 -> {
                mViewModel.title2.set("重合闸记录")
            }
            8 -> {
                mViewModel.title2.set("挂锁记录")
            }
            9 -> {
                mViewModel.title2.set("服务设置更新记录")
            }
            10 -> {
                mViewModel.title2.set("报修记录")
            }
            11 -> {
                mViewModel.title2.set("电子围栏记录")
            }
            12 -> {
                mViewModel.title2.set("预告警记录")
            }
        }
        // Runs after notifyType, settingType and devDeviceId are set above, so the load uses this
        // intent's filters.
        mViewModel.loadSmartServiceNotices()
    }

}
