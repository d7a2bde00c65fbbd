package core.base.app.lib.util

import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.Locale

/** 日期与字符串互转（时间选择弹窗用到的格式） */
object DateUtil {
    const val dateTimePattern = "yyyy-MM-dd HH:mm:ss"
    const val datePattern = "yyyy-MM-dd"
    const val hourMinutePattern = "HH:mm"
    const val monthDayTimeSecPattern = "MM-dd HH:mm:ss"
    const val chineseDayTimePattern = "dd日 HH:mm"
    const val chineseMonthDayTimePattern = "MM月dd日 HH:mm"

    fun dateToStr(date: Date?, pattern: String): String =
        if (date == null) "" else SimpleDateFormat(pattern, Locale.getDefault()).format(date)

    fun getCurrentTimeStr(pattern: String): String = dateToStr(Date(), pattern)

    fun strToDate(str: String?, pattern: String): Date? =
        try { SimpleDateFormat(pattern, Locale.getDefault()).parse(str ?: "") } catch (e: Exception) { null }

    fun strToCalendar(str: String?, pattern: String): Calendar? =
        strToDate(str, pattern)?.let { d -> Calendar.getInstance().apply { time = d } }

    fun calendarToDate(calendar: Calendar?): Date? = calendar?.time
}
