/*
 * Maps integer codes used by the bill and reminder screens to string or drawable resources. Each
 * function is a plain when over the code. Every unlisted code falls back to that function's entry
 * for 0, so none throws on an unknown code. ReminderDetailsAdapter passes a child's keyInt to
 * getFeeIcon and getReminderTitle, and a group's type to getReminderMessage.
 */
package app.partake.bill

import app.util.common.getText
import com.solvirix.zxy.module_partake.R

/**
 * description：账单相关文本提供者，统一文本资源获取
 */
object BillTextProvider {
    /**
     * 获取费用名称
     */
    fun getFeeName(index: Int): String {
        // Codes 0 to 6 name the fee kinds in order; any other code is labelled as rent.
        return when (index) {
            0 -> getText(R.string.partake_rent)
            1 -> getText(R.string.partake_electric_charge)
            2 -> getText(R.string.partake_water_rent)
            3 -> getText(R.string.partake_property_management_fee)
            4 -> getText(R.string.partake_public_sanitation_fee)
            5 -> getText(R.string.partake_network_charges)
            6 -> getText(R.string.partake_cable_tv_fee)
            else -> getText(R.string.partake_rent)
        }
    }
    
    /**
     * 获取提醒项图标
     */
    fun getFeeIcon(index: Int): Int {
        // Returns a drawable id, not text; codes 0 and 1 share the green calendar and 3 and 4
        // share the green clock.
        return when (index) {
            0 -> R.mipmap.partake_icon_calendar_green
            1 -> R.mipmap.partake_icon_calendar_green
            2 -> R.mipmap.partake_icon_amount_green
            3 -> R.mipmap.partake_icon_clock_green
            4 -> R.mipmap.partake_icon_clock_green
            5 -> R.mipmap.partake_icon_time_green
            6 -> R.mipmap.partake_icon_amount_orange
            7 -> R.mipmap.partake_icon_amount_red
            else -> R.mipmap.partake_icon_calendar_green
        }
    }
    
    /**
     * 获取提醒标题
     */
    fun getReminderTitle(index: Int): String {
        // Uses the same codes as getFeeIcon, so one keyInt picks both the icon and the title of a
        // reminder row.
        return when (index) {
            0 -> getText(R.string.partake_expiration_time)
            1 -> getText(R.string.partake_rent_payment_time)
            2 -> getText(R.string.partake_insufficient_money_yuan)
            3 -> getText(R.string.partake_days_in_advance_day)
            4 -> getText(R.string.partake_reminder_times_num)
            5 -> getText(R.string.partake_interval_time_hour)
            6 -> getText(R.string.partake_alert_amount_yuan)
            7 -> getText(R.string.partake_alarm_amount_yuan)
            else -> getText(R.string.partake_expiration_time)
        }
    }
    
    /**
     * 获取提醒信息
     */
    fun getReminderMessage(index: Int): String {
        // Code 4 has no branch, so it gets the insufficient electricity message, as does any value
        // outside 0 to 11.
        return when (index) {
            0 -> getText(R.string.partake_reminder_of_insufficient_electricity_balance)
            1 -> getText(R.string.partake_reminder_of_insufficient_water_charge_balance)
            2 -> getText(R.string.partake_rent_due_reminder)
            3 -> getText(R.string.partake_contract_expiration_reminder)
            5 -> getText(R.string.partake_rent_advance_warning)
            6 -> getText(R.string.partake_electric_charge_advance_warning)
            7 -> getText(R.string.partake_water_rent_advance_warning)
            8 -> getText(R.string.partake_property_management_fee_advance_warning)
            9 -> getText(R.string.partake_public_sanitation_fee_advance_warning)
            10 -> getText(R.string.partake_network_charges_advance_warning)
            11 -> getText(R.string.partake_cable_tv_fee_advance_warning)
            else -> getText(R.string.partake_reminder_of_insufficient_electricity_balance)
        }
    }
}
