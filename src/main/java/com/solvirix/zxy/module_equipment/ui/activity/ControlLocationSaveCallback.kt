/*
 * Takes the location row picked in the control-selection dialog and calls the list view model's
 * delControlByUser with that location and the dialog's controlType and selectMode.
 */
package com.solvirix.zxy.module_equipment.ui.activity

import com.solvirix.zxy.library_base.bean.LocationByUserBean
import com.solvirix.zxy.module_equipment.dialog.BottomSelectControlDialog
import com.solvirix.zxy.module_equipment.viewmodel.EquipmentListV2ViewModel

/**
 * 控制位置列表项回调，交给视图模型处理。
 */
class ControlLocationSaveCallback(
    private val dialog: BottomSelectControlDialog,
    private val activity: EquipmentListV2Activity
) : Function2<Int, LocationByUserBean, Unit> {

    /**
     * The index is passed through unchanged, and the cast throws ClassCastException if mViewModel
     * is not an EquipmentListV2ViewModel.
     */
    override fun invoke(index: Int, localBean: LocationByUserBean) {
        (activity.mViewModel as EquipmentListV2ViewModel).delControlByUser(dialog.controlType, dialog.selectMode, localBean.location, index)
    }
}
