/*
 * Bottom sheet that lists ChoicePlaceBean items and reports the ones marked selected. A Builder
 * collects the items and the select callback before the dialog exists. initData wires the cancel
 * and finish buttons, then gives the fragment's single adapter to the RecyclerView and loads the
 * Builder's items into it. On finish, the isSelect flag of each adapter item decides which items
 * reach the callback. Both buttons ignore repeat clicks within 400 ms of the last handled one, and
 * onStart keeps the sheet from being hidden by dragging.
 */
package com.solvirix.zxy.module_partake.dialog

import android.view.View
import androidx.coordinatorlayout.widget.CoordinatorLayout
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.solvirix.zxy.library_base.dialog.BaseBottomSheetDialogFragment
import com.solvirix.zxy.library_base.recycleview.LayoutManagers
import com.solvirix.zxy.module_partake.R
import com.solvirix.zxy.module_partake.adapter.DialogSceneChooseAdapter
import com.solvirix.zxy.module_partake.bean.ChoicePlaceBean
import com.solvirix.zxy.module_partake.databinding.PartakeBottomDialogSceneChooseBinding
import app.util.common.getColor
import app.ui.divider.DividerFactory
import com.solvirix.zxy.library_base.R as BaseR

/**
 * Bottom sheet listing ChoicePlaceBean items; callers construct it through Builder so items and the
 * select callback are fixed before the view exists.
 */
class BottomSceneChooseDialog private constructor(private val builder: Builder) :
    BaseBottomSheetDialogFragment<PartakeBottomDialogSceneChooseBinding>(R.layout.partake_bottom_dialog_scene_choose) {

    /**
     * An empty Builder means no items and no callback, so a dialog made this way shows an empty
     * list and finish only dismisses.
     */
    constructor() : this(Builder())


    /**
     * Created once per dialog instance and reused each time setupRecycler runs.
     */
    private val adapter = DialogSceneChooseAdapter()

    class Builder {
        private var items: List<ChoicePlaceBean> = mutableListOf()
        private var onSelect: ((ChoicePlaceBean) -> Unit)? = null
        private var idStr: String = ""

        fun setOnSelect(event: ((ChoicePlaceBean) -> Unit)): Builder {
            this.onSelect = event
            return this
        }

        fun setIdStr(idStr: String): Builder {
            this.idStr = idStr
            return this
        }

        fun setItems(items: List<ChoicePlaceBean>): Builder {
            this.items = items
            return this
        }


        fun build(): BottomSceneChooseDialog {
            return BottomSceneChooseDialog(this)
        }

        fun getOnSelect() = onSelect

        fun getItems() = items
    }

    fun getBuilder() = builder

    fun getAdapter() = adapter

    override fun PartakeBottomDialogSceneChooseBinding.initData() {

        bindClicks(this)

        setupRecycler(this)
    }

    /**
     * 设置recycler
     */
    private fun setupRecycler(mDataBinding: PartakeBottomDialogSceneChooseBinding) {
        mDataBinding.recyclerView.run {
            layoutManager = LayoutManagers.verticalLinear().create(this)
            // Guards against stacking a second divider when the same RecyclerView is set up again.
            if (itemDecorationCount == 0) {
                addItemDecoration(
                    DividerFactory.createHorizontalDivider(5.0, getColor(R.color.Transparent)).createItemDecoration(this)
                )
            }
            // Inside run, a bare adapter names the RecyclerView's own property, so the dialog's
            // adapter has to be reached through the qualified getter.
            adapter = this@BottomSceneChooseDialog.getAdapter()
            this@BottomSceneChooseDialog.getAdapter().setData(getBuilder().getItems())
        }
    }

    private fun bindClicks(mDataBinding: PartakeBottomDialogSceneChooseBinding) {
        // clicks within clickInterval ms of the last handled one are ignored
        val clickInterval = 400L
        val cancelView = mDataBinding.tvCancel
        cancelView.setOnClickListener {
            if (clickInterval > 0L) {
                // The last handled click time is kept as a view tag; with no tag yet it reads as
                // 0, so the first click passes. Example: after a click handled at 1000 ms, a click
                // at 1300 (gap 300) is ignored and one at 1500 (gap 500) is handled.
                val lastClickTime = cancelView.getTag(BaseR.id.base_view_click_tag) as? Long ?: 0L
                val currentTimeMillis = System.currentTimeMillis()
                if (currentTimeMillis - lastClickTime > clickInterval) {
                    dismiss()
                    // The time is stored only for handled clicks, so ignored clicks do not extend
                    // the window.
                    cancelView.setTag(BaseR.id.base_view_click_tag, currentTimeMillis)
                }
            } else {
                dismiss()
            }
        }
        val finishView = mDataBinding.tvFinish
        finishView.setOnClickListener {
            if (clickInterval > 0L) {
                val lastClickTime = finishView.getTag(BaseR.id.base_view_click_tag) as? Long ?: 0L
                val currentTimeMillis = System.currentTimeMillis()
                if (currentTimeMillis - lastClickTime > clickInterval) {
                    // The callback runs once per selected item, in adapter order, so it may run
                    // zero, one or several times; the sheet is dismissed either way.
                    getAdapter().data.forEach { bean ->
                        if (bean.isSelect) {
                            getBuilder().getOnSelect()?.invoke(bean)
                        }
                    }
                    dismiss()
                    finishView.setTag(BaseR.id.base_view_click_tag, currentTimeMillis)
                }
            } else {
                getAdapter().data.forEach { bean ->
                    if (bean.isSelect) {
                        getBuilder().getOnSelect()?.invoke(bean)
                    }
                }
                dismiss()
            }
        }
    }

    override fun onStart() {
        super.onStart()

        val rootView = view
        rootView?.post {
            val parent = rootView.parent as View?
            val params = parent?.layoutParams as CoordinatorLayout.LayoutParams?
            val behavior = params?.behavior as BottomSheetBehavior<*>?
            behavior?.setHideable(false)
        }
    }
}
