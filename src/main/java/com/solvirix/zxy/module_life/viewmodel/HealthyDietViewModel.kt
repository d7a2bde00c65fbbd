/*
 * Builds a toolbar screen with a yellow solid background and a visible home button, and exposes
 * two click commands. Each command puts a fixed web address under "intent_url" in a new Bundle and
 * starts X5WebActivity with it.
 */
package com.solvirix.zxy.module_life.viewmodel

import android.os.Bundle
import android.view.View
import androidx.hilt.lifecycle.ViewModelInject
import app.binding.command.BindingAction
import app.binding.command.BindingCommand
import app.util.common.getDrawable
import app.util.common.getText
import app.life.api.LifeRepository
import com.solvirix.zxy.library_base.communal.ToolbarViewModel
import com.solvirix.zxy.module_life.R
import com.solvirix.zxy.module_life.ui.activity.X5WebActivity

class HealthyDietViewModel @ViewModelInject constructor(
    val repository: LifeRepository
) : ToolbarViewModel() {

    /**
     * Unlike its sibling screens, this sets no title colour or back icon, so those keep whatever
     * ToolbarViewModel holds. Tab 2 of LifeDetailsViewModel sets both to black instead.
     */
    init {
        title2.set(getText(R.string.life_healthy_diet))
        backgroundWhite.set(getDrawable(R.drawable.shape_solid_yellow_ffd100))
        homeVisibility.set(View.VISIBLE)
    }

    val meituanClick = BindingCommand<View>(BindingAction {
        Bundle().apply {
            putString("intent_url", "https://click.meituan.com/t?t=1&c=2&p=M_3aV75zWhtA")
            startActivityWithBundle(X5WebActivity::class.java, this)
        }
    })

    val taobaoClick = BindingCommand<View>(BindingAction {
        Bundle().apply {
            putString("intent_url", "https://tb.j5k6.com/7MntO")
            startActivityWithBundle(X5WebActivity::class.java, this)
        }
    })

}
