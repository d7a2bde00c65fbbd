/*
 * Wires the time picker's buttons and lunar checkbox to a TimePickerItem. Finish submits and then
 * dismisses, and both cancel controls only dismiss. Toggling the lunar checkbox flips the item's
 * calendar mode and re-weights the column layout inside R.id.timepicker.
 */
package app.binding.helper

import android.view.View
import android.view.ViewGroup
import android.widget.CheckBox
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import app.binding.picker.listener.UiEvents
import app.binding.picker.view.TimePickerItem
import com.solvirix.zxy.library_base.R

class TimePickerBinder : UiEvents<TimePickerItem> {
    override fun bind(data: TimePickerItem?, containerView: View?) {
        containerView?.let {
            val finishView = it.findViewById<TextView>(R.id.tv_finish)
            val cancelIcon = it.findViewById<ImageView>(R.id.iv_cancel)
            val cancelText = it.findViewById<TextView>(R.id.tv_cancel)
            val cbLunar = it.findViewById<CheckBox>(R.id.cb_lunar)

            // submit runs before dismiss, so the selection is delivered while the picker is still
            // in place.
            finishView.setOnClickListener { data?.run { submit();dismiss() } }

            cancelIcon.setOnClickListener { data?.dismiss() }

            cancelText.setOnClickListener { data?.dismiss() }

            // The item's mode is flipped from its own current value, not taken from isChecked.
            cbLunar.setOnCheckedChangeListener { buttonView, isChecked ->
                data?.setLunarCalendar(data.isLunarCalendar().not())
                // Checked gives the year column 0.8 and the others 1.0; unchecked gives the year
                // 1.0 and the others 1.1.
                setWeights(it, if (isChecked) 0.8f else 1f, if (isChecked.not()) 1.1f else 1f)
            }
        }
    }

    private fun setWeights(it: View, year: Float, other: Float) {
        // 设置年份列与其余各列的权重
        val container = it.findViewById<ViewGroup>(R.id.timepicker)
        // Child 0 is taken as the year column; every child must carry LinearLayout.LayoutParams or
        // the cast throws.
        val ll1 = container.getChildAt(0)
        val llp1 = ll1.layoutParams as LinearLayout.LayoutParams
        llp1.weight = year
        // Assigning the params back is what makes the new weight take effect in layout.
        ll1.layoutParams = llp1

        val count = container.childCount
        for (i in 1 until count) {
            val v = container.getChildAt(i)
            val llp = v.layoutParams as LinearLayout.LayoutParams
            llp.weight = other
            v.layoutParams = llp
        }
    }
}
