/*
 * Shows a reminder settings screen as an expandable list whose child rows open a time picker. The
 * launching intent's "intent_type" is copied to the view model's type in initData before the list
 * items are built. The view model owns the adapter, and the adapter's click callback sends each
 * child tap to showTimeDialog, which writes the chosen time back into that child and refreshes its
 * group.
 */
package com.solvirix.zxy.module_partake.ui.activity

import android.os.Bundle
import dagger.hilt.android.AndroidEntryPoint
import app.partake.bill.BR2
import app.common.base.util.ToolbarHelper
import app.binding.helper.DateUtils
import com.solvirix.zxy.library_base.bean.EmptyDataBean
import com.solvirix.zxy.library_base.dialog.BottomTimeDialog
import com.solvirix.zxy.module_partake.R
import com.solvirix.zxy.module_partake.bean.TempListBean

@AndroidEntryPoint
class MsgReminderActivity : Hilt_MsgReminderActivity<com.solvirix.zxy.module_partake.databinding.PartakeActivityMsgReminderBinding, com.solvirix.zxy.module_partake.viewmodel.MsgReminderViewModel>() {

    @JvmField
    var intentType: Int = 0

    override fun getLayoutId(savedInstanceState: Bundle?): Int {
        return R.layout.partake_activity_msg_reminder
    }

    override fun initView() {
        super.initView()
        ToolbarHelper.setStatusBarColor(this, this, R.color.Green_39C91D, false, false, false)
    }

    override fun initParam() {
        super.initParam()
        // Falls back to 0 when the caller passes no "intent_type".
        intentType = intent.getIntExtra("intent_type", intentType)
    }

    override fun getVariableId(): Int {
        return BR2.viewModel
    }

    override fun initData() {
        super.initData()
        getViewModel().type = intentType
        setupExpandableList()
    }

    /**
     * 配置展开列表
     */
    private fun setupExpandableList() {
        getViewModel().buildItems()
        // Passing null removes the default expand arrow from every group.
        binding.expandableListView.setGroupIndicator(null)
        val adapter = getViewModel().adapter
        adapter.clickListener = { groupPosition, childPosition ->
            showTimeDialog(groupPosition, childPosition)
        }
        binding.expandableListView.setAdapter(adapter)
    }

    /**
     * 打开时间选择对话框
     */
    private fun showTimeDialog(groupPosition: Int, childPosition: Int) {
        val dialog = BottomTimeDialog(1)
        dialog.setOnTimeSelected {
            // The group item must be a TempListBean and the child an EmptyDataBean; any other type
            // makes these casts throw inside the dialog callback.
            val bean = getViewModel().adapter.items.get(groupPosition) as TempListBean
            val timeStr = DateUtils.formatDate(it, DateUtils.getDatePattern())
            val children = bean.childrenList[childPosition] as EmptyDataBean
            children.valueStr = timeStr
            //更新一下展开列表的数据
            binding.expandableListView.collapseGroup(groupPosition)
            binding.expandableListView.expandGroup(groupPosition)
            dialog.dismiss()
        }
        dialog.show(this)
    }
}
