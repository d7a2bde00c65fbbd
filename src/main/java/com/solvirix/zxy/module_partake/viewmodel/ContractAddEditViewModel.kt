/*
 * Backs a contract form that shows an owner name, phone and ID number and switches between a
 * read-only import view and an editable edit view. The int mode selects the view, and applyModeUi
 * maps it onto the title, confirm button text, editable flag and the visibility of the toolbar's
 * right action. Tapping the toolbar's more action moves to mode 2 and refreshes the UI at once.
 * setMode only stores the value, so a caller must follow it with applyModeUi for the screen to
 * change.
 */
package com.solvirix.zxy.module_partake.viewmodel

import android.view.View
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import androidx.hilt.lifecycle.ViewModelInject
import androidx.lifecycle.MutableLiveData
import app.binding.command.BindingAction
import app.binding.command.BindingCommand
import app.util.common.getDrawable
import app.util.common.getText
import app.map.di.PartakeRemoteRepository
import com.solvirix.zxy.library_base.communal.ToolbarViewModel
import com.solvirix.zxy.module_partake.R

class ContractAddEditViewModel @ViewModelInject constructor(val repository: PartakeRemoteRepository) :
    ToolbarViewModel() {
    val ownerName: ObservableField<String> = ObservableField( "\u5f20\u4e09")
    val phone: ObservableField<String> = ObservableField("13800000000")
    val idNumber: ObservableField<String> = ObservableField("110101190001010000")
    val editable: ObservableBoolean = ObservableBoolean(false)
    val confirmButtonText: ObservableField<String> = ObservableField("110101190001010000")
    // 1: import mode, 2: edit mode
    private var mode: Int = 1


    init {
        title2.set(getText(R.string.partake_import_info))
        titleColor.set(getColorById(R.color.White))
        backIcon.set(getDrawable(R.mipmap.back_white))
        backgroundWhite.set(getDrawable(R.drawable.shape_solid_blue_2e94f1))
        moreIcon.set(getDrawable(R.mipmap.partake_edit_white))
        rightVisibility.set(View.VISIBLE)
    }

    // Click event
    val clickCommand = BindingCommand<View>(object : BindingAction<View> {
        override fun accept(t: View) {
            // A click on the bound view only dismisses the loading indicator; nothing is saved or
            // sent here.
            dismissLoading()
        }
    })


    override fun onMoreClick() {
        super.onMoreClick()
        // Mode 2 hides the right action, so the edit entry cannot be tapped again while editing.
        mode = 2
        applyModeUi()
    }

    fun applyModeUi() {
        // Modes other than 1 and 2 fall through to an empty branch and leave every field
        // unchanged.
        when (mode) {
            1 -> {
                rightVisibility.set(View.VISIBLE)
                title2.set(getText(R.string.partake_import_info))
                confirmButtonText.set(getText(R.string.partake_one_click_import))
                editable.set(false)
            }
            2 -> {
                rightVisibility.set(View.GONE)
                title2.set(getText(R.string.partake_edit_contract))
                confirmButtonText.set(getText(R.string.confirm1))
                editable.set(true)
            }
            else -> { }
        }
    }

    /**
     *
     * @param status Int
     */
    fun setMode(status: Int) {
        mode = status
    }

    private val modeHolder = IntLiveDataHolder()

    // Holder
    inner class IntLiveDataHolder {
        val liveData: MutableLiveData<Int> by lazy { MutableLiveData<Int>() }
    }
}
