/*
 * Binds each charging-device row: name, location, power, a type badge, and a status card whose
 * look, text and timers depend on clientDevStatus. onBindViewHolder fills the fixed fields and
 * calls bindStatus for the status card. It then attaches two click listeners: one on iv forwards
 * to clickListener, and one on the row root either forwards to itemClickListener or opens
 * ElectricUsageDetailsActivity. For in-use devices bindStatus starts a UsageTimer for elapsed time
 * and a CountdownTimer for remaining time, each tracked in two maps, by adapter position and by
 * target TextView, so rebinding a recycled row cancels the timer that was writing to it. Timers
 * keep running until a rebind replaces them or cancelUsageTimers and cancelCountdowns stop them.
 */
package com.solvirix.zxy.module_partake.adapter.elctricuser

import android.graphics.Color
import android.content.Intent
import android.view.View
import android.widget.TextView
import app.binding.helper.DateUtils
import app.event.bus.LiveDataBusPoster
import app.core.lib.base.timer.CountdownTimer
import app.general.android.lib.timer.UsageTimer
import app.map.di.PartakeRemoteRepository
import app.util.common.getColor
import app.util.common.getDrawable
import com.solvirix.zxy.library_base.BaseAdapter
import com.solvirix.zxy.library_base.bean.ElectricDevDevices
import com.solvirix.zxy.library_base.bean.ElectricOrderStatusChangeBean
import com.solvirix.zxy.module_partake.R
import com.solvirix.zxy.module_partake.databinding.PartakeItemElectricPlaceBinding
import com.solvirix.zxy.module_partake.ui.activity.electricuser.ElectricUsageDetailsActivity
import com.solvirix.zxy.library_base.R as BaseR

/**
 * @Description: 充电桩站点列表
 */
class ElectricPlaceAdapter constructor(val repository: PartakeRemoteRepository) : BaseAdapter<ElectricDevDevices, PartakeItemElectricPlaceBinding>() {


    /**
     * Elapsed-time timers keyed by adapter position; a rebind of the same position finds and
     * cancels the old timer here.
     */
    private val usageTimers: MutableMap<Int, UsageTimer> = mutableMapOf()
    /**
     * The same timers keyed by the TextView they write to. Rows are recycled, so if a view bound
     * at position 3 is rebound at position 10, the lookup by 10 finds nothing, but this map still
     * yields the timer that was updating that view so it can be cancelled.
     */
    private val usageTimersByView: MutableMap<TextView, UsageTimer> = mutableMapOf()
    /**
     * Countdown timers keyed by adapter position, paired with countdownTimersByView the same way
     * the usage maps are paired.
     */
    private val countdownTimers: MutableMap<Int, CountdownTimer> = mutableMapOf()
    /**
     * Countdown timers keyed by the remaining-time TextView, so starting a countdown on a recycled
     * view first stops the one already writing to it.
     */
    private val countdownTimersByView: MutableMap<TextView, CountdownTimer> = mutableMapOf()

    /**
     * Writes each tick's millisecond value into the held TextView as the text produced by
     * DateUtils.formatDurationHms.
     */
    class UsageTimeListener(val view: TextView) : UsageTimer.Listener {
        override fun onTick(millis: Long) {
            view.text = DateUtils.formatDurationHms(millis)
        }
    }

    /**
     * Set by the host and called with the row position and device when iv is clicked and the
     * debounce allows it; while null, those clicks do nothing.
     */
    var clickListener: ((position: Int, devices: ElectricDevDevices) -> Unit)? = null

    /**
     * Debounces clicks on boundView. The last accepted click time is stored as a tag on the view
     * under base_view_click_tag, so the window belongs to the view and survives rebinding it.
     */
    private class DebouncedClickListener(
        private val boundView: View,
        private val intervalMillis: Long,
        private val adapter: ElectricPlaceAdapter,
        private val position: Int,
        private val devices: ElectricDevDevices
    ) : View.OnClickListener {
        override fun onClick(view: View) {
            if (intervalMillis > 0) {
                // A missing or non-Long tag counts as 0, so the first click on a view always
                // passes.
                val last = (boundView.getTag(BaseR.id.base_view_click_tag) as? Long) ?: 0L
                val now = System.currentTimeMillis()
                // With intervalMillis 400 and a last accepted click at t=1000, a click at t=1300
                // gives 300, which is not above 400, so it is dropped; a click at t=1401 passes.
                // Only accepted clicks update the tag, so a burst of taps cannot push the window
                // forward.
                if (now - last > intervalMillis) {
                    adapter.clickListener?.invoke(position, devices)
                    boundView.setTag(BaseR.id.base_view_click_tag, now)
                }
            } else {
                // An interval of zero or less turns debouncing off, and every click is forwarded.
                adapter.clickListener?.invoke(position, devices)
            }
        }
    }

    /**
     * Row click handler with the same tag-based debounce as DebouncedClickListener. It uses the
     * same tag id but on a different view, so iv and the row root are debounced separately. The
     * action depends on clientDevStatus as it was when the row was bound.
     */
    private class DetailsClickListener(
        private val boundView: View,
        private val intervalMillis: Long,
        private val adapter: ElectricPlaceAdapter,
        private val binding: PartakeItemElectricPlaceBinding,
        private val devices: ElectricDevDevices,
        private val position: Int,
    ) : View.OnClickListener {

        override fun onClick(view: View) {
            if (intervalMillis > 0) {
                val last = (boundView.getTag(BaseR.id.base_view_click_tag) as? Long) ?: 0L
                val now = System.currentTimeMillis()
                if (now - last > intervalMillis) {
                    // Status 1 goes to itemClickListener and status 2 may open the usage details
                    // screen. Any other status does nothing, yet the click still restarts the
                    // debounce window.
                    when (devices.clientDevStatus) {
                        1 -> {
                            adapter.itemClickListener?.invoke(position, devices)
                        }
                        2 -> {
                            // The details screen opens only when the order has both an id and a
                            // user id and that user id equals repository.getUserId(); otherwise
                            // the click is ignored. The order id travels under the extra key
                            // intent_id.
                            if (devices.orderId != null && devices.orderUserId != null) {
                                if (devices.orderUserId == adapter.repository.getUserId()) {
                                    val intent = Intent(binding.root.context, ElectricUsageDetailsActivity::class.java)
                                    intent.putExtra("intent_id", devices.orderId)
                                    binding.root.context?.startActivity(intent)
                                }
                            }
                        }
                        else -> {

                        }
                    }
                    boundView.setTag(BaseR.id.base_view_click_tag, now)
                }
            } else {
                // Same branching as above, run on every click when debouncing is off.
                when (devices.clientDevStatus) {
                    1 -> {
                        adapter.itemClickListener?.invoke(position, devices)
                    }
                    2 -> {
                        if (devices.orderId != null && devices.orderUserId != null) {
                            if (devices.orderUserId == adapter.repository.getUserId()) {
                                val intent = Intent(binding.root.context, ElectricUsageDetailsActivity::class.java)
                                intent.putExtra("intent_id", devices.orderId)
                                binding.root.context?.startActivity(intent)
                            }
                        }
                    }
                    else -> {

                    }
                }
            }
        }
    }

    override fun getLayoutId(): Int {
        return R.layout.partake_item_electric_place
    }


    /**
     * Runs on every bind, so each field that varies between items is written each time; a view
     * reused from another row would otherwise keep that row's text.
     */
    override fun PartakeItemElectricPlaceBinding.onBindViewHolder(item: ElectricDevDevices, position: Int) {
        tvName.text = item.chargeName ?: ""
        tvInstallPosition.text = item.installLocation ?: ""
        // toInt truncates, so a power of 7.9 shows as 7KW, and a null power shows 0KW.
        tvMaximumPower.text = "${item.power?.toInt() ?: 0}KW"
        bindStatus(this, item, position)
        if (item.type != null) {
            var chargType = ""
            var singlePhase = ""
            // Starts with the blue gradient. Only types 1 and 2 set any text, so any other type
            // ends with both strings empty and the badge hidden.
            var background = getDrawable(R.drawable.shape_gradient_blue_00c6ff_0072ff_electric_r8)
            when (item.type) {
                1 -> {
                    background = getDrawable(R.drawable.shape_gradient_orange_fc5703_ff9628_electric_r8)
                    chargType = item.typeTxt ?: ""
                }
                2 -> {
                    background = getDrawable(R.drawable.shape_gradient_blue_00c6ff_0072ff_electric_r8)
                    chargType = item.typeTxt ?: ""
                    singlePhase = item.singlePhaseTxt ?: ""
                }
                else -> {
                }
            }
            // The badge is hidden when both parts are empty, for example type 1 with a null
            // typeTxt. For type 2 the two texts are joined with no separator.
            if (chargType.isNullOrEmpty() && singlePhase.isNullOrEmpty()) {
                tvChargType.visibility = View.GONE
            } else {
                tvChargType.text = "${chargType}${singlePhase}"
                tvChargType.background = background
                tvChargType.visibility = View.VISIBLE
            }
        } else {
            tvChargType.visibility = View.GONE
        }
        tvChargingGun.text = item.chargingConfig ?: ""
        // New listener objects are made on each bind so they capture this item and position; 400
        // ms is the debounce window for both.
        iv.setOnClickListener(DebouncedClickListener(iv, 400L, this@ElectricPlaceAdapter, position, item))
        root.setOnClickListener(DetailsClickListener(root, 400L, this@ElectricPlaceAdapter, this, item, position))

    }

    /**
     * Styles the status card from clientDevStatus. It must undo what an earlier bind of the same
     * recycled view may have turned on, which is why the car icons are hidden first. Values other
     * than 1 to 4 match no branch and leave the rest of the card as the previous bind left it.
     */
    fun bindStatus(binding: PartakeItemElectricPlaceBinding, item: ElectricDevDevices, position: Int) {
        if (binding.ivInsertCar.visibility == View.VISIBLE) {
            binding.ivInsertCar.visibility = View.GONE
        }
        if (binding.ivCar.visibility == View.VISIBLE) {
            binding.ivCar.visibility = View.GONE
        }
        when (item.clientDevStatus) {
            1 -> {
                binding.clRootView.background = getDrawable(R.drawable.partake_shape_gradient_green_77ff92_d9ffe1)
                binding.tvStatus.setTextColor(Color.parseColor("#1D9A73"))
                binding.tvStatus.textSize = 18f
                binding.segmentProgressBar.setColors(Color.parseColor("#2FB182"), Color.parseColor("#9FE7AE"))
                binding.wavesView.setColors(Color.parseColor("#FBFFE8"),
                    Color.parseColor("#FBFFE8"),
                    Color.parseColor("#FBFFE8"),
                    Color.parseColor("#FBFFE8"),
                    Color.parseColor("#FBFFE8"),
                    Color.parseColor("#FBFFE8"),
                    Color.parseColor("#FBFFE8"),
                    Color.parseColor("#FBFFE8"),
                    Color.parseColor("#FBFFE8"))

                // Status 1 with evilIntentionStatus 1 shows the two car images instead of status
                // text.
                if (item.evilIntentionStatus == 1) {
                    binding.tvStatus.text = ""
                    binding.ivInsertCar.visibility = View.VISIBLE
                    binding.ivCar.visibility = View.VISIBLE
                } else {
                    binding.tvStatus.text = "空闲"
                }
                // Statuses 1, 3 and 4 all draw a frame-only ring, fill the ring and wave to 100,
                // and hide the time panel.
                binding.segmentProgressBar.setOnlyShowCircularFrame(true)
                binding.segmentProgressBar.animateProgress(100, 1)
                binding.wavesView.setProgress(100)
                binding.clTimeRemaining.visibility = View.GONE
            }
            2 -> {
                //使用中
                binding.clRootView.background = getDrawable(R.drawable.partake_shape_gradient_blue_a1d6ff_d2ecff)
                binding.tvStatus.text = "使用中"
                binding.tvStatus.textSize = 14f
                binding.segmentProgressBar.setColors(Color.parseColor("#017EFC"), Color.parseColor("#01B9FD"))
                // fastOrSlow 0 selects the full blue styling. Any other value, including null,
                // only recolors the texts and keeps whatever frame mode, ring fill and wave colors
                // the view already had.
                val isNormal = item.fastOrSlow == 0
                if (isNormal) {
                    binding.tvStatus.setTextColor(Color.parseColor("#0074FD"))
                    binding.wavesView.setColors(getColor(R.color.White),
                        getColor(R.color.Blue_D3EBFE),
                        getColor(R.color.Blue_CEE8FF),
                        getColor(R.color.Blue_CEE8FF),
                        getColor(R.color.Blue_89CCFF),
                        getColor(R.color.Blue_C5F5FF),
                        getColor(R.color.White),
                        getColor(R.color.White),
                        getColor(R.color.Transparent))
                    binding.segmentProgressBar.setOnlyShowCircularFrame(false)
                    binding.segmentProgressBar.animateProgress(100, 1)
                    binding.wavesView.setProgress(30)
                    binding.tvTimeElectricityUsedText.setTextColor(Color.parseColor("#0061B2"))
                    binding.tvTimeElectricityUsed.setTextColor(Color.parseColor("#0061B2"))
                    binding.tvTimeRemainingText.setTextColor(Color.parseColor("#0061B2"))
                    binding.tvTimeRemaining.setTextColor(Color.parseColor("#0061B2"))
                    // Overrides the status color set at the top of this branch, so the status text
                    // ends up in the same color as the time labels.
                    binding.tvStatus.setTextColor(Color.parseColor("#0061B2"))
                } else {
                    binding.tvTimeElectricityUsedText.setTextColor(Color.parseColor("#FC5804"))
                    binding.tvTimeElectricityUsed.setTextColor(Color.parseColor("#FC5804"))
                    binding.tvTimeRemainingText.setTextColor(Color.parseColor("#FC5804"))
                    binding.tvTimeRemaining.setTextColor(Color.parseColor("#FC5804"))
                    binding.tvStatus.setTextColor(Color.parseColor("#FC5804"))
                }
                // Elapsed time shows only for a positive useTimeSeconds; null or 0 hides both the
                // label and the value.
                if (item.useTimeSeconds != null && item.useTimeSeconds!! > 0) {
                    startUsageTimer(position, binding.tvTimeElectricityUsed, item.useTimeSeconds!!)
                    binding.tvTimeElectricityUsedText.visibility = View.VISIBLE
                    binding.tvTimeElectricityUsed.visibility = View.VISIBLE
                } else {
                    binding.tvTimeElectricityUsedText.visibility = View.GONE
                    binding.tvTimeElectricityUsed.visibility = View.GONE
                }
                // A null remainTimeSeconds counts as zero. The countdown only runs for a non-zero
                // time type with positive remaining time.
                if (item.useElectricityTimeType != null && (item.remainTimeSeconds ?: 0) > 0
                    && item.useElectricityTimeType != 0) {
                    // startCountdown also rewrites the label text before the two views are made
                    // visible here.
                    startCountdown(position, item, binding.tvTimeRemaining, binding.tvTimeRemainingText)
                    binding.tvTimeRemainingText.visibility = View.VISIBLE
                    binding.tvTimeRemaining.visibility = View.VISIBLE
                } else {
                    binding.tvTimeRemainingText.visibility = View.GONE
                    binding.tvTimeRemaining.visibility = View.GONE
                }
                // The panel shows when at least one of the two values is visible and hides when
                // both were hidden above.
                if (binding.tvTimeElectricityUsed.visibility != View.VISIBLE && binding.tvTimeRemaining.visibility != View.VISIBLE) {
                    binding.clTimeRemaining.visibility = View.GONE
                } else {
                    binding.clTimeRemaining.visibility = View.VISIBLE
                }
            }
            3 -> {
                //故障
                binding.clRootView.background = getDrawable(R.drawable.partake_shape_gradient_gray_b2b2b2_cecece)
                binding.tvStatus.text = "故障"
                binding.tvStatus.setTextColor(Color.parseColor("#888888"))
                binding.tvStatus.textSize = 18f
                // setColors gets a single color here, unlike the two-color calls for statuses 1
                // and 2.
                binding.segmentProgressBar.setColors(Color.parseColor("#D4D4D4"))
                binding.wavesView.setColors(Color.parseColor("#E9E9E9"),
                    Color.parseColor("#E9E9E9"),
                    Color.parseColor("#E9E9E9"),
                    Color.parseColor("#E9E9E9"),
                    Color.parseColor("#E9E9E9"),
                    Color.parseColor("#E9E9E9"),
                    Color.parseColor("#E9E9E9"),
                    Color.parseColor("#E9E9E9"),
                    Color.parseColor("#E9E9E9"))
                binding.segmentProgressBar.setOnlyShowCircularFrame(true)
                binding.segmentProgressBar.animateProgress(100, 1)
                binding.wavesView.setProgress(100)
                binding.clTimeRemaining.visibility = View.GONE
            }
            // Status 4 uses the same gray root background as status 3.
            4 -> {
                binding.clRootView.background = getDrawable(R.drawable.partake_shape_gradient_gray_b2b2b2_cecece)
                binding.tvStatus.text = "未知"
                binding.tvStatus.setTextColor(Color.parseColor("#888888"))
                binding.tvStatus.textSize = 18f
                binding.segmentProgressBar.setColors(Color.parseColor("#D4D4D4"))
                binding.wavesView.setColors(Color.parseColor("#E9E9E9"),
                    Color.parseColor("#E9E9E9"),
                    Color.parseColor("#E9E9E9"),
                    Color.parseColor("#E9E9E9"),
                    Color.parseColor("#E9E9E9"),
                    Color.parseColor("#E9E9E9"),
                    Color.parseColor("#E9E9E9"),
                    Color.parseColor("#E9E9E9"),
                    Color.parseColor("#E9E9E9"))
                binding.segmentProgressBar.setOnlyShowCircularFrame(true)
                binding.segmentProgressBar.animateProgress(100, 1)
                binding.wavesView.setProgress(100)
                binding.clTimeRemaining.visibility = View.GONE
            }
        }
    }

    /**
     * Cancels any timer already stored for this position or last started on this view before
     * starting a new one, so one live timer writes to each view. Any
     * exception is swallowed, so a failed start leaves the field unchanged.
     */
    fun startUsageTimer(position: Int, tvTimeElectricityUsed: TextView, useTimeSeconds: Long) {
        try {
            usageTimers.get(position)?.let {
                it.cancel()
            }
            // remove drops the stale view entry as well as cancelling it; the position entry is
            // overwritten further down.
            usageTimersByView.remove(tvTimeElectricityUsed)?.cancel()
            // The timer is built from useTimeSeconds plus one, and its listener receives
            // milliseconds, which UsageTimeListener formats.
            val usageTimer = UsageTimer(useTimeSeconds + 1)
            usageTimer.setListener(UsageTimeListener(tvTimeElectricityUsed))
            usageTimer.start()
            usageTimers[position] = usageTimer
            usageTimersByView[tvTimeElectricityUsed] = usageTimer
        } catch (e: Exception) {
        }
    }

    /**
     * Cancels every timer in the position map without clearing it. Only that map is walked; the
     * view map points to the same timer objects whenever both were stored together.
     */
    fun cancelUsageTimers() {
        usageTimers.values.forEach {
            it.cancel()
        }
    }

    /**
     * Like the usage timer, this cancels the previous countdown for that position and the one last
     * started on this view first. A positive countDownTime wins over remainTimeSeconds and switches
     * the label to the countdown-start text. If both are zero or less, no timer starts and the
     * field keeps its old text.
     */
    fun startCountdown(position: Int, item: ElectricDevDevices, tvTimeRemaining: TextView, tvTimeRemainingText: TextView) {
        try {
            countdownTimers.get(position)?.let {
                it.cancel()
            }
            countdownTimersByView.remove(tvTimeRemaining)?.cancel()
            var timeSeconds = 0L
            // Example: a countDownTime of 60 with a remainTimeSeconds of 3600 runs a 60-second
            // countdown under the countdown-start label; a countDownTime of null or 0 falls back
            // to remainTimeSeconds.
            if (item.countDownTime != null && item.countDownTime!! > 0) {
                timeSeconds = item.countDownTime!!
                tvTimeRemainingText.text = "倒计时开始:"
            } else {
                // bindStatus calls this only with a positive remainTimeSeconds. From any other
                // caller, a null here throws inside the try, and no timer starts.
                timeSeconds = item.remainTimeSeconds!!
                tvTimeRemainingText.text = "剩余时间:"
            }
            if (timeSeconds > 0) {
                val countdownTimer = CountdownTimer()
                // The duration is in milliseconds, so 90 seconds becomes 90000.
                countdownTimer.setDuration(timeSeconds * 1000)
                countdownTimer.setListener(object : CountdownTimer.Listener {
                    // Each of h, m and s goes through DateUtils.padTwoDigits, and the parts are
                    // joined with colons. A failure on one tick is swallowed, so later ticks still
                    // update.
                    override fun onCountdownTick(h: String, m: String, s: String) {
                        try {
                            tvTimeRemaining.text = "${DateUtils.padTwoDigits(h)}:${DateUtils.padTwoDigits(m)}:${DateUtils.padTwoDigits(s)}"
                        } catch (e: Exception) {
                        }
                    }

                    override fun finish() {
                        // When the countdown ends, an ElectricOrderStatusChangeBean is posted
                        // through LiveDataBusPoster; the adapter itself does not rebind or restyle
                        // the row.
                        LiveDataBusPoster.postElectricUsageOrderChange(ElectricOrderStatusChangeBean(0, "", ""))
                    }
                })
                countdownTimer.start()
                // Both maps are written only after start returns, so a throw before this point
                // leaves no entry for this position or view.
                countdownTimers[position] = countdownTimer
                countdownTimersByView[tvTimeRemaining] = countdownTimer
            }
        } catch (e: Exception) {
        }
    }

    /**
     * Works like cancelUsageTimers: it cancels every countdown found by position and clears
     * neither map.
     */
    fun cancelCountdowns() {
        countdownTimers.values.forEach {
            it.cancel()
        }
    }
}
