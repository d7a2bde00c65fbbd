/*
 * Install-dialog callback that dismisses the dialog and then calls the list adapter's
 * startLocationEdit.
 */
package com.solvirix.zxy.module_equipment.ui.activity

import com.solvirix.zxy.module_equipment.dialog.BottomInstallDialog

/**
 * 安装弹窗字符串回调，关闭弹窗后通知适配器。
 */
class InstallDialogStringCallback(
    private val dialog: BottomInstallDialog,
    private val activity: EquipmentListV2Activity
) : Function2<Int, String, Unit> {

    /**
     * The index and the string are both ignored, so every entry in the dialog triggers the same
     * action.
     */
    override fun invoke(index: Int, str: String) {
        dialog.dismiss()
        activity.eqListAdapter.startLocationEdit()
    }
}
