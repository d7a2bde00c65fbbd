/*
 * Lists a device's parameter or error records in an adapter owned by this fragment and supports
 * single-row and bulk deletion. Arguments carry the device id and type, which observeViewModel
 * copies into the view model as deviceId and dateType before calling showLoading. Three observers
 * drive the list. A refresh replaces the data and clears the host activity's selection, a further
 * page is appended, and a delete result leaves edit mode. The host activity calls setEditMode,
 * toggleSelectAll and deleteSelected. Bulk deletion confirms in a dialog, while the per-row delete
 * button sends its id at once.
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
import com.solvirix.zxy.module_equipment.adapter.ErrorRecordAdapter
import com.solvirix.zxy.module_equipment.databinding.EquipmentFragmentErrorRecordBinding
import com.solvirix.zxy.module_equipment.ui.activity.ErrorRecordActivity
import com.solvirix.zxy.module_equipment.viewmodel.ErrorRecordItemViewModel
import dagger.hilt.android.AndroidEntryPoint

/**
 * @description 报错记录fragment
 *
 */
@AndroidEntryPoint
class ErrorRecordFragment : Hilt_ErrorRecordFragment<EquipmentFragmentErrorRecordBinding, ErrorRecordItemViewModel>() {
    companion object {
        /**
         * Use this to create the fragment with its values; both values
         * travel in the arguments bundle.
         */
        fun newInstance(devId: Long, type: Int): ErrorRecordFragment {
            return ErrorRecordFragment().apply {
                val bundle = Bundle()
                bundle.putLong("intent_dev_id", devId)
                bundle.putInt("intent_type", type)
                arguments = bundle
            }
        }
    }

    private var devId = -1L // 设备id
    private var type = -1

    /**
     * 数据
     */
    private val adapter by lazy { ErrorRecordAdapter() }

    /**
     * 全选和取消全选
     */
    private var selectAll = false

    override fun getLayoutId(inflater: LayoutInflater, parent: ViewGroup?, savedInstanceState: Bundle?): Int {
        return R.layout.equipment_fragment_error_record
    }

    override fun initViews() {
        super.initViews()
        initRecyclerView()
    }

    private fun initRecyclerView() {
        with(binding.recyclerView) {
            itemAnimator = null
            layoutManager = LayoutManagers.LayoutManagerFactory.defaultFactory().create(this)
            if (itemDecorationCount == 0) {
                addItemDecoration(DividerFactory.divider(1.0, getColor(R.color.Transparent)).create(this))
            }
            // Inside with(binding.recyclerView), a bare adapter means the RecyclerView's own
            // property, so the fragment's adapter is taken explicitly here.
            val adapter = this@ErrorRecordFragment.adapter
            // A row's delete button sends just that record's id with false and shows no
            // confirmation dialog.
            adapter.setOnDeleteClick { position, bean ->
                viewModel.deleteParamRecord(arrayListOf(bean.deviceParamLogId), false)
            }
            this.adapter = adapter
        }
    }

    override fun initArguments() {
        super.initArguments()
        // The current field value is the fallback for both a missing key and null arguments, so -1
        // stays when nothing is supplied.
        devId = arguments?.getLong("intent_dev_id", devId) ?: devId
        type = arguments?.getInt("intent_type", type) ?: type
    }

    override fun initVariableId(): Int = EquipmentConfig.DEFAULT_SIZE

    override fun observeViewModel() {
        super.observeViewModel()
        with(viewModel) {
            liveDataHolder.refreshLiveData.observe(this@ErrorRecordFragment, Observer {
                // The host must be an ErrorRecordActivity, or the cast below throws on refresh.
                adapter.setData(it)
                (activity as ErrorRecordActivity).clearSelection()
            })
            liveDataHolder.moreLiveData.observe(this@ErrorRecordFragment, Observer {
                it.forEach {
                    // Appended rows take the current select-all state. After select all, a newly
                    // loaded page of 10 arrives with all 10 marked selected.
                    it.isSelect = isSelectAll()
                }
                adapter.addData(it)
            })
            liveDataHolder.deleteResultLiveData.observe(this@ErrorRecordFragment, Observer {
                setEditMode(false)
            })
            with(viewModel) {
                deviceId = devId
                dateType = type
                // deviceId and dateType are set first so that whatever showLoading starts sees
                // them.
                showLoading()
            }
        }
    }

    /**
     * Used by the append observer to match new rows to the select-all state.
     */
    fun isSelectAll(): Boolean {
        return selectAll
    }

    /**
     * 设置编辑模式
     */
    fun setEditMode(isEdit: Boolean) {
        // Unlike the fence fragment, this does not check for a view, since the lazy adapter can
        // always be updated.
        selectAll = false
        adapter.getData().forEach {
            it.isSelect = false
        }
        adapter.setSelectMode(isEdit)
        adapter.notifyDataSetChanged()
    }

    /**
     * 全选
     */
    fun toggleSelectAll(): Boolean {
        // Flips selectAll and applies it to every row, returning the new state, e.g. true after
        // the first call and false after the second.
        selectAll = !selectAll
        adapter.getData().forEach {
            it.isSelect = selectAll
        }
        adapter.notifyDataSetChanged()
        return selectAll
    }

    /**
     * 删除选中的记录
     */
    fun deleteSelected() {
        // Every selected row contributes its deviceParamLogId with no null filtering. An empty
        // selection shows a toast instead of the dialog.
        val selectList = adapter.getData().filter { it.isSelect }
            .map { it.deviceParamLogId }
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
                    viewModel.deleteParamRecord(selectList.toMutableList(), true)
                    dialog.dismiss()
                }
            }).build().showDialog(this)
    }
}
