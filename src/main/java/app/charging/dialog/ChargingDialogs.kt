/*
 * Gives implementers a default way to show the not-plugged charging guide dialog on an activity,
 * passing the bean and four fifths of the screen height through setCode.
 */
package app.charging.dialog

import androidx.fragment.app.FragmentActivity
import app.binding.helper.ScreenUtil
import com.solvirix.zxy.library_base.bean.ChargingNotPluggedBean
import com.solvirix.zxy.library_base.dialog.ChargingNotPluggedDialog

/**
 * 充电相关弹窗
 */
interface ChargingDialogs {

    /**
     * 充电未插枪引导弹窗
     */
    fun showChargingNotPluggedDialog(activity: FragmentActivity, bean: ChargingNotPluggedBean) {
        // Integer arithmetic: a 2340 px screen gives 9360 / 5 = 1872.
        val height = ScreenUtil.getScreenHeight(activity) * 4 / 5
        val dialog = ChargingNotPluggedDialog.Builder().setCode(height).setBean(bean).build()!!
        dialog.show(activity)
    }


}
