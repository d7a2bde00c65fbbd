/*
 * Lists a device's electronic fence records from the view model's adapter and lets the host
 * activity drive selection and deletion through setEditMode, toggleSelectAll and deleteSelected.
 * newInstance packs the device id and type into the arguments, and initArguments reads them back.
 * observeViewModel copies them into the view model as deviceId and timeFlag, then requests the
 * records. Two observers react to results. New record lists make the host activity clear its
 * selection, and a boolean result leaves edit mode. Deletion filters the selected rows to their
 * ids, asks for confirmation and hands the ids to the view model.
 */
package com.solvirix.zxy.module_equipment.ui.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.lifecycle.Observer
import app.util.common.getColor
import app.ui.divider.DividerFactory
import app.binding.helper.ScreenUtil
import app.binding.helper.ToastUtils
import equipment.config.EquipmentConfig
import com.solvirix.zxy.library_base.dialog.TipDialog
import com.solvirix.zxy.library_base.recycleview.LayoutManagers
import com.solvirix.zxy.module_equipment.R
import com.solvirix.zxy.module_equipment.databinding.EquipmentFragmentElectronicFenceHistoryBinding
import com.solvirix.zxy.module_equipment.ui.activity.ElectronicFenceHistoryActivity
import com.solvirix.zxy.module_equipment.viewmodel.ElectronicFenceHistoryItemViewModel
import dagger.hilt.android.AndroidEntryPoint

/**
 * @description 电子围栏历史记录fragment
 *
 */
@AndroidEntryPoint
class ElectronicFenceHistoryFragment : Hilt_ElectronicFenceHistoryFragment<EquipmentFragmentElectronicFenceHistoryBinding, ElectronicFenceHistoryItemViewModel>() {
    companion object {
        /**
         * Use this to create the fragment with its values; both values
         * travel in the arguments bundle.
         */
        fun newInstance(devId: Long, type: Int): ElectronicFenceHistoryFragment {
            return ElectronicFenceHistoryFragment().apply {
                val bundle = Bundle()
                bundle.putLong("intent_dev_id", devId)
                bundle.putInt("intent_type", type)
                arguments = bundle
            }
        }
    }

    /**
     * -1 marks "not supplied" and survives when the arguments lack the key.
     */
    private var devId = -1L // 设备id
    private var type = -1


    /**
     * 全选和取消全选
     */
    private var selectAll = false

    override fun getLayoutId(inflater: LayoutInflater, parent: ViewGroup?, savedInstanceState: Bundle?): Int {
        return R.layout.equipment_fragment_electronic_fence_history
    }

    override fun initViews() {
        super.initViews()
        initRecyclerView()
        // Only pull-down refresh stays active on this list.
        binding.refreshLayout.setCanPullUp(false)
    }

    private fun initRecyclerView() {
        with(binding.rv) {
            itemAnimator = null
            layoutManager = LayoutManagers.LayoutManagerFactory.defaultFactory().create(this)
            if (itemDecorationCount == 0) {
                // A transparent divider of 5.0 acts purely as spacing between rows.
                addItemDecoration(DividerFactory.divider(5.0, getColor(R.color.Transparent)).create(this))
            }
            adapter = viewModel.adapter
        }
    }

    override fun initArguments() {
        super.initArguments()
        // The current field value is both the getLong default and the fallback when arguments are
        // null, so -1 is kept in either case.
        devId = arguments?.getLong("intent_dev_id", devId) ?: devId
        type = arguments?.getInt("intent_type", type) ?: type
    }

    override fun initVariableId(): Int = EquipmentConfig.DEFAULT_SIZE

    override fun observeViewModel() {
        super.observeViewModel()
        with(viewModel) {
            // The host must be an ElectronicFenceHistoryActivity, or this cast throws when records
            // arrive.
            liveData.errorRecordList.observe(this@ElectronicFenceHistoryFragment, Observer {
                (activity as ElectronicFenceHistoryActivity).clearSelection()
            })
            liveData.booleanLiveData.observe(this@ElectronicFenceHistoryFragment, Observer {
                setEditMode(false)
            })
            with(viewModel) {
                // Device id and type are written before the request so that it is made with them.
                deviceId = devId
                timeFlag = type
                getDevElectronicFencelRecords(null)
            }
        }
    }

    /**
     * 设置编辑模式
     */
    fun setEditMode(isEdit: Boolean) {
        selectAll = false
        if (view != null) {
            viewModel.adapter.getData().forEach {
                it.isSelect = false
            }
            viewModel.adapter.setSelectMode(isEdit)
            viewModel.adapter.notifyDataSetChanged()
        }
    }

    /**
     * 全选
     */
    fun toggleSelectAll(): Boolean {
        selectAll = !selectAll
        viewModel.adapter.getData().forEach {
            it.isSelect = selectAll
        }
        viewModel.adapter.notifyDataSetChanged()
        return selectAll
    }

    /**
     * 删除选中的记录
     */
    fun deleteSelected() {
        // Rows without an id are dropped. If three rows are selected and one has a null id, the
        // dialog reports 2 and two ids are sent.
        val selectList = viewModel.adapter.getData().filter { it.isSelect && it.id != null }
            .map { it.id!! }
        if (selectList.isEmpty()) {
            ToastUtils.showToast("请选择删除的数据")
            return
        }
        showDeleteDialog(selectList)
    }

    /**
     * 显示删除确认弹窗
     */
    private fun showDeleteDialog(selectList: List<Long>) {
        TipDialog.Builder().setTitleVisible(false).setContentVisible(true)
            .setContent(getString(R.string.equipment_clear_data_num,selectList.size))
            .setTitleSize(18f).setContentSize(17f).setButtonSize(19f).setLeftTextColor(getColor(R.color.Blue_3093EF)).setRightTextColor(getColor(R.color.Blue_3093EF))
            .setWindowWidth(ScreenUtil.getScreenWidth(requireActivity()) * 4 / 5)
            .setListener(object : TipDialog.TipDialogListener {
                override fun onLeftClick(dialog: TipDialog) {
                    dialog.dismiss()
                }

                override fun onRightClick(dialog: TipDialog) {
                    // 执行删除操作
                    viewModel.deleteDevElectronicFencelRecords(selectList, true)
                    dialog.dismiss()
                }
            }).build().showDialog(this)
    }
}
