/*
 * Drives a multi-type RecyclerView list of electricity-rental order rows, picking one of nine
 * layouts from each bean's keyInt and binding in-use, to-be-used, to-be-accepted, fixed-device,
 * history and stationary rows. Two row types run a one-second java.util.Timer whose ticks are
 * posted to the main thread, and three run a Countdown; these are tracked per position in shared
 * maps, and cancelTimers stops them all. Clicks, timer ends and countdown ends are reported
 * through callback properties as an action code, the adapter position and the row bean. Click
 * listeners drop repeat taps that arrive within 400 ms of the last accepted tap, or open other
 * screens through ARouter.
 */
package com.solvirix.zxy.module_partake.adapter

import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView
import app.common.base.lib.countdown.Countdown
import app.ui.divider.DividerFactory
import app.binding.helper.MainThreadPoster
import com.alibaba.android.arouter.launcher.ARouter
import com.solvirix.zxy.library_base.BaseMultiTypeAdapter
import com.solvirix.zxy.library_base.bean.EmptyDataBean
import com.solvirix.zxy.library_base.dialog.TipDialog
import com.solvirix.zxy.library_base.recycleview.LayoutManagers
import com.solvirix.zxy.module_partake.R
import com.solvirix.zxy.module_partake.databinding.PartakeItemElectricBeingUsedBinding
import com.solvirix.zxy.module_partake.databinding.PartakeItemElectricEmptyUseBinding
import com.solvirix.zxy.module_partake.databinding.PartakeItemElectricFixedBinding
import com.solvirix.zxy.module_partake.databinding.PartakeItemElectricHistoryBinding
import com.solvirix.zxy.module_partake.databinding.PartakeItemElectricToBeAcceptBinding
import com.solvirix.zxy.module_partake.databinding.PartakeItemElectricToBeUsedBinding
import com.solvirix.zxy.module_partake.databinding.PartakeItemStationaryFreeBinding
import com.solvirix.zxy.module_partake.databinding.PartakeItemStationaryUsedBinding
import com.solvirix.zxy.module_partake.databinding.PartakeItemStationaryUsingBinding
import com.solvirix.zxy.module_partake.ui.activity.ElectricInUseActivity
import com.luck.picture.lib.tools.ScreenUtils
import java.util.Locale
import java.util.Timer
import java.util.TimerTask
import com.solvirix.zxy.library_base.R as BaseR

/**
 * 租赁电使用中 Adapter
 */
class ElectricInUseAdapter : BaseMultiTypeAdapter<EmptyDataBean>() {

    /**
     * Every callback has the same shape: the first argument is an action code chosen by the caller
     * site (for example 1 or 2), the second is the adapter position, and the third is the row
     * bean; each stays null until its setter is called, and each invoke is null-safe, so an unset
     * callback makes the event a no-op. This one receives code 1 from the renew button and code 2
     * when ending the order is confirmed.
     */
    private var renewCallback: ((pos: Int, position: Int, bean: EmptyDataBean) -> Unit)? = null
    /**
     * Receives code 1 when the to-be-used row's start button is pressed and code 2 when its
     * countdown finishes.
     */
    private var toBeUsedCallback: ((pos: Int, position: Int, bean: EmptyDataBean) -> Unit)? = null
    /**
     * Receives code 2 both when the to-be-accepted countdown finishes and when its cancel button
     * is pressed, so the caller cannot tell those two apart by code.
     */
    private var toBeAcceptCallback: ((pos: Int, position: Int, bean: EmptyDataBean) -> Unit)? = null
    /**
     * Receives code 1 when a fixed row's hour countdown reaches zero, code 2 for short rent and
     * code 3 for purchase.
     */
    private var fixedCallback: ((pos: Int, position: Int, bean: EmptyDataBean) -> Unit)? = null
    /**
     * Receives the bean's keyStr parsed as an Int as its first argument when a history row is
     * long-pressed.
     */
    private var longClickCallback: ((pos: Int, position: Int, bean: EmptyDataBean) -> Unit)? = null
    /**
     * Receives code -1 from the close button of a stationary in-use row.
     */
    private var cancelCallback: ((pos: Int, position: Int, bean: EmptyDataBean) -> Unit)? = null
    /**
     * Receives code 1 when a stationary-used countdown finishes and code 2 when its close button
     * is pressed.
     */
    private var stationaryCloseCallback: ((pos: Int, position: Int, bean: EmptyDataBean) -> Unit)? = null

    // 订单持续时间计时器
    private val timers = mutableMapOf<Int, Timer>()
    /**
     * Countdowns keyed by adapter position; a new bind for the same position replaces the entry
     * and cancels the Countdown it held, so at most one countdown per position is tracked.
     */
    private val countdowns = mutableMapOf<Int, Countdown>()
    // 每个条目视图当前显示的计时器，复用到别的位置时先停掉
    private val bindingTimers = mutableMapOf<ViewDataBinding, Timer>()

    /**
     * 取消 计时器
     */
    fun cancelTimers() {
        // Cancels and purges each tracked Timer and cancels each tracked Countdown, then empties
        // both maps. Each Timer in bindingTimers was put into timers at the same moment and is
        // cancelled either here or when it was replaced in timers, so after this call none of them
        // still ticks.
        if (timers.isNotEmpty()) {
            timers.values.forEach {
                it.cancel()
                it.purge()
            }
            timers.clear()
        }
        if (countdowns.isNotEmpty()) {
            countdowns.values.forEach {
                it.cancel()
            }
            countdowns.clear()
        }
    }

    /**
     * Dispatches on the concrete binding class created by createBinding; the empty-state binding
     * for view type 0 matches no branch, so that row is left as inflated.
     */
    override fun BaseMultiTypeAdapter.MultiTypeViewHolder.onBindViewHolder(
        holder: BaseMultiTypeAdapter.MultiTypeViewHolder,
        item: EmptyDataBean,
        position: Int
    ) {
        when (holder.binding) {
            is PartakeItemElectricBeingUsedBinding -> bindBeingUsed(holder.binding as PartakeItemElectricBeingUsedBinding, item, position)
            is PartakeItemElectricToBeUsedBinding -> bindToBeUsed(holder.binding as PartakeItemElectricToBeUsedBinding, item, position)
            is PartakeItemElectricToBeAcceptBinding -> bindToBeAccept(holder.binding as PartakeItemElectricToBeAcceptBinding, item, position)
            is PartakeItemElectricFixedBinding -> bindFixed(holder.binding as PartakeItemElectricFixedBinding, item, position)
            is PartakeItemElectricHistoryBinding -> bindHistory(holder.binding as PartakeItemElectricHistoryBinding, item, position)
            is PartakeItemStationaryFreeBinding -> bindStationaryFree(holder.binding as PartakeItemStationaryFreeBinding, item, position)
            is PartakeItemStationaryUsingBinding -> bindStationaryUsing(holder.binding as PartakeItemStationaryUsingBinding, item, position)
            is PartakeItemStationaryUsedBinding -> bindStationaryUsed(holder.binding as PartakeItemStationaryUsedBinding, item, position)
        }
    }

    /**
     * 使用中
     */
    fun bindBeingUsed(binding: PartakeItemElectricBeingUsedBinding, data: EmptyDataBean, position: Int) {
        // valueInt 1 hides the title arrow and picks the first of the two fixed titles; any other
        // value shows the arrow and the second title.
        binding.partakeToBeingUsedTitleArrow.visibility = if (data.valueInt == 1) {
            View.GONE
        } else {
            View.VISIBLE
        }
        binding.partakeBeingUsedEquipmentNick.text = if (data.valueInt == 1) {
            "智能移动设备"
        } else {
            "天河停车场"
        }
        // 续费
        val renewList = mutableListOf<EmptyDataBean>()
        // Fills the nested renew list with two blank beans for ElectricRenewAdapter to render.
        for (i in 0..1) {
            renewList.add(EmptyDataBean())
        }
        val rv: RecyclerView = binding.partakeBeingUsedRv
        // Nested scrolling is off so the inner list does not scroll on its own inside the outer
        // one.
        rv.isNestedScrollingEnabled = false
        rv.layoutManager = LayoutManagers.verticalLinear().create(rv)
        // Rows are recycled, so the divider is added only when the inner RecyclerView has no
        // decoration yet; without the check each rebind would stack another divider.
        if (rv.itemDecorationCount == 0) {
            rv.addItemDecoration(DividerFactory.createHorizontalDivider(3.0, getColor(R.color.White)).createItemDecoration(rv))
        }
        // A new inner adapter is built on every bind and replaces whatever the recycled view had.
        val mAdapter = ElectricRenewAdapter()
        mAdapter.setData(renewList)
        rv.adapter = mAdapter
        // 计时
        val seconds = 0
        var time = seconds
        // The elapsed display starts at 00:00:00 because the starting second count is 0.
        binding.partakeBeingUsedDate.text = formatTime(time)
        val timer = Timer()
        // Storing the Timer under the position cancels any Timer this position had, and storing it
        // under the binding cancels the Timer this recycled view was still showing. Example: a
        // view bound at position 3 and rebound at position 7 gets position 3's Timer back from
        // bindingTimers and cancels it, so that Timer stops writing into a row that now shows
        // position 7.
        timers.put(position, timer)?.cancel()
        bindingTimers.put(binding, timer)?.cancel()
        // Delay 0 makes the first tick run immediately, and then the task ticks once every 1000 ms
        // on the Timer's own background thread.
        timer.schedule(BeingUsedTimerTask(this, binding, time, timer), 0, 1000)
        // 续费
        binding.partakeBeingUsedRenew.setOnClickListener(
            RenewClickListener(binding.partakeBeingUsedRenew, 400L, this, position, data)
        )
        // 结束订单
        binding.partakeBeingUsedEnd.setOnClickListener(
            EndOrderClickListener(binding.partakeBeingUsedEnd, 400L, this, binding, timer, position, data)
        )
    }

    /**
     * Counts elapsed seconds for an in-use row. run fires on the Timer thread and only posts a
     * TickRunnable, because Android views may be changed only on the main thread; the seconds
     * field is read and advanced only inside those posted runnables.
     */
    class BeingUsedTimerTask(private val adapter: ElectricInUseAdapter, private val binding: PartakeItemElectricBeingUsedBinding,
                             private var seconds: Int, private val timer: Timer) : TimerTask() {
        override fun run() {
            MainThreadPoster.post(TickRunnable(this))
        }

        /**
         * Updates the elapsed display once per tick, and at one hour stops the timer and disables
         * the end-order button.
         */
        class TickRunnable(private val task: BeingUsedTimerTask) : Runnable {
            override fun run() {
                // The display shows the current count and then increments it, so ticks show
                // 00:00:00, 00:00:01, and so on; when the count reaches 3600 the tick shows
                // 01:00:00, cancels the Timer, greys out the end button and disables it, and
                // counting stops there.
                if (task.seconds == 3600) {
                    task.binding.partakeBeingUsedDate.text = task.adapter.formatTime(task.seconds)
                    // 停止计时器
                    task.timer.cancel()
                    task.binding.partakeBeingUsedEnd.setBackgroundResource(R.drawable.shape_solid_gray_dddddd_25r)
                    task.binding.partakeBeingUsedEnd.setTextColor(task.adapter.getColor(R.color.Gray_333333))
                    task.binding.partakeBeingUsedEnd.isEnabled = false
                } else {
                    task.binding.partakeBeingUsedDate.text = task.adapter.formatTime(task.seconds++)
                }
            }
        }
    }

    /**
     * 待使用
     */
    fun bindToBeUsed(binding: PartakeItemElectricToBeUsedBinding, data: EmptyDataBean, position: Int) {
        // The same valueInt 1 rule as the in-use row: arrow hidden and the first title, otherwise
        // arrow shown and the second title.
        binding.partakeToBeUsedTitleArrow.visibility = if (data.valueInt == 1) {
            View.GONE
        } else {
            View.VISIBLE
        }
        binding.partakeToBeUsedTitle.text = if (data.valueInt == 1) {
            "智能移动设备"
        } else {
            "天河停车场"
        }
        // 倒计时
        val time: Long = (data.keyStr.toInt() * 1000).toLong()
        // The duration above is keyStr read as whole seconds and multiplied by 1000 in Int before
        // widening to Long, for example "30" gives 30000 ms. A non-numeric keyStr makes toInt
        // throw NumberFormatException, and values above 2147483 overflow the Int product.
        val countdown = Countdown()
        countdown.setMillis(time)
        countdown.setListener(object : Countdown.Listener {
            override fun onTime(h: String, m: String, s: String) {
            }

            override fun onSecond(second: String) {
                // Each second the button label shows the remaining seconds followed by "s".
                binding.partakeToBeUsedStartTimer.text = "${second}s"
            }

            override fun finish() {
                // Reports code 2 for the position and bean captured when this row was bound.
                toBeUsedCallback?.invoke(2, position, data)
            }

        })
        countdown.start()
        // The countdown is started before it is stored; storing it cancels any earlier countdown
        // kept for this position.
        countdowns.put(position, countdown)?.cancel()
        // 开始使用
        binding.partakeToBeUsedStart.setOnClickListener(
            ToBeUsedStartClickListener(binding.partakeToBeUsedStart, 400L, this, countdown, position, data)
        )
    }

    /**
     * 待接单
     */
    fun bindToBeAccept(binding: PartakeItemElectricToBeAcceptBinding, data: EmptyDataBean, position: Int) {
        // To-be-accepted rows also read keyStr as seconds, converted to milliseconds in Int before
        // widening, with the same parse and overflow limits as the to-be-used row.
        val time: Long = (data.keyStr.toInt() * 1000).toLong()
        val countdown = Countdown()
        countdown.setMillis(time)
        countdown.setListener(object : Countdown.Listener {
            override fun onTime(h: String, m: String, s: String) {
            }

            override fun onSecond(second: String) {
            }

            override fun finish() {
                toBeAcceptCallback?.invoke(2, position, data)
            }

        })
        countdown.start()
        // Replaces and cancels any countdown already stored for this position.
        countdowns.put(position, countdown)?.cancel()
        // 取消
        binding.partakeToBeAcceptCancel.setOnClickListener(
            ToBeAcceptCancelClickListener(binding.partakeToBeAcceptCancel, 400L, this, countdown, position, data)
        )
        // 确认支付
        binding.partakeToBeAcceptConfirm.setOnClickListener(
            PayNavClickListener(binding.partakeToBeAcceptConfirm, 400L, binding)
        )
    }

    /**
     * 固定设备
     */
    fun bindFixed(binding: PartakeItemElectricFixedBinding, data: EmptyDataBean, position: Int) {
        // Labels count down from the list size: with 5 items, position 0 shows "5" and position 4
        // shows "1".
        binding.fixedLabelText.text = (getData().size - position).toString()
        // Exactly one keyStr value selects the take-power port title with a self-supplied charging
        // gun; any other value shows the charging-gun port title with a gun already configured.
        when (data.keyStr) {
            "取电" -> {
                binding.fixedEquipmentPortTitle.text = "取电端接口:"
                // 为取电时--充电枪默认值：自备，非取电时--充电枪默认值：已配置；
                binding.fixedEquipmentChargingStatus.text = "充电枪:自备"
            }
            else -> {
                binding.fixedEquipmentPortTitle.text = "充电枪接口:"
                binding.fixedEquipmentChargingStatus.text = "充电枪:已配置"
            }
        }
        // valueStr "1" selects the three-pin plug text and image; anything else, including an
        // empty string, selects the slow-charge text and image.
        when (data.valueStr) {
            "1" -> {
                binding.fixedEquipmentPort.text = "国标16A三插"
                binding.fixedEquipmentImage.setImageResource(R.mipmap.partake_fixed_plug_iv)
            }
            else -> {
                binding.fixedEquipmentPort.text = "国标慢充"
                binding.fixedEquipmentImage.setImageResource(R.mipmap.partake_fixed_slow_charge_iv)
            }
        }
        // Any valueInt other than 1 marks the device idle. Both views are fully reset here because
        // the row may have been recycled from a row in use.
        if (data.valueInt != 1) {
            // 空闲
            binding.fixedCard.setBackgroundResource(R.drawable.shape_solid_f7f7f7_stroke_acacac_r8)
            binding.fixedUseStatus.setBackgroundResource(R.drawable.shape_stroke_blue_3093ef_oval)
            binding.fixedUseStatus.setTextColor(getColor(R.color.Blue_3392EA))
            binding.fixedUseStatus.text = "空闲"
            binding.fixedEquipmentTemporaryRent.visibility = View.VISIBLE
            binding.fixedEquipmentPurchase.visibility = View.VISIBLE
            binding.fixedEquipmentTemporaryRent.isEnabled = true
            binding.fixedEquipmentPurchase.isEnabled = true
            binding.fixedEquipmentTime.visibility = View.GONE
            binding.fixedEquipmentTimeTitle.visibility = View.GONE
            // Clearing the root click listener and cancelling the Timer kept for this view stop a
            // recycled in-use row from still navigating and ticking after it becomes idle.
            binding.root.setOnClickListener(null)
            bindingTimers.remove(binding)?.cancel()
        } else {
            // 使用
            val seconds = 3600
            var time = seconds
            // The in-use state starts a one-hour countdown, so the first display is 01:00:00.
            binding.fixedEquipmentTime.text = formatTime(time)
            binding.fixedCard.setBackgroundResource(R.drawable.shape_solid_e1eeff_stroke_acacac_r8)
            binding.fixedUseStatus.setBackgroundResource(R.drawable.shape_solid_green_28d915_oval)
            binding.fixedUseStatus.setTextColor(getColor(R.color.White))
            binding.fixedUseStatus.text = "使用"
            // INVISIBLE rather than GONE keeps the space of the rent and purchase buttons so the
            // layout does not shift between states.
            binding.fixedEquipmentTemporaryRent.visibility = View.INVISIBLE
            binding.fixedEquipmentPurchase.visibility = View.INVISIBLE
            binding.fixedEquipmentTemporaryRent.isEnabled = false
            binding.fixedEquipmentPurchase.isEnabled = false
            binding.fixedEquipmentTime.visibility = View.VISIBLE
            binding.fixedEquipmentTimeTitle.visibility = View.VISIBLE
            val timer = Timer()
            // Same replace-and-cancel bookkeeping as the in-use row: this position's previous
            // Timer and this view's previous Timer are both stopped before the new one starts.
            timers.put(position, timer)?.cancel()
            bindingTimers.put(binding, timer)?.cancel()
            timer.schedule(FixedTimerTask(this, binding, time, timer, position, data), 0, 1000)
            // Only rows in use open the in-use screen when tapped; idle rows clear this listener
            // above.
            binding.root.setOnClickListener(InUseNavClickListener(binding.root, 400L))
        }
        // 短租
        binding.fixedEquipmentTemporaryRent.setOnClickListener(TemporaryRentClickListener(binding.fixedEquipmentTemporaryRent,
            400L, this, position, data))
        // 购买
        binding.fixedEquipmentPurchase.setOnClickListener(PurchaseClickListener(binding.fixedEquipmentPurchase,
            400L, this, position, data))
    }

    /**
     * Counts a fixed device's use time down once per second. run is called on the Timer thread and
     * posts each tick to the main thread so that the views are changed there.
     */
    internal class FixedTimerTask(
        private val adapter: ElectricInUseAdapter,
        private val binding: PartakeItemElectricFixedBinding,
        private var seconds: Int,
        private val timer: Timer,
        private val position: Int,
        private val data: EmptyDataBean
    ) : TimerTask() {
        override fun run() {
            MainThreadPoster.post(FixedTickRunnable(this))
        }

        /**
         * Shows the remaining time and ends the countdown when the count reaches zero.
         */
        class FixedTickRunnable(private val task: FixedTimerTask) : Runnable {
            override fun run() {
                // The count is shown and then decremented. Starting from 3600, ticks show
                // 01:00:00, 00:59:59 and so on; the tick that shows 00:00:01 drops the count to 0,
                // which cancels the Timer and reports code 1, so 00:00:00 is never written by a
                // tick.
                task.binding.fixedEquipmentTime.text = task.adapter.formatTime(task.seconds--)
                if (task.seconds == 0) {
                    task.timer.cancel()
                    task.adapter.fixedCallback?.invoke(1, task.position, task.data)
                }
            }
        }
    }

    /**
     * 历史记录
     */
    fun bindHistory(binding: PartakeItemElectricHistoryBinding, data: EmptyDataBean, position: Int) {
        // Same reverse numbering as the fixed rows: size minus position.
        binding.equipmentLabelText.text = (getData().size - position).toString()
        // Only valueInt 1 or 2 sets a label image; any other value leaves whatever image the
        // recycled view already had.
        when (data.valueInt) {
            1 -> {
                binding.equipmentLabelImage.setImageResource(R.mipmap.partake_label_purple_iv)
            }
            2 -> {
                binding.equipmentLabelImage.setImageResource(R.mipmap.partake_label_blue_iv)
            }
        }
        binding.equipmentPrice.text = data.valueStr
        // The device-name line depends on whether valueStr contains a fixed marker word, checked
        // by substring.
        binding.equipmentUnitPrice.text = if (data.valueStr.contains("智能")) {
            "设备名称:遥控大师"
        } else {
            "设备名称:xxxxxx"
        }
        // keyStr must parse as an Int or this throws NumberFormatException; 1 shows an expense
        // line with the credit status, 2 shows an income line without it, and any other value
        // leaves the recycled view's text and visibility unchanged.
        when (data.keyStr.toInt()) {
            1 -> {
                binding.equipmentPower.text = "支出：￥18.80"
                binding.equipmentCreditStatus.visibility = View.VISIBLE
            }
            2 -> {
                binding.equipmentPower.text = "收入：￥18.80"
                binding.equipmentCreditStatus.visibility = View.GONE
            }
        }
        // 用电记录
        binding.root.setOnClickListener(PowerRecordClickListener(binding.root, 400L, data))
        // 长按事件
        binding.root.setOnLongClickListener {
            // Returning true consumes the long press, so the root's click listener does not also
            // fire when the finger lifts.
            longClickCallback?.invoke(data.keyStr.toInt(), position, data)
            true
        }
    }

    /**
     * 固定设备使用中
     */
    fun bindStationaryUsing(binding: PartakeItemStationaryUsingBinding, data: EmptyDataBean, position: Int) {
        // valueInt 1 shows the moving-device view and 2 the stationary one; other values leave
        // both visibilities as they were.
        when (data.valueInt) {
            1 -> {
                binding.movingView.visibility = View.VISIBLE
                binding.stationaryView.visibility = View.GONE
            }
            2 -> {
                binding.stationaryView.visibility = View.VISIBLE
                binding.movingView.visibility = View.GONE
            }
        }
        // 关闭
        binding.stationaryUsingClose.setOnClickListener(
            StationaryUsingCloseClickListener(binding.stationaryUsingClose, 400L, this, position, data)
        )
    }


    /**
     * 固定设备使用完成
     */
    fun bindStationaryUsed(binding: PartakeItemStationaryUsedBinding, data: EmptyDataBean, position: Int) {
        // Same valueInt 1 or 2 view switch as the stationary in-use row.
        when (data.valueInt) {
            1 -> {
                binding.movingView.visibility = View.VISIBLE
                binding.stationaryView.visibility = View.GONE
            }
            2 -> {
                binding.stationaryView.visibility = View.VISIBLE
                binding.movingView.visibility = View.GONE
            }
        }
        // keyStr is read as seconds for this row's auto-close countdown, with the same Int parse
        // and overflow limits as the other countdown rows.
        val time: Long = (data.keyStr.toInt() * 1000).toLong()
        val countdown = Countdown()
        countdown.setMillis(time)
        countdown.setListener(object : Countdown.Listener {
            override fun onTime(h: String, m: String, s: String) {
            }

            override fun onSecond(second: String) {
                // Shows the remaining seconds on the close button.
                binding.stationaryStartTimer.text = "${second}s"
            }

            override fun finish() {
                // When the countdown finishes, code 1 is reported; a manual close reports code 2
                // instead.
                stationaryCloseCallback?.invoke(1, position, data)
            }
        })
        countdown.start()
        // Replaces and cancels any countdown already stored for this position.
        countdowns.put(position, countdown)?.cancel()
        // 关闭
        binding.stationaryClose.setOnClickListener(
            StationaryCloseClickListener(binding.stationaryClose, 400L, this, countdown, position, data)
        )
    }

    /**
     * 固定设备空闲
     */
    fun bindStationaryFree(binding: PartakeItemStationaryFreeBinding, data: EmptyDataBean, position: Int) {

    }

    /**
     * 格式化时间 时:分:秒
     */
    private fun formatTime(seconds: Int): String = String.format(Locale.CHINA, "%02d:%02d:%02d", seconds / 3600, seconds % 3600 / 60, seconds % 60)

    /**
     * 设置续费 回调
     */
    fun setRenewCallback(callback: ((pos: Int, position: Int, bean: EmptyDataBean) -> Unit)?) {
        // Stores the callback for renew clicks and confirmed order ends; passing null turns both
        // events into no-ops.
        this.renewCallback = callback
    }

    /**
     * 设置固定设备 回调
     */
    fun setFixedCallback(callback: ((pos: Int, position: Int, bean: EmptyDataBean) -> Unit)?) {
        // Stores the callback for fixed-device timer end, short rent and purchase.
        this.fixedCallback = callback
    }

    /**
     * 设置长按 回调
     */
    fun setLongClickCallback(callback: ((pos: Int, position: Int, bean: EmptyDataBean) -> Unit)?) {
        // Stores the callback for long presses on history rows.
        this.longClickCallback = callback
    }

    /**
     * 设置固定设备关闭 回调
     */
    fun setStationaryCloseCallback(callback: ((pos: Int, position: Int, bean: EmptyDataBean) -> Unit)?) {
        // Stores the callback for stationary auto-close and manual close.
        this.stationaryCloseCallback = callback
    }

    /**
     * 设置 取消 回调
     */
    fun setCancelCallback(callback: ((pos: Int, position: Int, bean: EmptyDataBean) -> Unit)?) {
        // Stores the callback for closing a stationary in-use row.
        this.cancelCallback = callback
    }

    /**
     * 设置 待接单 回调
     */
    fun setToBeAcceptCallback(callback: ((pos: Int, position: Int, bean: EmptyDataBean) -> Unit)?) {
        // Stores the callback for to-be-accepted expiry and cancel.
        this.toBeAcceptCallback = callback
    }

    /**
     * 设置 待使用 回调
     */
    fun setToBeUsedCallback(callback: ((pos: Int, position: Int, bean: EmptyDataBean) -> Unit)?) {
        // Stores the callback for to-be-used start and expiry.
        this.toBeUsedCallback = callback
    }

    /**
     * 续租
     */
    class RenewClickListener(private val target: View, private val interval: Long, private val adapter: ElectricInUseAdapter,
                             private val position: Int, private val bean: EmptyDataBean) : View.OnClickListener {
        /**
         * The last accepted click time is kept as a view tag, and a missing tag counts as 0, so
         * the first tap always passes. With the 400 ms interval, a tap accepted at t=1000 stores
         * 1000; a tap at 1300 (gap 300) is dropped; a tap at 1401 (gap 401) passes and stores
         * 1401. An interval of zero or less skips the check. Every click listener in this class
         * follows the same pattern.
         */
        override fun onClick(v: View) {
            when {
                interval > 0 -> {
                    val lastClickTime = target.getTag(BaseR.id.base_view_click_tag) as? Long ?: 0L
                    // 当前时间
                    val currentTime: Long = System.currentTimeMillis()
                    when {
                        currentTime - lastClickTime > interval -> {
                            adapter.renewCallback?.invoke(1, position, bean)
                            target.setTag(BaseR.id.base_view_click_tag, currentTime)
                        }
                    }
                }
                else -> {
                    adapter.renewCallback?.invoke(1, position, bean)
                }
            }
        }
    }

    class EndOrderClickListener(private val target: View, private val interval: Long, private val adapter: ElectricInUseAdapter,
                                private val binding: PartakeItemElectricBeingUsedBinding, private val timer: Timer,
                                private val position: Int, private val bean: EmptyDataBean) : View.OnClickListener {
        /**
         * Uses the same 400 ms tag debounce, but an accepted tap only opens the confirmation
         * dialog; the order is ended only from that dialog.
         */
        override fun onClick(v: View) {
            when {
                interval > 0 -> {
                    val lastClickTime = target.getTag(BaseR.id.base_view_click_tag) as? Long ?: 0L
                    // 当前时间
                    val currentTime: Long = System.currentTimeMillis()
                    when {
                        currentTime - lastClickTime > interval -> {
                            showDialog()
                            target.setTag(BaseR.id.base_view_click_tag, currentTime)
                        }
                    }
                }
                else -> {
                    showDialog()
                }
            }
        }

        /**
         * Builds a title-only confirmation dialog four fifths of the screen wide. Cancel just
         * dismisses it; confirm dismisses it, cancels this row's Timer so the elapsed time stops,
         * and then reports code 2 through the renew callback.
         */
        private fun showDialog() {
            val dialog = TipDialog.Builder()
                .setTitleVisible(true)
                .setContentVisible(false)
                .setTitle("是否结束订单？")
                .setCancelText(adapter.getString(R.string.cancel))
                .setConfirmText(adapter.getString(R.string.confirm))
                .setLeftTextColor(ContextCompat.getColor(binding.root.context, R.color.Gray_333333))
                .setRightTextColor(ContextCompat.getColor(binding.root.context, R.color.Blue_3591EF))
                .setWindowWidth(ScreenUtils.getScreenWidth(binding.root.context) * 4 / 5)
                .setListener(object : TipDialog.TipDialogListener {
                    override fun onLeftClick(tipDialog: TipDialog) {
                        tipDialog.dismiss()
                    }

                    override fun onRightClick(tipDialog: TipDialog) {
                        tipDialog.dismiss()
                        timer.cancel()
                        adapter.renewCallback?.invoke(2, position, bean)
                    }
                }).build()
            // The row's context must be an ElectricInUseActivity; in any other host this cast
            // throws ClassCastException.
            dialog.show(binding.root.context as ElectricInUseActivity)
        }
    }

    /**
     * 跳转电使用中页面
     */
    open class InUseNavClickListener(private val target: View, private val interval: Long) : View.OnClickListener {
        /**
         * An accepted tap opens the ElectricInUseActivity route with intent_type 1, an empty
         * intent_value and intent_id 2, and it is debounced like the other listeners.
         */
        override fun onClick(v: View) {
            when {
                interval > 0 -> {
                    val lastClickTime = target.getTag(BaseR.id.base_view_click_tag) as? Long ?: 0L
                    // 当前时间
                    val currentTime: Long = System.currentTimeMillis()
                    when {
                        currentTime - lastClickTime > interval -> {
                            ARouter.getInstance().build("/partake/ElectricInUseActivity")
                                .withInt("intent_type", 1)
                                .withString("intent_value", "")
                                .withInt("intent_id", 2)
                                .navigation()
                            target.setTag(BaseR.id.base_view_click_tag, currentTime)
                        }
                    }
                }
                else -> {
                    ARouter.getInstance().build("/partake/ElectricInUseActivity")
                        .withInt("intent_type", 1)
                        .withString("intent_value", "")
                        .withInt("intent_id", 2)
                        .navigation()
                }
            }
        }
    }

    /**
     * 固定设备 短租
     */
    open class TemporaryRentClickListener(private val target: View, private val interval: Long, private val adapter: ElectricInUseAdapter, private val position: Int, private val bean: EmptyDataBean)
        : View.OnClickListener {
        /**
         * An accepted tap reports code 2 (short rent) through the fixed callback.
         */
        override fun onClick(v: View) {
            when {
                interval > 0 -> {
                    val lastClickTime = target.getTag(BaseR.id.base_view_click_tag) as? Long ?: 0L
                    // 当前时间
                    val currentTime: Long = System.currentTimeMillis()
                    when {
                        currentTime - lastClickTime > interval -> {
                            adapter.fixedCallback?.invoke(2, position, bean)
                            target.setTag(BaseR.id.base_view_click_tag, currentTime)
                        }
                    }
                }
                else -> {
                    adapter.fixedCallback?.invoke(2, position, bean)
                }
            }
        }
    }

    /**
     * 固定设备 购买
     */
    open class PurchaseClickListener(private val target: View, private val interval: Long, private val adapter: ElectricInUseAdapter, private val position: Int, private val bean: EmptyDataBean)
        : View.OnClickListener {
        /**
         * An accepted tap reports code 3 (purchase) through the fixed callback.
         */
        override fun onClick(v: View) {
            when {
                interval > 0 -> {
                    val lastClickTime = target.getTag(BaseR.id.base_view_click_tag) as? Long ?: 0L
                    // 当前时间
                    val currentTime: Long = System.currentTimeMillis()
                    when {
                        currentTime - lastClickTime > interval -> {
                            adapter.fixedCallback?.invoke(3, position, bean)
                            target.setTag(BaseR.id.base_view_click_tag, currentTime)
                        }
                    }
                }
                else -> {
                    adapter.fixedCallback?.invoke(3, position, bean)
                }
            }
        }
    }

    /**
     * 用电记录
     */
    open class PowerRecordClickListener(private val target: View, private val interval: Long, private val bean: EmptyDataBean)
        : View.OnClickListener {
        /**
         * Opens the power-record details route with keyStr parsed as an Int, so a non-numeric
         * keyStr throws NumberFormatException at tap time, and passes valueInt, isOpen and isClick
         * as extras.
         */
        override fun onClick(v: View) {
            when {
                interval > 0 -> {
                    val lastClickTime = target.getTag(BaseR.id.base_view_click_tag) as? Long ?: 0L
                    // 当前时间
                    val currentTime: Long = System.currentTimeMillis()
                    when {
                        currentTime - lastClickTime > interval -> {
                            ARouter.getInstance().build("/partake/PowerRecordDetailsActivity")
                                .withInt("intent_value", bean.keyStr.toInt())
                                .withInt("intent_type", bean.valueInt)
                                .withBoolean("intent_index_first", bean.isOpen)
                                .withBoolean("intent_index_second", bean.isClick)
                                .navigation()
                            target.setTag(BaseR.id.base_view_click_tag, currentTime)
                        }
                    }
                }
                else -> {
                    ARouter.getInstance().build("/partake/PowerRecordDetailsActivity")
                        .withInt("intent_value", bean.keyStr.toInt())
                        .withInt("intent_type", bean.valueInt)
                        .withBoolean("intent_index_first", bean.isOpen)
                        .withBoolean("intent_index_second", bean.isClick)
                        .navigation()
                }
            }
        }
    }

    /**
     * 关闭固定设备
     */
    open class StationaryCloseClickListener(private val target: View, private val interval: Long, private val adapter: ElectricInUseAdapter,
                                            private val countdown: Countdown, private val position: Int, private val bean: EmptyDataBean)
        : View.OnClickListener {
        /**
         * Cancels this row's countdown and then reports code 2, so code 2 means the user closed
         * the row rather than the timer running out.
         */
        override fun onClick(v: View) {
            when {
                interval > 0 -> {
                    val lastClickTime = target.getTag(BaseR.id.base_view_click_tag) as? Long ?: 0L
                    // 当前时间
                    val currentTime: Long = System.currentTimeMillis()
                    when {
                        currentTime - lastClickTime > interval -> {
                            countdown.cancel()
                            adapter.stationaryCloseCallback?.invoke(2, position, bean)
                            target.setTag(BaseR.id.base_view_click_tag, currentTime)
                        }
                    }
                }
                else -> {
                    countdown.cancel()
                    adapter.stationaryCloseCallback?.invoke(2, position, bean)
                }
            }
        }
    }

    /**
     * 关闭使用中的固定设备
     */
    open class StationaryUsingCloseClickListener(private val target: View, private val interval: Long, private val adapter: ElectricInUseAdapter,
                                                 private val position: Int, private val bean: EmptyDataBean)
        : View.OnClickListener {
        /**
         * Reports code -1 through the cancel callback; this row type runs no timer, so nothing is
         * stopped here.
         */
        override fun onClick(v: View) {
            when {
                interval > 0 -> {
                    val lastClickTime = target.getTag(BaseR.id.base_view_click_tag) as? Long ?: 0L
                    // 当前时间
                    val currentTime: Long = System.currentTimeMillis()
                    when {
                        currentTime - lastClickTime > interval -> {
                            adapter.cancelCallback?.invoke(-1, position, bean)
                            target.setTag(BaseR.id.base_view_click_tag, currentTime)
                        }
                    }
                }
                else -> {
                    adapter.cancelCallback?.invoke(-1, position, bean)
                }
            }
        }
    }

    /**
     * 待接单 取消
     */
    open class ToBeAcceptCancelClickListener(private val target: View, private val interval: Long, private val adapter: ElectricInUseAdapter,
                                             private val countdown: Countdown, private val position: Int, private val bean: EmptyDataBean)
        : View.OnClickListener {
        /**
         * Cancels the pending countdown and reports code 2 through the to-be-accepted callback,
         * the same code its expiry uses.
         */
        override fun onClick(v: View) {
            when {
                interval > 0 -> {
                    val lastClickTime = target.getTag(BaseR.id.base_view_click_tag) as? Long ?: 0L
                    // 当前时间
                    val currentTime: Long = System.currentTimeMillis()
                    when {
                        currentTime - lastClickTime > interval -> {
                            countdown.cancel()
                            adapter.toBeAcceptCallback?.invoke(2, position, bean)
                            target.setTag(BaseR.id.base_view_click_tag, currentTime)
                        }
                    }
                }
                else -> {
                    countdown.cancel()
                    adapter.toBeAcceptCallback?.invoke(2, position, bean)
                }
            }
        }
    }

    /**
     * 跳转去支付
     */
    open class PayNavClickListener(private val target: View, private val interval: Long, private val binding: PartakeItemElectricToBeAcceptBinding)
        : View.OnClickListener {
        /**
         * Opens the pay route and then finishes the host screen, which must be an
         * ElectricInUseActivity or the cast throws ClassCastException.
         */
        override fun onClick(v: View) {
            when {
                interval > 0 -> {
                    val lastClickTime = target.getTag(BaseR.id.base_view_click_tag) as? Long ?: 0L
                    // 当前时间
                    val currentTime: Long = System.currentTimeMillis()
                    when {
                        currentTime - lastClickTime > interval -> {
                            ARouter.getInstance().build("/partake/ElectricPayActivity").navigation()
                            (binding.root.context as ElectricInUseActivity).finish()
                            target.setTag(BaseR.id.base_view_click_tag, currentTime)
                        }
                    }
                }
                else -> {
                    ARouter.getInstance().build("/partake/ElectricPayActivity").navigation()
                    (binding.root.context as ElectricInUseActivity).finish()
                }
            }
        }
    }

    /**
     * 待使用 开始使用
     */
    open class ToBeUsedStartClickListener(private val target: View, private val interval: Long, private val adapter: ElectricInUseAdapter,
                                          private val countdown: Countdown, private val position: Int, private val bean: EmptyDataBean)
        : View.OnClickListener {
        /**
         * Cancels the start countdown and reports code 1, distinguishing a manual start from
         * expiry, which reports code 2.
         */
        override fun onClick(v: View) {
            when {
                interval > 0 -> {
                    val lastClickTime = target.getTag(BaseR.id.base_view_click_tag) as? Long ?: 0L
                    // 当前时间
                    val currentTime: Long = System.currentTimeMillis()
                    when {
                        currentTime - lastClickTime > interval -> {
                            countdown.cancel()
                            adapter.toBeUsedCallback?.invoke(1, position, bean)
                            target.setTag(BaseR.id.base_view_click_tag, currentTime)
                        }
                    }
                }
                else -> {
                    countdown.cancel()
                    adapter.toBeUsedCallback?.invoke(1, position, bean)
                }
            }
        }
    }

    /**
     * An empty list reports type 0, and otherwise the item's keyInt passes through when it is 1 to
     * 8. Any other keyInt, for example 0 or 9, also becomes 0 and gets the empty-state layout.
     */
    override fun getItemViewType(position: Int): Int {
        return if (getData().isEmpty()) {
            0
        } else {
            when (getItem(position).keyInt) {
                1 -> 1
                2 -> 2
                3 -> 3
                4 -> 4
                5 -> 5
                6 -> 6
                7 -> 7
                8 -> 8
                else -> 0
            }
        }
    }

    /**
     * Each view type from getItemViewType maps to one layout and binding class; type 0 and any
     * unknown type inflate the empty-state layout, which onBindViewHolder leaves unbound.
     */
    override fun createBinding(parent: ViewGroup, viewType: Int): ViewDataBinding {
        return when (viewType) {
            0 -> inflateBinding<PartakeItemElectricEmptyUseBinding>(R.layout.partake_item_electric_empty_use, parent)
            1 -> inflateBinding<PartakeItemElectricBeingUsedBinding>(R.layout.partake_item_electric_being_used, parent)
            2 -> inflateBinding<PartakeItemElectricToBeUsedBinding>(R.layout.partake_item_electric_to_be_used, parent)
            3 -> inflateBinding<PartakeItemElectricToBeAcceptBinding>(R.layout.partake_item_electric_to_be_accept, parent)
            4 -> inflateBinding<PartakeItemElectricFixedBinding>(R.layout.partake_item_electric_fixed, parent)
            5 -> inflateBinding<PartakeItemElectricHistoryBinding>(R.layout.partake_item_electric_history, parent)
            6 -> inflateBinding<PartakeItemStationaryFreeBinding>(R.layout.partake_item_stationary_free, parent)
            7 -> inflateBinding<PartakeItemStationaryUsingBinding>(R.layout.partake_item_stationary_using, parent)
            8 -> inflateBinding<PartakeItemStationaryUsedBinding>(R.layout.partake_item_stationary_used, parent)
            else -> inflateBinding<PartakeItemElectricEmptyUseBinding>(R.layout.partake_item_electric_empty_use, parent)
        }
    }

    companion object Companion_ {

    }

}
