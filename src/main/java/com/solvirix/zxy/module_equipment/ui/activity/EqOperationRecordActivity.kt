/*
 * Lists the operation records of one device and opens a detail screen for a tapped record.
 * readIntentExtras takes the device id and scene text from the intent. initView sets up the list
 * and the home button. observeViewModel binds the view model's list LiveData to the adapter, then
 * requests data with deviceId. That request only carries the passed id if the extras were read
 * first; otherwise it sends 0.
 */
package com.solvirix.zxy.module_equipment.ui.activity

import android.os.Bundle
import dagger.hilt.android.AndroidEntryPoint
import com.solvirix.zxy.module_equipment.viewmodel.EqOperationRecordViewModel
import com.solvirix.zxy.module_equipment.databinding.EquipmentActivityEqOperationRecordBinding
import app.partake.bill.BR2
import app.ui.divider.DividerFactory
import app.util.common.getColor as getResColor
import com.alibaba.android.arouter.launcher.ARouter
import com.solvirix.zxy.library_base.R as BaseR
import com.solvirix.zxy.library_base.recycleview.LayoutManagers
import com.solvirix.zxy.module_equipment.R
import com.solvirix.zxy.module_equipment.adapter.EqOperationRecordAdapter

/**
 * 设备操作记录列表界面
 */
@AndroidEntryPoint
class EqOperationRecordActivity : Hilt_EqOperationRecordActivity<EquipmentActivityEqOperationRecordBinding, EqOperationRecordViewModel>() {

    /**
     * Id from the intent_id extra, 0 when the extra is missing, and the argument passed to
     * getSceneEqList.
     */
    private var deviceId = 0L

    private var address: String = ""

    private var scene: String = ""

    /**
     * Built on first use, in setupRecyclerView. A tapped item's deviceId and typeName are sent as
     * intent_id and intent_name, the keys EqOperationRecordDetailsActivity reads.
     */
    private val adapter: EqOperationRecordAdapter by lazy {
        EqOperationRecordAdapter().apply {
            setItemClickListener { v, data ->
                val bundle = Bundle()
                bundle.putLong("intent_id", data.deviceId)
                bundle.putString("intent_name", data.typeName)
                startActivity(
                    EqOperationRecordDetailsActivity::class.java,
                    bundle
                )
            }
        }
    }

    /**
     * 初始化RecyclerView
     */
    private fun setupRecyclerView() = with(binding) {
        recordList.layoutManager = LayoutManagers.linear().create(recordList)
        // Adds the divider only once, so running setup again does not stack a second divider.
        if (recordList.itemDecorationCount == 0) {
            recordList.addItemDecoration(DividerFactory.create(1.0, getResColor(R.color.Divider)).build(recordList))
        }
        recordList.adapter = adapter
    }

    override fun readIntentExtras() {
        super.readIntentExtras()
        address = intent.getStringExtra("intent_address") ?: ""
        scene = intent.getStringExtra("intent_scene") ?: ""
        deviceId = intent.getLongExtra("intent_id", 0L)
    }

    override fun getLayoutId(savedInstanceState: Bundle?): Int = R.layout.equipment_activity_eq_operation_record


    override fun initView() {
        super.initView()
        setupRecyclerView()
        binding.addressText.text = scene
        val ivGoHome = binding.homeIcon
        ivGoHome.setOnClickListener {
            // 400毫秒内的重复点击不处理，点击后返回首页
            val lastClickTime = ivGoHome.getTag(BaseR.id.base_view_click_tag) as? Long ?: 0L
            val currentTime = System.currentTimeMillis()
            // lastClickTime is 0 before the first accepted tap, so that tap always passes. With an
            // accepted tap at 1000 ms, a tap at 1300 ms gives 300 and is ignored. The tag is
            // written only for accepted taps.
            if (currentTime - lastClickTime > 400L) {
                ARouter.getInstance().build("/app/MainActivity")
                    .withInt("intent_navigation_index", BaseR.id.app_nav_home)
                    .navigation()
                finish()
                ivGoHome.setTag(BaseR.id.base_view_click_tag, currentTime)
            }
        }
    }

    override fun getToolbarId(): Int = BR2.toolbar

    override fun observeViewModel() {
        super.observeViewModel()
        // Each emitted list replaces the adapter's data as a whole.
        viewModel.devListHolder.liveData.observe(this) {
            adapter.setData(it)
        }
        viewModel.getSceneEqList(deviceId)
    }

}
