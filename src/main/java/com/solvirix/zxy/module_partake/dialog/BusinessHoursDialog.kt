/*
 * Bottom-sheet dialog where the user picks weekdays and either all-day or custom business hours,
 * then returns the choice as a BusinessTimeBean through the callback set by setOnTimeSelected.
 * Data given to setBusinessTime is held until initData sets up both lists and click handlers, then
 * restoreSelection copies it into the weeks list, mode and intervals. New intervals come from a
 * picker that turns away overlaps. confirm checks the input, builds a new bean and dismisses. Both
 * adapters are given the dialog's own lists and are notified after each change.
 */
package com.solvirix.zxy.module_partake.dialog

import android.view.View
import app.util.common.getDrawable
import app.binding.helper.DateUtils
import app.binding.helper.ToastUtils
import com.solvirix.zxy.library_base.R as BaseR
import com.solvirix.zxy.library_base.bean.TimeIntervalBean
import com.solvirix.zxy.library_base.dialog.BaseBottomSheetDialogFragment
import com.solvirix.zxy.library_base.dialog.BottomTimeIntervalStartEndDialog
import com.solvirix.zxy.library_base.recycleview.LayoutManagers
import com.solvirix.zxy.module_partake.R
import com.solvirix.zxy.module_partake.adapter.TimeIntervalAdapter
import com.solvirix.zxy.module_partake.adapter.WeeksTimeIntervalAdapter
import com.solvirix.zxy.module_partake.bean.BusinessTimeBean
import com.solvirix.zxy.module_partake.bean.WeeksBean
import com.solvirix.zxy.module_partake.databinding.PartakeDialogBusinesstimeSetBinding

/**
 * Description: 营业时间设置
 */
class BusinessHoursDialog(private val builder: BusinessHoursDialog.Builder) :
    BaseBottomSheetDialogFragment<PartakeDialogBusinesstimeSetBinding>(R.layout.partake_dialog_businesstime_set) {

    class Builder {

        fun build(): BusinessHoursDialog {
            return BusinessHoursDialog(this)
        }
    }

    private var resultCallback: ((BusinessTimeBean) -> Unit)? = null
    /**
     * Index 7 must stay the select-all entry, because restoreSelection writes weeks[7] directly.
     */
    private var weeks = arrayListOf(
        WeeksBean("mon", "周一", false),
        WeeksBean("tues", "周二", false),
        WeeksBean("wed", "周三", false),
        WeeksBean("thur", "周四", false),
        WeeksBean("fri", "周五", false),
        WeeksBean("sat", "周六", false),
        WeeksBean("sun", "周日", false),
        WeeksBean("all", "全选", false)
    )

    //是否定制 (定制/全时)
    private var customized = false

    //时间段列表
    private var timeIntervals = arrayListOf<TimeIntervalBean>()

    private val weeksAdapter: WeeksTimeIntervalAdapter by lazy { WeeksTimeIntervalAdapter() }
    private val timeAdapter: TimeIntervalAdapter by lazy { TimeIntervalAdapter() }
    /**
     * Only restoreSelection reads this, and only from initData, so it must be set before the view
     * is built.
     */
    private var businessTime = BusinessTimeBean()

    /**
     * 弹出时间段选择器
     */
    private fun showIntervalPicker() {
        activity?.let { fragmentActivity ->
            BottomTimeIntervalStartEndDialog().apply {
                setFinishListener {
                    // The existing contents plus the new one go to DateUtils.hasOverlap; when the
                    // list is empty the first interval is added without a check.
                    var isRepeat = false
                    if (timeIntervals.size > 0) {
                        var mCheckTimeInit: MutableList<String> = mutableListOf()
                        timeIntervals.forEach {
                            mCheckTimeInit.add(it.content)
                        }
                        mCheckTimeInit.add(it.content)
                        isRepeat = DateUtils.hasOverlap(mCheckTimeInit)
                    }
                    if (!isRepeat) {
                        timeIntervals.add(it)
                        timeAdapter.notifyDataSetChanged()
                    } else {
                        ToastUtils.showMessage("时间段不能有重复或者时间交集")
                    }
                }
            }.show(fragmentActivity)
        }
    }

    /**
     * 提交保存
     */
    private fun confirm() {
        // Builds a fresh bean instead of changing businessTime, so the incoming data is never
        // altered here.
        var tong = BusinessTimeBean()
        var days = arrayListOf<WeeksBean>()
        weeks.forEach {
            if ((it.isSelect) && (it.week != "全选")) {
                days.add(it)
            }
        }
        // With no day selected the toast shows and the dialog stays open.
        if (days.size == 0) {
            ToastUtils.showText("请选择营业时间")
            return
        }
        // Only custom mode needs at least one interval; all-time mode passes with an empty list.
        if (customized) {
            if (timeIntervals.size == 0) {
                ToastUtils.showText("请添加营业时段")
                return
            }
        }
        tong.isCustomi = customized
        // Hands over the live timeIntervals list, so in all-time mode it still holds any intervals
        // added earlier.
        tong.businnessTimeList = timeIntervals
        tong.weeksList = days
        resultCallback?.invoke(tong)
        dismiss()
    }

    /**
     * Call this before the dialog is shown, since initData is the only place that applies it.
     */
    fun setBusinessTime(dataBean: BusinessTimeBean) {
        businessTime = dataBean
    }

    override fun PartakeDialogBusinesstimeSetBinding.initData() {
        initWeeksList()
        initTimeIntervalList()
        tvAllTime.singleClick { selectAllTime() }
        tvCustomizing.singleClick { selectCustomized() }
        tvAddBusinesstime.singleClick { showIntervalPicker() }
        tvCancel.singleClick { dismiss() }
        tvConfirmed.singleClick { confirm() }
        // Runs last, so the adapters are attached and the click targets exist before their notify
        // calls and background changes.
        restoreSelection(businessTime)
    }

    /**
     * 初始化时间段列表
     */
    fun initTimeIntervalList() {
        var recyclerView = binding.rvTimeIntervals
        recyclerView.layoutManager = LayoutManagers.verticalLinear().create(recyclerView)
        var adapter = timeAdapter
        adapter.setData(timeIntervals)
        // Removes the bean from the backing list, then refreshes the whole list.
        adapter.setOnDeleteListener { positon, bean ->
            timeIntervals.remove(bean)
            adapter.notifyDataSetChanged()
        }
        recyclerView.adapter = adapter
    }

    /**
     * 初始化周列表
     */
    fun initWeeksList() {
        var recyclerView = binding.rvWeeks
        // Four columns, so the eight entries fill two rows.
        var manager = LayoutManagers.grid(4).create(recyclerView)
        recyclerView.layoutManager = manager
        recyclerView.adapter = weeksAdapter
        weeksAdapter.setData(weeks)
    }

    /**
     * 选择全时
     */
    private fun selectAllTime() {
        binding.llCustomizing.visibility = View.GONE
        binding.tvAllTime.background = getDrawable(R.mipmap.eq_select_bg)
        binding.tvCustomizing.background = getDrawable(R.drawable.shape_stroke_gray_c5c5c5_r4)
        customized = false
    }

    /**
     * 选择定制
     */
    private fun selectCustomized() {
        binding.llCustomizing.visibility = View.VISIBLE
        binding.tvAllTime.background = getDrawable(R.drawable.shape_stroke_gray_c5c5c5_r4)
        binding.tvCustomizing.background = getDrawable(R.mipmap.eq_select_bg)
        customized = true
    }

    /**
     * 恢复传进来的数据的选择状态
     * @param dataBean 数据集合
     */
    fun restoreSelection(dataBean: BusinessTimeBean) {
        // An empty weeksList leaves the days, the mode and the backgrounds as laid out.
        if (dataBean.weeksList.size > 0) {
            var selectCount = 0
            weeks.forEach {
                dataBean.weeksList.forEach { week ->
                    if (it.week == week.week) {
                        selectCount++
                        it.isSelect = week.isSelect
                    }
                }
            }
            weeks[7].isSelect = selectCount == 7
            weeksAdapter.notifyDataSetChanged()

            customized = dataBean.isCustomi
            if (customized) {
                selectCustomized()
                // Appends to timeIntervals, so the restored intervals show only in custom mode.
                timeIntervals.addAll(dataBean.businnessTimeList)
                timeAdapter.notifyDataSetChanged()
            } else {
                selectAllTime()
            }
        }
    }

    fun setOnTimeSelected(event: (BusinessTimeBean) -> Unit) {
        resultCallback = event
    }
}

/**
 * 防止重复点击：两次点击间隔需大于 time 毫秒
 */
private inline fun <T : View> T.singleClick(time: Long = 400, crossinline block: (T) -> Unit) {
    // The last accepted click time is stored in a view tag and updated only after block runs. With
    // the 400 ms default, a click at 1000 runs, one at 1300 is dropped and one at 1401 runs.
    setOnClickListener {
        if (time > 0) {
            // A missing tag counts as 0, so the first click always passes.
            val lastTime = getTag(BaseR.id.base_view_click_tag) as? Long ?: 0L
            val currentTimeMillis = System.currentTimeMillis()
            if (currentTimeMillis - lastTime > time) {
                block(this)
                setTag(BaseR.id.base_view_click_tag, currentTimeMillis)
            }
        } else {
            block(this)
        }
    }
}
