/*
 * A TimerTask that counts a shared seconds value down once per run and writes the formatted
 * remainder into the timer row's partnerConfirmedTime text. The counter and the Timer live in Ref
 * holders owned by the caller, so every run sees the same state. When the count reaches zero the
 * task cancels the Timer stored in timerRef.
 */
package com.solvirix.zxy.module_partake.adapter

import app.binding.helper.MainThreadPoster
import com.solvirix.zxy.library_base.bean.EmptyDataBean
import com.solvirix.zxy.module_partake.databinding.PartakeItemSetChargeTimerBinding
import kotlin.jvm.internal.Ref
import java.util.Timer
import java.util.TimerTask

class CountdownTask(
    private val binding: PartakeItemSetChargeTimerBinding,
    private val secondsLeft: Ref.IntRef,
    private val timerRef: Ref.ObjectRef<Any?>,
    private val adapter: SetChargeAdapter,
    private val dataBean: EmptyDataBean,
    private val position: Int
) : TimerTask() {
    override fun run() {
        MainThreadPoster.post { ->
            with(binding) {
                // Post-decrement shows the value from before the step: starting at 3, runs show 3,
                // 2 and 1, and the count is then 0, so the timer is cancelled.
                this.partnerConfirmedTime.text = adapter.formatCountdown(secondsLeft.element--)
                if (secondsLeft.element == 0) {
                    (timerRef.element as Timer).cancel()
                }
            }

        }
    }
}
