/*
 * Connects a CheckBox's checked-state changes to a BindingCommand, so each new checked value
 * reaches the command. Each bind replaces whatever listener the CheckBox had before.
 */
package app.binding.checkbox

import android.widget.CheckBox
import android.widget.CompoundButton
import androidx.databinding.BindingAdapter
import app.binding.command.BindingCommand

/**
 * @description：CheckBox类的BindingAdapter
 */
object CheckBoxBindingAdapter {
    /**
     * CheckBox添加选择状态改变监听
     */
    @BindingAdapter(value = ["onCheckedChangedCommand"], requireAll = false)
    @JvmStatic
    fun bindOnCheckedChanged(
        checkBox: CheckBox,
        bindingCommand: BindingCommand<Boolean>
    ) {
        checkBox.setOnCheckedChangeListener(object : CompoundButton.OnCheckedChangeListener {
            override fun onCheckedChanged(buttonView: CompoundButton?, isChecked: Boolean) {
                // Only runs the action if the command's canExecute check passes.
                bindingCommand.execute(isChecked)
            }
        })
    }
}
