/*
 * Binds notification timer entries into list rows, choosing the date label by timer type and
 * always showing the set time alongside it. Type 1 shows a daily label, type 2 a weekly label
 * built by formatWeek from a comma-separated day string, and type 3 a reformatted date; any other
 * type assigns neither text view.
 */
package com.solvirix.zxy.library_base.adapter

import com.solvirix.zxy.library_base.BaseAdapter
import com.solvirix.zxy.library_base.R
import com.solvirix.zxy.library_base.bean.TimerDataBean
import com.solvirix.zxy.library_base.databinding.ItemNotifyTimeBinding
import app.binding.helper.DateUtils

class NotifyTimeAdapter: BaseAdapter<TimerDataBean, ItemNotifyTimeBinding>() {
    override fun getLayoutId(): Int =
        R.layout.item_notify_time

    override fun ItemNotifyTimeBinding.onBindViewHolder(
        bean: TimerDataBean,
        position: Int
    ) {
        when (bean.timerType) {
            1 ->{
                tvData.text = "每天"
                tvTime.text = "设置时间:${bean.time}"
            }
            2 -> {
                tvData.text = "每周(${formatWeek(bean.week)})"
                tvTime.text = "设置时间:${bean.time}"
            }
            3 -> {
                tvData.text = DateUtils.convertDateFormat(bean.date?:"",DateUtils.getDatePattern(),DateUtils.getDotDatePattern()).toString()
                tvTime.text = "设置时间:${bean.time}"
            }
        }
    }

    /**
     * Maps each comma-separated token "1" to "7" to a weekday character, skips unknown tokens,
     * then drops the trailing comma, so "1,3,7" gives 一,三,日; null or empty input yields an empty
     * string.
     */
    fun formatWeek(weeks: String?) :String{
        var week = ""
        if(weeks?.isEmpty() == true)
            return ""
        weeks?.split(",")?.forEach {
            when(it) {
                "1"-> week+="一,"
                "2"-> week+="二,"
                "3"-> week+="三,"
                "4"-> week+="四,"
                "5"-> week+="五,"
                "6"-> week+="六,"
                "7"-> week+="日,"
            }
        }
        if(week.endsWith(","))
            week=week.substring(0,week.length-1)
        return week
    }
}
