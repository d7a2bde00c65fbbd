/*
 * Shows a bottom sheet with one navigation row per map app, showing a row only when its package is
 * installed, and reports the tapped row to a listener as a number.
 */
package com.solvirix.zxy.module_partake.dialog

import app.binding.helper.PackageHelper
import com.solvirix.zxy.library_base.ext.clickNoRepeat
import android.view.View
import com.solvirix.zxy.library_base.dialog.BaseBottomSheetDialogFragment
import com.solvirix.zxy.module_partake.databinding.PartakeDialogNaviBinding

class BottomNaviDialog protected constructor() : BaseBottomSheetDialogFragment<PartakeDialogNaviBinding>(0) {
    private var listener: ((Int) -> Unit)? = null


    override fun PartakeDialogNaviBinding.initData() {

        gaoDeMapNavi.apply {
            // GONE removes the row from the layout, so an app that is not installed leaves no gap.
            visibility = if (isAppInstalled("com.autonavi.minimap")) View.VISIBLE else View.GONE

        }

        baiDuMapNavi.apply {
            visibility = if (isAppInstalled("com.baidu.BaiduMap")) View.VISIBLE else View.GONE

        }


        // Dismisses the sheet first, then reports 1 for this row and 2 for the other row.
        gaoDeMapNavi.clickNoRepeat(){
            dismiss()
            listener?.invoke(1)
        }
        baiDuMapNavi.clickNoRepeat(){
            dismiss()
            listener?.invoke(2)
        }

    }



    companion object {
        /**
         * 判断某app是否安装
         */
        fun isAppInstalled(packageName: String): Boolean {
            return PackageHelper.isAppInstalled(packageName)
        }
    }
}
