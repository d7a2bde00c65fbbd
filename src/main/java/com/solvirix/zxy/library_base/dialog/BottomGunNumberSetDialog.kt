/*
 * Shows a bottom sheet where the user picks a gun number from a caller-supplied list, and reports
 * the pick through a callback. The caller must call setGunNumbers, setSelectedBean and
 * setOnConfirm before the view is built, because initData reads those fields once when it builds
 * the picker. The picker's finish listener passes the chosen bean to onConfirm and closes the
 * sheet, while cancel only closes it. onStart stops the sheet from being swiped away.
 */
package com.solvirix.zxy.library_base.dialog

import android.os.Build
import android.view.View
import androidx.annotation.RequiresApi
import com.solvirix.zxy.library_base.R
import com.solvirix.zxy.library_base.bean.GunNumberBean
import com.solvirix.zxy.library_base.databinding.BottomDialogGunnumberSetBinding
import core.app.shared.base.widget.picker.view.GunNumberPickerView

/**
 * 枪号设置底部弹窗
 */
class BottomGunNumberSetDialog :
    BaseBottomSheetDialogFragment<BottomDialogGunnumberSetBinding>(R.layout.bottom_dialog_gunnumber_set) {

    /**
     * Created in setupPicker and null until initData has run.
     */
    private var picker: GunNumberPickerView? = null
    private var gunNumbers: ArrayList<GunNumberBean> = arrayListOf()
    private var selectedBean: GunNumberBean? = null
    private var onConfirm: ((GunNumberBean) -> Unit)? = null

    @RequiresApi(Build.VERSION_CODES.M)
    override fun BottomDialogGunnumberSetBinding.initData() {
        setupPicker(this)
        bindCancelButton(this)
    }

    fun bindCancelButton(binding: BottomDialogGunnumberSetBinding) {
        val cancelView = binding.tvCancel
        // 400ms 内的重复点击不处理
        cancelView.setOnClickListener {
            // The tag holds the time of the last accepted tap. A missing tag reads as 0, so the
            // first tap always passes.
            val lastClickTime = cancelView.getTag(R.id.base_view_click_tag) as? Long ?: 0L
            val now = System.currentTimeMillis()
            // For example, taps at 1000 and 1300 ms differ by 300, which is not over 400, so the
            // second tap is ignored.
            if (now - lastClickTime > 400L) {
                dismiss()
                cancelView.setTag(R.id.base_view_click_tag, now)
            }
        }
    }

    @RequiresApi(Build.VERSION_CODES.M)
    fun setupPicker(binding: BottomDialogGunnumberSetBinding) {
        // The start position is fixed here from selectedBean, or index 0 when none was set.
        // Setting a new bean afterwards does not move this picker.
        picker = GunNumberPickerView(context, binding.cLayout, gunNumbers, getSelectedPosition())
        picker?.setOnIntervalFinishListener {
            onConfirm?.invoke(it)
            dismiss()
        }
    }

    fun setGunNumbers(list: ArrayList<GunNumberBean>) {
        this.gunNumbers = list
    }

    fun setSelectedBean(bean: GunNumberBean) {
        this.selectedBean = bean
    }

    fun getSelectedPosition(): Int {
        // Takes the bean's own position field as the index instead of searching gunNumbers for the
        // bean.
        return selectedBean?.position ?: 0
    }

    fun setOnConfirm(event: ((GunNumberBean) -> Unit)) {
        onConfirm = event
    }

    // 禁用底部滑动关闭
    override fun onStart() {
        super.onStart()
        val view = view
        if (view != null) {
            // Posting defers the lookup until the view sits in its parent, whose layout params
            // carry the sheet behaviour. The nullable casts leave the sheet unchanged if any link
            // is missing.
            view.post {
                val parent = view.parent as View?
                val params = parent?.layoutParams as androidx.coordinatorlayout.widget.CoordinatorLayout.LayoutParams?
                val behavior = params?.behavior as com.google.android.material.bottomsheet.BottomSheetBehavior<*>?
                behavior?.isHideable = false
            }
        }
    }
}
