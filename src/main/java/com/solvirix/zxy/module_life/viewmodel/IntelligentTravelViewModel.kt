/*
 * Builds a toolbar screen with a white title and back icon on a red solid background, and exposes
 * two click commands for the view. Each command builds a new Bundle, puts a fixed web address
 * under "intent_url" and opens X5WebActivity with it.
 */
package com.solvirix.zxy.module_life.viewmodel

import android.os.Bundle
import android.view.View
import androidx.hilt.lifecycle.ViewModelInject
import app.binding.command.BindingAction
import app.binding.command.BindingCommand
import app.util.common.getColor
import app.util.common.getDrawable
import app.util.common.getText
import app.life.api.LifeRepository
import com.solvirix.zxy.library_base.communal.ToolbarViewModel
import com.solvirix.zxy.module_life.R
import com.solvirix.zxy.module_life.ui.activity.X5WebActivity

class IntelligentTravelViewModel @ViewModelInject constructor(
    val repository: LifeRepository
) : ToolbarViewModel() {

    /**
     * These values match the tab 4 branch of LifeDetailsViewModel.selectTab, so this screen and
     * that tab look the same.
     */
    init {
        title2.set(getText(R.string.life_intelligent_travel))
        titleColor.set(getColor(R.color.white))
        backIcon.set(getDrawable(R.mipmap.back_white))
        backgroundWhite.set(getDrawable(R.drawable.shape_solid_red_a21d85))
        homeVisibility.set(View.VISIBLE)
    }

    /**
     * The address is passed unchanged, query string included, and a fresh Bundle is built for each
     * click.
     */
    val duomaiClick = BindingCommand<View>(BindingAction {
        Bundle().apply {
            putString("intent_url", "https://c.duomai.com/track.php?k=Ha9QnJ9QWa1VmJ1gDNyETPklWYmIzM0YjM20DZp9VZ0l2cmYkMl02bj5CbhJ2bsdWaklGZuc3d3ZkMlYkMlE0MlMHc0R&dm_fid=16079")
            startActivityWithBundle(X5WebActivity::class.java, this)
        }
    })

    val ctripClick = BindingCommand<View>(BindingAction {
        Bundle().apply {
            putString("intent_url", "https://m.ctrip.com/")
            startActivityWithBundle(X5WebActivity::class.java, this)
        }
    })
}
