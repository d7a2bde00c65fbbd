/*
 * Callback for the select-install bottom sheet that receives the dialog fragment and does nothing
 * with it. It fills a required Function1 slot without adding any behaviour.
 */
package com.solvirix.zxy.module_equipment.ui.activity

import com.solvirix.zxy.library_base.dialog.BaseBottomSheetDialogFragment
import com.solvirix.zxy.module_equipment.databinding.EquipmentBottomDialogSelectInstallBinding

/**
 * 选择安装弹窗回调，不做任何处理。
 */
object SelectInstallDialogShownCallback :
    Function1<BaseBottomSheetDialogFragment<EquipmentBottomDialogSelectInstallBinding>, Unit> {

    override fun invoke(it: BaseBottomSheetDialogFragment<EquipmentBottomDialogSelectInstallBinding>) {
    }
}
