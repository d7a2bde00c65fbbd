/*
 * A TimerTask that counts a day, hour, minute and second countdown down once per run and shows it
 * in the timer row's separateTime text. The four counters and the Timer sit in caller-owned Ref
 * holders, so each run continues from the last. Every change to them is made inside the block
 * passed to MainThreadPoster.post. The task cancels the Timer once all four counters read zero.
 * timerRef.element must hold a Timer by then, or the cast fails.
 */
package com.solvirix.zxy.module_partake.adapter

import app.binding.helper.MainThreadPoster
import com.solvirix.zxy.library_base.bean.EmptyDataBean
import com.solvirix.zxy.module_partake.databinding.PartakeItemSetChargeTimerBinding
import kotlin.jvm.internal.Ref
import java.util.Timer
import java.util.TimerTask

class DurationCountdownTask(
    private val binding: PartakeItemSetChargeTimerBinding,
    private val seconds: Ref.IntRef,
    private val minutes: Ref.IntRef,
    private val hours: Ref.IntRef,
    private val days: Ref.IntRef,
    private val timerRef: Ref.ObjectRef<Any?>,
    private val adapter: SetChargeAdapter,
    private val dataBean: EmptyDataBean,
    private val position: Int
) : TimerTask() {
    override fun run() {
        MainThreadPoster.post { ->
            // Count down one second, borrowing from minutes, hours and days; stop at zero
            seconds.element--
            if (seconds.element < 0) {
                // Example: 1 day 00:00:00 steps to 0 days 23:59:59.
                minutes.element--
                seconds.element = 59
                if (minutes.element < 0) {
                    minutes.element = 59
                    hours.element--
                    if (hours.element < 0) {
                        hours.element = 23
                        days.element--
                        if (days.element < 0) {
                            // If days goes below zero, the countdown was already at zero, so every
                            // field is clamped to zero rather than wrapping.
                            days.element = 0
                            hours.element = 0
                            minutes.element = 0
                            seconds.element = 0
                        }
                    }
                }
            }

            // Formatted as days, then hours:minutes:seconds, each padded by padTwoDigits.
            binding.separateTime.text =
                days.element.toString() + "天 " + adapter.padTwoDigits(hours.element) + ":" + adapter.padTwoDigits(
                    minutes.element
                ) + ":" + adapter.padTwoDigits(seconds.element)
            // Starting at 0 days 00:00:01, one run shows 00:00:00 and cancels; starting at all
            // zeros, the clamp above leaves zeros and cancels on that same run.
            if (days.element == 0 && hours.element == 0 && minutes.element == 0 && seconds.element == 0) {
                (timerRef.element as Timer).cancel()
            }
        }

    }
}
