/*
 * Callback for the select-control bottom sheet that receives the dialog fragment and does nothing
 * with it. It fills a required Function1 slot without adding any behaviour.
 */
package com.solvirix.zxy.module_equipment.ui.activity

import com.solvirix.zxy.library_base.dialog.BaseBottomSheetDialogFragment
import com.solvirix.zxy.module_equipment.databinding.EquipmentBottomDialogSelectControlBinding

/**
 * 选择控制弹窗回调，不做任何处理。
 */
object SelectControlDialogShownCallback :
    Function1<BaseBottomSheetDialogFragment<EquipmentBottomDialogSelectControlBinding>, Unit> {

    override fun invoke(it: BaseBottomSheetDialogFragment<EquipmentBottomDialogSelectControlBinding>) {
    }
}
