/*
 * Shows a month calendar that marks the days holding chat messages, and a tapped day reopens the
 * chat at that message. Before any data arrives, initView shows the current month. initData reads
 * the chat type and id from the intent. observeViewModel hands these to the view model and asks it
 * to load messages grouped by day. The list it emits picks the month to show and fills the
 * calendar's events.
 */
package com.solvirix.zxy.module_chat.ui.activity

import android.os.Bundle
import androidx.lifecycle.Observer
import com.alibaba.android.arouter.launcher.ARouter
import app.common.base.util.ToolbarHelper
import app.fragment.switcher.LayoutMode
import com.solvirix.zxy.library_base.customview.verticalcalendarview.VerticalCalendarView
import com.solvirix.zxy.library_base.database.chat.bean.ChatRecordBean
import app.binding.helper.DateUtils
import app.binding.helper.NumberParser
import app.common.base.databinding.BR
import com.solvirix.zxy.module_chat.R
import com.solvirix.zxy.module_chat.databinding.ChatActivityChatRecordDateBinding
import com.solvirix.zxy.module_chat.viewmodel.ChatRecordDateViewModel
import com.orhanobut.logger.Logger
import java.util.Calendar

/**
 * ChatRecordDateActivity
 *
 */
class ChatRecordDateActivity : Hilt_ChatRecordDateActivity<ChatActivityChatRecordDateBinding, ChatRecordDateViewModel>() {

    /**
     * Chat type from the "intent_type" extra. It is copied to the view model and sent on when a
     * tapped day opens the chat.
     */
    @JvmField
    var recordType: Int = LayoutMode.SINGLE.value

    /**
     * Id of the chat. It stays 0 unless the "intent_chat_id" extra is present.
     */
    @JvmField
    var chatId: Long = 0L

    override fun getLayoutId(savedInstanceState: Bundle?): Int = R.layout.chat_activity_chat_record_date

    override fun initView() {
        super.initView()
        ToolbarHelper.initStatusBar(this, this, R.color.White, isDarkFont = true)
        initCalendarView()
    }

    /**
     * 初始化日历
     */
    private fun initCalendarView() {
        val calendar = Calendar.getInstance()
        val year = calendar.get(Calendar.YEAR)
        // Calendar.MONTH counts from zero, so adding 1 makes January 1, the same numbering used
        // for the months parsed from record times.
        val month = calendar.get(Calendar.MONTH) + 1
        binding.calendarView.showMonth(year, month)
    }

    override fun initData() {
        super.initData()
        recordType = intent.getIntExtra("intent_type", recordType)
        chatId = intent.getLongExtra("intent_chat_id", chatId)
    }

    override fun getBindingVariable(): Int = BR.viewModel

    override fun observeViewModel() {
        super.observeViewModel()
        viewModel.records.msgDayList.observe(this, Observer { records ->
            showCalendarRecords(records)
        })
        // The view model gets the type and id before loadMsgGroupByDay runs, so the load uses
        // them. If initData has not run yet, the defaults are used.
        viewModel.let { vm ->
            vm.chatType = recordType
            vm.groupId = chatId
            vm.loadMsgGroupByDay()
        }
    }

    private fun showCalendarRecords(records: List<ChatRecordBean>) {
        // An empty list keeps the month already shown and adds no click listener and no events.
        if (records.isNullOrEmpty()) {
            return
        }
        // The first record in the list decides which month the calendar opens on.
        val chatRecordBean = records[0]
        val firstYear = NumberParser.parseInt(DateUtils.formatMillisString(chatRecordBean.msgTime, DateUtils.getYearPattern()))
        val firstMonth = NumberParser.parseInt(DateUtils.formatMillisString(chatRecordBean.msgTime, DateUtils.getMonthPattern()))
        Logger.e("firstYear:$firstYear  firstMonth:$firstMonth")
        // If either parse gives 0, the method stops here, so no listener is set and no events are
        // added.
        if (firstYear != 0 && firstMonth != 0) {//设置默认的日历显示时间
            binding.calendarView.showMonth(firstYear, firstMonth)
        } else {
            return
        }
        binding.calendarView.setOnDayClickListener(object : VerticalCalendarView.OnDayClickListener {
            override fun onDayClick(year: Int, month: Int, day: Int, isDisabled: Boolean) {
                if (!isDisabled) {
                    return
                }
                // Each event carries the record that addEvent stored for that day, so a tap opens
                // that record's chat at its message time.
                val event = binding.calendarView.getEvent(year, month, day)
                if (event != null && event.obj is ChatRecordBean) {
                    val record = event.obj as ChatRecordBean
                    ARouter.getInstance().build("/chat/ChatActivity")
                            .withLong("intent_chat_id", NumberParser.parseLong(record.chatId))
                            .withInt("intent_type", recordType)
                            .withString("intent_time", record.msgTime)
                            .navigation()
                }
            }
        })
        // Each record becomes an event on its own day. addEvent takes day, month, year, while
        // getEvent above takes year, month, day.
        records.forEach { record ->
            val year = NumberParser.parseInt(DateUtils.formatMillisString(record.msgTime, DateUtils.getYearPattern()))
            val month = NumberParser.parseInt(DateUtils.formatMillisString(record.msgTime, DateUtils.getMonthPattern()))
            val day = NumberParser.parseInt(DateUtils.formatMillisString(record.msgTime, DateUtils.getDayPattern()))
            Logger.e("year:$year  month:$month day:$day")
            binding.calendarView.addEvent(day, month, year, record)
        }
    }

}
