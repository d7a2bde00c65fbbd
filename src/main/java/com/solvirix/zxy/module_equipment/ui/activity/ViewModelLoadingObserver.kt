/*
 * Observer that ignores the Boolean value it receives and only reacts to the fact that a change
 * happened.
 */
package com.solvirix.zxy.module_equipment.ui.activity

import androidx.lifecycle.Observer
import com.solvirix.zxy.module_equipment.viewmodel.EquipmentListV2ViewModel

/**
 * 设备列表页 ViewModel 布尔状态观察器。
 */
class ViewModelLoadingObserver(
    private val model: EquipmentListV2ViewModel,
    private val activity: EquipmentListV2Activity
) : Observer<Boolean> {

    /**
     * In add mode it calls the activity's isExitAllowed; otherwise it tells the view model to
     * dismiss loading.
     */
    override fun onChanged(stopVisible: Boolean?) {
        if (activity.isAddMode) {
            activity.isExitAllowed()
        } else {
            model.dismissLoading()
        }
    }
}
