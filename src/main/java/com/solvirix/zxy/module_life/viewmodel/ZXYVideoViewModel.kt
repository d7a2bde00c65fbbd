/*
 * Sets up the inherited toolbar with a white title and back icon on a green shape, and shows the
 * home icon. Its two click commands each build a new Bundle that holds a fixed web address under
 * the key "intent_url". They then open X5WebActivity with that bundle through the inherited
 * startActivityWithBundle. The two commands differ only in the address they pass. Neither command
 * reads view state, so the View argument is unused.
 */
package com.solvirix.zxy.module_life.viewmodel

import android.os.Bundle
import android.view.View
import androidx.hilt.lifecycle.ViewModelInject
import app.binding.command.BindingAction
import app.binding.command.BindingCommand
import app.life.api.LifeRepository
import app.util.common.getColor
import app.util.common.getDrawable
import app.util.common.getText
import com.solvirix.zxy.library_base.communal.ToolbarViewModel
import com.solvirix.zxy.module_life.R
import com.solvirix.zxy.module_life.ui.activity.X5WebActivity

class ZXYVideoViewModel @ViewModelInject constructor(val repository: LifeRepository) :
    ToolbarViewModel() {

    /**
     * These inherited fields are set during construction, so the bound toolbar shows these values
     * from the first layout pass.
     */
    init {
        title2.set(getText(R.string.life_zxy_video))
        titleColor.set(getColor(R.color.white))
        backIcon.set(getDrawable(R.mipmap.back_white))
        backgroundWhite.set(getDrawable(R.drawable.shape_solid_green_09a149))
        homeVisibility.set(View.VISIBLE)
    }

    /**
     * A fresh Bundle is created on every click, so repeated clicks never share extras.
     */
    val cashierAction = BindingCommand<View>(object : BindingAction<View> {
        override fun accept(t: View) {
            val bundle = Bundle()
            bundle.putString(
                "intent_url",
                "https://cashier.iqiyi.com/cashier/cashier/cashier.html?offline=1&vipType=1&fv=FV_CODE_PLACEHOLDER&payAutoRenew=3&amount=12"
            )
            startActivityWithBundle(
                X5WebActivity::class.java,
                bundle
            )
        }

    })
    /**
     * Follows the same steps as cashierAction, with only the address changed.
     */
    val mgtvAction = BindingCommand<View>(object : BindingAction<View> {
        override fun accept(t: View) {
            val bundle = Bundle()
            bundle.putString("intent_url", "https://m.mgtv.com")
            startActivityWithBundle(
                X5WebActivity::class.java,
                bundle
            )
        }

    })
}
