package core.app.shared.base.widget.picker.view

import android.content.Context
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TextView
import app.shared.base.kit.widget.wheel.adapter.ArrayWheelAdapter
import com.solvirix.zxy.library_base.bean.GunNumberBean
import com.solvirix.zxy.library_base.customview.wheelview.view.WheelView

/**
 * 枪号选择器：在 parent 里放枪号滚轮（从 position 起）和“确定”，确定时交出选中的 GunNumberBean。
 */
class GunNumberPickerView(context: Context?, parent: View, private val list: List<GunNumberBean>, position: Int) {

    private var listener: ((GunNumberBean) -> Unit)? = null
    val wheel = WheelView(context ?: parent.context).apply {
        adapter = ArrayWheelAdapter(list.map { it.content })
        setCyclic(false)
        currentItem = position
    }
    val finishView = TextView(context ?: parent.context).apply { text = "确定"; setOnClickListener { finish() } }

    init {
        val group = parent as ViewGroup
        group.addView(wheel, LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1f))
        group.addView(finishView)
    }

    fun setOnIntervalFinishListener(listener: (GunNumberBean) -> Unit) {
        this.listener = listener
    }

    fun finish() {
        list.getOrNull(wheel.currentItem)?.let { listener?.invoke(it) }
    }
}
