/*
 * A bottom sheet lists location beans in a four-column grid, switches the grid into a
 * delete-selection mode, and lets the user type a new location name and submit it. The callbacks
 * given through setOnItemClick and setOnSelectChange reach the adapter only when initData runs, so
 * callers must set them before the sheet builds its views. removeItem later shrinks the same list
 * that the grid was given and tells the adapter which row went. Every button goes through a
 * private throttled click listener that keeps the last accepted click time in a view tag.
 */
package com.solvirix.zxy.module_equipment.dialog

import android.view.View
import android.widget.EditText
import app.ui.divider.DividerFactory
import app.binding.helper.KeyboardUtils
import app.binding.helper.ToastUtils
import app.util.common.getColor
import com.solvirix.zxy.library_base.R as BaseR
import com.solvirix.zxy.library_base.bean.LocationByUserBean
import com.solvirix.zxy.library_base.dialog.BaseBottomSheetDialogFragment
import com.solvirix.zxy.library_base.recycleview.LayoutManagers
import com.solvirix.zxy.module_equipment.R
import com.solvirix.zxy.module_equipment.adapter.InstallSelectItemAdapter
import com.solvirix.zxy.module_equipment.databinding.EquipmentBottomDialogSelectInstallBinding

/**
 * 底部弹窗
 */
class BottomSelectInstallDialog(
    private val list: MutableList<LocationByUserBean>,
    val locationIndex: Int,
) :
    BaseBottomSheetDialogFragment<EquipmentBottomDialogSelectInstallBinding>(R.layout.equipment_bottom_dialog_select_install) {

    /**
     * Supplies only the location input field to the base class.
     */
    override fun EquipmentBottomDialogSelectInstallBinding.getEtList(): MutableList<EditText> {
        return mutableListOf(
            et,
        )
    }

    override fun EquipmentBottomDialogSelectInstallBinding.initData() {

        val layoutManager = LayoutManagers.gridVertical(4)
        rv.layoutManager = layoutManager.create(rv)
        // Adds the transparent grid divider only once, so running initData again on the same
        // RecyclerView does not stack a second decoration.
        if (rv.itemDecorationCount == 0) {
            val factory = DividerFactory.of(1.0, 1.0, getColor(R.color.Transparent), 4)
            rv.addItemDecoration(factory.create(rv))
        }
        adapter = InstallSelectItemAdapter()
        // removeItem removes rows from this same list object and then notifies the adapter.
        adapter?.items = list
        rv.adapter = adapter

        ivDel.setOnSingleClickListener(400) {
            adapter?.apply {
                selectMode = true
                // Rebinds every cell so each one reflects the new selectMode.
                notifyItemRangeChanged(0, data.size, data)
            }
            ivDel.visibility = View.GONE
            tvDelFinish.visibility = View.VISIBLE

            cLayoutTv.visibility = View.VISIBLE
            cLayoutEdit.visibility = View.GONE
            cLayoutTv.isEnabled = false
            // Hides the keyboard because the edit layout was just hidden.
            hideKeyboard()
        }
        tvDelFinish.setOnSingleClickListener(400) {
            adapter?.apply {
                selectMode = false
                notifyItemRangeChanged(0, data.size, data)
            }
            ivDel.visibility = View.VISIBLE
            tvDelFinish.visibility = View.GONE
            cLayoutTv.isEnabled = true
        }
        ivClose.setOnSingleClickListener(400) {
            dismiss()
        }
        cLayoutTv.setOnSingleClickListener(400) {
            cLayoutTv.visibility = View.GONE
            cLayoutEdit.visibility = View.VISIBLE
            KeyboardUtils.showSoftInput(et, 50)
        }
        tvConfirm.setOnSingleClickListener(400) {
            if (et.text.isNullOrEmpty()) {
                ToastUtils.showMessage("请输入控制位置")
            } else {
                // Reports the typed name with index 0 and this dialog's locationIndex, through the
                // same callback that item taps in the adapter use.
                onItemClick?.invoke(0, LocationByUserBean(et.text.toString(), locationIndex))
                dismiss()
            }
        }

        adapter?.apply {
            // Both callbacks are read here once; calling a setter after initData does not update
            // the adapter.
            itemListener = onItemClick
            itemClickListener = onSelectChange
        }
    }

    private var adapter: InstallSelectItemAdapter? = null

    private var onItemClick: ((Int, LocationByUserBean) -> Unit)? = null

    private var onSelectChange: ((Int, LocationByUserBean) -> Unit)? = null

    fun removeItem(index: Int) {
        adapter?.apply {
            // The index is checked against the adapter's data size, and an index outside that
            // range is ignored.
            if (index in 0 until data.size) {
                this@BottomSelectInstallDialog.list.removeAt(index)
                notifyItemRemoved(index)
            }
        }
    }

    fun setOnItemClick(onItemClick: ((Int, LocationByUserBean) -> Unit)?) {
        this.onItemClick = onItemClick
    }

    fun setOnSelectChange(onSelectChange: ((Int, LocationByUserBean) -> Unit)?) {
        this.onSelectChange = onSelectChange
    }

}

/**
 * Runs [onClick] only when more than [interval] ms have passed since the last accepted click.
 */
private inline fun View.setOnSingleClickListener(interval: Long, crossinline onClick: () -> Unit) {
    setOnClickListener {
        if (interval > 0) {
            // A view with no tag yet counts as last clicked at 0, so its first click always runs.
            val lastClick = getTag(BaseR.id.base_view_click_tag) as? Long ?: 0L
            val now = System.currentTimeMillis()
            // With interval 400 and a last accepted click at 1000, a click at 1300 is dropped and
            // one at 1401 runs. The time is stored only for accepted clicks, so rapid taps do not
            // extend the wait.
            if (now - lastClick > interval) {
                onClick()
                setTag(BaseR.id.base_view_click_tag, now)
            }
        } else {
            // An interval of zero or less turns throttling off.
            onClick()
        }
    }
}
