/*
 * Holds one reminder setting, where type decides which fields matter; checkValue validates those
 * fields and getStrValue formats them for display.
 */
package com.solvirix.zxy.module_partake.bean

/**
 * 提醒设置Bean
 */
class ReminderBean(
    var amountYuan: Int = 0,  //提醒金额（元）
    var daysInAdvanceDay: Int = 0,  //提前天数（天）
    var reminderTimesNum: Int = 0,  //提醒次数（次）
    var intervalTimeHour: Int = 0,  //间隔时间（小时）
    var type: Int,  //设置类型(11=租客到期提醒,10=租户到期提醒,9=合同到期提醒,8=账单欠费提醒)
) {
    var date: String = ""

    /**
     * Returns the first failing check's message, or an empty string when all pass or type is not 8
     * to 11; types 10 and 11 need a date and advance days, while 8 and 9 need an amount instead.
     */
    fun checkValue(): String {
        when (type) {
            10, 11 -> {
                if (date.isEmpty()) return "请选择时间"
                if (daysInAdvanceDay <= 0) return "请输入大于0的提前天数"
                if (reminderTimesNum <= 0) return "请输入大于0的提醒次数"
                if (intervalTimeHour <= 0 || intervalTimeHour > 24) return "请输入1~24的间隔时间"
            }
            8, 9 -> {
                if (amountYuan <= 0) return "请输入大于0的金额"
                if (reminderTimesNum <= 0) return "请输入大于0的提醒次数"
                if (intervalTimeHour <= 0 || intervalTimeHour > 24) return "请输入1~24的间隔时间"
            }
        }
        return ""
    }

    /**
     * Example: type 8 with amount 50, 3 times and 2 hours gives ￥50/3次/2小时; any other type gives
     * an empty string.
     */
    fun getStrValue(): String {
        return when (type) {
            10 -> "$date/${daysInAdvanceDay}天/${reminderTimesNum}次/${intervalTimeHour}小时"
            11 -> "$date/${daysInAdvanceDay}天/${reminderTimesNum}次/${intervalTimeHour}小时"
            8 -> "￥${amountYuan}/${reminderTimesNum}次/${intervalTimeHour}小时"
            9 -> "￥${amountYuan}/${reminderTimesNum}次/${intervalTimeHour}小时"
            else -> ""
        }
    }
}
