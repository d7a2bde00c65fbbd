/*
 * Shows a read-only bottom sheet of business hours: the days of the week that are open and a list
 * of time intervals. A BusinessHoursViewBuilder carries the raw day codes, time ranges and a name
 * into the dialog's constructor. When the view is set up, initData first attaches both lists to
 * their adapters. It then calls setBusinessTimes to turn the builder's data into a
 * BusinessTimeBean, and bindBusinessTime to push that bean into the adapters. The adapters' click
 * and delete flags are turned off, so the sheet only displays.
 */
package com.solvirix.zxy.module_partake.dialog

import app.partake.media.BusinessHoursHelper
import com.solvirix.zxy.library_base.R as BaseR
import com.solvirix.zxy.library_base.bean.TimeIntervalBean
import com.solvirix.zxy.library_base.dialog.BaseBottomSheetDialogFragment
import com.solvirix.zxy.library_base.recycleview.LayoutManagers
import com.solvirix.zxy.module_partake.R
import com.solvirix.zxy.module_partake.adapter.TimeIntervalAdapter
import com.solvirix.zxy.module_partake.adapter.WeeksTimeIntervalAdapter
import com.solvirix.zxy.module_partake.bean.BusinessTimeBean
import com.solvirix.zxy.module_partake.bean.TimeInfoBean
import com.solvirix.zxy.module_partake.bean.WeeksBean
import com.solvirix.zxy.module_partake.databinding.PartakeDialogBusinesstimeViewBinding

class BusinessHoursViewDialog(private val builder: BusinessHoursViewBuilder) :
    BaseBottomSheetDialogFragment<PartakeDialogBusinesstimeViewBinding>(R.layout.partake_dialog_businesstime_view) {
    /**
     * Set only by setBusinessTimes, and only when at least one day code is given. Otherwise it
     * stays uninitialized, which is why initData checks isInitialized before binding.
     */
    private lateinit var mBusinessTimeBean: BusinessTimeBean
    /**
     * This is the list handed to timeAdapter in initTimeRecycler. bindBusinessTime appends into it
     * and then notifies the adapter instead of assigning new data.
     */
    private var timeIntervals: MutableList<TimeIntervalBean> = mutableListOf()

    val weeksAdapter: WeeksTimeIntervalAdapter by lazy {
        WeeksTimeIntervalAdapter()
    }

    val timeAdapter: TimeIntervalAdapter by lazy {
        TimeIntervalAdapter()
    }

    override fun PartakeDialogBusinesstimeViewBinding.initData() {
        initWeeksRecycler()
        initTimeRecycler()
        igClose.setOnClickListener {
            // ignore repeated clicks within 400 ms
            val lastClickTime = igClose.getTag(BaseR.id.base_view_click_tag) as? Long ?: 0L
            val currentTimeMillis = System.currentTimeMillis()
            if (currentTimeMillis - lastClickTime > 400L) {
                dismiss()
                igClose.setTag(BaseR.id.base_view_click_tag, currentTimeMillis)
            }
        }

        // Must run after the recyclers are set up, because bindBusinessTime notifies both adapters
        // and fills the list already handed to timeAdapter.
        setBusinessTimes(builder.getWeeks(), builder.getTimeRanges())
        tvName.text = builder.getName()
        if (this@BusinessHoursViewDialog::mBusinessTimeBean.isInitialized) {
            bindBusinessTime(mBusinessTimeBean)
        }
    }

    /**
    初始化时间
     */
    fun initTimeRecycler() {
        // The view named weekRecycler hosts the vertical list of time intervals. The days go into
        // timeIntervalRecycler in initWeeksRecycler.
        binding.weekRecycler.apply {
            layoutManager = LayoutManagers.verticalLinear().create(this)
            timeAdapter.setShowDelete(false)
            timeAdapter.data = timeIntervals
            adapter = timeAdapter
        }
    }

    fun initWeeksRecycler() {
        binding.timeIntervalRecycler.apply {
            // With four columns, seven days wrap into two rows of four and three.
            layoutManager = LayoutManagers.grid(4).create(this)
            adapter = weeksAdapter
            weeksAdapter.setClickEnabled(false)
        }
    }

    /**
    绑定营业时间数据
     */
    fun bindBusinessTime(dataBean: BusinessTimeBean) {
        weeksAdapter.data = dataBean.weeksList
        weeksAdapter.notifyDataSetChanged()
        // Appends rather than replaces, so calling this more than once keeps the intervals from
        // earlier calls.
        timeIntervals.addAll(dataBean.businnessTimeList)
        timeAdapter.notifyDataSetChanged()
    }


    /**
     * Collects the dialog's values through chained setters, and all three default to empty. build
     * passes the builder itself to the dialog, which reads it in initData.
     */
    class BusinessHoursViewBuilder() {
        private var weeks: List<String> = mutableListOf()
        private var timeRanges: List<TimeInfoBean> = mutableListOf()
        private var name: String = ""

        fun setWeeks(list: List<String>): BusinessHoursViewBuilder {
            this.weeks = list
            return this
        }

        fun getWeeks() = weeks

        fun setTimeRanges(list: List<TimeInfoBean>): BusinessHoursViewBuilder {
            this.timeRanges = list
            return this
        }

        fun getTimeRanges() = timeRanges

        fun getName() = name
        fun setName(name: String): BusinessHoursViewBuilder {
            this.name = name
            return this
        }

        fun build() = BusinessHoursViewDialog(this)
    }


    /*
    * 设置营业时间
    * */
    fun setBusinessTimes(weekJsonArray: List<String>, timeRangeJsonArray: List<TimeInfoBean>) {
        //初始化营业时间
        if (weekJsonArray.size > 0) {
            // Nothing is built when the day list is empty. That leaves mBusinessTimeBean
            // uninitialized and both lists empty.
            mBusinessTimeBean = BusinessTimeBean()
            var businnessTimes = ArrayList<WeeksBean>()
            // Each known code becomes a WeeksBean with its Chinese label and the flag true, in
            // input order, and duplicates are kept. Unrecognised codes are skipped, so ["mon",
            // "xyz", "sun"] yields two beans, mon then sun.
            weekJsonArray.forEach { week ->
                when (week) {
                    "sat" -> {
                        businnessTimes.add(WeeksBean("sat", "周六", true))
                    }
                    "fri" -> {
                        businnessTimes.add(WeeksBean("fri", "周五", true))
                    }
                    "thur" -> {
                        businnessTimes.add(WeeksBean("thur", "周四", true))
                    }
                    "wed" -> {
                        businnessTimes.add(WeeksBean("wed", "周三", true))
                    }
                    "tues" -> {
                        businnessTimes.add(WeeksBean("tues", "周二", true))
                    }
                    "mon" -> {
                        businnessTimes.add(WeeksBean("mon", "周一", true))
                    }
                    "sun" -> {
                        businnessTimes.add(WeeksBean("sun", "周日", true))
                    }
                }
            }
            mBusinessTimeBean.weeksList = businnessTimes

            // Only the day list gates this block, so time ranges are converted even when that list
            // is empty.
            val timeIntervalList = BusinessHoursHelper().parseTimeIntervals(timeRangeJsonArray)
            mBusinessTimeBean.businnessTimeList = timeIntervalList
        }
    }


}
