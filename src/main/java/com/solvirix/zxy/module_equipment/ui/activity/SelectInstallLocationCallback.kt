/*
 * When a location is picked in the install-selection dialog, this commits it to the list adapter's
 * location edit and queues AddLocationByUserWork with the entry's devType and location. It then
 * dismisses the dialog.
 */
package com.solvirix.zxy.module_equipment.ui.activity

import com.solvirix.zxy.library_base.bean.LocationByUserBean
import com.solvirix.zxy.module_equipment.dialog.BottomSelectInstallDialog
import com.solvirix.zxy.works.AddLocationByUserWork

/**
 * 选择安装位置回调，用于应用位置并关闭弹窗。
 */
class SelectInstallLocationCallback(
    private val dialog: BottomSelectInstallDialog,
    private val activity: EquipmentListV2Activity
) : Function2<Int, LocationByUserBean, Unit> {

    /**
     * The index is ignored.
     */
    override fun invoke(index: Int, localBean: LocationByUserBean) {
        activity.eqListAdapter.commitLocationEdit(localBean.location)
        AddLocationByUserWork.enqueueWork(localBean.devType, localBean.location)
        dialog.dismiss()
    }
}
