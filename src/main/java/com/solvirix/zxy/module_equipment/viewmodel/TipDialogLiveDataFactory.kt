/*
 * Function object that returns a new MutableLiveData with no value set, to carry a TipDialog to
 * observers.
 */
package com.solvirix.zxy.module_equipment.viewmodel

import androidx.lifecycle.MutableLiveData
import com.solvirix.zxy.library_base.dialog.TipDialog
import kotlin.jvm.functions.Function0

object TipDialogLiveDataFactory : Function0<MutableLiveData<TipDialog>> {
    override fun invoke(): MutableLiveData<TipDialog> = MutableLiveData()
}
