/*
 * Configures the toolbar for the actual house collection screen in init: a white title, a white
 * close icon and a solid green background. It also exposes a single details adapter that is built
 * lazily on first access.
 */
package com.solvirix.zxy.module_partake.viewmodel

import androidx.hilt.lifecycle.ViewModelInject
import app.binding.helper.DrawableUtils
import app.util.common.getDrawable
import app.util.common.getText
import app.map.di.PartakeRemoteRepository
import com.solvirix.zxy.library_base.communal.ToolbarViewModel
import com.solvirix.zxy.module_partake.R
import com.solvirix.zxy.module_partake.adapter.ReceivablesDetailsAdapter

class ReceivablesViewModel @ViewModelInject constructor(private val repository: PartakeRemoteRepository) : ToolbarViewModel() {

    /** adapter */
    val adapter: ReceivablesDetailsAdapter by lazy { ReceivablesDetailsAdapter() }

    init {
        title2.set(getText(R.string.partake_actual_collection_of_house))
        titleColor.set(getColorById(R.color.White))
        backIcon.set(getDrawable(R.mipmap.partake_close_white))

        // Builds the background in code from the hex color, unlike the icon, which comes from a
        // resource.
        backgroundWhite.set(DrawableUtils.createShapeDrawable(0, "#39C91D"))

    }

}
