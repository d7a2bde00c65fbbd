package app.charging.dialog

import androidx.fragment.app.FragmentActivity
import com.solvirix.zxy.library_base.bean.ChargingNotPluggedBean

/**
 * The name the charging screens implement: shows the "charger not plugged in" dialog through
 * [ChargingDialogs].
 */
interface ChargingNotPluggedShower : ChargingDialogs {
    fun showChargingNotPlugged(activity: FragmentActivity, bean: ChargingNotPluggedBean) = showChargingNotPluggedDialog(activity, bean)
}
