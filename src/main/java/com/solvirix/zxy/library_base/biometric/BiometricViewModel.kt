/*
 * Adds observable texts for a biometric dialog layout and a click command. The click sets
 * resultCode to 0 and posts a UiCloseModel on eventLiveData to signal closing.
 */
package com.solvirix.zxy.library_base.biometric

import android.view.View
import androidx.databinding.ObservableField
import androidx.lifecycle.MutableLiveData
import app.binding.command.BindingAction
import app.binding.command.BindingCommand
import app.snackbar.UiCloseModel

class BiometricViewModel: BaseLibViewModel(){
    val resultCode: MutableLiveData<Int> = MutableLiveData()

    val titleText = ObservableField<String>()
    val subtitleText = ObservableField<String>()
    val descriptionText = ObservableField<String>()
    val negativeText = ObservableField<String>()

    val clickCommand= BindingCommand<View>(object : BindingAction<View> {
        override fun accept(t: View) {
            resultCode.value = 0
            eventLiveData.value=UiCloseModel()
        }
    })




}
