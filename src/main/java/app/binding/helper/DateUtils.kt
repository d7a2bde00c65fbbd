/*
 * DateUtils is a singleton that holds date-pattern strings and helpers built on
 * java.text.SimpleDateFormat and java.util.Calendar, so results follow the default locale and time
 * zone. Each call creates its own formatter, and the helpers format, parse, compare, find
 * differences between times and render second counts as clock or Chinese text. Most helpers catch
 * parse failures and return a fallback such as "", 0, false, null or the current time, so failure
 * often looks like a normal result. The DAY to SECOND codes choose the divisor in both
 * unitDifference methods, and the getters return the current pattern values.
 */
package app.binding.helper

import app.log.core.Logger2
import java.text.ParseException
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date

/**
 * 日期时间工具类
 */
object DateUtils {
    // 单位常量
    private val DAY = 1
    /**
     * These codes, like DAY, are compared by equality in unitDifference and
     * unitDifferenceOfStrings. Any other Int matches no branch and leaves the result at 0. Callers
     * outside the object get DAY, MINUTE and SECOND through the getters near the end.
     */
    private val HOUR = 2
    private val MINUTE = 3
    private val SECOND = 4

    // 中文完整日期时间格式
    @JvmField
    var chineseFullPattern = "yyyy年MM月dd日 HH时mm分ss秒"

    // 常用日期时间格式
    @JvmField
    var dateTimePattern = "yyyy-MM-dd HH:mm:ss"
    private var dateTimeMillisPattern = "yyyy-MM-dd HH:mm:ss.SSS"
    @JvmField
    var minutePattern = "yyyy-MM-dd HH:mm"
    private var compactDatePattern = "yyyyMMdd"
    @JvmField
    var datePattern = "yyyy-MM-dd"
    private var slashDatePattern = "yyyy/MM/dd"
    private var compactYearMonthPattern = "yyyyMM"
    private var yearMonthPattern = "yyyy-MM"
    @JvmField var chineseDatePattern = "yyyy年MM月dd日"
    private var dotDatePattern = "yyyy.MM.dd"
    private var dotDateTimePattern = "yyyy.MM.dd HH:mm:ss"
    private var dotDateMinutePattern = "yyyy.MM.dd HH:mm"
    private var slashDateTimePattern = "yyyy/MM/dd HH:mm:ss"
    private var slashYearMonthPattern = "yyyy/MM"

    // 时间格式
    @JvmField
    var hourMinutePattern = "HH:mm"
    private var monthDayPattern = "MM/dd"
    private var timePattern = "HH:mm:ss"
    private var chineseMonthDayPattern = "MM月dd日"
    private var slashDateMinutePattern = "yyyy/MM/dd HH:mm"
    private var hourPattern = "HH"
    private var minuteOnlyPattern = "mm"
    private var dateHourPattern = "yyyy-MM-dd HH"

    // 特殊用途格式
    private var monthDayTimePattern = "MM-dd HH:mm"
    private var chineseDateTimePattern = "yyyy年MM月dd日 HH:mm:ss"
    @JvmField var chineseYearMonthPattern = "yyyy年MM月"
    private var dashMonthDayTimePattern = "MM-dd-HH:mm"
    private var yearPattern = "yyyy"
    private var monthPattern = "MM"
    private var dayPattern = "dd"
    @JvmField var chineseDayTimePattern = "dd日 HH:mm"
    @JvmField var chineseMonthDayTimePattern = "MM月dd日 HH:mm"
    private var monthDayTimeSecPattern = "MM-dd HH:mm:ss"
    @JvmField var chineseDayPattern = "dd日"
    private var dotDateTimeDashPattern = "yyyy.MM.dd-HH:mm"
    private var chineseYearPattern = "yyyy年"
    private var secondPattern = "ss"
    private var chineseDaysTimeSecPattern = "dd天 HH:mm:ss"
    private var dotDateTimeDashSecPattern = "yyyy.MM.dd-HH:mm:ss"

    /**
     * 比较两个时间戳是否为同一天
     * @param millis1 时间戳1
     * @param millis2 时间戳2
     */
    fun isSameDayMillis(millis1: Long, millis2: Long): Boolean {
        // The millis are formatted to whole seconds and parsed back, which drops the milliseconds
        // but keeps the calendar day, and both Calendars are then compared by isSameDay. Any
        // exception is printed and yields false.
        try {
            var result = false
            val nowCal = Calendar.getInstance()
            val dataCal = Calendar.getInstance()
            // Both formatters use the same double-space pattern for format and parse, so the round
            // trip reads back what it wrote.
            val sdf1 = SimpleDateFormat("yyyy-MM-dd  HH:mm:ss")
            val sdf2 = SimpleDateFormat("yyyy-MM-dd  HH:mm:ss")

            val s1: String = sdf1.format(millis1)
            val s2: String = sdf2.format(millis2)
            val d1 = sdf1.parse(s1)
            val d2 = sdf2.parse(s2)

            nowCal.time = d1
            dataCal.time = d2
            result = isSameDay(nowCal, dataCal)
            return result
        } catch (e: Exception) {
            e.printStackTrace()
        }
        return false
    }

    /**
     * 判断两个Calendar是否为同一天
     * @param data 日期1
     * @param data2 日期2
     */
    fun isSameDay(data: Calendar?, data2: Calendar?): Boolean {
        // A null on either side gives false. Era, year and day-of-year are read in each Calendar's
        // own time zone, so the last day of one year and the first of the next differ on YEAR even
        // though they are adjacent.
        return data != null && data2 != null && data[Calendar.ERA] == data2[Calendar.ERA]
                && data[Calendar.YEAR] == data2[Calendar.YEAR] && data[Calendar.DAY_OF_YEAR] == data2[Calendar.DAY_OF_YEAR]
    }

    /**
     * 毫秒数转日期字符串
     * @param mss 毫秒时间戳
     * @param dateFormat 目标格式
     */
    fun formatMillis(mss: Long, dateFormat: String): String {
        try {
            // SimpleDateFormat.format accepts a Long as epoch millis. An invalid pattern throws
            // IllegalArgumentException, which is turned into "".
            return SimpleDateFormat(dateFormat).format(mss)
        } catch (e: Exception) {
            return ""
        }
    }

    /**
     * 日历转日期
     * @param cal Calendar对象
     */
    fun calendarToDate(cal: Calendar): Date {
        return cal.time
    }

    /**
     * 毫秒字符串转格式化日期
     * @param mss 毫秒字符串
     * @param dateFormat 目标格式
     */
    fun formatMillisString(mss: String, dateFormat: String): String {
        return try {
            // The string first goes through NumberParser.instance.parseLongSafe, and the Long it
            // returns is formatted as epoch millis. Any exception, including one from an invalid
            // pattern, yields "".
            SimpleDateFormat(dateFormat).format(NumberParser.instance.parseLongSafe(mss))
        } catch (e: Exception) {
            ""
        }
    }

    /**
     * 日历转格式化日期
     * @param cal Calendar对象
     * @param dateFormat 目标格式
     */
    fun formatCalendar(cal: Calendar, dateFormat: String): String {
        // There is no catch here, so an invalid pattern throws to the caller, unlike formatMillis.
        return SimpleDateFormat(dateFormat).format(cal.time)
    }

    /**
     * 将秒数转换为 时:分:秒 格式
     */
    fun formatDuration(totalSeconds: Long): String {
        // 计算剩余秒数
        val remainingSeconds = totalSeconds % 60
        // 计算总分钟数
        var minutes = if (totalSeconds >= 60) {
            (totalSeconds / 60).toInt()
        } else {
            0
        }
        // Hours are not capped at 24. For example, 3725 s gives remainingSeconds 5 and minutes 62,
        // which splits into hours 1 and minutes 2, giving "01:02:05". 360000 s gives "100:00:00".
        var hours = 0
        if (minutes >= 60) {
            hours = minutes / 60
            minutes %= 60
        }
        return padTwoDigits(hours.toString()) + ":" +
                padTwoDigits(minutes.toString()) + ":" +
                padTwoDigits(remainingSeconds.toString())
    }

    /**
     * Each entry must look like "HH:mm-HH:mm". The caller's list is sorted in place, which keeps
     * start order for zero-padded times. Each start from the second entry on is compared with the
     * end of every earlier entry, and the result is true if any start is before such an end. For
     * example, with "09:00-10:00" and "09:30-11:00", the start 09:30 is before the end 10:00, so
     * the result is true. A start equal to an earlier end compares as 0 and does not count.
     */
    fun hasOverlap(list: MutableList<String>): Boolean {
        // 对时间段数组按照开始时间进行排序
        list.sort()

        // 检查是否有重叠
        var hasOverlap = false
        for (i in list.indices) {
            val currentInterval = list[i]
            if (i > 0) {
                // split("-") gives [start, end]. An entry without "-" makes previousParts[1] throw
                // IndexOutOfBoundsException, and nothing here catches it.
                val currentParts = currentInterval.split("-")

                for (j in list.indices) {
                    val previousInterval = list[j]
                    // Because of this check and the one below, only entries with j < i, which sort
                    // before i, are compared.
                    if (j == i) {
                        continue
                    }
                    if (j > i) {
                        continue
                    }
                    // Today's date only anchors both HH:mm values to the same day so compareDates
                    // can parse them. Its value does not change the outcome.
                    val now = Date()
                    // 创建日期格式化对象，只包含日期部分
                    val dateFormat = SimpleDateFormat("yyyy-MM-dd")
                    val previousParts = previousInterval.split("-")

                    val comparison = compareDates(
                        dateFormat.format(now) + " " + currentParts[0] + ":00",
                        dateFormat.format(now) + " " + previousParts[1] + ":00",
                        "yyyy-MM-dd HH:mm:ss"
                    )

                    // compareDates returns 0 on a parse failure, so malformed times never count as
                    // overlap.
                    if (comparison < 0) { // 如果当前时间段的开始时间小于前一个时间段的结束时间，说明有重叠
                        hasOverlap = true
                    }
                }
            }
        }

        // 输出结果
        return hasOverlap
    }

    /**
     * 补零到两位
     */
    fun padTwoDigits(str: String): String {
        // Only a string of length exactly 1 gets a leading zero. "" and strings of two or more
        // characters, such as "123" or "-5", are returned unchanged.
        return if (str.isNotEmpty() && str.length < 2) {
            "0$str" // 如果是一位数字，前面补0
        } else {
            str.toString()
        }
    }

    /**
     * 日期比较
     * @param date1 第一个日期字符串
     * @param date2 第二个日期字符串
     * @param dateFormat 日期格式
     * @return 1表示date1>date2, -1表示date1<date2, 0表示相等
     */
    fun compareDates(date1: String?, date2: String?, dateFormat: String?): Int {
        // The formatter is built outside the try, so a null or invalid pattern throws to the
        // caller. An unparsable or null date string is caught and returns 0, the same as equal
        // dates.
        val sdf = SimpleDateFormat(dateFormat)
        return try {
            val d1 = sdf.parse(date1)!!
            val d2 = sdf.parse(date2)!!
            when {
                d1.time > d2.time -> 1
                d1.time < d2.time -> -1
                else -> 0
            }
        } catch (exp: Exception) {
            0
        }
    }

    /**
     * 日期格式转换
     * @param dataStr 原始日期
     * @param fromFormat 原格式
     * @param toFormat 目标格式
     */
    fun convertDateFormat(dataStr: String, fromFormat: String, toFormat: String): String {
        // An invalid pattern throws from here, before the try. A text that cannot be parsed with
        // fromFormat yields "".
        val oldSdf = SimpleDateFormat(fromFormat)
        val newSdf = SimpleDateFormat(toFormat)
        return try {
            newSdf.format(oldSdf.parse(dataStr)!!)
        } catch (e: Exception) {
            ""
        }
    }

    /**
     * 判断时间先后
     * @param time1 时间1
     * @param time2 时间2
     * @param dateFormat 时间格式
     * @return true-time1不早于time2
     */
    fun isNotEarlier(time1: String, time2: String, dateFormat: String): Boolean {
        // Equal times count as "not earlier" and give true. Only ParseException is caught, and it
        // yields false.
        var result = false
        val sdf = SimpleDateFormat(dateFormat)
        try {
            val date1 = sdf.parse(time1)!!
            val date2 = sdf.parse(time2)!!
            if (date1.time >= date2.time) {
                // time1 is not early than time2
                result = true
            }
        } catch (e: ParseException) {
            e.printStackTrace()
        }
        return result
    }

    /**
     * 字符串转Calendar
     * @param dataStr 日期字符串
     * @param dateFormat 日期格式
     */
    fun parseCalendar(dataStr: String, dateFormat: String): Calendar {
        val format = SimpleDateFormat(dateFormat)
        val c = Calendar.getInstance()
        try {
            val date = format.parse(dataStr)!!
            c.time = date
        } catch (e: ParseException) {
        }
        // If parsing fails, the Calendar still holds the current time from getInstance, so the
        // caller cannot tell failure from success.
        return c
    }

    /**
     * 计算时间差（时：分：秒）
     * @param oldTime 起始时间
     * @param dateFormat 时间格式
     */
    fun formatTimeSince(oldTime: String?, dateFormat: String?): String {
        // Measures from the parsed time up to System.currentTimeMillis(). Hours are not wrapped at
        // 24. For example, a diff of 3,725,000 ms gives hour 1, minute 2 and second 5, so the
        // result is "01:02:05". A time now or in the future leaves "".
        var s = ""
        val sdf = SimpleDateFormat(dateFormat)
        //毫秒
        val h: Long = 1000 * 60 * 60
        val m: Long = 1000 * 60
        try {
            val oldDate = sdf.parse(oldTime)!!
            val oldTimeMillis = oldDate.time
            val newTimeMillis = System.currentTimeMillis()
            val diff = newTimeMillis - oldTimeMillis
            if (diff > 0) {
                val hour = diff / h
                val minute = (diff - hour * h) / m
                val second = (diff - hour * h - minute * m) / 1000
                s = padTwoDigits(hour.toString()) + ":" +
                        padTwoDigits(minute.toString()) + ":" +
                        padTwoDigits(second.toString())
            }
        } catch (e: ParseException) {
            e.printStackTrace()
        }
        return s
    }

    /**
     * 字符串转日期
     * @param str 时间字符串
     * @param dateFormat 时间格式
     */
    fun parseDate(str: String, dateFormat: String): Date {
        val sdf = SimpleDateFormat(dateFormat)
        // The result starts as the current time and is only replaced on a successful parse, so a
        // bad string silently returns "now".
        var date = Date()
        try {
            date = sdf.parse(str)!!
        } catch (ex: ParseException) {
        }
        return date
    }

    /**
     * 计算两个时间的差（时：分：秒）
     * @param startTime 开始时间
     * @param startFormat 开始时间格式
     * @param endTime 结束时间
     * @param finishFormat 结束时间格式
     */
    fun formatTimeSpan(
        startTime: String?,
        startFormat: String?,
        endTime: String?,
        finishFormat: String?
    ): String {
        // The two strings may use different patterns. Each value is zero-padded below with <= 9
        // checks, which gives the same output as padTwoDigits for non-negative values. An end
        // equal to or before the start returns "", and so does a ParseException. A null pattern
        // throws here, outside the try.
        val startSdf = SimpleDateFormat(startFormat)
        val finishSdf = SimpleDateFormat(finishFormat)

        //毫秒
        val h: Long = (1000 * 60 * 60).toLong()
        val m = (1000 * 60).toLong()
        try {
            val endTimeMillis = finishSdf.parse(endTime)!!.time
            val startTimeMillis = startSdf.parse(startTime)!!.time
            val diff = endTimeMillis - startTimeMillis
            if (diff > 0) {
                val hour = diff / h
                val minute = (diff - hour * h) / m
                val second = (diff - hour * h - minute * m) / 1000
                val sHour = if (hour <= 9) {
                    "0$hour"
                } else {
                    "$hour"
                }
                val sMinute = if (minute <= 9) {
                    "0$minute"
                } else {
                    "$minute"
                }
                val sSecond = if (second <= 9) {
                    "0$second"
                } else {
                    "$second"
                }
                return "$sHour:$sMinute:$sSecond"
            } else {
                return ""
            }
        } catch (e: ParseException) {
            e.printStackTrace()
            return ""
        }
    }

    /**
     * 计算两个时间的差（天、小时、分钟、秒），单位不匹配时返回0
     * @param nowTime 较晚时间
     * @param thenTime 较早时间
     * @param unit 时间单位
     */
    fun unitDifference(nowTime: Long, thenTime: Long, unit: Int = DAY): Long {
        // Long division truncates toward zero. For example, 36 hours of millis gives 1 for DAY,
        // and -36 hours gives -1 when thenTime is the later time. The unit defaults to DAY, and an
        // unknown unit returns 0. The Int product 86,400,000 fits in Int before toLong.
        val millis = nowTime - thenTime
        var diff: Long = 0
        try {
            if (unit == DAY) {
                diff = millis / (1000 * 60 * 60 * 24).toLong()
            } else if (unit == HOUR) {
                diff = millis / (1000 * 60 * 60).toLong()
            } else if (unit == MINUTE) {
                diff = millis / (1000 * 60).toLong()
            } else if (unit == SECOND) {
                diff = millis / 1000
            }
        } catch (e: Exception) {
            Logger2.e("e.getMessage():" + e.message)
        }
        return diff
    }

    /**
     * 计算两个时间的毫秒差（结束时间 - 开始时间），解析失败返回0
     */
    fun diffMillis(
        startTime: String?,
        startFormat: String?,
        endTime: String?,
        finishFormat: String?
    ): Long {
        // Returns end minus start as signed millis, so it is negative when the end is earlier. A
        // ParseException returns 0, which cannot be told apart from equal times.
        val startSdf = SimpleDateFormat(startFormat)
        val finishSdf = SimpleDateFormat(finishFormat)
        val endTimeMillis: Long
        val startTimeMillis: Long
        try {
            endTimeMillis = finishSdf.parse(endTime)!!.time
            startTimeMillis = startSdf.parse(startTime)!!.time
        } catch (e: ParseException) {
            e.printStackTrace()
            return 0
        }
        return endTimeMillis - startTimeMillis
    }

    /**
     * 两个时间点的差（天、小时、分钟、秒），单位不匹配时返回0
     * @param time1 较晚时间
     * @param time2 较早时间
     * @param dateFormat 时间格式
     * @param unit 时间单位
     */
    fun unitDifferenceOfStrings(time1: String, time2: String, dateFormat: String, unit: Int = DAY): Long {
        // Both strings are parsed with the same pattern. The unit rules and truncation match
        // unitDifference. Any exception, including a failed parse, is logged through Logger2 and
        // leaves 0.
        val sdf = SimpleDateFormat(dateFormat)
        var diff: Long = 0
        try {
            val millis = sdf.parse(time1)!!.time - sdf.parse(time2)!!.time
            if (unit == DAY) {
                diff = millis / (1000 * 60 * 60 * 24).toLong()
            } else if (unit == HOUR) {
                diff = millis / (1000 * 60 * 60).toLong()
            } else if (unit == MINUTE) {
                diff = millis / (1000 * 60).toLong()
            } else if (unit == SECOND) {
                diff = millis / 1000
            }
        } catch (e: Exception) {
            Logger2.e("e.getMessage():" + e.message)
        }
        return diff
    }

    /**
     * 日期转 Calendar
     * @param date 日期
     */
    fun toCalendar(date: Date): Calendar {
        // A new Calendar in the default zone and locale, so fields read from it follow those
        // defaults.
        val c = Calendar.getInstance()
        c.time = date
        return c
    }

    /**
     * 格式化日期
     * @param date 日期对象
     * @param dateFormat 日期格式
     */
    fun formatDate(date: Date, dateFormat: String): String {
        return SimpleDateFormat(dateFormat).format(date)
    }

    /**
     * 将秒数转换为时分秒格式
     * @param totalSeconds 总秒数
     * @return 格式化的时分秒字符串，如 1天10:15:30、10:15:30、15:30或30
     */
    fun formatDurationWithDays(totalSeconds: Long): String {
        // 提取天数
        val days = totalSeconds / 86400

        // 提取小时
        val hours = (totalSeconds % 86400) / 3600

        // 提取分钟
        val minutes = (totalSeconds % 3600) / 60

        // 提取剩余秒数
        val seconds = totalSeconds % 60

        // Leading units that are zero are dropped. For example, 123456 s gives days 1, hours 10,
        // minutes 17 and seconds 36, so the result is "1天10:17:36". 3725 s gives "01:02:05", 90 s
        // gives "01:30" and 5 s gives "05".
        return if (days > 0) {
            // 格式 "D天HH:MM:SS"
            days.toString() + "天" + padTwoDigits(hours.toString()) + ":" + padTwoDigits(minutes.toString()) + ":" + padTwoDigits(seconds.toString())
        } else if (hours > 0) {
            // 时分格式 "HH:MM:SS"
            padTwoDigits(hours.toString()) + ":" + padTwoDigits(minutes.toString()) + ":" + padTwoDigits(seconds.toString())
        } else if (minutes > 0) {
            // 分秒格式 "MM:SS"
            padTwoDigits(minutes.toString()) + ":" + padTwoDigits(seconds.toString())
        } else {
            // 仅秒数
            padTwoDigits(seconds.toString())
        }
    }

    /**
     * 将秒转换为时分秒格式（HH:MM:SS）
     */
    fun formatDurationHms(totalSeconds: Long): String {
        // 提取天数
        val days = totalSeconds / 86400

        // 提取小时 (扣除天数部分后的小时)
        val hours = (totalSeconds % 86400) / 3600

        // 提取分钟
        val minutes = (totalSeconds % 3600) / 60

        // 提取剩余秒数
        val seconds = totalSeconds % 60

        // 时分秒格式 "HH:MM:SS"，整天计入小时，如 90000 s 为 "25:00:00"
        return padTwoDigits((days * 24 + hours).toString()) + ":" + padTwoDigits(minutes.toString()) + ":" + padTwoDigits(seconds.toString())
    }

    /**
     * 将秒转换为中文表示形式（天、时、分）
     */
    fun formatDurationChinese(totalSeconds: Long): String {
        // 提取天数
        val days = totalSeconds / 86400

        // 提取小时 (扣除天数部分后的小时)
        val hours = (totalSeconds % 86400) / 3600

        // 提取分钟
        val minutes = (totalSeconds % 3600) / 60

        // 提取剩余秒数
        val seconds = totalSeconds % 60

        // Seconds never appear unless the total is under a minute. 3900 s gives "01时05分", 90061 s
        // gives "1天01时01分", and 59 s gives "0秒".
        return if (days > 0) {
            // 天日格式 "D天 HH时 MM分"
            days.toString() + "天" + padTwoDigits(hours.toString()) + "时" + padTwoDigits(minutes.toString()) + "分"
        } else if (hours > 0) {
            // 时分格式 "HH时 MM分"
            padTwoDigits(hours.toString()) + "时" + padTwoDigits(minutes.toString()) + "分"
        } else if (minutes > 0) {
            // 分钟格式
            padTwoDigits(minutes.toString()) + "分"
        } else {
            // 不足一分钟
            "0秒"
        }
    }

    /**
     * 根据时间判断时间段（凌晨、上午、下午等）
     * @param time 时间字符串
     * @param dateFormat 时间格式
     */
    fun getDayPeriod(time: String, dateFormat: String): String {
        // "HH" yields 0 to 23. The ranges share their edge hours, and the first matching branch
        // wins, so 6 gives 凌晨, 12 gives 上午, 13 gives 中午 and 18 gives 下午, while only 19 to 23 reach
        // 晚上. A failure is logged and returns "".
        var d = ""
        try {
            val sdf = SimpleDateFormat(dateFormat)
            val date = sdf.parse(time)!!
            val hourSdf = SimpleDateFormat("HH")
            val ho = hourSdf.format(date)
            val hour = ho.toInt()
            if (0 <= hour && 6 >= hour) {
                d = "凌晨"
            } else if (6 <= hour && 12 >= hour) {
                d = "上午"
            } else if (12 <= hour && 13 >= hour) {
                d = "中午"
            } else if (13 <= hour && 18 >= hour) {
                d = "下午"
            } else if (18 <= hour && 24 >= hour) {
                d = "晚上"
            }
        } catch (e: Exception) {
            Logger2.e("e.getMessage():" + e.message)
        }
        return d
    }

    /**
     * 获取当前星期
     */
    fun getTodayWeekday(): String {
        // Calendar.getInstance() uses the default time zone, so the weekday follows the device
        // zone, not UTC.
        val calendar = Calendar.getInstance()
        val weekday = calendar[Calendar.DAY_OF_WEEK]
        return when (weekday) {
            Calendar.SUNDAY -> "星期天"
            Calendar.MONDAY -> "星期一"
            Calendar.TUESDAY -> "星期二"
            Calendar.WEDNESDAY -> "星期三"
            Calendar.THURSDAY -> "星期四"
            Calendar.FRIDAY -> "星期五"
            Calendar.SATURDAY -> "星期六"
            else -> ""
        }
    }

    /**
     * 获取当前时间的格式化字符串
     * @param dateFormat 时间格式
     */
    fun formatNow(dateFormat: String): String {
        val now = Date()
        val df = SimpleDateFormat(dateFormat)
        return df.format(now)
    }

    // 获取器方法
    val dayUnit: Int
        get() = DAY
    /**
     * Pass these to unitDifference or unitDifferenceOfStrings as the unit argument.
     */
    val minuteUnit: Int
        get() = MINUTE
    val secondUnit: Int
        get() = SECOND

    /**
     * The weekday of the parsed date is mapped to Chinese text in the same way as getTodayWeekday.
     * Only ParseException is caught, and it returns "".
     */
    fun getWeekday(time: String, dateFormat: String): String {
        // 将字符串转换为 Date 对象
        var date: Date? = null
        val format = SimpleDateFormat(dateFormat)
        // 获取 Calendar 实例
        val calendar = Calendar.getInstance()

        // 获取星期
        return try {
            date = format.parse(time)!!
            calendar.time = date
            val weekday = calendar[Calendar.DAY_OF_WEEK]
            if (date == null) return ""
            return when (weekday) {
                Calendar.SUNDAY -> "星期天"
                Calendar.MONDAY -> "星期一"
                Calendar.TUESDAY -> "星期二"
                Calendar.WEDNESDAY -> "星期三"
                Calendar.THURSDAY -> "星期四"
                Calendar.FRIDAY -> "星期五"
                Calendar.SATURDAY -> "星期六"
                else -> ""
            }
        } catch (e: ParseException) {
            e.printStackTrace()
            return ""
        }
    }

    /**
     * 获取数字星期
     * @param time 日期字符串
     * @param dateFormat 日期格式
     * @param sun 是否直接返回Calendar的星期值（周日=1）
     * @return sun为false时1-7表示周一到周日
     */
    fun getWeekdayNumber(time: String, dateFormat: String, sun: Boolean): Int? {
        // 将字符串转换为 Date 对象
        var date: Date? = null
        // When sun is true, Calendar's numbering is returned as is, Sunday 1 to Saturday 7.
        // Otherwise Monday is 1 and Sunday is 7. A ParseException returns null.
        val format = SimpleDateFormat(dateFormat)
        // 获取 Calendar 实例
        val calendar = Calendar.getInstance()

        // 获取星期
        try {
            date = format.parse(time)!!
            calendar.time = date
            val weekday = calendar[Calendar.DAY_OF_WEEK]
            if (date == null) return null
            return if (sun) {
                weekday
            } else {
                // 周一返回1，周日返回7
                when (weekday) {
                    Calendar.SUNDAY -> 7
                    Calendar.MONDAY -> 1
                    Calendar.TUESDAY -> 2
                    Calendar.WEDNESDAY -> 3
                    Calendar.THURSDAY -> 4
                    Calendar.FRIDAY -> 5
                    Calendar.SATURDAY -> 6
                    else -> 1
                }
            }
        } catch (e: ParseException) {
            e.printStackTrace()
        }
        return null
    }

    fun getChineseDatePattern(): String = chineseDatePattern

    fun getDotDatePattern(): String = dotDatePattern

    fun getMonthDayPattern(): String = monthDayPattern

    fun getDotDateTimePattern(): String = dotDateTimePattern

    fun getDotDateMinutePattern(): String = dotDateMinutePattern

    fun getHourMinutePattern(): String = hourMinutePattern

    fun getTimePattern(): String = timePattern

    fun getChineseMonthDayPattern(): String = chineseMonthDayPattern

    fun getDateTimePattern(): String = dateTimePattern

    fun getMonthDayTimePattern(): String = monthDayTimePattern

    fun getChineseDateTimePattern(): String = chineseDateTimePattern

    fun getChineseYearMonthPattern(): String = chineseYearMonthPattern

    fun getDashMonthDayTimePattern(): String = dashMonthDayTimePattern

    fun getYearPattern(): String = yearPattern

    fun getMonthPattern(): String = monthPattern

    fun getDateTimeMillisPattern(): String = dateTimeMillisPattern

    fun getDayPattern(): String = dayPattern

    fun getChineseDayTimePattern(): String = chineseDayTimePattern

    fun getChineseMonthDayTimePattern(): String = chineseMonthDayTimePattern

    fun getMonthDayTimeSecPattern(): String = monthDayTimeSecPattern

    fun getChineseDayPattern(): String = chineseDayPattern

    fun getDotDateTimeDashPattern(): String = dotDateTimeDashPattern

    fun getChineseYearPattern(): String = chineseYearPattern

    fun getSecondPattern(): String = secondPattern

    fun getDotDateTimeDashSecPattern(): String = dotDateTimeDashSecPattern

    fun getMinutePattern(): String = minutePattern

    fun getCompactDatePattern(): String = compactDatePattern

    fun getDatePattern(): String = datePattern

    fun getYearMonthPattern(): String = yearMonthPattern
}
