package com.solvirix.zxy.module_equipment.dialog

import android.view.View
import androidx.fragment.app.DialogFragment
import com.solvirix.zxy.library_base.R

/**
 * Debounced close of a dialog: BottomProvinceDialog's finish button (it reads that dialog's adapter
 * and listener at click time) and CurrentSettingsDialog's close icon (dismiss only).
 */
class DebouncedClickListener(
    private val view: View,
    private val interval: Long,
    private val dialog: DialogFragment
) : View.OnClickListener {
    private val viewClickTag = R.id.base_view_click_tag

    override fun onClick(v: View) {
        if (interval > 0) {
            // The last click time is stored as a tag on the view; an absent or non-Long tag counts
            // as 0, so the first click always passes.
            val lastClickTime = view.getTag(viewClickTag) as? Long ?: 0L
            val currentTimeMillis = System.currentTimeMillis()
            if (currentTimeMillis - lastClickTime > interval) {
                // An empty string is reported when no adapter exists or nothing is selected.
                (dialog as? BottomProvinceDialog)?.let { d -> d.selectListener?.let { listener -> listener(d.adapter?.selectProvince?:"") } }
                dialog.dismiss()
                // The time is recorded only after an accepted click, so ignored taps do not extend
                // the wait.
                view.setTag(viewClickTag, currentTimeMillis) // 更新点击时间
            }
        } else {
            (dialog as? BottomProvinceDialog)?.let { d -> d.selectListener?.let { listener -> listener(d.adapter?.selectProvince?:"") } }
            dialog.dismiss()
        }
    }
}
