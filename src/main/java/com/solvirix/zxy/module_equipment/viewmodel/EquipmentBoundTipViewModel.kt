/*
 * Toolbar view model that gives its screen a white back icon and a blue gradient bar, and offers a
 * helper that colours part of a TextView's text blue.
 */
package com.solvirix.zxy.module_equipment.viewmodel

import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.style.ForegroundColorSpan
import android.view.View
import android.widget.TextView
import androidx.hilt.lifecycle.ViewModelInject
import app.binding.command.BindingAction
import app.binding.command.BindingCommand
import app.net.equipment.EquipmentApi
import app.util.common.getColor
import app.util.common.getDrawable
import com.solvirix.zxy.library_base.communal.ToolbarViewModel
import com.solvirix.zxy.module_equipment.R

class EquipmentBoundTipViewModel @ViewModelInject constructor(private val repository: EquipmentApi) : ToolbarViewModel() {

    init {
        // Runs at construction, so the inherited toolbar fields hold these resources as soon as
        // the view model exists.
        backIcon.set(R.mipmap.back_white.getDrawable())
        backgroundWhite.set(R.drawable.shape_gradient_blue_408dd6_2e94f1.getDrawable())
    }

    /**
     * 点击事件
     */
    private val backClickCommand: BindingCommand<View> =
        BindingCommand(object : BindingAction<View> {
            override fun accept(t: View) {
                doFinish()
            }
        })

    /**
     * 局部字体变色
     */
    fun highlightText(tv: TextView, start: Int, end: Int) {
        // Building from toString drops any spans already on the text, so an earlier highlight is
        // lost. start must not exceed end, and both must lie within the text length, or setSpan
        // throws.
        val spannableString = SpannableStringBuilder(tv.text.toString())

        val foregroundSpan =
            ForegroundColorSpan(R.color.Blue_3093EF.getColor())
        // For example, start 2 and end 5 colour characters 2 to 4. EXCLUSIVE_EXCLUSIVE leaves text
        // inserted later at either edge uncoloured.
        spannableString.setSpan(foregroundSpan, start, end, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)


        tv.text = spannableString
    }

}
