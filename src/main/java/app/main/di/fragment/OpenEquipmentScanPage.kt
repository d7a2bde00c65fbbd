/*
 * A no-argument function object that opens the /equipment/EquipmentScanActivity route through
 * ARouter with no extras.
 */
package app.main.di.fragment

import com.alibaba.android.arouter.launcher.ARouter

object OpenEquipmentScanPage : () -> Unit {
    override fun invoke() {
        navigate()
    }

    private fun navigate() {
        ARouter.getInstance().build("/equipment/EquipmentScanActivity").navigation()
    }
}
