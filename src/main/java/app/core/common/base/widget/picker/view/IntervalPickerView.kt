/*
 * Builds a time-range picker inside an existing ViewGroup: four non-cyclic wheels for start hour,
 * start minute, end hour and end minute share the row equally by weight, followed by a confirm
 * button. Pressing it, or calling finish directly, reads each wheel's current index, which equals
 * its value because both lists start at 0, and reports the four numbers with the formatted range
 * to the listener.
 */
package app.core.common.base.widget.picker.view

import android.content.Context
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TextView
import app.shared.base.kit.widget.wheel.adapter.ArrayWheelAdapter
import com.solvirix.zxy.library_base.bean.TimeIntervalBean
import com.solvirix.zxy.library_base.customview.wheelview.view.WheelView

/**
 * 时间段选择器：在 parent 里放开始、结束的时与分四个滚轮和“确定”，
 * 确定时交出 TimeIntervalBean（content 为 "HH:mm-HH:mm"）。
 */
class IntervalPickerView(context: Context?, parent: View) {

    interface OnIntervalFinishListener {
        fun onIntervalFinish(bean: TimeIntervalBean)
    }

    private var listener: OnIntervalFinishListener? = null
    private val hours = (0..23).map { String.format("%02d", it) }
    private val minutes = (0..59).map { String.format("%02d", it) }
    val wheels = listOf(hours, minutes, hours, minutes).map {
        WheelView(context ?: parent.context).apply { adapter = ArrayWheelAdapter(it); setCyclic(false) }
    }
    val finishView = TextView(context ?: parent.context).apply {
        text = "确定"
        minWidth = (48 * resources.displayMetrics.density).toInt() // a fingertip's width beside the weighted wheels
        setOnClickListener { finish() }
    }

    init {
        // The cast throws ClassCastException when parent is not a ViewGroup.
        val group = parent as ViewGroup
        wheels.forEach { group.addView(it, LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1f)) }
        group.addView(finishView)
    }

    fun setOnIntervalFinishListener(listener: OnIntervalFinishListener) {
        this.listener = listener
    }

    fun finish() {
        val (sh, sm, eh, em) = wheels.map { it.currentItem }
        // Indexes 8, 5, 17 and 30 give "08:05-17:30".
        val content = String.format("%02d:%02d-%02d:%02d", sh, sm, eh, em)
        listener?.onIntervalFinish(TimeIntervalBean(sh, sm, eh, em, content, listOf(sh, sm, eh, em)))
    }
}
