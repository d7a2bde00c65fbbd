/*
 * Turns start and end time strings into interval beans, then shows their joined text, plus an
 * audit status's text, colour and visibility, either on plain views or on data-binding
 * observables. The view and observable variants share timeText and statusColor, so both paths
 * render the same text and colour for the same input.
 */
package app.partake.media

import android.graphics.Color
import android.view.View
import android.widget.TextView
import androidx.databinding.ObservableField
import androidx.databinding.ObservableInt
import app.map.di.PartakeRemoteRepository
import com.solvirix.zxy.library_base.bean.TimeIntervalBean
import com.solvirix.zxy.module_partake.bean.TimeInfoBean

/**
 * 经营场所 营业时间与审核状态的显示。
 */
class BusinessHoursHelper {

    /** "HH:mm" 起止时间 转为 营业时段。 */
    fun parseTimeIntervals(list: List<TimeInfoBean>): MutableList<TimeIntervalBean> {
        val result = mutableListOf<TimeIntervalBean>()
        list.forEach {
            // Each time is split on colons, and a missing or non-numeric part becomes 0, so "9"
            // yields 9:00 and an unparsable value yields 0:00.
            val start = it.startTime.split(":")
            val end = it.endTime.split(":")
            result.add(TimeIntervalBean(start.getOrNull(0)?.toIntOrNull() ?: 0, start.getOrNull(1)?.toIntOrNull() ?: 0,
                end.getOrNull(0)?.toIntOrNull() ?: 0, end.getOrNull(1)?.toIntOrNull() ?: 0, "${it.startTime}-${it.endTime}", ArrayList()))
        }
        return result
    }

    /**
     * Intervals are joined by single spaces, e.g. "08:00-12:00 14:00-18:00"; an empty list gives
     * an empty string.
     */
    private fun timeText(list: List<TimeIntervalBean>): String = list.joinToString(" ") { it.content }

    fun showBusinessHours(list: List<TimeIntervalBean>, weekView: TextView, hoursView: TextView) {
        hoursView.text = timeText(list)
        weekView.visibility = View.VISIBLE
    }

    fun showBusinessHoursObservable(list: List<TimeIntervalBean>, businessHours: ObservableField<String>, timeRangeText: ObservableField<String>) {
        timeRangeText.set(timeText(list))
        // Unlike timeRangeText, which is replaced, businessHours gets the text appended to what it
        // already holds (null counts as empty), so repeated calls accumulate.
        businessHours.set((businessHours.get() ?: "") + timeText(list))
    }

    /** 审核状态：1 审核中 2 未通过 4 已关闭，其余不显示。 */
    private fun statusColor(status: Int, isClose: Int): Int = when {
        // isClose == 1 takes priority over any status, so a closed item with status 2 still gets
        // this first colour.
        isClose == 1 || status == 4 -> Color.parseColor("#999999")
        status == 2 -> Color.parseColor("#F2423C")
        else -> Color.parseColor("#ECAD00")
    }

    fun updateAuditStatusView(status: Int, statusTxt: String?, isClose: Int, textView: TextView, layout: View) {
        textView.text = statusTxt ?: ""
        textView.setTextColor(statusColor(status, isClose))
        // Visibility depends only on the text: null or empty hides the layout whatever the status
        // or colour.
        layout.visibility = if (statusTxt.isNullOrEmpty()) View.GONE else View.VISIBLE
    }

    fun businessStatus(status: Int, statusTxt: String?, isClose: Int, textView: TextView, layout: View) {
        updateAuditStatusView(status, statusTxt, isClose, textView, layout)
    }

    fun updateAuditStatusObservables(status: Int, statusTxt: String?, isClose: Int, text: ObservableField<String>, color: ObservableInt, visibility: ObservableInt) {
        text.set(statusTxt ?: "")
        color.set(statusColor(status, isClose))
        visibility.set(if (statusTxt.isNullOrEmpty()) View.GONE else View.VISIBLE)
    }

    /** 服务合同 页面地址。 */
    fun buildContractUrl(repository: PartakeRemoteRepository): String =
        "https://www.contract-portal.example/gdzbem/emBusinessPremisesElectronicContract/contract/" + repository.getToken()
}
