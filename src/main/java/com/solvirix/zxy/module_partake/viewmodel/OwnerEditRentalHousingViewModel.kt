/*
 * Styles the toolbar for the edit-rental screen and adds confirmEdit, which re-runs three refresh
 * steps it inherits from its parent view model.
 */
package com.solvirix.zxy.module_partake.viewmodel

import android.view.View
import androidx.hilt.lifecycle.ViewModelInject
import app.map.di.PartakeRemoteRepository
import app.util.common.getColor
import app.util.common.getDrawable
import app.util.common.getText
import com.solvirix.zxy.module_partake.R

class OwnerEditRentalHousingViewModel @ViewModelInject constructor(
private val repository: PartakeRemoteRepository) : OwnerEditRentalHousingDescriptionViewModel(repository) {
    /**
     * Runs once per instance: it sets the title text, a white title and back icon, a blue toolbar
     * background, and makes the home control visible.
     */
    init {
        setTitle(getText(R.string.partake_edit_rental))
        titleColor.set(getColor(R.color.White))
        backIcon.set(getDrawable(R.mipmap.back_white))
        backgroundWhite.set(getDrawable(R.drawable.shape_solid_blue_2e94f1))
        homeVisibility.set(View.VISIBLE)
    }

    /**
     * The rental-type label and section visibility are updated first, and only then are reload and
     * bindFacilityLists called, in that order.
     */
    fun confirmEdit() {
        refreshRentalType()
        reload()
        bindFacilityLists()
    }

}
