/*
 * Binds charging-point rows for a list, choosing colors, labels and visible views from the device
 * status in each DevAdressDetailsBean. onBindViewHolder fills the fixed text, then calls
 * bindStatus, which picks a branch by clientDevStatus and may start per-row timers through
 * startUsageTimer and startCountdown. Those timers live in two maps keyed by adapter position that
 * persist across binds. Starting a timer for a position first stops the one already stored there,
 * and releaseTimers stops and drops all of them. Click handlers on row views ignore repeat taps
 * within 400 ms, using a view tag, and then pass the row to callbacks or open a detail screen.
 */
package com.solvirix.zxy.module_partake.adapter

import android.graphics.Color
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import app.event.bus.LiveDataBusPoster
import app.binding.helper.DateUtils
import app.core.lib.base.timer.CountdownTimer
import app.general.android.lib.timer.UsageTimer
import app.util.common.getDrawable
import com.alibaba.android.arouter.launcher.ARouter
import com.solvirix.zxy.library_base.BaseAdapter
import com.solvirix.zxy.library_base.bean.ElectricOrderStatusChangeBean
import com.solvirix.zxy.module_partake.R
import com.solvirix.zxy.module_partake.bean.DevAdressDetailsBean
import com.solvirix.zxy.module_partake.databinding.PartakeItemElectricChargplaceBinding
import com.solvirix.zxy.library_base.R as BaseR

class ChargPlaceAdapter :
    BaseAdapter<DevAdressDetailsBean, PartakeItemElectricChargplaceBinding>() {

    /**
     * Receives the position and bean when the swipe layout's right-hand view is tapped; it is set
     * through setItemClickCallback and may be null, in which case the tap only closes the swipe.
     */
    private var itemClickCallback: ((Int, DevAdressDetailsBean) -> Unit)? = null
    /**
     * Read on every bind and passed to the swipe layout, so a change only affects rows bound after
     * it.
     */
    var canSlide = true


    /**
     * Usage timers keyed by adapter position; each holds a reference to the TextView it writes to,
     * so the entry for a recycled position must be replaced or released.
     */
    private val usageTimers = mutableMapOf<Int, UsageTimer>()

    /**
     * Countdown timers keyed by adapter position, filled only by startCountdown and emptied by
     * releaseTimers or by bindStatus when a row has no remaining time.
     */
    private val countdownTimers = mutableMapOf<Int, CountdownTimer>()

    fun setItemClickCallback(callback: ((Int, DevAdressDetailsBean) -> Unit)?) {
        itemClickCallback = callback
    }

    override fun getLayoutId(): Int = R.layout.partake_item_electric_chargplace

    /**
     * Stops the usage timers, cancels the countdown timers and clears both maps.
     */
    fun releaseTimers() {
        // Nothing else in this adapter stops every timer at once, so this is the call to make when
        // the list goes away.
        for (timer in usageTimers.values) {
            timer.stop()
        }
        usageTimers.clear()
        for (timer in countdownTimers.values) {
            timer.cancel()
        }
        countdownTimers.clear()
    }

    fun startUsageTimer(
        position: Int,
        tvTimeElectricityUsed: TextView,
        elapsedSeconds: Long
    ) {
        try {
            // Stops the timer already running for this position, so a rebound row does not end up
            // with two timers writing to the same TextView.
            usageTimers[position]?.stop()
            // The timer is constructed with the elapsed value plus one, so for an elapsed value of
            // 59 the constructor receives 60.
            val timer = UsageTimer(elapsedSeconds + 1).apply {
                setCallback(object : UsageTimer.Callback {
                    override fun onTick(elapsedSeconds: Long) {
                        // Each tick replaces the label text with the duration formatted by
                        // DateUtils from the tick's elapsed-seconds value.
                        tvTimeElectricityUsed.text = DateUtils.formatDuration(elapsedSeconds)
                    }
                });start()
            }
            usageTimers[position] = timer
        } catch (e: Exception) {
        }

    }

    fun startCountdown(
        position: Int,
        bean: DevAdressDetailsBean,
        tvTimeRemaining: TextView,
        tvTimeRemainingText: TextView,
    ) {
        try {
            // Cancels any earlier countdown for this row before a new duration is chosen.
            countdownTimers[position]?.cancel()
            // A positive countDownTime wins and sets the label to the countdown-start text;
            // otherwise remainTimeSeconds is used with the remaining-time label. For example
            // countDownTime 0 and remainTimeSeconds 90 gives 90 seconds under the remaining-time
            // label. A null remainTimeSeconds throws here and lands in the outer catch, which
            // leaves no timer for the row.
            val seconds =
                if (bean.countDownTime ?: 0L > 0) bean.countDownTime!!.also {
                    tvTimeRemainingText.text = "倒计时开始:"
                } else bean.remainTimeSeconds!!.also {
                    tvTimeRemainingText.text = "剩余时间:"
                }
            countdownTimers[position]?.cancel()
            // With zero or fewer seconds no timer is created, so the map keeps no entry for this
            // position.
            if (seconds > 0L) {
                val timer = CountdownTimer().apply {
                    // 90 seconds becomes 90000 ms here.
                    setDuration(seconds * 1000) // 转换为毫秒
                    setListener(object : CountdownTimer.Callback {
                        override fun onTick(h: String, m: String, s: String) {
                            try {
                                // Each of the three parts is padded by DateUtils before being
                                // joined with colons into an hours:minutes:seconds string.
                                tvTimeRemaining.text =
                                    "${DateUtils.padTwoDigits(h)}:${DateUtils.padTwoDigits(m)}:${DateUtils.padTwoDigits(s)}"
                            } catch (e: Exception) {

                            }
                        }

                        override fun finish() {
                            // When the countdown runs out, an order-change event is posted on the
                            // LiveData bus instead of updating the row directly.
                            LiveDataBusPoster
                                .postElectricUsageOrderChange(
                                    ElectricOrderStatusChangeBean(0L, "", "")
                                )
                        }
                    })
                    start()
                }
                countdownTimers[position] = timer
            }
        } catch (e: Exception) {
        }
    }

    /**
     * Switches the status area to the icon-plus-timer layout and starts a usage timer that counts
     * from evilIntentionsTime; callers must check that value is non-null first, as bindStatus
     * does.
     */
    fun showEvilIntentionTime(
        igStatus: ImageView,
        tvEvilIntentionsTime: TextView,
        tvStatus: TextView,
        position: Int,
        bean: DevAdressDetailsBean
    ) {

        // Each visibility is written only when it is in the opposite state, so a view set to
        // INVISIBLE is left as it is.
        if (igStatus.visibility == View.GONE) igStatus.visibility = View.VISIBLE
        if (tvEvilIntentionsTime.visibility == View.GONE) tvEvilIntentionsTime.visibility = View.VISIBLE
        if (tvStatus.visibility == View.VISIBLE) tvStatus.visibility = View.GONE
        startUsageTimer(
            position,
            tvEvilIntentionsTime,
            bean.evilIntentionsTime!!
        )


    }

    /**
     * Shows the plain idle label in place of the icon and timer, at 18 sp in green.
     */
    fun showIdleStatus(igStatus: ImageView, tvEvilIntentionsTime: TextView, tvStatus: TextView) {
        if (igStatus.visibility == View.VISIBLE) igStatus.visibility = View.GONE
        if (tvEvilIntentionsTime.visibility == View.VISIBLE) tvEvilIntentionsTime.visibility = View.GONE
        if (tvStatus.visibility == View.GONE) tvStatus.visibility = View.VISIBLE
        tvStatus.text = "空闲"
        tvStatus.setTextColor(Color.parseColor("#1D9A73"))
        tvStatus.textSize = 18f
    }

    /**
     * Resets the four optional status views to GONE first, so each branch below only has to turn
     * on what it needs, then styles the row by clientDevStatus: 1 idle, 2 in use, 3 fault, 4
     * unknown. Any other value leaves only those four views hidden and everything else as the
     * previous bind left it.
     */
    fun bindStatus(
        binding: PartakeItemElectricChargplaceBinding,
        bean: DevAdressDetailsBean,
        position: Int
    ) {
        if (binding.igStatus.visibility == View.VISIBLE) binding.igStatus.visibility = View.GONE
        if (binding.tvEvilIntentionsTime.visibility == View.VISIBLE) binding.tvEvilIntentionsTime.visibility = View.GONE
        if (binding.ivInsertCar.visibility == View.VISIBLE) binding.ivInsertCar.visibility = View.GONE
        if (binding.ivCar.visibility == View.VISIBLE) binding.ivCar.visibility = View.GONE
        when (bean.clientDevStatus) {
            1 -> { // 空闲
                binding.clRootView.background =
                    getDrawable(R.drawable.partake_shape_gradient_green_77ff92_d9ffe1);binding.spb.setColors(
                    Color.parseColor("#5EC894")
                );binding.wavesView.setColors(
                    Color.parseColor("#FBFFE8"),
                    Color.parseColor("#FBFFE8"),
                    Color.parseColor("#FBFFE8"),
                    Color.parseColor("#FBFFE8"),
                    Color.parseColor("#FBFFE8"),
                    Color.parseColor("#FBFFE8"),
                    Color.parseColor("#FBFFE8"),
                    Color.parseColor("#FBFFE8"),
                    Color.parseColor("#FBFFE8")
                )
                // Within the idle state, 1 shows the car icons, 0 shows the timer from
                // evilIntentionsTime when that time is 0 or more, and any other value shows the
                // idle text. With 0 and a null or negative time, nothing in this block changes.
                when (bean.evilIntentionStatus) {
                    1 -> {
                        if (binding.tvStatus.visibility == View.VISIBLE) binding.tvStatus.visibility = View.GONE
                        binding.ivInsertCar.apply {
                            visibility = View.VISIBLE
                        }
                        binding.ivCar.visibility = View.VISIBLE
                    }

                    0 -> {
                        if (bean.evilIntentionsTime != null && bean.evilIntentionsTime!! >= 0) {
                            showEvilIntentionTime(
                                binding.igStatus,
                                binding.tvEvilIntentionsTime,
                                binding.tvStatus,
                                position,
                                bean
                            )
                        }
                    }

                    else -> {
                        // Idle state UI
                        showIdleStatus(binding.igStatus, binding.tvEvilIntentionsTime, binding.tvStatus)
                    }
                }
                // The idle look ends with a full progress ring drawn as a frame only, a full wave
                // and no time panel.
                binding.spb.setOnlyShowCircularFrame(true);binding.spb.animateProgress(
                    100,
                    1
                );binding.wavesView.setProgress(
                    100
                );binding.clTimeRemaining.visibility = View.GONE
            }

            2 -> { // 使用中
                binding.clRootView.background =
                    getDrawable(R.drawable.partake_shape_gradient_blue_a1d6ff_d2ecff);binding.tvStatus.text =
                    "使用中";binding.tvStatus.textSize = 14f;if (binding.tvStatus.visibility == View.GONE) binding.tvStatus.visibility =
                    View.VISIBLE;binding.spb.setColors(Color.parseColor("#8BCCFF"))
                // A fastOrSlow of exactly 0 gets the blue palette and a wave at 30; null or any
                // other value only recolors the texts orange, leaving the ring and wave colors
                // from the earlier setColors call and any earlier bind.
                if (bean.fastOrSlow != null && bean.fastOrSlow == 0) {
                    binding.tvStatus.setTextColor(Color.parseColor("#0074FD"));binding.wavesView.setColors(
                        Color.parseColor(
                            "#E8F4FE"
                        ),
                        Color.parseColor("#E8F4FE"),
                        Color.parseColor("#CEE8FF"),
                        Color.parseColor("#CEE7FF"),
                        Color.parseColor("#8BCCFF"),
                        Color.parseColor("#C0F2FF"),
                        Color.parseColor("#C0F2FF"),
                        Color.parseColor("#C0F2FF"),
                        Color.parseColor("#C0F2FF")
                    );binding.spb.setOnlyShowCircularFrame(false);binding.spb.animateProgress(
                        100,
                        1
                    );binding.wavesView.setProgress(30);binding.tvTimeElectricityUsedText.setTextColor(
                        Color.parseColor(
                            "#0061B2"
                        )
                    );binding.tvTimeElectricityUsed.setTextColor(Color.parseColor("#0061B2"));binding.tvTimeRemainingText.setTextColor(
                        Color.parseColor(
                            "#0061B2"
                        )
                    );binding.tvTimeRemaining.setTextColor(Color.parseColor("#0061B2"));binding.tvStatus.setTextColor(
                        Color.parseColor(
                            "#0061B2"
                        )
                    )
                } else {
                    binding.tvTimeElectricityUsedText.setTextColor(Color.parseColor("#FC5804"));binding.tvTimeElectricityUsed.setTextColor(
                        Color.parseColor(
                            "#FC5804"
                        )
                    );binding.tvTimeRemainingText.setTextColor(Color.parseColor("#FC5804"));binding.tvTimeRemaining.setTextColor(
                        Color.parseColor(
                            "#FC5804"
                        )
                    );binding.tvStatus.setTextColor(Color.parseColor("#FC5804"))
                }
                // Usage timer
                bean.useTimeSeconds?.let {
                    if (it > 0) {
                        // A positive useTimeSeconds starts the usage timer and shows its row; 0,
                        // negative or null hides both used-time views, and any usage timer still
                        // stored for this position is left running.
                        startUsageTimer(position, binding.tvTimeElectricityUsed, it);binding.tvTimeElectricityUsedText.visibility =
                            View.VISIBLE;binding.tvTimeElectricityUsed.visibility = View.VISIBLE
                    } else {
                        binding.tvTimeElectricityUsedText.visibility = View.GONE;binding.tvTimeElectricityUsed.visibility = View.GONE
                    }
                } ?: run { binding.tvTimeElectricityUsedText.visibility = View.GONE;binding.tvTimeElectricityUsed.visibility = View.GONE }

                // The remaining-time row needs a non-null type and a positive remainTimeSeconds.
                // Type 0 then hides it; any other type starts the countdown, which may still
                // prefer countDownTime when that is positive.
                if (bean.useElectricityTimeType != null && bean.remainTimeSeconds != null && bean.remainTimeSeconds!! > 0) {
                    when (bean.useElectricityTimeType) {
                        0 -> {
                            binding.tvTimeRemainingText.visibility = View.GONE;binding.tvTimeRemaining.visibility = View.GONE
                        }

                        else -> {
                            startCountdown(
                                position,
                                bean,
                                binding.tvTimeRemaining,
                                binding.tvTimeRemainingText
                            );binding.tvTimeRemainingText.visibility = View.VISIBLE;binding.tvTimeRemaining.visibility =
                                View.VISIBLE
                        }
                    }
                } else {
                    // Removing the entry as well as cancelling it keeps the map from holding a
                    // dead timer for this position.
                    countdownTimers.remove(position)?.cancel()
                    binding.tvTimeRemainingText.visibility = View.GONE;binding.tvTimeRemaining.visibility = View.GONE
                }

                // The shared time panel is shown when at least one of its two values is visible,
                // for example used time shown and remaining time hidden still shows the panel.
                binding.clTimeRemaining.visibility =
                    if (binding.tvTimeElectricityUsed.visibility == View.VISIBLE || binding.tvTimeRemaining.visibility == View.VISIBLE) View.VISIBLE else View.GONE
            }

            // The fault state uses gray colors, a full frame-only ring and a full wave, and hides
            // the time panel so no timer text shows through.
            3 -> { // 故障
                binding.clRootView.background =
                    getDrawable(R.drawable.partake_shape_gradient_gray_b2b2b2_cecece);binding.tvStatus.text =
                    "故障";binding.tvStatus.setTextColor(Color.parseColor("#888888"));binding.tvStatus.textSize =
                    18f;if (binding.tvStatus.visibility == View.GONE) binding.tvStatus.visibility = View.VISIBLE
                binding.spb.setColors(Color.parseColor("#D4D4D4"));binding.wavesView.setColors(
                    Color.parseColor(
                        "#E9E9E9"
                    ),
                    Color.parseColor("#E9E9E9"),
                    Color.parseColor("#E9E9E9"),
                    Color.parseColor("#E9E9E9"),
                    Color.parseColor("#E9E9E9"),
                    Color.parseColor("#E9E9E9"),
                    Color.parseColor("#E9E9E9"),
                    Color.parseColor("#E9E9E9"),
                    Color.parseColor("#E9E9E9")
                );binding.spb.setOnlyShowCircularFrame(true);binding.spb.animateProgress(
                    100,
                    1
                );binding.wavesView.setProgress(
                    100
                );binding.clTimeRemaining.visibility = View.GONE
            }

            // Status 4 uses the same gray background as status 3.
            4 -> { // 未知
                binding.clRootView.background =
                    getDrawable(R.drawable.partake_shape_gradient_gray_b2b2b2_cecece)
                binding.tvStatus.text =
                    "未知";binding.tvStatus.setTextColor(Color.parseColor("#888888"));binding.tvStatus.textSize =
                    18f;if (binding.tvStatus.visibility == View.GONE) binding.tvStatus.visibility = View.VISIBLE
                binding.spb.setColors(Color.parseColor("#D4D4D4"));binding.wavesView.setColors(
                    Color.parseColor(
                        "#E9E9E9"
                    ),
                    Color.parseColor("#E9E9E9"),
                    Color.parseColor("#E9E9E9"),
                    Color.parseColor("#E9E9E9"),
                    Color.parseColor("#E9E9E9"),
                    Color.parseColor("#E9E9E9"),
                    Color.parseColor("#E9E9E9"),
                    Color.parseColor("#E9E9E9"),
                    Color.parseColor("#E9E9E9")
                );binding.spb.setOnlyShowCircularFrame(true);binding.spb.animateProgress(
                    100,
                    1
                );binding.wavesView.setProgress(
                    100
                );binding.clTimeRemaining.visibility = View.GONE
            }
        }
    }

    /**
     * Fills name, location and power, delegates all status styling and timers to bindStatus, then
     * sets the type badge, gun label, swipe flag and click handlers for this row.
     */
    override fun PartakeItemElectricChargplaceBinding.onBindViewHolder(
        bean: DevAdressDetailsBean,
        position: Int
    ) {
        // 基本信息
        tvName.text = bean.chargeName ?: ""
        tvInstallPosition.text = bean.installLocation ?: ""
        // toInt truncates a fractional power, so a value of 7.9 shows as 7KW.
        tvMaximumPower.text = bean.power.toInt().toString() + "KW"

        // bindStatus runs before the remaining-time text below, so the plain remainTime string is
        // written after any countdown has started; the next countdown tick for this position then
        // replaces it.
        bindStatus(this, bean, position)


        // 剩余时间

        bean.remainTime?.let {
            // A null or empty remainTime hides the remaining-time view; only non-empty text shows
            // it.
            if (it.isEmpty()) {
                vTimeRemaining.visibility = View.GONE
            } else {
                tvTimeRemaining.text = it
                vTimeRemaining.visibility = View.VISIBLE
            }
        } ?: run { vTimeRemaining.visibility = View.GONE }


        // A null type hides the badge outright; otherwise the when below picks the label parts and
        // background.
        if (bean.type != null) {
            // Builds ((label, extra), background) from nested pairs. Type 1 uses typeTxt with no
            // extra and the orange background; type 2 joins typeTxt and singlePhaseTxt on blue;
            // other types give two empty strings on blue.
            val typeData = when (bean.type) {
                1 -> (bean.typeTxt ?: "") to "" to getDrawable(R.drawable.shape_gradient_orange_fc5703_ff9628_electric_r8)
                2 -> (bean.typeTxt ?: "") to (bean.singlePhaseTxt ?: "") to getDrawable(R.drawable.shape_gradient_blue_00c6ff_0072ff_electric_r8)
                else -> "" to "" to getDrawable(R.drawable.shape_gradient_blue_00c6ff_0072ff_electric_r8)
            }
            with(typeData.first) {
                // Inside with, first and second are the two label parts. The badge is hidden only
                // when both are empty, for example type 1 with a null typeTxt; otherwise it shows
                // the joined text on the chosen background.
                if (first.isEmpty() && second.isEmpty()) {
                    tvChargType.visibility = View.GONE
                } else {
                    tvChargType.text = first.plus(second)
                    tvChargType.background = typeData.second
                    tvChargType.visibility = View.VISIBLE
                }
            }

        } else {
            tvChargType.visibility = View.GONE
        }


        // This image is hidden on every bind whatever the bean holds.
        iv.visibility = View.GONE


        // Any non-null chargingConfig, even an empty one, makes the gun label visible.
        bean.chargingConfig?.let {
            tvChargingGun.text = bean.chargingConfig
            tvChargingGun.visibility = View.VISIBLE
        } ?: run {
            tvChargingGun.visibility = View.GONE
        }


        // Applies the adapter-wide canSlide flag to this row's swipe layout on every bind.
        swipeLayout.setisCanSlide(canSlide)


        // Clicks within 400 ms of the previous accepted click are ignored
        spb.setOnClickListener {
            // The last accepted click time is kept as a tag on the view itself, so each view
            // debounces separately. A view that was never clicked reads 0 and its first click
            // passes. With an accepted click at 1000 ms, a click at 1300 ms is dropped and one at
            // 1401 ms is accepted.
            val lastClickTime = spb.getTag(BaseR.id.base_view_click_tag) as? Long ?: 0L
            val currentTime = System.currentTimeMillis()
            if (currentTime - lastClickTime > 400L) {
                // Only idle rows react. The detail screen opens when evilIntentionsTime is 0 or
                // more and evilIntentionsId is positive; other statuses do nothing.
                when (bean.clientDevStatus) {
                    1 -> { // 空闲
                        if (bean.evilIntentionsTime != null && bean.evilIntentionsTime!! >= 0 && bean.evilIntentionsId != null && bean.evilIntentionsId!! > 0) {
                            val postcard =
                                ARouter.getInstance().build("/partake/BadRecordDetailsActivity")
                                    .withInt("intent_id", bean.evilIntentionsId!!)
                                    .withInt("intent_id_2", 2)
                            postcard.navigation()
                        }
                    }
                }
                // The time is recorded for every accepted click, including ones where nothing was
                // opened.
                spb.setTag(BaseR.id.base_view_click_tag, currentTime)
            }
        }

        content.setOnClickListener {
            val lastClickTime = content.getTag(BaseR.id.base_view_click_tag) as? Long ?: 0L
            val currentTime = System.currentTimeMillis()
            if (currentTime - lastClickTime > 400L) {
                // Calls the listener held by BaseAdapter, not itemClickCallback, which is reserved
                // for the right-hand view.
                itemClickListener?.invoke(position, bean)
                content.setTag(BaseR.id.base_view_click_tag, currentTime)
            }
        }
        right.setOnClickListener {
            val lastClickTime = right.getTag(BaseR.id.base_view_click_tag) as? Long ?: 0L
            val currentTime = System.currentTimeMillis()
            if (currentTime - lastClickTime > 400L) {
                // The swipe layout is closed before the callback runs, and the callback receives
                // the position captured when this row was bound.
                swipeLayout.close(); itemClickCallback?.invoke(position, bean)
                right.setTag(BaseR.id.base_view_click_tag, currentTime)
            }
        }
    }
}
