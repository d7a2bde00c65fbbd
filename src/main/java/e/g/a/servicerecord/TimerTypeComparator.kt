/*
 * Orders TimerDataBean items by ascending timerType, and compareValues places any null first.
 */
package e.g.a.servicerecord

import com.solvirix.zxy.library_base.bean.TimerDataBean

import java.util.Comparator

class TimerTypeComparator : Comparator<TimerDataBean> {
    override fun compare(o1: TimerDataBean, o2: TimerDataBean): Int =
        compareValues(o1.timerType, o2.timerType)
}
