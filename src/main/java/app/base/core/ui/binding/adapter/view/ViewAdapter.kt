package app.base.core.ui.binding.adapter.view

import android.view.View
import app.binding.command.BindingCommand
import e.g.a.n.h.b.view.ViewBindings

/**
 * The view binding adapters under the name the generated binding classes call (written for this
 * build: the first commit calls it but lacks it); each forwards to [ViewBindings]. A null command,
 * which the bindings pass before their view model is set, leaves the view without a listener.
 */
object ViewAdapter {

    @JvmStatic
    fun onClickCommand(view: View?, clickCommand: BindingCommand<View>?) {
        if (clickCommand != null) ViewBindings.bindClickCommand(view, clickCommand)
    }

    @JvmStatic
    fun clickCommand(view: View?, clickCommand: BindingCommand<View>?) = onClickCommand(view, clickCommand)

    @JvmStatic
    fun setTouchClickCommand(view: View?, clickCommand: BindingCommand<View>?) = onClickCommand(view, clickCommand)

    @JvmStatic
    fun setFilterTouchThrottleCommand(view: View?, clickCommand: BindingCommand<View>?) {
        if (clickCommand != null) ViewBindings.bindDelayedClickCommand(view, clickCommand)
    }

    @JvmStatic
    fun setVisible(view: View, visible: Boolean) = ViewBindings.setVisible(view, visible)

    @JvmStatic
    fun isVisible(view: View, visible: Boolean) = ViewBindings.setVisible(view, visible)
}
