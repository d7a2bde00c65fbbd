package com.solvirix.zxy.module_partake.adapter

import app.binding.helper.MainThreadPoster
import com.solvirix.zxy.library_base.bean.EmptyDataBean
import com.solvirix.zxy.module_partake.databinding.PartakeItemSetChargeTimerBinding
import kotlin.jvm.internal.Ref.IntRef
import kotlin.jvm.internal.Ref.ObjectRef
import java.util.Timer
import java.util.TimerTask

/**
 * @Description: 计时条目剩余秒数倒计时任务。
 */

class TimerTimeTask(
    private val binding: PartakeItemSetChargeTimerBinding,
    private val secondsLeft: IntRef,
    val timerRef: ObjectRef<Any?>,
    private val adapter: SetChargeAdapter,
    private val bean: EmptyDataBean,
    val position: Int,

) : TimerTask() {
    /**
     * The work is posted to the main thread, since the view cannot be touched from the Timer
     * thread. The value shown is taken before the decrement, so 3 shows 3, 2, 1 and then stops at
     * 0.
     */
    override fun run() {
        MainThreadPoster.post {
            // Starting at 0 or below is already past 0 after the decrement, so the timer is
            // cancelled after one tick.
            binding.timerTime.text = adapter.formatCountdown(secondsLeft.element--)
            // 到0时取消计时
            if (secondsLeft.element <= 0) {
                (timerRef.element as Timer).cancel()
            }
        }
    }
}
