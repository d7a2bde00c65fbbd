/*
 * Bottom-sheet dialog that shows one of two caller-owned LocationByUserBean lists in a four-column
 * grid through a single shared adapter, with two tabs to switch between them. selectMode decides
 * which list the adapter shows, which tab is highlighted, which list removeItem deletes from, and
 * the mode value sent back with typed text. The click listeners have to be set before initData
 * runs, because that is when they are copied into the adapter. A delete mode turns on the
 * adapter's selection state and locks the text-entry row until it is finished.
 */
package com.solvirix.zxy.module_equipment.dialog

import android.view.View
import android.widget.EditText
import app.util.common.getColor
import app.ui.divider.DividerFactory
import app.binding.helper.KeyboardUtils
import app.binding.helper.ToastUtils
import com.solvirix.zxy.library_base.bean.LocationByUserBean
import com.solvirix.zxy.library_base.dialog.BaseBottomSheetDialogFragment
import com.solvirix.zxy.library_base.ext.clickNoRepeat
import com.solvirix.zxy.library_base.recycleview.LayoutManagers
import com.solvirix.zxy.module_equipment.R
import com.solvirix.zxy.module_equipment.adapter.InstallSelectItemAdapter
import com.solvirix.zxy.module_equipment.databinding.EquipmentBottomDialogSelectControlBinding

/**
 * 控制位置选择底部弹框
 */
class BottomSelectControlDialog(val listLocation: MutableList<LocationByUserBean>, val listDev: MutableList<LocationByUserBean>, val controlType: Int) :
    BaseBottomSheetDialogFragment<EquipmentBottomDialogSelectControlBinding>(R.layout.equipment_bottom_dialog_select_control) {

    companion object {
    }

    private var itemClickListener: ((pos: Int, data: LocationByUserBean) -> Unit)? = null
    private var itemLongClickListener: ((pos: Int, data: LocationByUserBean) -> Unit)? = null
    private var adapter: InstallSelectItemAdapter? = null

    /**
     * Starts at 2, so the device list is what the grid first shows and the device tab is
     * highlighted first.
     */
    var selectMode = 2//1-位置，2-设备

    override fun EquipmentBottomDialogSelectControlBinding.getEtList(): List<EditText> {
        return listOf(et)
    }

    override fun EquipmentBottomDialogSelectControlBinding.initData() {
        updateTabStyle(this)
        rv.apply {
            layoutManager = LayoutManagers.grid(4).create(this)
            // This check stops a second divider from being stacked on the same RecyclerView if
            // initData runs again.
            if (itemDecorationCount == 0) {
                addItemDecoration(DividerFactory.of(1.0, 1.0, getColor(R.color.Transparent), 4).build(this))
            }
            adapter = InstallSelectItemAdapter().also {
                this@BottomSelectControlDialog.adapter = it
                it.setData(listDev)
            }
        }
        tvLocation.clickNoRepeat {
            if (selectMode != 1) {
                selectMode = 1
                updateTabStyle(this@initData)
                adapter?.setData(listLocation)
            }
        }
        tvDev.clickNoRepeat {
            if (selectMode != 2) {
                selectMode = 2
                updateTabStyle(this@initData)
                adapter?.setData(listDev)
            }
        }
        ivDel.clickNoRepeat {
            adapter?.let {
                it.selectMode = true
                // Rebinds every row with the data as payload, so each item can redraw for the new
                // selection state.
                it.notifyItemRangeChanged(0, it.data.size, it.data)
            }
            ivDel.visibility = View.GONE
            tvDelFinish.visibility = View.VISIBLE

            cLayoutTv.visibility = View.VISIBLE
            cLayoutEdit.visibility = View.GONE
            // Disabled here so a tap cannot open the editor while deleting; tvDelFinish turns it
            // back on.
            cLayoutTv.isEnabled = false
            hideKeyboard()
        }
        tvDelFinish.clickNoRepeat {
            adapter?.let {
                it.selectMode = false
                it.notifyItemRangeChanged(0, it.data.size, it.data)
            }
            ivDel.visibility = View.VISIBLE
            tvDelFinish.visibility = View.GONE
            cLayoutTv.isEnabled = true
        }
        ivClose.clickNoRepeat { this@BottomSelectControlDialog.dismiss() }
        cLayoutTv.clickNoRepeat {
            cLayoutTv.visibility = View.GONE
            cLayoutEdit.visibility = View.VISIBLE
            // Opens the keyboard after a 50 ms delay, once the edit row is visible.
            KeyboardUtils.showKeyboard(et, 50L)
        }
        tvConfirm.clickNoRepeat {
            if (et.text.isNullOrEmpty()) {
                ToastUtils.toaster.showMessage("请输入控制位置")
                return@clickNoRepeat
            }
            // Typed text goes back through the item-click callback at fixed position 0, tagged
            // with controlType and the current tab mode.
            itemClickListener?.invoke(0, LocationByUserBean(et.text.toString(), controlType, selectMode))
            this@BottomSelectControlDialog.dismiss()
        }
        // Passes the callback values held at this moment; setting a listener later will not reach
        // the adapter. The long-click callback goes to the adapter's itemClickListener.
        adapter?.itemListener = itemClickListener
        adapter?.itemClickListener = itemLongClickListener
    }

    fun setOnItemClickListener(listener: ((pos: Int, data: LocationByUserBean) -> Unit)?) {
        itemClickListener = listener
    }

    fun setOnItemLongClickListener(listener: ((pos: Int, data: LocationByUserBean) -> Unit)?) {
        itemLongClickListener = listener
    }

    private fun updateTabStyle(binding: EquipmentBottomDialogSelectControlBinding) {
        // Any value other than 1 or 2 leaves both tabs unstyled.
        when (selectMode) {
            1 -> {
                binding.tvLocation.setBackgroundResource(R.color.Blue_3193ED)
                binding.tvLocation.setTextColor(getColor(R.color.White))
                binding.tvDev.setBackgroundResource(R.color.Gray_E6E6E6)
                binding.tvDev.setTextColor(getColor(R.color.Gray_333333))
            }
            2 -> {
                binding.tvLocation.setBackgroundResource(R.color.Gray_E6E6E6)
                binding.tvLocation.setTextColor(getColor(R.color.Gray_333333))
                binding.tvDev.setBackgroundResource(R.color.Blue_3193ED)
                binding.tvDev.setTextColor(getColor(R.color.White))
            }
        }
    }

    /**
     * Deletes from whichever list the current tab shows. Positions outside the adapter's data
     * indices are ignored, so a position of -1 or one equal to the size does nothing.
     */
    fun removeItem(position: Int) {
        when (selectMode) {
            1 -> {
                adapter?.let {
                    if (position in it.data.indices) {
                        listLocation.removeAt(position)
                        it.notifyItemRemoved(position)
                    }
                }
            }
            2 -> {
                adapter?.let {
                    if (position in it.data.indices) {
                        listDev.removeAt(position)
                        it.notifyItemRemoved(position)
                    }
                }
            }
        }
    }

}
