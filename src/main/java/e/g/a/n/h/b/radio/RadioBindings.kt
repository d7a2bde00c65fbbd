/*
 * Reports RadioGroup selection changes to a command as the checked button's text.
 */
package e.g.a.n.h.b.radio

import android.widget.RadioButton
import android.widget.RadioGroup
import androidx.databinding.BindingAdapter
import app.binding.command.BindingCommand

object RadioBindings {
    /**
     * listener
     */
    @JvmStatic
    @BindingAdapter(value = ["onCheckedChanged"], requireAll = false)
    fun bindCheckedChange(radioGroup: RadioGroup, bindingCommand: BindingCommand<String>) {
        radioGroup.setOnCheckedChangeListener { group, checkedId ->
            val radioButton = group.findViewById<RadioButton>(checkedId)
            bindingCommand.execute(radioButton.text.toString())
        }
    }
}
