/*
 * Timer task that counts a days/hours/minutes/seconds countdown down by one second per run and
 * writes it to binding.dissolutionTime as "D天 HH:MM:SS". The four counters are IntRefs shared with
 * whoever schedules the task, so their values carry over between runs. timerRef must hold the
 * Timer running this task, since reaching zero casts and cancels it; each tick does its work on
 * the main thread through MainThreadPoster.
 */
package com.solvirix.zxy.module_partake.adapter

import app.binding.helper.MainThreadPoster
import com.solvirix.zxy.library_base.bean.EmptyDataBean
import com.solvirix.zxy.module_partake.databinding.PartakeItemSetChargeTimerBinding
import kotlin.jvm.internal.Ref.IntRef
import kotlin.jvm.internal.Ref.ObjectRef
import java.util.Timer
import java.util.TimerTask

/**
 * @Description: 解除时间倒计时任务，按 天/时/分/秒 递减。
 */

class DissolutionCountdownTask(
    private val binding: PartakeItemSetChargeTimerBinding,
    private val seconds: IntRef,
    private val minutes: IntRef,
    private val hours: IntRef,
    private val days: IntRef,
    val timerRef: ObjectRef<Any?>,
    private val adapter: SetChargeAdapter,
    private val bean: EmptyDataBean,
    val position: Int,

) : TimerTask() {
    override fun run() {
        MainThreadPoster.post {
            // 倒计时递减，逐级借位
            seconds.element -= 1
            // Example: 1天 00:00:00 ticks to seconds -1, borrows down the chain, and becomes 0天
            // 23:59:59.
            if (seconds.element < 0) {
                seconds.element = 59
                minutes.element -= 1
                if (minutes.element < 0) {
                    minutes.element = 59
                    hours.element -= 1
                    if (hours.element < 0) {
                        hours.element = 23
                        days.element -= 1
                        // When days would go negative, all four counters clamp to 0, which then
                        // triggers the cancel below.
                        if (days.element < 0) {
                            days.element = 0
                            hours.element = 0
                            minutes.element = 0
                            seconds.element = 0
                        }
                    }
                }
            }
            // 更新UI
            binding.dissolutionTime.text = "${days.element}天 ${adapter.padTwoDigits(hours.element)}:${
                adapter.padTwoDigits(
                    minutes.element
                )
            }:${adapter.padTwoDigits(seconds.element)}"
            // 到0时取消计时
            if (days.element == 0 && hours.element == 0 && minutes.element == 0 && seconds.element == 0) {
                (timerRef.element as Timer).cancel()
            }
        }
    }
}
