/*
 * Shows a bottom sheet that lists premises items taken from the builder. On Finish it reports each
 * item whose isSelect flag is set. initData wires the buttons first, then gives the list its
 * layout manager, divider and adapter and loads the builder's items. onStart stops the sheet from
 * being hidden, so it closes only through Cancel or Finish.
 */
package com.solvirix.zxy.module_partake.dialog

import android.view.View
import androidx.coordinatorlayout.widget.CoordinatorLayout
import app.ui.divider.DividerFactory
import app.util.common.getColor
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.solvirix.zxy.library_base.dialog.BaseBottomSheetDialogFragment
import com.solvirix.zxy.module_partake.adapter.click
import com.solvirix.zxy.library_base.recycleview.LayoutManagers
import com.solvirix.zxy.module_partake.R
import com.solvirix.zxy.module_partake.adapter.DialogBusinessPremisesAdapter
import com.solvirix.zxy.module_partake.bean.PremisesNameBean
import com.solvirix.zxy.module_partake.databinding.PartakeBottomDialogSceneChooseBinding

/**
 * <p>选择场景弹框
 */
class BottomBusinessPremisesDialog(private val builder: BottomBusinessPremisesBuilder) :
    BaseBottomSheetDialogFragment<PartakeBottomDialogSceneChooseBinding>(R.layout.partake_bottom_dialog_scene_choose) {
    val adapter = DialogBusinessPremisesAdapter()

    private fun initRecyclerView(binding: PartakeBottomDialogSceneChooseBinding) {
        this.binding.recyclerView.apply {
            layoutManager = LayoutManagers.verticalLinear().create(this)
            // The 5.0 transparent divider is added only when the list has no decoration yet, so
            // running setup again does not stack extra spacing.
            if (itemDecorationCount == 0) {
                addItemDecoration(DividerFactory.createHorizontalDivider(5.0, R.color.Transparent.getColor()).createItemDecoration(this))
            }
        }.adapter = adapter
        // The builder's default is an empty list, so a sheet built without setItems shows no rows.
        adapter.setData(builder.getItems())
    }

    private fun initButtons(binding: PartakeBottomDialogSceneChooseBinding) {
        binding.tvCancel.click(400) {
            dismiss()
        }
        binding.tvFinish.click(400) {
            // Each selected item gets its own callback. Three selections give three calls, and no
            // selection gives none; the sheet closes either way.
            for (bean in adapter.getData()) {
                if (bean.isSelect) {
                    builder.getOnSelected()?.invoke(bean)
                }
            }
            dismiss()
        }
    }

    override fun PartakeBottomDialogSceneChooseBinding.initData() {
        initButtons(this)
        initRecyclerView(this)
    }

    class BottomBusinessPremisesBuilder {

        private var onSelected: ((PremisesNameBean) -> Unit)? = null
        private var items: List<PremisesNameBean> = mutableListOf()
        private var selectedId: String? = ""

        fun getOnSelected() = onSelected

        fun getItems() = items

        fun setOnSelected(event: (PremisesNameBean) -> Unit): BottomBusinessPremisesBuilder {
            onSelected = event
            return this
        }

        fun setSelectedId(idStr: String?): BottomBusinessPremisesBuilder {
            selectedId = idStr
            return this
        }

        fun setItems(items: List<PremisesNameBean>): BottomBusinessPremisesBuilder {
            this.items = items
            return this
        }

        fun build() = BottomBusinessPremisesDialog(this)
    }

    override fun onStart() {
        super.onStart()
        val sheetView: View? = this.view
        sheetView?.apply {
            // post defers the lookup until the view has been attached to its parent container,
            // whose layout params carry the BottomSheetBehavior. Making that behavior non-hideable
            // blocks swipe-to-hide.
            post {
                (parent as View?)?.layoutParams
                    ?.let { it as CoordinatorLayout.LayoutParams }
                    ?.let { it.behavior as BottomSheetBehavior<*>? }
                    ?.setHideable(false)
            }
        }
    }
}
