/*
 * Fills a FlowLayout with one inflated item view per string and rebuilds it from scratch on each
 * bind. Item clicks are forwarded as the clicked View to an optional BindingCommand.
 */
package app.binding.flowlayout

import android.view.View
import android.widget.CheckBox
import android.widget.TextView
import androidx.core.view.ViewCompat
import androidx.databinding.BindingAdapter
import app.binding.command.BindingCommand
import com.solvirix.zxy.library_base.customview.FlowLayout

object FlowLayoutBindingAdapter {
    @BindingAdapter(
        value = ["flowList", "itemLayoutId", "flowLayoutItemOnClick", "itemClass"],
        requireAll = false
    )
    @JvmStatic
    fun bindFlowLayout(
        flowLayout: FlowLayout,
        flowList: List<String>,
        itemLayoutId: Int,
        flowLayoutItemOnClick: BindingCommand<View>?,
        itemClass: Class<*>?
    ) {
        // Clears earlier items so a rebind does not append duplicates; an empty list leaves the
        // layout empty.
        flowLayout.removeAllViews()
        for (i in flowList.indices) {
                val view = View.inflate(flowLayout.context, itemLayoutId, null)
                // Gives each inflated root its own generated id, so items from the same layout can
                // be told apart.
                view.id = ViewCompat.generateViewId()
            // Root views that are not TextViews keep whatever text their layout has.
            if (view is TextView) view.text = flowList[i] else if (view is CheckBox) view.text = flowList[i]
            if (flowLayoutItemOnClick != null) view.setOnClickListener { v -> flowLayoutItemOnClick.execute(v) }

            flowLayout.addView(view)
        }
    }
}
