/*
 * Shows a bottom sheet of selectable items and reports the chosen names as one string. initData
 * calls setupRecyclerView, which creates the adapter, and then wires the buttons; the confirm
 * button reads the adapter's selected items and passes their names, joined by "/", to the
 * listener. onStart then stops the sheet from being hidden.
 */
package com.solvirix.zxy.module_partake.dialog

import android.view.View
import androidx.coordinatorlayout.widget.CoordinatorLayout
import com.google.android.material.bottomsheet.BottomSheetBehavior
import app.util.common.getColor
import app.ui.divider.DividerFactory
import com.solvirix.zxy.library_base.dialog.BaseBottomSheetDialogFragment
import com.solvirix.zxy.library_base.recycleview.LayoutManagers
import com.solvirix.zxy.module_partake.R
import com.solvirix.zxy.module_partake.adapter.SelectTenancyAdapter
import com.solvirix.zxy.module_partake.bean.SelectItemBean
import com.solvirix.zxy.module_partake.databinding.PartakeBottomDialogMultipleBinding

class BottomMultipleDialog : BaseBottomSheetDialogFragment<PartakeBottomDialogMultipleBinding>(R.layout.partake_bottom_dialog_multiple) {

    /** 选择结果回调 */
    private var selectionListener: ((String) -> Unit)? = null

    /**
     * Null until setupRecyclerView runs, so a setItems call made before then is skipped by the
     * safe call and its list is lost.
     */
    private var adapter: SelectTenancyAdapter? = null

    fun setSelectionListener(listener: ((String) -> Unit)?) {
        selectionListener = listener
    }

    fun setItems(list: List<SelectItemBean>) {
        adapter?.setData(list)
    }

    override fun PartakeBottomDialogMultipleBinding.initData() {
        setupRecyclerView(this)
        tvCancel.setOnClickListener {
            dismiss()
        }
        tvConfirm.setOnClickListener {
            if (adapter == null) return@setOnClickListener
            // 将选中项的名称用 "/" 拼接
            var ids: String = ""

            adapter?.data?.forEach {
                if (it.isSelect) {
                    ids += "${it.name}/"
                }
            }

            // Every name appended above ends with "/", so the last character is cut off: selecting
            // "A" and "B" gives "A/B/" and then "A/B". With nothing selected, the listener gets an
            // empty string.
            if (ids.contains("/")) {
                ids = ids.substring(0, ids.length - 1)
            }
            selectionListener?.invoke(ids)
        }
    }

    override fun onStart() {
        super.onStart()
        val view = this.view
        // Deferred with post so the parent and its CoordinatorLayout params are read after layout.
        // Setting isHideable to false means the sheet cannot be dragged into the hidden state.
        view?.post {
            val parent = view.parent as View?
            if (parent != null) {
                val params = parent.layoutParams as CoordinatorLayout.LayoutParams?
                val behavior = params?.behavior as BottomSheetBehavior<*>?
                behavior?.isHideable = false
            }
        }
    }

     fun setupRecyclerView(binding: PartakeBottomDialogMultipleBinding) {
        binding.recyclerView.apply {
            layoutManager = LayoutManagers.verticalLinear().create(this)
            // Prevents a second divider from being added if the same RecyclerView is set up again.
            if (itemDecorationCount == 0) {
                addItemDecoration(DividerFactory.createHorizontalDivider(0.5, getColor(R.color.Divider)).createItemDecoration(this))
            }
            // Sets the adapter on the RecyclerView and stores the same instance in the dialog's
            // field, so setItems and the confirm button can reach it.
            adapter = SelectTenancyAdapter().also { item ->
                this@BottomMultipleDialog.adapter = item

            }
        }
    }
}
