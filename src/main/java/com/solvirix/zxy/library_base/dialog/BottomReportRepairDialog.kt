/*
 * Shows a grid of fixed fault types in a bottom sheet, ticks the types passed to the constructor,
 * and returns the ticked items on finish. createDefaultTypes builds the catalogue anew on each
 * call, so getPreselectedTypes sets flags on fresh objects and only reads the passed-in list. The
 * adapter then holds these objects, and their isSelect flags are read when finish is tapped. An
 * empty selection shows a toast and keeps the sheet open.
 */
package com.solvirix.zxy.library_base.dialog

import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.solvirix.zxy.library_base.R
import com.solvirix.zxy.library_base.adapter.DialogReportRepairAdapter
import com.solvirix.zxy.library_base.bean.RepairEqTypeBean
import com.solvirix.zxy.library_base.databinding.EquipmentBottomDialogReportRepairBinding
import app.ui.divider.DividerFactory
import app.binding.helper.ToastUtils

/**
 * 设备上报故障底部弹窗
 */
class BottomReportRepairDialog(
    selectList: List<RepairEqTypeBean>
) : BaseBottomSheetDialogFragment<EquipmentBottomDialogReportRepairBinding>(R.layout.equipment_bottom_dialog_report_repair) {

    /**
     * Matched against the catalogue by repairType only, so ids outside 1 to 17 tick nothing.
     */
    private val selectedTypes: List<RepairEqTypeBean> = selectList
    private lateinit var mAdapter: DialogReportRepairAdapter
    private var onSubmit: ((List<RepairEqTypeBean>) -> Unit)? = null

    override fun EquipmentBottomDialogReportRepairBinding.initData() {
        val rv = recyclerView
        // With four columns, the 17 types fill four full rows plus one item on a fifth.
        rv.layoutManager = GridLayoutManager(rv.context, 4, RecyclerView.VERTICAL, false)
        rv.itemAnimator = null
        // Keeps a second divider from stacking up when initData runs again on the same
        // RecyclerView.
        if (rv.itemDecorationCount == 0) {
            rv.addItemDecoration(DividerFactory.createDivider(5.0, getColorInt(R.color.Transparent)).build(rv))
        }

        // 构造基础列表并标记已选项
        mAdapter = DialogReportRepairAdapter().apply {
            setData(getPreselectedTypes())
        }
        rv.adapter = mAdapter

        // 按钮事件
        btnReset.setOnClickListener { dismiss() }
        btnFinish.setOnClickListener {
            val selected = mAdapter.data.filter { it.isSelect }
            if (selected.isNotEmpty()) {
                // Only the ticked subset is passed on, in catalogue order rather than the order in
                // which items were tapped.
                onSubmit?.invoke(selected)
                dismiss()
            } else {
                ToastUtils.showToast("请选择故障类型")
            }
        }
    }

    fun setOnSubmit(listener: ((List<RepairEqTypeBean>) -> Unit)?) {
        onSubmit = listener
    }

    // 获取默认列表并将已选项打钩
    fun getPreselectedTypes(): List<RepairEqTypeBean> {
        val types = createDefaultTypes()
        val usedTypes = selectedTypes
        // Each passed-in type is compared with all 17 catalogue entries. A duplicate id just sets
        // the same flag again.
        usedTypes.forEach { used ->
            types.forEach { t ->
                if (t.repairType == used.repairType) {
                    t.isSelect = true
                }
            }
        }
        return types
    }

    /**
     * 故障类型目录
     */
    companion object {
        /** 按类型 id 获取名称 */
        fun getTypeName(type: Int): String = createDefaultTypes().firstOrNull { it.repairType == type }?.content ?: ""

        /**
         * Returns new beans on every call, so flags set on one result never appear in another.
         * getTypeName reads this same list and returns an empty string for an id that is not in
         * it.
         */
        private fun createDefaultTypes(): List<RepairEqTypeBean> = listOf(
            RepairEqTypeBean(1, "过压"),
            RepairEqTypeBean(2, "欠压"),
            RepairEqTypeBean(3, "过流"),
            RepairEqTypeBean(4, "过载"),
            RepairEqTypeBean(5, "过温"),
            RepairEqTypeBean(6, "漏电"),
            RepairEqTypeBean(7, "短路"),
            RepairEqTypeBean(8, "缺相"),
            RepairEqTypeBean(9, "三相不平衡"),
            RepairEqTypeBean(10, "电弧打火"),
            RepairEqTypeBean(11, "没有计量"),
            RepairEqTypeBean(12, "开合失灵"),
            RepairEqTypeBean(13, "渗水"),
            RepairEqTypeBean(14, "蜂鸣"),
            RepairEqTypeBean(15, "屏显损坏"),
            RepairEqTypeBean(16, "安全锁失灵"),
            RepairEqTypeBean(17, "其他")
        )
    }
}
