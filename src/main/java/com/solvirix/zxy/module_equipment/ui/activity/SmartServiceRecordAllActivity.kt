/*
 * Shows all smart-service reminder records of one type on two tabbed pages, and lets the user
 * delete a record after confirming in a dialog. initParam reads the record type from the
 * "intent_type" extra, defaulting to 100. setupTabs labels and wires the two tab headers, and each
 * click restyles them and calls viewModel.switchMode with 1 or 2. initObserver copies the tab and
 * type state into the view model, calls applyRecordType and binds three lists to the view model's
 * adapters. It then triggers the first load, either directly or through a delayed click on the
 * first tab. The record LiveData opens the delete dialog for the emitted bean.
 */
package com.solvirix.zxy.module_equipment.ui.activity

import android.os.Bundle
import android.view.View
import app.common.base.util.ToolbarHelper
import app.binding.helper.ScreenUtil
import app.common.core.base.res.getResColor
import com.solvirix.zxy.library_base.BaseActivity
import com.solvirix.zxy.library_base.bean.DevDeviceIdBean
import com.solvirix.zxy.library_base.bean.SingleEqSmartServiceRecordListBean
import com.solvirix.zxy.library_base.dialog.TipDialog
import com.solvirix.zxy.library_base.recycleview.LayoutManagers
import com.solvirix.zxy.module_equipment.R
import com.solvirix.zxy.module_equipment.databinding.EquipmentActivitySmartServiceRecordAllBinding
import com.solvirix.zxy.module_equipment.dialog.CurrentSettingsDialog
import com.solvirix.zxy.module_equipment.viewmodel.SmartServiceRecordAllViewModel
import app.ui.divider.DividerFactory
import equipment.config.EquipmentConfig
import dagger.hilt.android.AndroidEntryPoint

/**
 * 所有服务以及设置
 */
@AndroidEntryPoint
class SmartServiceRecordAllActivity : Hilt_SmartServiceRecordAllActivity<EquipmentActivitySmartServiceRecordAllBinding, SmartServiceRecordAllViewModel>() {
    companion object {
    }

    /**
     * True while the first tab is selected; it is copied into viewModel.isMyShareMode only once,
     * in initObserver.
     */
    private var isMyShareTab: Boolean = true

    /**
     * 100 is both the default and the type that gets the settings label, the explanation button
     * and the delayed first-tab click; the intent extra sets it and the count LiveData overwrites
     * it.
     */
    private var recordType = 100

    /**
     * 获取当前类绑定的布局文件
     * @param savedInstanceState Bundle?
     * @return Int
     */
    override fun getLayoutId(savedInstanceState: Bundle?): Int {
        return R.layout.equipment_activity_smart_service_record_all
    }

    /**
     * Confirmation before deleting; the width is four fifths of the screen in integer math, so
     * 1080 px gives 4320 / 5 = 864 px.
     */
    private fun buildDeleteDialog(bean: SingleEqSmartServiceRecordListBean): TipDialog {
        return TipDialog.Builder()
            .setTitleVisible(true)
            .setContentVisible(true)
            .setTitle("确认删除吗？")
            .setContent("删除后该设备提醒设置不再推送")
            .setCancelText(getString(R.string.cancel))
            .setConfirmText(getString(R.string.confirm))
            .setButtonSize(17f)
            .setLeftTextColor(getResColor(com.solvirix.zxy.module_equipment.R.color.Gray_333333))
            .setRightTextColor(getResColor(com.solvirix.zxy.module_equipment.R.color.Red_F32D2D))
            .setWindowWidth(ScreenUtil.getScreenWidth(this@SmartServiceRecordAllActivity) * 4 / 5)
            .setListener(object : TipDialog.TipDialogListener {
                override fun onLeftClick(tipDialog: TipDialog) {
                    tipDialog.dismiss()
                }

                // Deletion is keyed only by the record's deviceId, wrapped in DevDeviceIdBean.
                override fun onRightClick(tipDialog: TipDialog) {
                    tipDialog.dismiss()
                    viewModel.deleteSmartServiceRecord(DevDeviceIdBean(bean.deviceId))
                }
            }).build()
    }

    /**
     * 初始化View
     */
    override fun initView() {
        super.initView()
        setupTabs()
    }

    override fun initParam() {
        super.initParam()
        ToolbarHelper.setupToolbar(this, this, R.id.toolbar)
        // A missing extra keeps 100, so the screen falls back to the settings variant.
        recordType = intent.getIntExtra("intent_type", 100)
    }

    /**
     * 初始化Tab切换
     */
    private fun setupTabs() {
        // The label depends on recordType already holding the intent value when this runs.
        if(recordType ==  100) {
            binding.tvMyShare.text = getString(R.string.equipment_i_setting_)
        } else {
            binding.tvMyShare.text = getString(R.string.equipment_my_share_)
        }
        binding.tvIAccept.text = getString(R.string.equipment_i_accept_)

        // Selecting the first tab swaps both headers' colours and backgrounds and puts the view
        // model in mode 1 without loading.
        binding.lLayoutMyShare.setOnClickListener {
            // 设置选中的TextView样式
            binding.tvMyShare.setTextColor(getResColor(R.color.White))
            binding.titleText.setTextColor(getResColor(R.color.White))
            binding.lLayoutMyShare.setBackgroundResource(R.drawable.shape_gradient_blue_72b8fa_3093ef)

// 设置未选中的TextView样式
            binding.tvIAccept.setTextColor(getResColor(R.color.Gray_666666))
            binding.subtitleText.setTextColor(getResColor(R.color.Gray_666666))
            binding.lLayoutIAccept.setBackgroundColor(getResColor(R.color.Gray_EAEDF2))
            isMyShareTab = true
            viewModel.switchMode(1)
        }

        binding.lLayoutIAccept.setOnClickListener {
            // 设置未选中的TextView样式
            binding.tvMyShare.setTextColor(getResColor(R.color.Gray_666666))
            binding.titleText.setTextColor(getResColor(R.color.Gray_666666))
            binding.lLayoutMyShare.setBackgroundColor(getResColor(R.color.Gray_EAEDF2))

// 设置选中的TextView样式
            binding.tvIAccept.setTextColor(getResColor(R.color.White))
            binding.subtitleText.setTextColor(getResColor(R.color.White))
            binding.lLayoutIAccept.setBackgroundResource(R.drawable.shape_gradient_orange_f7cdac_fdaa6a)
            isMyShareTab = false
            viewModel.switchMode(2)
            // Records are reloaded here only while viewModel.initialLoad is true; otherwise only
            // switchMode(2) is called.
            if(viewModel.initialLoad) {
                viewModel.loadRecords()
            }
        }

    }

    /**
     * Each of the three lists gets its own adapter from the view model; a null itemAnimator turns
     * off change animations.
     */
    private fun initRecyclerViews() {
        binding.rv1.apply {
            itemAnimator = null
            layoutManager = LayoutManagers.linear().create(this)
            adapter = viewModel.myAdapter
            // Adding the spacer only when no decoration exists keeps repeated calls from stacking
            // extra gaps.
            if (itemDecorationCount == 0) {
                addItemDecoration(
                    DividerFactory.create(
                        5.0,
                        getResColor(R.color.Transparent),
                    ).createDecoration(this)
                )
            }
        }
        binding.rv2.apply {
            itemAnimator = null
            layoutManager = LayoutManagers.linear().create(this)
            adapter = viewModel.otherAdapter
            if (itemDecorationCount == 0) {
                addItemDecoration(
                    DividerFactory.create(
                        5.0,
                        getResColor(R.color.Transparent),
                    ).createDecoration(this)
                )
            }
        }
        binding.rv3.apply {
            itemAnimator = null
            layoutManager = LayoutManagers.linear().create(this)
            adapter = viewModel.enabledAdapter
            if (itemDecorationCount == 0) {
                addItemDecoration(
                    DividerFactory.create(
                        5.0,
                        getResColor(R.color.Transparent),
                    ).createDecoration(this)
                )
            }
        }
    }

    override fun initVariableId(): Int {
        return EquipmentConfig.DEFAULT_SIZE
    }

    /**
     * 设置观察者
     */
    override fun initObserver() {
        super.initObserver()
        viewModel.run {
            // This updates only the activity's field; the view model's copy is assigned once
            // below.
            liveDataHolder.getCountLiveData().observe(this@SmartServiceRecordAllActivity) { type ->
                this@SmartServiceRecordAllActivity.recordType = type
            }
            liveDataHolder.getRecordLiveData().observe(this@SmartServiceRecordAllActivity) { bean ->
                buildDeleteDialog(bean).show(this@SmartServiceRecordAllActivity)
            }
            // These values must be in the view model before applyRecordType and the first load.
            isMyShareMode = isMyShareTab
            this.recordType = this@SmartServiceRecordAllActivity.recordType
            applyRecordType()
            // Inside run, recordType is the view model's copy, which was just set from the
            // activity.
            if (recordType == 100) {//仅类型100显示说明按钮
                binding.toolbarBinding.ivTitleExplanation.visibility = View.VISIBLE
                val explanationView = binding.toolbarBinding.ivTitleExplanation
                explanationView.setOnClickListener {
                    // 400毫秒内的重复点击不响应
                    val lastClickTime = explanationView.getTag(com.solvirix.zxy.library_base.R.id.base_view_click_tag) as? Long ?: 0L
                    val currentTime = System.currentTimeMillis()
                    if (currentTime - lastClickTime > 400L) {
                        CurrentSettingsDialog.Builder()
                            .setWidth(ScreenUtil.getScreenWidth(this@SmartServiceRecordAllActivity) / 20 * 19)
                            .build().show(this@SmartServiceRecordAllActivity)
                        explanationView.setTag(com.solvirix.zxy.library_base.R.id.base_view_click_tag, currentTime)
                    }
                }
            }
            initRecyclerViews()
            // 默认自动点击我分享的tab
            if (recordType == 100) {
                // After 100 ms the first tab is clicked, which applies its styling and mode 1, and
                // then records load. Other types load at once with no tab selected.
                binding.lLayoutMyShare.postDelayed({
                    binding.lLayoutMyShare.performClick()
                    loadRecords()
                }, 100)
            } else {
                loadRecords()
            }
        }
    }
}
