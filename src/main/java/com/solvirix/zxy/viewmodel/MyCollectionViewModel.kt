/*
 * Sets up the toolbar for the collection screen with a title, white title text, a white back arrow
 * and a gradient background.
 */
package com.solvirix.zxy.viewmodel

import androidx.hilt.lifecycle.ViewModelInject
import app.api.AppApiRepository
import app.util.common.getColor
import app.util.common.getDrawable
import com.solvirix.zxy.R
import com.solvirix.zxy.library_base.communal.ToolbarViewModel

class MyCollectionViewModel
@ViewModelInject
constructor(private val repository: AppApiRepository) : ToolbarViewModel() {

    init {
        setTitle(R.string.my_collection.getStringById())
        titleColor.set(getColor(R.color.white))
        backIcon.set(getDrawable(R.mipmap.svg_arrow_left_white))
        backgroundWhite.set(getDrawable(R.drawable.ic_gradient_bg))
    }
}
