/*
 * Configures the inherited toolbar state for its screen: it sets a fixed literal as the second
 * title and uses the blue home icon.
 */
package com.solvirix.zxy.module_life.viewmodel

import androidx.hilt.lifecycle.ViewModelInject
import app.life.api.LifeRepository
import app.util.common.getDrawable
import com.solvirix.zxy.library_base.communal.ToolbarViewModel
import com.solvirix.zxy.module_life.R

class MainLifeViewModel @ViewModelInject constructor(repository: LifeRepository) :
    ToolbarViewModel() {

    init {
        title2.set("主页")
        homeIcon.set(getDrawable(R.mipmap.icon_go_home_blue))
    }

}
