/*
 * Shows a bottom sheet with a single wheel of places and hands the chosen ChoicePlaceBean to a
 * callback. The Builder holds everything the dialog needs: the item list, the id to preselect and
 * the callback. The dialog reads these from the Builder when it sets up the wheel and when Confirm
 * is tapped. initData fills and positions the wheel and then wires the buttons, while onStart
 * stops the sheet from being dragged down to hide.
 */
package com.solvirix.zxy.module_partake.dialog

import android.view.Gravity
import android.view.View
import androidx.coordinatorlayout.widget.CoordinatorLayout
import app.shared.base.kit.widget.wheel.adapter.ArrayWheelAdapter
import app.util.common.getColor
import com.solvirix.zxy.library_base.dialog.BaseBottomSheetDialogFragment
import com.solvirix.zxy.module_partake.R
import com.solvirix.zxy.module_partake.bean.ChoicePlaceBean
import com.solvirix.zxy.module_partake.databinding.PartakeBottomDialogChoicePlaceBinding
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.solvirix.zxy.library_base.R as BaseR

/**
 * Private main constructor: callers make instances through Builder.build() (the no-argument one
 * is for the system's re-creation), and the dialog reads its items,
 * id and callback from that builder each time it needs them.
 */
class BottomChoicePlaceDialog private constructor(val builder: Builder) : BaseBottomSheetDialogFragment<PartakeBottomDialogChoicePlaceBinding>(R.layout.partake_bottom_dialog_choice_place) {

    /**
     * A fresh Builder has no items and no callback, so a dialog made this way hides the wheel and
     * Confirm reports nothing.
     */
    constructor() : this(Builder())

    override fun PartakeBottomDialogChoicePlaceBinding.initData() {
        setupWheel(this)
        bindButtons(this)
    }

    fun bindButtons(binding: PartakeBottomDialogChoicePlaceBinding) {
        binding.tvCancel.setOnClickListener(CancelClickListener(binding.tvCancel, 400, this))
        binding.tvFinish.setOnClickListener(ConfirmClickListener(binding.tvFinish, 400, this, binding))

    }


    override fun onStart() {
        super.onStart()
        // Posted so that the sheet's container is attached by the time this runs. The container's
        // CoordinatorLayout params carry the BottomSheetBehavior, and turning off isHideable stops
        // a drag from hiding the sheet. If there is no parent, the ?. chain yields null and
        // nothing changes.
        view?.let { view ->
            view.post {
                val parentView = view.parent as View?
                val params = parentView?.layoutParams as CoordinatorLayout.LayoutParams?
                val behavior = params?.behavior as BottomSheetBehavior<*>?
                behavior?.isHideable = false
            }
        }
    }

    fun setupWheel(binding: PartakeBottomDialogChoicePlaceBinding) {
        try {
            // With no items the wheel is hidden entirely. Otherwise it shows five non-cyclic rows,
            // starts at index 0 and may then move to the preselected id.
            if (builder.getItems().isNotEmpty()) {
                binding.options1.setCyclic(false)
                binding.options1.setIsOptions(false)
                binding.options1.setTextColorCenter(R.color.Blue_0099FF.getColor())
                binding.options1.setTextColorOut(R.color.Gray_C1C1C1.getColor())
                binding.options1.setGravity(Gravity.CENTER)
                binding.options1.setItemsVisibleCount(5)
                binding.options1.setTextSize(29F)
                binding.options1.setDividerColor(R.color.Transparent.getColor())
                binding.options1.setAdapter(ArrayWheelAdapter(builder.getItems()))
                binding.options1.setCurrentItem(0)
                binding.options1.visibility = View.VISIBLE
                selectCurrentItem()
            }else{
                binding.options1.visibility = View.GONE
            }
        } catch (e: Exception) {
        }
    }

    fun selectCurrentItem() {
        try {
            // An empty id leaves the wheel at index 0. The loop does not stop at the first hit, so
            // the last match wins: ids a, b, b with id b give position 2.
            val gender = builder.getIdStr()
            if (gender.isEmpty()) {
                return
            }
            var position = -1
            builder.getItems().forEachIndexed { index, item ->
                if (gender == item.idStr) {
                    position = index
                }
            }
            binding.options1.setCurrentItem(position)
        } catch (e: Exception) {
        }

    }

    class Builder {
        private var items: List<ChoicePlaceBean> = ArrayList()
        /**
         * Empty means no preselection, because selectCurrentItem returns early on it.
         */
        private var idStr: String = ""
        private var onSelected: ((ChoicePlaceBean) -> Unit)? = null

        fun getOnSelected(): ((ChoicePlaceBean) -> Unit)? = onSelected
        fun getIdStr(): String = idStr
        fun getItems(): List<ChoicePlaceBean> = items
        fun setIdStr(idStr: String): Builder {
            this.idStr = idStr
            return this
        }
        fun setItems(items: List<ChoicePlaceBean>): Builder {
            this.items = items
            return this
        }
        /**
         * Replaces any earlier callback. ConfirmClickListener calls it right after dismissing the
         * dialog.
         */
        fun setOnSelected(event: ((ChoicePlaceBean) -> Unit)): Builder {
            this.onSelected = event
            return this
        }

        fun build(): BottomChoicePlaceDialog {
            return BottomChoicePlaceDialog(this)
        }

    }

    class CancelClickListener(
            private val clickView: View,
            private val delay: Long,
            private val dialog: BottomChoicePlaceDialog
    ) : View.OnClickListener {
        override fun onClick(v: View?) {
            if (delay > 0) {
                // Uses the same tag-based throttle as Confirm: a tap acts only if more than delay
                // ms have passed since the last tap that acted.
                val lastTime = clickView.getTag(BaseR.id.base_view_click_tag) as? Long ?: 0L
                val currentTime = System.currentTimeMillis()
                if (currentTime - lastTime > delay) {
                    dialog.dismiss()
                    clickView.setTag(BaseR.id.base_view_click_tag, currentTime)
                }
            } else {
                dialog.dismiss()
            }
        }
    }

    class ConfirmClickListener(
            private val clickView: View,
            private val delay: Long,
            private val dialog: BottomChoicePlaceDialog,
            private val binding: PartakeBottomDialogChoicePlaceBinding
    ) : View.OnClickListener {
        override fun onClick(v: View?) {
            if (delay > 0) {
                val lastTime = clickView.getTag(BaseR.id.base_view_click_tag) as? Long ?: 0L
                val currentTime = System.currentTimeMillis()
                if (currentTime - lastTime > delay) {
                    dialog.dismiss()
                    //回调当前选中的地点
                    dialog.builder.getItems().run {
                        // The size check keeps get in range: with three items, a currentItem of 3
                        // runs no callback, while a currentItem of 1 reports the second item.
                        if (this.isNotEmpty() && this.size > binding.options1.currentItem) {
                            dialog.builder.getOnSelected()?.invoke(this.get(binding.options1.currentItem))
                        }
                    }
                    clickView.setTag(BaseR.id.base_view_click_tag, currentTime)
                }
            } else {
                dialog.dismiss()
                //回调当前选中的地点
                dialog.builder.getItems().run {
                    if (this.isNotEmpty() && this.size > binding.options1.currentItem) {
                        dialog.builder.getOnSelected()?.invoke(this.get(binding.options1.currentItem))
                    }
                }
            }
        }
    }

}
