/*
 * Builds a toolbar screen with a white title and back icon on a blue solid background, and exposes
 * two click commands for the view to bind. Each command creates a new Bundle, stores a fixed web
 * address under the key "intent_url" and starts X5WebActivity with it, so that screen must read
 * the address from that key.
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

class CityServiceViewModel @ViewModelInject constructor(
    val repository: LifeRepository
) : ToolbarViewModel() {

    /**
     * Runs once at construction, so these toolbar values are in place before any view binds to
     * them. LifeDetailsViewModel's tab 3 branch sets the same values.
     */
    init {
        title2.set(getText(R.string.life_city_service))
        titleColor.set(getColor(R.color.white))
        backIcon.set(getDrawable(R.mipmap.back_white))
        backgroundWhite.set(getDrawable(R.drawable.shape_solid_blue_3876f6))
        homeVisibility.set(View.VISIBLE)
    }

    /**
     * A new Bundle is built on each click, so nothing carries over from earlier clicks. Only the
     * address differs from serviceClick.
     */
    val houseClick = BindingCommand<View>(BindingAction {
        Bundle().apply {
            putString("intent_url", "https://m.58.com/gz/house.shtml?reform=pcfront&PGTID=0d100000-0000-3c9b-400d-118ed1f5ebd6&ClickID=2")
            startActivityWithBundle(X5WebActivity::class.java, this)
        }
    })

    val serviceClick = BindingCommand<View>(BindingAction {
        Bundle().apply {
            putString("intent_url", "https://m.58.com/gz/baojie/?reform=pcfront&from=58_shouye_icon&PGTID=0d100000-0000-3b9b-2726-611270bd09cd&ClickID=2")
            startActivityWithBundle(X5WebActivity::class.java, this)
        }
    })
}
