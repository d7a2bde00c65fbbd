/*
 * Styles the inherited toolbar once at construction with a white back icon and title colour, a
 * blue gradient background and a visible white "more" control. It adds no state or commands, and
 * the injected repository is never read.
 */
package com.solvirix.zxy.module_partake.viewmodel

import android.view.View
import androidx.databinding.ObservableInt
import androidx.hilt.lifecycle.ViewModelInject
import app.map.di.PartakeRemoteRepository
import app.util.common.getColor
import app.util.common.getDrawable
import com.solvirix.zxy.library_base.communal.ToolbarViewModel
import com.solvirix.zxy.module_partake.R

class WebViewViewModel @ViewModelInject constructor(
    private val repository: PartakeRemoteRepository,

) : ToolbarViewModel() {

    init {
        backIcon.set(getDrawable(R.mipmap.back_white))
        titleColor.set(getColorById(R.color.White))
        backgroundWhite.set(getDrawable(R.drawable.shape_gradient_blue_408dd6_2e94f1))
        moreVisibility.set(View.VISIBLE)
        moreColor.set(getColor(R.color.White))
    }


}
