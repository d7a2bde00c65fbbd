/*
 * Timer task that shows secondsLeft, formatted by adapter.formatCountdown, in
 * binding.effectiveTime on the main thread each run, decrements it, and cancels the Timer in
 * timerRef at zero.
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
 * @Description: 生效时间倒计时任务。
 */

class EffectiveTimeTask(
    private val binding: PartakeItemSetChargeTimerBinding,
    private val secondsLeft: IntRef,
    val timerRef: ObjectRef<Any?>,
    private val adapter: SetChargeAdapter,
    private val bean: EmptyDataBean,
    val position: Int,

    ) : TimerTask() {
    override fun run() {
        MainThreadPoster.post {
            // Post-decrement shows the value before subtracting: starting at 3 shows 3, 2, 1, and
            // the cancel fires right after 1 is shown.
            binding.effectiveTime.text = adapter.formatCountdown(secondsLeft.element--)
            // 到0时取消计时
            if (secondsLeft.element == 0) {
                (timerRef.element as Timer).cancel()
            }
        }
    }
}
