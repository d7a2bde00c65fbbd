/*
 * Install-dialog callback that passes the chosen string to the list adapter's commitLocationEdit
 * and then dismisses the dialog.
 */
package com.solvirix.zxy.module_equipment.ui.activity

import com.solvirix.zxy.module_equipment.dialog.BottomInstallDialog

/**
 * 安装位置字符串回调，用于应用位置并关闭弹窗。
 */
class InstallLocationStringCallback(
    private val dialog: BottomInstallDialog,
    private val activity: EquipmentListV2Activity
) : Function2<Int, String, Unit> {

    /**
     * The index is ignored, and the adapter receives the value before the dialog closes.
     */
    override fun invoke(index: Int, str: String) {
        activity.eqListAdapter.commitLocationEdit(str)
        dialog.dismiss()
    }
}
