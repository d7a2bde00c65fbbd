/*
 * Binds appointment rows: the address, the appointment time as hours and minutes, and one status
 * marker chosen by comparing appointTime with appointStartTime and appointEndTime. All three
 * timestamps go through parseDate, which expects yyyy-MM-dd HH:mm:ss. The cancel button removes
 * its own bean from the adapter's data.
 */
package com.solvirix.zxy.module_partake.adapter

import android.view.View
import com.solvirix.zxy.library_base.BaseAdapter
import com.solvirix.zxy.module_partake.R
import com.solvirix.zxy.module_partake.bean.AppointmentDetails
import com.solvirix.zxy.module_partake.databinding.PartakeItemAppointmentDetailsBinding
import java.text.ParseException
import java.text.SimpleDateFormat
import java.util.Date

/**
 * 文件：AppointmentDetailsAdapter
 * 描述： 预约人员适配器
 */
class AppointmentDetailsAdapter() : BaseAdapter<AppointmentDetails, PartakeItemAppointmentDetailsBinding>() {

    companion object;

    override fun getLayoutId(): Int = R.layout.partake_item_appointment_details


    override fun bindItem(
        binding: PartakeItemAppointmentDetailsBinding,
        bean: AppointmentDetails,
        position: Int
    ) {

        binding.partakeAppointmentAddress.text = bean.appointAddress
        // Only the clock part is kept, so a stored value ending in 09:30:15 shows as 09:30.
        val time = SimpleDateFormat("HH:mm").format(parseDate(bean.appointTime))
        binding.partakeAppointmentTime.text = time
        /*取消*/
        binding.partakeCancelContainer.visibility = View.GONE
        binding.partakeAppointmentStatusSuccess.visibility = View.GONE
        binding.partakeAppointmentStatusTimeLimit.visibility = View.GONE
        // All markers are hidden just above, so a recycled row shows at most one. Before start
        // shows cancel, start to end inclusive shows success, and after end shows the time-limit
        // marker; with start 09:00 and end 10:00, a time of 10:00 still counts as success.
        if (parseDate(bean.appointTime)!!.time < parseDate(bean.appointStartTime)!!.time) {
            binding.partakeCancelContainer.visibility = View.VISIBLE
            /*预约时间在预约开始时间之后并且在预约结束时间之前*/
        } else if (parseDate(bean.appointStartTime)!!.time <= parseDate(bean.appointTime)!!.time &&
            parseDate(bean.appointTime)!!.time <= parseDate(bean.appointEndTime)!!.time
        ) {
            binding.partakeAppointmentStatusSuccess.visibility = View.VISIBLE
        } else if (parseDate(bean.appointTime)!!.time > parseDate(bean.appointEndTime)!!.time) {
            //超时未用
            binding.partakeAppointmentStatusTimeLimit.visibility = View.VISIBLE
        }
        /*取消按钮*/
        binding.cancelButton.setOnClickListener {
            // The bean is found by identity at click time, since the position captured at bind can
            // be stale after earlier rows are removed.
            val index = data.indexOfFirst { it === bean }
            if (index >= 0) {
                (data as MutableList<AppointmentDetails>).removeAt(index)
                notifyItemRemoved(index)
            }
        }


    }

    /**
     * A new formatter is built on each call; a string that fails to parse is logged and yields
     * null.
     */
    fun parseDate(dateString: String?): Date? =
        SimpleDateFormat("yyyy-MM-dd HH:mm:ss").run {
            try {
                parse(dateString)
            } catch (e: ParseException) {
                e.printStackTrace()
                null
            }
        }
}
