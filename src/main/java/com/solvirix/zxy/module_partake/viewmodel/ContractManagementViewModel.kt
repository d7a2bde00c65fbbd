/*
 * Drives a rental contract management screen: init styles the toolbar and shows a text action, and
 * three entry points open other pages through ARouter paths. The toolbar confirm action and
 * checkHistoryCommand both pass intentType as the intent_type extra, so it should be set before
 * either is tapped. historyCommand delegates to ShareEquipmentClickHandler, which sends a fixed
 * intent_type of 2 instead.
 */
package com.solvirix.zxy.module_partake.viewmodel

import android.graphics.drawable.Drawable
import android.view.View
import androidx.core.content.ContextCompat
import androidx.databinding.ObservableField
import androidx.databinding.ObservableInt
import androidx.hilt.lifecycle.ViewModelInject
import app.binding.command.BindingAction
import app.binding.command.BindingCommand
import app.util.common.getDrawable
import app.util.common.getText
import app.map.di.PartakeRemoteRepository
import com.alibaba.android.arouter.launcher.ARouter
import com.solvirix.zxy.library_base.communal.ToolbarViewModel
import com.solvirix.zxy.module_partake.R

class ContractManagementViewModel @ViewModelInject constructor(val repository: PartakeRemoteRepository) :
    ToolbarViewModel() {
    /**
     * Loaded through ContextCompat with getContext() instead of the getDrawable helper used in
     * init, so a context must be available when the view model is constructed.
     */
    var statusBackground = ObservableField<Drawable>(
        ContextCompat.getDrawable(getContext(), R.drawable.shape_solid_green_83b271_r2))
    var intentType = ObservableInt(0)


    init {
        backIcon.set(getDrawable(R.mipmap.back_white))
        title2.set(getText(R.string.partake_rent_contract_management))
        titleColor.set(getColorById(R.color.White))
        moreVisibility.set(View.VISIBLE)
        moreText.set(getText(R.string.partake_history_record))
        moreColor.set(getColorById(R.color.White))
    }

    override fun onConfirmClick() {
        // intentType.get() is read at click time, so a value set after construction still reaches
        // the opened history page.
        ARouter.getInstance().build("/partake/ContractHistoryActivity").withInt("intent_type",intentType.get()).navigation()
    }



    val checkHistoryCommand = BindingCommand<View>(object : BindingAction<View> {
        override fun accept(t: View) {
            ARouter.getInstance().build("/partake/CheckContractHistoryActivity").withInt("intent_type",intentType.get()).navigation()
        }
    })
    val historyCommand = BindingCommand<View>(ShareEquipmentClickHandler())
}
