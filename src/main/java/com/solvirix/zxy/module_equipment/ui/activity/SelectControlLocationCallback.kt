/*
 * When a location is chosen in the control-selection dialog, this updates the device location in
 * the list adapter and queues an AddControlByUserWork job with the entry's devType, type and
 * location. It then dismisses the dialog.
 */
package com.solvirix.zxy.module_equipment.ui.activity

import com.solvirix.zxy.library_base.bean.LocationByUserBean
import com.solvirix.zxy.module_equipment.dialog.BottomSelectControlDialog
import com.solvirix.zxy.works.AddControlByUserWork

/**
 * 选择控制位置回调，用于应用位置并关闭弹窗。
 */
class SelectControlLocationCallback(
    private val dialog: BottomSelectControlDialog,
    private val activity: EquipmentListV2Activity
) : Function2<Int, LocationByUserBean, Unit> {

    /**
     * The index is not used.
     */
    override fun invoke(index: Int, localBean: LocationByUserBean) {
        activity.eqListAdapter.updateDeviceLocation(localBean.location)
        AddControlByUserWork.enqueueWork(localBean.devType, localBean.type, localBean.location)
        dialog.dismiss()
    }
}
