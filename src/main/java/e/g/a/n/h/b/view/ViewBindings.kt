/*
 * Provides general View binding adapters. They set visibility from a boolean, forward clicks to a
 * command, and throttle clicks using the last accepted click time, stored in a view tag.
 */
package e.g.a.n.h.b.view

import android.view.View
import androidx.databinding.BindingAdapter
import app.binding.command.BindingCommand
import com.solvirix.zxy.library_base.R

object ViewBindings {

    /**
     * 是否显示
     */
    @JvmStatic
    @BindingAdapter(value = ["isVisible"], requireAll = false)
    fun setVisible(view: View, visible: Boolean) {
        if (visible) {
            view.visibility = View.VISIBLE
        } else {
            // False uses GONE, so the hidden view also gives up its layout space.
            view.visibility = View.GONE
        }
    }

    /** 控件单击 **/
    @JvmStatic
    @BindingAdapter("onClickCommand")
    fun bindClickCommand(view: View?, clickCommand: BindingCommand<View>) {
        view?.setOnClickListener {
            clickCommand.execute(it)
        }
    }

    /**
     * 延时的View点击事件,规避快速点击问题
     */
    @JvmStatic
    @BindingAdapter("onClickCommandDelayed")
    fun bindDelayedClickCommand(view: View?, clickCommand: BindingCommand<View>) {
        view?.setOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View) {
                val delay = 400L
                val target = view
                if (delay > 0L) {
                    val tagKey = R.id.base_view_click_tag
                    // A missing tag counts as 0, so the first click always passes. For example, a
                    // click accepted at 1000 ms stores 1000. A click at 1300 is dropped because
                    // 300 is not above 400. A click at 1450 runs and stores 1450. Dropped clicks
                    // leave the tag unchanged, so the window always counts from the last accepted
                    // click.
                    val last = (target.getTag(tagKey) as? Long) ?: 0L
                    val now = System.currentTimeMillis()
                    if (now - last > delay) {
                        clickCommand.execute(target)
                        target.setTag(tagKey, now)
                    }
                } else {
                    clickCommand.execute(target)
                }
            }
        })
    }

}
