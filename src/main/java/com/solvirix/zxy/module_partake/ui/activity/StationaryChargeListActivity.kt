/*
 * Shows a vertical list of stationary equipment and lets the user edit or delete rows, and set
 * fees with a time range. Data reaches the list only through viewModel listLiveData, which
 * replaces the adapter contents on each emission. A row click goes to clickCallback, where flag 1
 * opens a modify dialog and flag 2 opens a delete confirmation. Confirming the delete removes the
 * row from the adapter's own list and does not call the ViewModel. Each flagLiveData emission
 * opens a type 5 FeeSetDialog, whose time requests go to a start/end picker and back to that
 * dialog.
 */
package com.solvirix.zxy.module_partake.ui.activity

import android.os.Bundle
import androidx.lifecycle.Observer
import com.alibaba.android.arouter.facade.annotation.Route
import com.solvirix.zxy.library_base.BaseActivity
import com.solvirix.zxy.library_base.bean.EmptyDataBean
import com.solvirix.zxy.library_base.dialog.BottomTimeStartEndDialog
import com.solvirix.zxy.library_base.dialog.TipDialog
import com.solvirix.zxy.library_base.recycleview.LayoutManagers
import com.solvirix.zxy.module_partake.R
import com.solvirix.zxy.module_partake.adapter.StationaryEqAdapter
import com.solvirix.zxy.module_partake.databinding.PartakeActivityStationaryChargeListBinding
import com.solvirix.zxy.module_partake.dialog.FeeSetDialog
import com.solvirix.zxy.module_partake.dialog.StationaryModifyDialog
import com.solvirix.zxy.module_partake.viewmodel.StationaryChargeListViewModel
import com.luck.picture.lib.tools.ScreenUtils
import app.common.base.databinding.BR
import app.common.base.util.ToolbarHelper
import app.ui.divider.DividerFactory
import app.binding.helper.ScreenUtil
import app.util.common.getColor
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
@Route(path = "/partake/StationaryChargeListActivity")
class StationaryChargeListActivity :
    Hilt_StationaryChargeListActivity<PartakeActivityStationaryChargeListBinding, StationaryChargeListViewModel>() {
    /**
     * Lazily created once and shared by the RecyclerView, the delete dialog and the listLiveData
     * observer, so a removal and a later setData act on the same adapter.
     */
    private val adapter by lazy { StationaryEqAdapter() }

    /**
     * 提示Dialog
     */
    private fun createDeleteDialog(position: Int): TipDialog {
        // Builds a confirmation bound to one row index, captured when the dialog is created and
        // used unchanged when the user confirms.
        val builder = TipDialog.Builder()
            .setTitleVisible(false)
            .setContentVisible(true)
            .setContent("是否删除设备？")
        val cancle = getString(R.string.cancel)
        val sure = getString(R.string.confirm)
        builder.setCancelText(cancle)
        builder.setConfirmText(sure)
        builder.setLeftTextColor(R.color.Gray_333333.getColor())
        builder.setRightTextColor(R.color.Blue_2F93EF.getColor())
        // Integer math multiplies before dividing, so a 1080 px wide screen gives an 864 px
        // dialog.
        builder.setWindowWidth(ScreenUtils.getScreenWidth(this) * 4 / 5)

        // The right button confirms the deletion; the left button only closes the dialog.
        builder.setListener(object : TipDialog.TipDialogListener {
            override fun onRightClick(view: TipDialog) {
                view.dismiss()
                if (adapter != null) {
                    // The empty check guards removeAt. The cast needs the list held by the adapter
                    // to be mutable, or removeAt throws. Only the adapter's list changes, and the
                    // next listLiveData emission replaces it through setData.
                    if (!adapter.getData().isNullOrEmpty()) {
                        (adapter.getData() as MutableList<EmptyDataBean>).removeAt(position)
                        // A full refresh rebinds every row, so rows after the removed one are
                        // shown at their new, shifted positions.
                        adapter.notifyDataSetChanged()
                    }
                }
            }

            override fun onLeftClick(view: TipDialog) {
                view.dismiss()
            }
        })
        return builder.build()
    }


    /**
     * 子类实现该方法自动关联Layout文件中名为viewModel的变量
     */
    override fun initVariableId(): Int {
        return BR.viewModel
    }

    override fun getLayoutId(savedInstanceState: Bundle?): Int {
        return R.layout.partake_activity_stationary_charge_list
    }

    override fun initView() {
        super.initView()
        ToolbarHelper.initToolbar(this, this, R.id.toolbar, isDarkFont = false)
        binding.listView.apply {
            this.isNestedScrollingEnabled = false
            layoutManager = LayoutManagers.verticalLinear().create(this)
            // The guard stops a second 5.0 divider being added if this setup runs again on the
            // same RecyclerView.
            if (itemDecorationCount == 0) {
                val decoration =
                    DividerFactory.divider(5.0, R.color.Background.getColor())
                addItemDecoration(decoration.build(this@apply))
            }
            adapter = this@StationaryChargeListActivity.adapter.apply {
                // Only flags 1 and 2 act, and any other flag is ignored; the data argument is not
                // used by either branch.
                clickCallback = { flag, position, data ->
                    when (flag) {
                        1 -> {
                            // The screen width in pixels is passed to the modify dialog through
                            // setType.
                            StationaryModifyDialog.StationaryModifyDialogBuilder()
                                .setType(
                                    ScreenUtil.getScreenWidth(
                                        this@StationaryChargeListActivity
                                    )
                                )
                                .build().show(this@StationaryChargeListActivity)
                        }
                        2 -> {
                            createDeleteDialog(position).show(this@StationaryChargeListActivity)
                        }
                    }
                }
            }
        }
    }

    override fun initData() {
        super.initData()
        viewModel.liveDataHolder.listLiveData.observe(this, Observer { datas ->
            adapter.setData(datas)
        })
        // The emitted value is not read, so every emission builds and shows a new type 5 fee
        // dialog.
        viewModel.liveDataHolder.flagLiveData.observe(this, Observer { click ->
            FeeSetDialog.Builder().setType(5)
                .build().apply {
                    // When the fee dialog asks for a time, a bottom start/end picker opens, and
                    // its chosen range goes back through showTimeRange together with the type that
                    // asked.
                    timeCallback = { type ->
                        BottomTimeStartEndDialog().apply {
                            setCallback { timeStart, timeEnd ->
                                showTimeRange(
                                    type,
                                    timeStart,
                                    timeEnd
                                )
                            }
                            // No dates are preset. A timeType of 1 opens the picker in
                            // "type_time_start" mode, and any other value opens it in
                            // "type_time_end" mode.
                            setSelectedDates(
                                "",
                                "",
                                if (type.timeType == 1) "type_time_start"
                                else "type_time_end"
                            )
                        }
                            .show(
                                this@StationaryChargeListActivity
                            )
                    }
                }.show(this)
        })
    }
}
