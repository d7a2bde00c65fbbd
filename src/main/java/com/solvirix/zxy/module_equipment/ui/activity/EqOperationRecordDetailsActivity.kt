/*
 * Shows the operation log of one device and deletes entries either one at a time or in a batch.
 * The saveText label doubles as the mode flag: 清除 means browsing, and tapping it switches to
 * selection mode. After that, a tap collects the checked entries' deviceLogIds and asks for
 * confirmation in a TipDialog. Selection state lives in each item's isSelect, in allSelected for
 * the select-all toggle, and in the adapter's edit mode. The view model drives resets through
 * refreshItems, appends through moreItems and the end of selection mode through deleteSignal.
 */
package com.solvirix.zxy.module_equipment.ui.activity

import android.os.Bundle
import dagger.hilt.android.AndroidEntryPoint
import com.solvirix.zxy.module_equipment.viewmodel.EqOperationRecordDetailsViewModel
import com.solvirix.zxy.module_equipment.databinding.EquipmentActivityEqOperationRecordDetailsBinding
import android.view.View
import app.binding.helper.ToastUtils
import app.partake.bill.BR2
import app.ui.divider.DividerFactory
import app.util.common.getColor as getResColor
import com.alibaba.android.arouter.launcher.ARouter
import com.solvirix.zxy.library_base.R as BaseR
import com.solvirix.zxy.library_base.dialog.TipDialog
import com.solvirix.zxy.library_base.recycleview.LayoutManagers
import com.solvirix.zxy.module_equipment.R
import com.solvirix.zxy.module_equipment.adapter.EqOperationRecordDetailsAdapter
import com.luck.picture.lib.tools.ScreenUtils

/**
 * 设备操作记录列表-详情界面
 */
@AndroidEntryPoint
class EqOperationRecordDetailsActivity : Hilt_EqOperationRecordDetailsActivity<EquipmentActivityEqOperationRecordDetailsBinding, EqOperationRecordDetailsViewModel>() {

    /**
     * Id from intent_id, 0 when the extra is missing; handed to the view model in
     * observeViewModel.
     */
    private var deviceId = 0L

    private var eqName: String = ""

    private val adapter: EqOperationRecordDetailsAdapter by lazy {
        EqOperationRecordDetailsAdapter().apply {
            setItemClickListener { v, data ->
            }
            // Deletes only this entry's deviceLogId, with the second argument false; the confirmed
            // batch path passes true instead.
            setItemClickListener4 { v, data ->
                viewModel.deleteEqOperationRecord(mutableListOf(data.deviceLogId), false)
            }
        }
    }

    /**
     * Select-all state. It is flipped by selectAllLayout, reset to false on refreshItems and
     * deleteSignal, and copied onto every item arriving through moreItems.
     */
    private var allSelected = false

    /**
     * 初始化RecyclerView
     */
    private fun setupRecyclerView() = with(binding) {
        recordList.itemAnimator = null
        recordList.layoutManager = LayoutManagers.linear().create(recordList)
        if (recordList.itemDecorationCount == 0) {
            recordList.addItemDecoration(DividerFactory.create(10.0, getResColor(R.color.Divider)).build(recordList))
        }
        recordList.adapter = adapter
    }

    override fun readIntentExtras() {
        super.readIntentExtras()
        eqName = intent.getStringExtra("intent_name") ?: ""
        deviceId = intent.getLongExtra("intent_id", 0L)
    }

    override fun getLayoutId(savedInstanceState: Bundle?): Int = R.layout.equipment_activity_eq_operation_record_details


    override fun initView() {
        super.initView()
        setupRecyclerView()
        binding.eqNameText.text = eqName
        binding.saveText.setOnClickListener {
            // The label is compared literally, so changing either string breaks the toggle. On the
            // first tap, 清除 becomes 确定, the select-all row appears, the back icon is hidden and
            // the adapter enters edit mode.
            if (binding.saveText.text.toString() == "清除") {
                binding.saveText.text = "确定"
                binding.selectAllLayout.visibility = View.VISIBLE
                binding.backIcon.visibility = View.INVISIBLE
                updateSelectionMode(true)
            } else {
                // With three loaded items of which ids 5 and 9 are checked, deleteList is [5, 9]
                // and the dialog reports 2. With none checked, a toast is shown and selection mode
                // stays on.
                val deleteList = mutableListOf<Long>()
                adapter.data.filter {
                    it.isSelect
                }.forEach {
                    deleteList.add(it.deviceLogId)
                }
                if (deleteList.isEmpty()) {
                    ToastUtils.showMessage("请选择要删除的记录")
                    return@setOnClickListener
                }
                showDeleteDialog(deleteList)
            }
        }
        binding.selectAllLayout.setOnClickListener {
            // Applies the new state to every loaded item and redraws all rows; tapping twice
            // clears all checks again.
            allSelected = !allSelected
            binding.selectIcon.setImageResource(if (allSelected) R.mipmap.blue_sel else R.mipmap.blue_nor)
            adapter.data.forEach {
                it.isSelect = allSelected
            }
            adapter.notifyDataSetChanged()
        }
        val ivGoHome = binding.homeIcon
        ivGoHome.setOnClickListener {
            // 400毫秒内的重复点击不处理，点击后返回首页
            val lastClickTime = ivGoHome.getTag(BaseR.id.base_view_click_tag) as? Long ?: 0L
            val currentTime = System.currentTimeMillis()
            if (currentTime - lastClickTime > 400L) {
                ARouter.getInstance().build("/app/MainActivity")
                    .withInt("intent_navigation_index", BaseR.id.app_nav_home)
                    .navigation()
                finish()
                ivGoHome.setTag(BaseR.id.base_view_click_tag, currentTime)
            }
        }
    }


    /**
     * 更新选择模式
     */
    private fun updateSelectionMode(edit: Boolean) {
        adapter.setEditMode(edit)
        adapter.notifyDataSetChanged()
    }

    override fun getToolbarId(): Int = BR2.toolbar

    override fun observeViewModel() {
        super.observeViewModel()

        // A fresh list leaves selection mode and clears every incoming item's isSelect before
        // setData, so no stale check marks carry over. The label returns to 清除.
        viewModel.liveDataHolder.refreshItems.observe(this) {
            adapter.setEditMode(false)
            allSelected = false
            binding.selectIcon.setImageResource(R.mipmap.blue_nor)
            it.forEach { data ->
                data.isSelect = false
            }
            binding.saveText.text = "清除"
            binding.selectAllLayout.visibility = View.INVISIBLE
            binding.backIcon.visibility = View.VISIBLE
            adapter.setData(it)
            adapter.notifyDataSetChanged()
        }
        // Appended items take the current allSelected value, so a select-all also covers newly
        // loaded pages.
        viewModel.liveDataHolder.moreItems.observe(this) {
            it.forEach { data ->
                data.isSelect = allSelected
            }
            adapter.addData(it)
        }
        // Ends selection mode after a deletion without replacing the list; in this activity the
        // list is replaced only through refreshItems.
        viewModel.liveDataHolder.deleteSignal.observe(this) {
            allSelected = false
            binding.selectIcon.setImageResource(R.mipmap.blue_nor)
            binding.saveText.text = "清除"
            binding.selectAllLayout.visibility = View.INVISIBLE
            binding.backIcon.visibility = View.VISIBLE
            updateSelectionMode(false)
        }
        // The view model receives the intent's device id before notifyFailure is called.
        viewModel.deviceId = deviceId
        viewModel.notifyFailure()
    }

    /**
     * 显示删除确认弹窗
     */
    private fun showDeleteDialog(list: List<Long>) {
        TipDialog.Builder()
            .setTitleVisible(false) // 标题不可见
            .setContentVisible(true) // 弹窗内容可见
            .setContent(getString(R.string.equipment_clear_data_num, list.size)) // 弹窗内容文字
            .setTitleSize(18f) // 设置标题文字大小
            .setContentSize(17f) // 设置内容文字大小
            .setButtonSize(19f) // 设置按钮文字大小
            .setLeftTextColor(getResColor(R.color.Blue_3093EF)) // 设置左侧文字颜色
            .setRightTextColor(getResColor(R.color.Blue_3093EF)) // 设置右侧文字颜色
            .setWindowWidth(ScreenUtils.getScreenWidth(this) * 4 / 5) // 整个弹窗窗体的宽度
            .setListener(object : TipDialog.TipDialogListener {
                override fun onLeftClick(tipDialog: TipDialog) {
                    // 左侧按钮点击回调
                    tipDialog.dismiss()
                }

                // Only the right button deletes, passing the collected ids with true; the left one
                // just closes the dialog.
                override fun onRightClick(tipDialog: TipDialog) {
                    // 右侧按钮点击回调
                    viewModel.deleteEqOperationRecord(list, true)
                    tipDialog.dismiss()
                }
            })
            .build()
            .show(this)
    }

}
