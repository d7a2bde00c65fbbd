/*
 * Shows a bottom sheet that hosts an interval picker and passes the chosen TimeIntervalBean to a
 * callback the caller sets. initData builds the picker over the bound timePicker view and wires
 * the cancel button. A finished interval goes to finishListener, and then the sheet closes.
 * onStart stops the sheet from being swiped down to hidden.
 */
package com.solvirix.zxy.library_base.dialog

import android.os.Build
import android.view.View
import androidx.annotation.RequiresApi
import androidx.coordinatorlayout.widget.CoordinatorLayout
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.solvirix.zxy.library_base.R
import com.solvirix.zxy.library_base.bean.TimeIntervalBean
import com.solvirix.zxy.library_base.databinding.BottomDialogDateStartendIntervalBinding
import com.solvirix.zxy.module_partake.adapter.click
import app.core.common.base.widget.picker.view.IntervalPickerView

class BottomTimeIntervalStartEndDialog : BaseBottomSheetDialogFragment<BottomDialogDateStartendIntervalBinding>(R.layout.bottom_dialog_date_startend_interval) {

    //时间控件
    private var intervalPicker: IntervalPickerView? = null

    /**
     * This is optional. If it is still null when the picker finishes, the bean is dropped but the
     * sheet still dismisses, so set it before the user can finish a pick.
     */
    private var finishListener: ((value: TimeIntervalBean) -> Unit)? = null

    fun setFinishListener(event: (value: TimeIntervalBean) -> Unit) {
        finishListener = event
    }

    @RequiresApi(Build.VERSION_CODES.M)
    override fun BottomDialogDateStartendIntervalBinding.initData() {
        setupPicker(this)
        bindCancelClick(this)
    }

    private fun bindCancelClick(binding: BottomDialogDateStartendIntervalBinding) {
        binding.tvCancel.click {
            dismiss()
        }
    }

    @RequiresApi(Build.VERSION_CODES.M)
    private fun setupPicker(binding: BottomDialogDateStartendIntervalBinding) {
        intervalPicker = IntervalPickerView(context, binding.timePicker)
        intervalPicker?.setOnIntervalFinishListener(object : IntervalPickerView.OnIntervalFinishListener {
            override fun onIntervalFinish(bean: TimeIntervalBean) {
                finishListener?.invoke(bean)
                dismiss()
            }
        })
    }

    override fun onStart() {
        super.onStart()
        // This is posted so it runs after the current layout pass, when the view sits inside the
        // sheet's container. The behavior is read from the parent's CoordinatorLayout params and
        // made non-hideable. A null parent, params or behavior skips the change.
        view?.let { rootView ->
            rootView.post {
                (rootView.parent as View?)?.also {
                    val bottomSheetBehavior = (it.layoutParams as CoordinatorLayout.LayoutParams?)?.behavior as BottomSheetBehavior<*>?
                    bottomSheetBehavior?.isHideable = false
                }
            }
        }
    }
}
