/*
 * Lets the user pick between an open and a suspended business status in a dialog and reports the
 * choice. The open flag holds the current selection, and updateStatusViews repaints the two option
 * views from it. Each option's click handler sets the flag and then repaints. The status button
 * dismisses the dialog and passes the dialog, with a code of 2 for open or 0 for suspended, to the
 * listener set by setOnStatusChangeListener.
 */
package com.solvirix.zxy.module_partake.dialog

import android.widget.EditText
import android.widget.TextView
import app.util.common.getDrawable
import app.binding.helper.ScreenUtil
import com.solvirix.zxy.library_base.BaseApp
import com.solvirix.zxy.library_base.R as BaseR
import com.solvirix.zxy.library_base.dialog.BaseDialogFragment
import com.solvirix.zxy.module_partake.R
import com.solvirix.zxy.module_partake.databinding.EquipmentDialogBusinesschangeBinding

class BusinessStatusChangeDialog : BaseDialogFragment<EquipmentDialogBusinesschangeBinding>(R.layout.equipment_dialog_businesschange) {
    /**
     * Public, so a caller can preselect the status before the dialog is shown, and initData paints
     * the views from it first. False means the suspension option is highlighted.
     */
    var open = false
    private var onConfirm: ((BusinessStatusChangeDialog) -> Unit)? = null
    private var onStatusChange: ((BusinessStatusChangeDialog, Int) -> Unit)? = null

    override fun EquipmentDialogBusinesschangeBinding.getEtList(): MutableList<EditText>? {
        TODO("Not yet implemented")
    }

    override fun EquipmentDialogBusinesschangeBinding.initData() {
        // The height is four fifths of the screen height, so 2000 px gives 1600 px. The
        // multiplication happens first and integer division drops any remainder.
        setDialogHeight(ScreenUtil.getScreenHeight(BaseApp.app) * 4 / 5)
        updateStatusViews(tvItopen, tvSuspensionBusiness)
        tvItopen.setOnClickListener {
            // ignore repeated clicks within 400 ms
            val lastClickTime = tvItopen.getTag(BaseR.id.base_view_click_tag) as? Long ?: 0L
            val currentTimeMillis = System.currentTimeMillis()
            if (currentTimeMillis - lastClickTime > 400L) {
                // Choosing an option only changes the local flag and backgrounds. Nothing is
                // reported until the status button is pressed.
                open = true
                updateStatusViews(tvItopen, tvSuspensionBusiness)
                tvItopen.setTag(BaseR.id.base_view_click_tag, currentTimeMillis)
            }
        }

        tvSuspensionBusiness.setOnClickListener {
            // ignore repeated clicks within 400 ms
            val lastClickTime = tvSuspensionBusiness.getTag(BaseR.id.base_view_click_tag) as? Long ?: 0L
            val currentTimeMillis = System.currentTimeMillis()
            if (currentTimeMillis - lastClickTime > 400L) {
                open = false
                updateStatusViews(tvItopen, tvSuspensionBusiness)
                tvSuspensionBusiness.setTag(BaseR.id.base_view_click_tag, currentTimeMillis)
            }
        }

        confirmButton.setOnClickListener {
            dismiss()
            onConfirm?.invoke(this@BusinessStatusChangeDialog)
        }

        statusButton.setOnClickListener {
            dismiss()
            // Reports 2 when open is set and 0 otherwise, after dismissing.
            onStatusChange?.invoke(this@BusinessStatusChangeDialog, if (open) 2 else 0)
        }
    }

    fun setOnStatusChangeListener(event: (BusinessStatusChangeDialog, Int) -> Unit) {
        onStatusChange = event
    }

    /**
     * Exactly one of the two views gets the selected background and the other the gray outline,
     * depending on open.
     */
    fun updateStatusViews(tvItopen: TextView, tvSuspensionBusiness: TextView) {
        if (open) {
            tvItopen.background = getDrawable(R.mipmap.eq_select_bg)
            tvSuspensionBusiness.background = getDrawable(R.drawable.shape_stroke_gray_c5c5c5_r4)
        } else {
            tvSuspensionBusiness.background = getDrawable(R.mipmap.eq_select_bg)
            tvItopen.background = getDrawable(R.drawable.shape_stroke_gray_c5c5c5_r4)
        }
    }
}
