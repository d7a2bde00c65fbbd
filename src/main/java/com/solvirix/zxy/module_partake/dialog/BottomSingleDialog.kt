/*
 * Shows a bottom sheet for picking one SelectItemBean, either from a divided list when mode is 1
 * or from a three-column grid otherwise. initData calls setupRecyclerView, which creates the
 * single adapter that fits the mode. setItems fills that adapter, and confirm hands the selected
 * item to the callback from setOnItemSelectedListener. The adapter exists only once the view is
 * set up, so items must be set after that.
 */
package com.solvirix.zxy.module_partake.dialog

import android.view.View
import androidx.coordinatorlayout.widget.CoordinatorLayout
import app.ui.divider.DividerFactory
import app.util.common.getColor
import app.binding.helper.ToastUtils
import com.solvirix.zxy.library_base.dialog.BaseBottomSheetDialogFragment
import com.solvirix.zxy.library_base.recycleview.LayoutManagers
import com.solvirix.zxy.module_partake.R
import com.solvirix.zxy.module_partake.adapter.SelectAmountAdapter
import com.solvirix.zxy.module_partake.adapter.SelectSingleAdapter
import com.solvirix.zxy.module_partake.bean.SelectItemBean
import com.solvirix.zxy.module_partake.databinding.PartakeBottomDialogSingleBinding
import com.google.android.material.bottomsheet.BottomSheetBehavior

/**
 * Mode 1 shows a single-choice list; any other mode shows a three-column amount grid.
 */
class BottomSingleDialog(val mode: Int = 1) :
    BaseBottomSheetDialogFragment<PartakeBottomDialogSingleBinding>(R.layout.partake_bottom_dialog_single) {

    /**
     * Only the adapter matching mode is created, in setupRecyclerView, and the other stays null.
     */
    private var singleAdapter: SelectSingleAdapter? = null
    private var amountAdapter: SelectAmountAdapter? = null

    private var onItemSelected: ((SelectItemBean) -> Unit)? = null

    override fun PartakeBottomDialogSingleBinding.initData() {
        setupRecyclerView(this)
        cancelText.setOnClickListener {
            dismiss()
        }
        confirmText.setOnClickListener {
            var selectedItem: SelectItemBean? = null
            if (mode == 1) {
                // With no adapter yet, confirm does nothing and shows no toast.
                if (singleAdapter == null) {
                    return@setOnClickListener
                }
                // If several items are marked isSelect, lastOrNull picks the one nearest the end
                // of the list.
                selectedItem = singleAdapter?.data?.lastOrNull {
                    it.isSelect
                }
            } else {
                if (amountAdapter == null) {
                    return@setOnClickListener
                }
                selectedItem = amountAdapter?.getData()?.lastOrNull {
                    it.isSelect
                }
            }
            // When nothing is marked, a toast shows and the sheet stays open.
            if (selectedItem == null) {
                ToastUtils.show("请选择")
                return@setOnClickListener
            }
            // The sheet closes before the callback runs, so the callback sees the dialog already
            // dismissed.
            dismiss()
            onItemSelected?.invoke(selectedItem)
        }
    }

    fun setupRecyclerView(binding: PartakeBottomDialogSingleBinding) {
        binding.recyclerView.apply {
            if (mode == 1) {
                layoutManager = LayoutManagers.verticalLinear().create(this)
                // This guard stops a second divider from being stacked if setup runs again on the
                // same RecyclerView.
                if (itemDecorationCount == 0) {
                    addItemDecoration(
                        DividerFactory.createHorizontalDivider(0.5, getColor(R.color.Divider)).createItemDecoration(this)
                    )
                }
                // A new adapter replaces any earlier one, so items set before this call are lost.
                singleAdapter = SelectSingleAdapter().also {
                    adapter = it
                }
            } else {
                // This is a three-column grid, and the transparent 17.0 decoration below acts as
                // spacing only.
                layoutManager = LayoutManagers.grid(3).create(this)
                if (itemDecorationCount == 0) {
                    addItemDecoration(
                        DividerFactory.grid(
                            17.0,
                            getColor(R.color.Transparent)
                        ).build(this)
                    )
                }
                amountAdapter = SelectAmountAdapter().also {
                    adapter = it
                }
            }
        }
    }

    fun setOnItemSelectedListener(listener: ((SelectItemBean) -> Unit)?) {
        onItemSelected = listener
    }

    /**
     * When the matching adapter is still null, the list is dropped, because it is not stored
     * anywhere.
     */
    fun setItems(list: List<SelectItemBean>) {
        if (mode == 1) {
            singleAdapter?.setData(list)
        } else {
            amountAdapter?.setData(list)
        }
    }

    override fun onStart() {
        super.onStart()
        // Stop the bottom sheet from being dragged away
        view?.also { rootView ->
            rootView.post {
                (rootView.parent as View?)?.also {
                    // This uses the same post-and-parent lookup as the signature sheet, so the
                    // sheet cannot be hidden while a choice is pending.
                    val layoutParams = it.layoutParams as CoordinatorLayout.LayoutParams?
                    (layoutParams?.behavior as BottomSheetBehavior<*>?)?.apply {
                        isHideable = false
                    }
                }
            }
        }
    }
}
