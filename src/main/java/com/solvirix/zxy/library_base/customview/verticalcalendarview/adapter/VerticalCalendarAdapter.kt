package com.solvirix.zxy.library_base.customview.verticalcalendarview.adapter

import android.content.Context
import android.graphics.Color
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.solvirix.zxy.library_base.R
import com.solvirix.zxy.library_base.customview.verticalcalendarview.VerticalCalendarView
import com.solvirix.zxy.library_base.customview.verticalcalendarview.holders.MonthViewHolder
import app.calendar.Month
import app.event.Event
import java.util.Calendar

/**
 * @property [onDayClickListener] 日期被点击事件监听器
 * @property [context] Context 环境变量
 * @property [attrs] VerticalCalendarView.CalendarAttrs 日历属性
 * @property [minYear] Int 最小年份
 * @property [months] List<String> 月份显示字符
 * @property [step] Int 步长
 * @property [calendar] Calendar 日历
 * @property [currentYear] Int 当前年份
 * @property [currentMonth] Int 当前月份
 * @property [currentDay] Int 当前日期
 * @property [monthItems] List<Month> 月份列表,逐月显示
 * @property [monthLimit] Int 最小年份中可加载到的月份
 * @property [dayData] HashMap<String, Event> 日期数据列表
 * @property [firstMonth] Int 第一个月
 * @property [startYear] Int 开始年份
 * @property [endYear] Int 结束年份
 * @property [endMonth] Int 结束月份
 * @property [maxYear] Int 最大年份
 * @constructor
 */
class VerticalCalendarAdapter(
    private val context: Context, private val attrs: VerticalCalendarView.CalendarAttrs, private val minYear: Int, private val monthLimit: Int
) : RecyclerView.Adapter<MonthViewHolder>() {


    private val months = context.resources.getStringArray(R.array.months).toList() //月份显示字符
    private var step = 1    //步长
    private val calendar = Calendar.getInstance()   //日历
    private val currentYear = calendar.get(Calendar.YEAR)  //当前年份
    /**
     * Calendar.MONTH is zero-based, and +1 gives 1 to 12 as used by Month and firstMonth.
     */
    private val currentMonth = calendar.get(Calendar.MONTH) + 1  //当前月份
    private val currentDay = calendar.get(Calendar.DAY_OF_MONTH) //当前日期
    private val monthItems: ArrayList<Month> = ArrayList() //月份列表,逐月显示
    private val dayData: HashMap<String, Event> = HashMap() //日期数据列表

    private var firstMonth = currentMonth //第一个月
    private var startYear = currentYear  //开始年份
    private var endYear = currentYear //结束年份
    private var endMonth = currentMonth //结束月份
    private val maxYear = currentYear + 0 //最大年份

    /**
     * 日期被点击事件监听器
     */
    private var onDayClickListener: VerticalCalendarView.OnDayClickListener? = null

    /**
     * The list starts with the current month, and then one batch of earlier months is prepended.
     */
    init {
        monthItems.add(Month(currentMonth, currentYear))  //添加当前月
        loadMonths()  //加载更早的月份
    }

    /**
     * 标记某日
     * @param [year]  年
     * @param [month]  月
     * @param [day]  日
     * @param [data]  标记数据
     */
    fun markDay(year: Int, month: Int, day: Int, data: Any) {
        // Fields are not zero-padded (for example "2024-3-7"). markDay, getDayData and hasDayData
        // must build keys with the same format or lookups miss.
        val key = String.format("%d-%d-%d", year, month, day)
        dayData[key] = Event(true, data)
        // Every month is rebound, because the adapter does not track which position holds the
        // marked day.
        notifyDataSetChanged()
    }

    /**
     * 获取标记
     * @param [year] Int 年
     * @param [month] Int 月
     * @param [day] Int 日
     * @return Event? 标记的数据
     */
    fun getDayData(year: Int, month: Int, day: Int): Event? {
        val key = String.format("%d-%d-%d", year, month, day)
        return dayData[key]
    }

    /**
     * 加载月（当前月 -> 过去），如果超出最小年则禁止加载
     */

    private fun loadMonths() {
        // Loading stops only when startYear has reached minYear and firstMonth is already at or
        // below monthLimit, so in the minimum year no month earlier than monthLimit is prepended.
        if (!(startYear != minYear || firstMonth > monthLimit)) {
            return  //返回
        }
        // Stays within the current startYear. With step 1 and firstMonth 5, month 4 is prepended
        // and firstMonth becomes 4.
        if (firstMonth > step) {
            for (i in firstMonth-1 downTo firstMonth - step) {
                // Inserting at index 0 keeps the list ordered oldest to newest, so every existing
                // position shifts and the insertion is reported at position 0.
                monthItems.add(0, Month(i, startYear))  //在列表头部插入
            }
            firstMonth -=step
        } else {
            var n = 0
            for (i in firstMonth - 1 downTo 1){
                monthItems.add(0, Month(i, startYear))
                n++
            }

            // Crosses into the previous year. With step 1 and firstMonth 1, nothing is added from
            // the current year, r is 0, firstMonth becomes 12 and December of startYear - 1 is
            // prepended.
            val r = step - firstMonth
            firstMonth = 12 - r
            startYear--
            if (startYear<minYear){
                notifyItemRangeInserted(0, n)
                return
            }
            for (i in 12 downTo firstMonth){
                monthItems.add(0, Month(i, startYear))
            }
        }
        notifyItemRangeInserted(0, step)
    }

    /**
     * 条目数量
     * @return Int 月份数量
     */
    override fun getItemCount(): Int {
        return monthItems.size
    }

    /**
     * 条目 View 类型
     * @param position Int 位置
     * @return Int 类型
     */
    override fun getItemViewType(position: Int): Int {
        // The view type is the month's week count, so each holder is created with a matching
        // number of rows; viewType is passed to MonthViewHolder below.
        return monthItems[position].weeks.size
    }

    /**
     * 确认某日是否有标记
     * @param y Int 年
     * @param m Int 月
     * @param d Int 日
     * @return Boolean 是否有标记
     */
    fun hasDayData(y: Int, m: Int, d: Int): Boolean {
        val key = String.format("%d-%d-%d", y, m, d)
        return dayData.containsKey(key)
    }

    /**
     * 绑定数据
     */
    override fun onBindViewHolder(holder: MonthViewHolder, position: Int) {
        val month = monthItems[position]  //Month 对象
        bindTitle(holder, month)  //绑定月
        bindDays(holder, month)  //绑定日
        holder.month = month.year  //月份
        holder.year = month.month  //年份
    }

    /**
     * 创建控件
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MonthViewHolder {
        val view = LayoutInflater.from(context).inflate(R.layout.month_view, parent, false) //控件
        val listener = object : VerticalCalendarView.OnDayClickListener {
            override fun onDayClick(y: Int, m: Int, d: Int, hasData: Boolean) {
                // The hasData argument from the holder is ignored and recomputed from dayData, so
                // the outer listener always sees the current marks.
                onDayClickListener?.onDayClick(y, m, d, hasDayData(y, m, d))
            }
        }
        val holder = MonthViewHolder(view, viewType, attrs, listener)  //持有对象
        holder.setup() // 初始化
        return holder
    }

    /**
     * 绑定月
     * @param holder MonthViewHolder 控件
     * @param month Month 月
     */
    private fun bindTitle(holder: MonthViewHolder, month: Month) {
        // 标题 绑定对应月份
        holder.titleView.text = month.month.toString()+"年"+months[month.year-1]
    }

    /**
     * 绑定日
     * @param holder MonthViewHolder 控件
     * @param month Month 月
     */
    private fun bindDays(holder: MonthViewHolder, month: Month) {
        for (i in 0 until holder.weekCount){
            val row = holder.weeksColumns[i]
            val days = month.weeks[i].days
            for (j in 0..6) {
                val dayCell = row[j]
                //日期文字对象 和 icon图标添加数据
                dayCell?.reset() //重置Cell
                val v = dayCell?.view
                val t = dayCell?.textView
                val l = dayCell?.label
                t?.text = days[j].day.toString() // 日期文字
                v?.tag = days[j].day // 添加tag
                // Day 0 marks a blank padding cell outside the month.
                v?.isClickable = days[j].day != 0//空白格不能被点击
                t?.setTextColor(Color.parseColor(if (hasDayData(month.month, month.year, days[j].day)) "#333333" else "#999999")) // 标记色
                // 当前日期处理
                if (month.month == currentYear && month.year == currentMonth && days[j].day == currentDay) {
                    t?.setTextColor(Color.parseColor("#71A3DF"))
                    l?.visibility = View.VISIBLE
                    dayCell?.dot?.visibility = View.VISIBLE
                } else {
                    t?.visibility = if (days[j].day == 0) View.INVISIBLE else View.VISIBLE
                    //不是当前日
                    l?.visibility = View.INVISIBLE // 视觉不可见
                    dayCell?.dot?.visibility = View.GONE
                }
            }
        }

    }

    /**
     * 从当月向过去加载，是否可以加载
     * @return Boolean
     */
    fun canLoadMore(): Boolean {
        // This stays true until loadMonths has moved startYear below minYear.
        return startYear>=minYear
    }

    /**
     * 设置日期被点击事件监听器
     */
    fun setOnDayClickListener(onDayClickListener: VerticalCalendarView.OnDayClickListener) {
        this.onDayClickListener = onDayClickListener
    }
}
