/*
 * Backs the renter management screen. It styles the toolbar in init and turns a selected tab label
 * into a status number, 0, 1 or 2, posted to statusHolder for the view to observe.
 */
package com.solvirix.zxy.module_partake.viewmodel

import androidx.hilt.lifecycle.ViewModelInject
import androidx.lifecycle.MutableLiveData
import app.binding.command.BindingAction
import app.binding.command.BindingCommand
import app.util.common.getDrawable
import app.util.common.getText
import app.binding.helper.DrawableUtils
import app.map.di.PartakeRemoteRepository
import com.solvirix.zxy.library_base.communal.ToolbarViewModel
import com.solvirix.zxy.module_partake.R

class RenterManagementViewModel @ViewModelInject constructor(private val repository: PartakeRemoteRepository) :
    ToolbarViewModel() {

    /**
     * Recharge balance posts 0, to be paid posts 1, have paid posts 2, and an unmatched label
     * posts nothing. statusHolder is declared below, but accept only runs on a click after
     * construction, when it is already set.
     */
    val selectCommand = BindingCommand<String>(object : BindingAction<String> {
        override fun accept(t: String) {
            when {
                t == getText(R.string.partake_recharge_balance) -> statusHolder.statusLiveData.postValue(
                    0
                )
                t == getText(R.string.partake_to_be_paid) -> statusHolder.statusLiveData.postValue(1)
                t == getText(R.string.partake_have_paid) -> statusHolder.statusLiveData.postValue(2)
            }
        }
    })

    val statusHolder = StatusHolder()

    init {
        backIcon.set(getDrawable(R.mipmap.back_white))
        title2.set(getText(R.string.partake_rent_management))
        titleColor.set(getColorById(R.color.White))
        backgroundWhite.set(DrawableUtils.createColorDrawable(0, "#F6480C"))
    }

    /**
     * The LiveData is created on first access and holds no value until selectCommand posts one.
     */
    inner class StatusHolder {
        val statusLiveData by lazy {
            MutableLiveData<Int>()
        }
    }

}
