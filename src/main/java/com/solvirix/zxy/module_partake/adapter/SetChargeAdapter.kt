/*
 * Drives a multi-type RecyclerView list for charge settings and contract status, where each
 * EmptyDataBean row's keyInt picks a layout and its valueInt, keyStr and valueStr carry the row's
 * status and data. getItemViewType maps keyInt to a view type, and createBinding inflates the
 * matching layout. bindItem then fills the views by the runtime class of the binding and attaches
 * click handlers. Those handlers report through itemActionListener, callbackWithBeanListener (with
 * an action string), clickStopListener or nextStepAction. Timer rows start java.util.Timer
 * countdowns, recorded in timers and bindingTimers, that post text updates to the UI thread;
 * cancelTimers stops all of them. onBindViewHolder does a full bind when there are no payloads,
 * and otherwise refreshes only the status icon or the price views of three row types.
 */
package com.solvirix.zxy.module_partake.adapter

import android.app.Activity
import android.text.Editable
import android.text.TextUtils
import android.text.TextWatcher
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.databinding.ViewDataBinding
import app.binding.helper.ImageLoader2
import app.util.common.getColor
import com.solvirix.zxy.library_base.BaseMultiTypeAdapter
import com.solvirix.zxy.library_base.bean.EmptyDataBean
import com.solvirix.zxy.library_base.database.app.bean.UserInfoBean
import com.solvirix.zxy.module_partake.R
import com.solvirix.zxy.module_partake.bean.NextStepBean
import com.solvirix.zxy.module_partake.bean.PartnerBean
import com.solvirix.zxy.module_partake.databinding.PartakeItemSetChargeContractChangeBinding
import com.solvirix.zxy.module_partake.databinding.PartakeItemSetChargeContractDissolutionBinding
import com.solvirix.zxy.module_partake.databinding.PartakeItemSetChargeContractNumberBinding
import com.solvirix.zxy.module_partake.databinding.PartakeItemSetChargeContractNumberCooperationBinding
import com.solvirix.zxy.module_partake.databinding.PartakeItemSetChargeContractNumberInvalidBinding
import com.solvirix.zxy.module_partake.databinding.PartakeItemSetChargeElectricBinding
import com.solvirix.zxy.module_partake.databinding.PartakeItemSetChargeElectricModifyBinding
import com.solvirix.zxy.module_partake.databinding.PartakeItemSetChargeFriendsBinding
import com.solvirix.zxy.module_partake.databinding.PartakeItemSetChargeLocationBinding
import com.solvirix.zxy.module_partake.databinding.PartakeItemSetChargeModifyBinding
import com.solvirix.zxy.module_partake.databinding.PartakeItemSetChargeModifyConfirmBinding
import com.solvirix.zxy.module_partake.databinding.PartakeItemSetChargeMyContractBinding
import com.solvirix.zxy.module_partake.databinding.PartakeItemSetChargeNextStepBinding
import com.solvirix.zxy.module_partake.databinding.PartakeItemSetChargeOperatorBinding
import com.solvirix.zxy.module_partake.databinding.PartakeItemSetChargeOperatorChangeBinding
import com.solvirix.zxy.module_partake.databinding.PartakeItemSetChargeOperatorPartnerBinding
import com.solvirix.zxy.module_partake.databinding.PartakeItemSetChargePartnerButtonAcceptBinding
import com.solvirix.zxy.module_partake.databinding.PartakeItemSetChargePartnerButtonBinding
import com.solvirix.zxy.module_partake.databinding.PartakeItemSetChargePersonalBinding
import com.solvirix.zxy.module_partake.databinding.PartakeItemSetChargePlatformBinding
import com.solvirix.zxy.module_partake.databinding.PartakeItemSetChargeTimerBinding
import com.google.gson.Gson
import java.util.Locale
import java.util.Timer
import java.util.TimerTask

/**
 * Rows are EmptyDataBean objects; which of keyInt, valueInt, keyStr, valueStr and isSelect a row
 * uses depends on its type, as each bindItem branch shows.
 */
class SetChargeAdapter : BaseMultiTypeAdapter<EmptyDataBean>() {

    /**
     * Each constant is both the keyInt a row must carry and the view type returned for it. The
     * value 0 is kept for empty data or an unknown keyInt, which createBinding turns into the
     * empty-view layout.
     */
    companion object {
        //电价
        const val ELECTRIC_TYPE = 1
        //平台
        const val PLATFORM_TYPE = 2
        //个人
        const val PERSONAL_TYPE = 3
        //合伙人
        const val FRIENDS_TYPE = 4
        //下一步
        const val NEXT_STEP_TYPE = 5
        //我的合同
        const val MY_CONTRACT_TYPE = 6
        //地点
        const val LOCATION_TYPE = 7
        //主营人
        const val OPERATOR_TYPE = 8
        //计时器
        const val TIMER_TYPE = 9
        //合同编码
        const val CONTRACT_NUMBER_TYPE = 10
        //修改配置
        const val MODIFY_TYPE = 11
        //退出合作弹框
        const val CONTRACT_NUMBER_COOPERATION_TYPE = 12
        //无效合同弹框
        const val CONTRACT_NUMBER_INVALID_TYPE = 13
        //合同变更弹框
        const val CONTRACT_CHANGE_TYPE = 14
        //合同解散弹框
        const val CONTRACT_DISSOLUTION_TYPE = 15
        //修改配置确认页
        const val MODIFY_CONFIRM_TYPE = 16
        //主营人与合伙人
        const val OPERATOR_PARTNER_TYPE = 17
        //合伙人按钮
        const val PARTNER_BUTTON_TYPE = 18
        //电价修改
        const val ELECTRIC_MODIFY_TYPE = 19
        //合伙人接受按钮
        const val PARTNER_BUTTON_ACCEPT_TYPE = 20
        //主营人变更
        const val OPERATOR_CHANGE_TYPE = 21
    }

    /**
     * Splits a second count into hours, minutes and seconds without capping hours at 24. For
     * example, 3661 gives 1, 1 and 1, which renders as "01:01:01", and 259200 gives "72:00:00".
     */
    fun formatCountdown(totalSeconds: Int): String {
        // Integer division drops the remainder, so 3599 seconds gives 0 hours; the leftover is
        // handled by the next two lines.
        val hours = totalSeconds / 3600
        val minutes = (totalSeconds % 3600) / 60
        val seconds = totalSeconds % 60
        // %02d pads to at least two digits, so hours up to 99 keep the fixed width; the largest
        // value passed here, 259200 seconds, renders as "72:00:00".
        return String.format(Locale.CHINA, "%02d:%02d:%02d", hours, minutes, seconds)
    }

    /**
     * Dispatches on the concrete binding class of holder. Every click lambda captures the position
     * and item of this bind, so a click reports the values from the most recent bind of that
     * holder.
     */
    override fun bindItem(
        targetHolder: MultiTypeViewHolder,
        holder: MultiTypeViewHolder,
        item: EmptyDataBean,
        position: Int
    ) {
        // A binding class with no branch here, such as the empty-view layout, gets no data and no
        // listeners.
        when (val binding = holder.binding) {
            is PartakeItemSetChargeContractDissolutionBinding -> {//合同解散弹框
                with(binding) {
                    // The cancel button fires itemActionListener first, then
                    // callbackWithBeanListener with "取消解散", then refreshes row 0 with a payload.
                    dissolutionCancel.setOnClickListener(object : NoRepeatedlyClickListener(dissolutionCancel, 400) {
                        override fun onNoRepeatedlyClick(v: View) {
                            // When setItemClickHandler installed this listener, it ignores
                            // CONTRACT_DISSOLUTION_TYPE rows, so the handler runs only once, with
                            // the "取消解散" key.
                            itemActionListener?.invoke(position, item)
                            callbackWithBeanListener?.invoke(position, "取消解散", item)
                            // This always targets position 0, not the clicked row, and the
                            // non-empty payload sends it to the partial path of onBindViewHolder.
                            // There, only operator, operator-change and electric bindings react.
                            this@SetChargeAdapter.notifyItemChanged(0, "change")
                        }
                    })
                }
            }

            is PartakeItemSetChargeContractChangeBinding -> { //合同变更弹框
                with(binding) {
                    // Each of the four buttons reports the same itemActionListener call and a
                    // different action key ("我要转让", "分成变更", "解散", "开具发票"), so callers tell the
                    // buttons apart only by that key.
                    changeTransfer.setOnClickListener(object : NoRepeatedlyClickListener(changeTransfer, 400) {
                        override fun onNoRepeatedlyClick(v: View) {
                            itemActionListener?.invoke(position, item)
                            callbackWithBeanListener?.invoke(position, "我要转让", item)
                        }
                    })
                    changeSeparate.setOnClickListener(object : NoRepeatedlyClickListener(changeSeparate, 400) {
                        override fun onNoRepeatedlyClick(v: View) {
                            itemActionListener?.invoke(position, item)
                            callbackWithBeanListener?.invoke(position, "分成变更", item)
                        }
                    })
                    changeDissolution.setOnClickListener(object : NoRepeatedlyClickListener(changeDissolution, 400) {
                        override fun onNoRepeatedlyClick(v: View) {
                            itemActionListener?.invoke(position, item)
                            callbackWithBeanListener?.invoke(position, "解散", item)
                        }
                    })
                    changeInvoice.setOnClickListener(object : NoRepeatedlyClickListener(changeInvoice, 400) {
                        override fun onNoRepeatedlyClick(v: View) {
                            itemActionListener?.invoke(position, item)
                            callbackWithBeanListener?.invoke(position, "开具发票", item)
                        }
                    })
                }
            }

            is PartakeItemSetChargeContractNumberInvalidBinding, is PartakeItemSetChargeContractNumberCooperationBinding -> {

            }

            is PartakeItemSetChargeModifyBinding -> {
                with(binding) {
                    // keyStr is both the button label and, through the captured item, what the
                    // handler receives. This button calls only callbackWithBeanListener, never
                    // itemActionListener.
                    modifyConfiguration.text = item.keyStr
                    modifyConfiguration.setOnClickListener(object : NoRepeatedlyClickListener(modifyConfiguration, 400) {
                        override fun onNoRepeatedlyClick(v: View) {
                            callbackWithBeanListener?.invoke(position, "修改配置", item)
                        }
                    })
                }
            }

            is PartakeItemSetChargeContractNumberBinding -> {

            }

            is PartakeItemSetChargeTimerBinding -> { //计时器

                with(binding) {
                    // valueInt picks the contract status. All status views are hidden first, then
                    // only the view for that status is made VISIBLE, and statuses 1, 3, 5, 7, 8
                    // and 9 also start a one-second countdown. A countdown started by an earlier
                    // bind of this holder or this position is stopped first.
                    bindingTimers.remove(binding)?.cancel()
                    // Timers are looked up both by position and by binding, because a recycled
                    // holder can be rebound at another position while its old countdown still
                    // runs.
                    timers.remove(position)?.cancel()
                    contractConfirmedView.visibility = View.GONE
                    contractFailView.visibility = View.GONE
                    contractEffectiveView.visibility = View.GONE
                    contractEffectivingView.visibility = View.GONE
                    contractDissolutionView.visibility = View.GONE
                    contractInvalidView.visibility = View.GONE
                    contractPartnerConfirmedView.visibility = View.GONE
                    contractSeparateView.visibility = View.GONE
                    // Statuses 2, 4 and 6 only show a static view. Any valueInt outside 1 to 9
                    // leaves every status view hidden and starts no timer.
                    when (item.valueInt) {
                        1 -> { //待我确认
                            contractConfirmedView.visibility = View.VISIBLE
                            // 3 × 86400 = 259200 seconds, shown first as "72:00:00". Every bind
                            // restarts the count from this full value; no deadline is stored on
                            // the item.
                            var countdown = 3 * 86400 // 3天
                            timerTime.text = formatCountdown(countdown)
                            // A java.util.Timer runs its task on its own background thread, so
                            // view writes are posted with runOnUiThread. If the root context is
                            // not an Activity, the safe cast yields null and the update is
                            // silently skipped.
                            val t3 = Timer()
                            val task = object : TimerTask() {
                                override fun run() {
                                    // countdown is a captured local that only this timer thread
                                    // changes after scheduling, and each tick lowers it by one
                                    // until it reaches 0.
                                    if (countdown > 0) {
                                        countdown--
                                        (binding.root.context as? Activity)?.runOnUiThread {
                                            binding.timerTime.text = formatCountdown(countdown)
                                        }
                                    } else {
                                        // At zero the timer cancels itself and asks for a payload
                                        // refresh of its position. onBindViewHolder's payload path
                                        // has no timer branch, so that refresh does not restart a
                                        // countdown.
                                        t3.cancel()
                                        t3.purge()
                                        (binding.root.context as? Activity)?.runOnUiThread {
                                            this@SetChargeAdapter.notifyItemChanged(position, "change")
                                        }
                                    }
                                }
                            }
                            // A delay of 0 runs the first tick at once, so the shown value drops
                            // from 259200 to 259199 almost immediately; the text set above covers
                            // the gap before that tick.
                            t3.schedule(task, 0, 1000)
                            // Recording the timer under its position lets the next bind of this
                            // position, or cancelTimers, stop it.
                            timers[position] = t3
                        }

                        2 -> { //未通过
                            contractFailView.visibility = View.VISIBLE
                        }

                        3 -> { //待生效
                            contractEffectiveView.visibility = View.VISIBLE
                            // 86400 seconds is one day, first shown as "24:00:00" because
                            // formatCountdown does not roll hours into days.
                            var countdown = 1 * 86400 // 1天，单位秒
                            effectiveTime.text = formatCountdown(countdown)
                            val t3 = Timer()
                            val task = object : TimerTask() {
                                override fun run() {
                                    if (countdown > 0) {
                                        countdown--
                                        (binding.root.context as? Activity)?.runOnUiThread {
                                            binding.effectiveTime.text = formatCountdown(countdown)
                                        }
                                    } else {
                                        t3.cancel()
                                        t3.purge()
                                        (binding.root.context as? Activity)?.runOnUiThread {
                                            this@SetChargeAdapter.notifyItemChanged(position, "change")
                                        }
                                    }
                                }
                            }
                            t3.schedule(task, 0, 1000)
                            timers[position] = t3
                        }

                        // The already-effective status has no countdown, so no timer is recorded
                        // for this position in this bind.
                        4 -> { //已生效
                            contractEffectivingView.visibility = View.VISIBLE


                        }

                        5 -> { //合同解散中
                            contractDissolutionView.visibility = View.VISIBLE
                            // 初始倒计时：29天、23小时、59分、59秒
                            var d3 = 29
                            // The four counters start at 29 days 23:59:59, which is 2591999
                            // seconds. They count down with borrowing instead of using
                            // formatCountdown, so the text shows a day count.
                            var h3 = 23
                            var m3 = 59
                            var s3 = 59
                            // padTwoDigits keeps the clock part two digits wide, so the first text
                            // reads "29天 23:59:59".
                            dissolutionTime.text = "${d3}天 ${padTwoDigits(h3)}:${padTwoDigits(m3)}:${padTwoDigits(s3)}"
                            val t3 = Timer()
                            val task = object : TimerTask() {
                                override fun run() {
                                    // Each tick lowers the lowest non-zero unit and refills the
                                    // units below it with their maxima. For example, 0 days
                                    // 01:00:00 becomes 0 days 00:59:59, and 1 day 00:00:00 becomes
                                    // 0 days 23:59:59.
                                    if (s3 > 0) {
                                        s3--
                                    } else {
                                        if (m3 > 0) {
                                            s3 = 59
                                            m3--
                                        } else {
                                            if (h3 > 0) {
                                                s3 = 59
                                                m3 = 59
                                                h3--
                                            } else {
                                                // Only when days, hours, minutes and seconds are all
                                                // zero does the else branch stop the count.
                                                if (d3 > 0) {
                                                    s3 = 59
                                                    m3 = 59
                                                    h3 = 23
                                                    d3--
                                                } else {
                                                    // 已到0，停止倒计时并通知刷新
                                                    t3.cancel()
                                                    t3.purge()
                                                    (binding.root.context as? Activity)?.runOnUiThread {
                                                        this@SetChargeAdapter.notifyItemChanged(position, "change")
                                                    }
                                                    // Returning here skips the text update below, so the
                                                    // view keeps the last shown value, "0天 00:00:00",
                                                    // when the countdown ends.
                                                    return
                                                }
                                            }
                                        }
                                    }
                                    (binding.root.context as? Activity)?.runOnUiThread {
                                        // The string is built on the UI thread from the counters
                                        // as they stand when the runnable runs, which can be after
                                        // the next tick has already changed them.
                                        binding.dissolutionTime.text = "${d3}天 ${padTwoDigits(h3)}:${padTwoDigits(m3)}:${padTwoDigits(s3)}"
                                    }
                                }
                            }
                            t3.schedule(task, 0, 1000)
                            // Like the other statuses, the timer is recorded under the position so
                            // that a rebind or cancelTimers can stop it.
                            timers[position] = t3
                        }

                        6 -> { //合同已失效
                            contractInvalidView.visibility = View.VISIBLE
                        }

                        7 -> { //待合作方确认
                            contractPartnerConfirmedView.visibility = View.VISIBLE
                            // Statuses 7 and 8 share contractPartnerConfirmedView and
                            // partnerConfirmedTime; 7 counts down from 3 days (259200 s,
                            // "72:00:00") and 8 from 1 day.
                            var countdown = 3 * 86400 // 3天 单位秒
                            partnerConfirmedTime.text = formatCountdown(countdown)
                            val t3 = Timer()
                            val task = object : TimerTask() {
                                override fun run() {
                                    if (countdown > 0) {
                                        countdown--
                                        (binding.root.context as? Activity)?.runOnUiThread {
                                            binding.partnerConfirmedTime.text = formatCountdown(countdown)
                                        }
                                    } else {
                                        t3.cancel()
                                        t3.purge()
                                        (binding.root.context as? Activity)?.runOnUiThread {
                                            this@SetChargeAdapter.notifyItemChanged(position, "change")
                                        }
                                    }
                                }
                            }
                            t3.schedule(task, 0, 1000)
                            timers[position] = t3
                        }

                        8 -> { //待对方确认
                            contractPartnerConfirmedView.visibility = View.VISIBLE
                            // 86400 seconds renders as "24:00:00". Apart from the start value,
                            // this branch behaves like status 7.
                            var countdown = 1 * 86400 // 1天 单位秒
                            partnerConfirmedTime.text = formatCountdown(countdown)
                            val t3 = Timer()
                            val task = object : TimerTask() {
                                override fun run() {
                                    if (countdown > 0) {
                                        countdown--
                                        (binding.root.context as? Activity)?.runOnUiThread {
                                            binding.partnerConfirmedTime.text = formatCountdown(countdown)
                                        }
                                    } else {
                                        t3.cancel()
                                        t3.purge()
                                        (binding.root.context as? Activity)?.runOnUiThread {
                                            this@SetChargeAdapter.notifyItemChanged(position, "change")
                                        }
                                    }
                                }
                            }
                            t3.schedule(task, 0, 1000)
                            timers[position] = t3
                        }

                        9 -> { //已进入合同分成阶段
                            contractSeparateView.visibility = View.VISIBLE

                            // 初始倒计时：29天、23小时、59分、59秒
                            var d3 = 29
                            // Status 9 repeats status 5's day-hour-minute-second countdown but
                            // writes to separateTime under contractSeparateView.
                            var h3 = 23
                            var m3 = 59
                            var s3 = 59
                            // The first text is "29天 23:59:59", and the first tick, which runs at
                            // once, changes it to 23:59:58.
                            separateTime.text = "${d3}天 ${padTwoDigits(h3)}:${padTwoDigits(m3)}:${padTwoDigits(s3)}"
                            val t3 = Timer()
                            val task = object : TimerTask() {
                                override fun run() {
                                    if (s3 > 0) {
                                        s3--
                                    } else {
                                        if (m3 > 0) {
                                            s3 = 59
                                            m3--
                                        } else {
                                            if (h3 > 0) {
                                                s3 = 59
                                                m3 = 59
                                                h3--
                                            } else {
                                                if (d3 > 0) {
                                                    s3 = 59
                                                    m3 = 59
                                                    h3 = 23
                                                    d3--
                                                } else {
                                                    // 已到0，停止倒计时并通知刷新
                                                    t3.cancel()
                                                    t3.purge()
                                                    (binding.root.context as? Activity)?.runOnUiThread {
                                                        this@SetChargeAdapter.notifyItemChanged(position, "change")
                                                    }
                                                    return
                                                }
                                            }
                                        }
                                    }
                                    (binding.root.context as? Activity)?.runOnUiThread {
                                        binding.separateTime.text = "${d3}天 ${padTwoDigits(h3)}:${padTwoDigits(m3)}:${padTwoDigits(s3)}"
                                    }
                                }
                            }
                            t3.schedule(task, 0, 1000)
                            // The position key is shared with the other statuses, so each position
                            // has at most one recorded timer.
                            timers[position] = t3
                        }
                    }
                    // Only a status that just started a timer gets a binding entry. For statuses
                    // 2, 4 and 6, both maps were cleared above, so nothing tracks this holder.
                    timers[position]?.let { bindingTimers[binding] = it }
                }
            }

            is PartakeItemSetChargeLocationBinding -> {


            }

            is PartakeItemSetChargeElectricModifyBinding -> {

            }

            is PartakeItemSetChargeElectricBinding -> {
                with(binding) {
                    // The edit icon is shown only when valueStr is non-empty; otherwise it is gone
                    // and its click handler below can't be reached.
                    priceIv.visibility = if (!TextUtils.isEmpty(item.valueStr)) View.VISIBLE else View.GONE
                    // valueInt 1 means a fixed price and 2 means peak, flat and valley prices. Any
                    // other value leaves the label and visibility from the holder's previous bind.
                    when (item.valueInt) {
                        1 -> {
                            priceModify.text = "固定电价"
                            fixedPriceText.visibility = View.VISIBLE
                            wavePriceView.visibility = View.GONE
                        }

                        2 -> {
                            priceModify.text = "峰平谷电价"
                            fixedPriceText.visibility = View.GONE
                            wavePriceView.visibility = View.VISIBLE
                        }

                        else -> {}
                    }
                    // An empty keyStr leaves the price texts as they were from the previous bind
                    // of this holder.
                    if (!TextUtils.isEmpty(item.keyStr)) {
                        when (item.valueInt) {
                            1 -> fixedPriceText.text = "${item.keyStr}元/度"
                            2 -> {
                                // For valueInt 2, keyStr must hold at least three comma-separated
                                // parts, or indexing throws. For example, "0.5,0.3,0.8" gives
                                // norPrice "0.5元/度", lowPrice "0.3元/度" and highPrice "0.8元/度".
                                val priceArr = item.keyStr.split(",")
                                norPrice.text = "${priceArr[0]}元/度"
                                lowPrice.text = "${priceArr[1]}元/度"
                                highPrice.text = "${priceArr[2]}元/度"
                            }

                            else -> {}
                        }
                    }
                    // The icon reports "设置电价" and the wave-price block reports "修改电价". Neither
                    // calls itemActionListener.
                    priceIv.setOnClickListener(object : NoRepeatedlyClickListener(priceIv, 400) {
                        override fun onNoRepeatedlyClick(v: View) {
                            callbackWithBeanListener?.invoke(position, "设置电价", item)
                        }
                    })

                    wavePriceView.setOnClickListener(object : NoRepeatedlyClickListener(wavePriceView, 400) {
                        override fun onNoRepeatedlyClick(v: View) {
                            callbackWithBeanListener?.invoke(position, "修改电价", item)
                        }
                    })
                }
            }

            is PartakeItemSetChargePlatformBinding -> {

            }

            is PartakeItemSetChargeOperatorBinding -> {

                with(binding) {
                    // An empty valueStr marks a partner row: it gets the default icon, the "合伙人"
                    // label and keyStr as the name. Otherwise, valueStr is parsed as a
                    // UserInfoBean JSON and the row is labeled "主营人".
                    if (TextUtils.isEmpty(item.valueStr)) {
                        personalHeadPhoto.setImageResource(R.mipmap.icon)
                        operatorName.text = "合伙人"
                        personalName.text = item.keyStr
                    } else {
                        val userBean = Gson().fromJson(item.valueStr, UserInfoBean::class.java)
                        ImageLoader2.loadImage(userBean.headPhoto, personalHeadPhoto)
                        operatorName.text = "主营人"
                        personalName.text = userBean.name
                    }
                    // 1 shows the agree icon, 0 shows refuse, and anything else shows
                    // undetermined. The payload path in onBindViewHolder repeats this mapping.
                    when (item.valueInt) {
                        1 -> operatorIv.setImageResource(R.mipmap.partake_operator_agree)
                        0 -> operatorIv.setImageResource(R.mipmap.partake_operator_refuse)
                        else -> operatorIv.setImageResource(R.mipmap.partake_operator_undetermined)
                    }

                }
            }

            is PartakeItemSetChargePersonalBinding -> {
                with(binding) {
                    // valueStr must be PartnerBean JSON. A fresh PartnerBean is parsed on every
                    // bind, and the watcher below edits that copy.
                    val partner = Gson().fromJson(item.valueStr, PartnerBean::class.java)
                    ImageLoader2.loadImage(partner.userInfo?.headPhoto, personalHeadPhoto)
                    personalName.text = partner.userInfo?.name
                    // The old watcher is removed before setText because setText fires any attached
                    // watcher. Without this, rebinding would write this row's ratio into the
                    // previous row's captured item.
                    ratioWatchers.remove(separateRatio)?.let { separateRatio.removeTextChangedListener(it) }
                    // A ratio of 0 shows as an empty field, and an empty field is stored back as
                    // 0, so the two states round-trip.
                    separateRatio.setText(if (partner.separateRatio != 0) partner.separateRatio.toString() else "")


                    // The watcher keeps the list data current by re-serializing the edited
                    // PartnerBean into item.valueStr after every change, without notifying the
                    // adapter.
                    separateRatio.addTextChangedListener(object : TextWatcher {

                        override fun afterTextChanged(s: Editable?) {
                            // Empty text stores 0; any other text is parsed with toInt, so typing
                            // "12" sets separateRatio to 12 and rewrites valueStr.
                            partner.separateRatio = if (s.isNullOrEmpty()) {
                                0
                            } else {
                                s.toString().toInt()
                            }
                            item.valueStr = Gson().toJson(partner)
                        }

                        override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

                        }

                        override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {

                        }
                    }.also { ratioWatchers[separateRatio] = it })
                }
            }

            is PartakeItemSetChargeFriendsBinding -> {
                with(binding) {

                    // For friend rows, the avatar and name come from contactInfo. If contactInfo
                    // is null, those views keep whatever the holder showed before.
                    val partner = Gson().fromJson(item.valueStr, PartnerBean::class.java)
                    if (partner.contactInfo != null) {
                        ImageLoader2.loadImage(partner.contactInfo?.headPhoto, personalHeadPhoto)
                        personalName.text = partner.contactInfo?.name
                    }
                    // The delete icon's visibility follows isDeleteShow. Its click reports only
                    // itemActionListener, which setItemClickHandler turns into a call with an
                    // empty action key.
                    contractDeleteIv.visibility = if (partner.isDeleteShow) View.VISIBLE else View.GONE
                    contractDeleteIv.setOnClickListener(object : NoRepeatedlyClickListener(contractDeleteIv, 400) {
                        override fun onNoRepeatedlyClick(v: View) {
                            itemActionListener?.invoke(position, item)
                        }
                    })
                    // As in the personal row, the previous watcher is detached before setText so
                    // that the refill does not write into another row's item.
                    ratioWatchers.remove(separateRatio)?.let { separateRatio.removeTextChangedListener(it) }
                    separateRatio.setText(if (partner.separateRatio != 0) partner.separateRatio.toString() else "")
                    separateRatio.addTextChangedListener(object : TextWatcher {

                        override fun afterTextChanged(s: Editable?) {
                            partner.separateRatio = if (s.isNullOrEmpty()) {
                                0
                            } else {
                                s.toString().toInt()
                            }
                            // Writes the updated ratio back as PartnerBean JSON, so whoever reads
                            // the data list later sees the edited value.
                            item.valueStr = Gson().toJson(partner)
                        }

                        override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

                        }

                        override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {

                        }
                    }.also { ratioWatchers[separateRatio] = it })

                }
            }

            is PartakeItemSetChargeNextStepBinding -> {
                with(binding) {
                    with(binding) {
                        // valueStr must be NextStepBean JSON. With count 3 and ratio 40, the title
                        // reads "项目合作人数共 3 人，已分佣40%，可分佣90%"; the 90% is fixed text.
                        val contractInfo = Gson().fromJson(item.valueStr, NextStepBean::class.java)
                        nextStepTitle.text = "项目合作人数共 ${contractInfo.count} 人，已分佣${contractInfo.ratio}%，可分佣90%"
                        // The add button always goes to itemActionListener, whichever listeners
                        // are set.
                        nextStepAdd.setOnClickListener(object : NoRepeatedlyClickListener(nextStepAdd, 400) {
                            override fun onNoRepeatedlyClick(v: View) {
                                itemActionListener?.invoke(position, item)
                            }
                        })
                        nextStep.setOnClickListener(object : NoRepeatedlyClickListener(nextStep, 400) {
                            override fun onNoRepeatedlyClick(v: View) {
                                // nextStep forwards to itemActionListener only while
                                // callbackWithBeanListener is null. Once that listener is set, the
                                // click runs the next-step action instead.
                                callbackWithBeanListener.let {
                                    if (it == null) {
                                        itemActionListener?.invoke(position, item)
                                    } else {
                                        nextStepAction?.invoke()
                                    }
                                }

                            }
                        })

                    }

                }
            }

            is PartakeItemSetChargeModifyConfirmBinding -> {
                with(binding) {
                    // The confirm button calls clickStopListener with no position or item, so the
                    // caller must know on its own which change is being confirmed.
                    confirmModify.setOnClickListener(object : NoRepeatedlyClickListener(confirmModify, 400) {
                        override fun onNoRepeatedlyClick(v: View) {
                            clickStopListener?.invoke()
                        }
                    })
                }
            }

            is PartakeItemSetChargeMyContractBinding -> {

                with(binding) {
                    // valueInt 1 to 6 each set a background color, a text color and a status
                    // label. Other values keep the colors and label from the holder's previous
                    // bind.
                    when (item.valueInt) {
                        1 -> {
                            statusBackground.setBackgroundColor(getColor(R.color.Purple_F2DDFF))
                            orderStatus.setTextColor(getColor(R.color.Purple_BC5EF6))
                            orderStatus.text = "待确认"
                        }

                        2 -> {
                            statusBackground.setBackgroundColor(getColor(R.color.Yellow_FFEAD7))
                            orderStatus.setTextColor(getColor(R.color.Yellow_FF8314))
                            orderStatus.text = "未通过"
                        }

                        3 -> {
                            statusBackground.setBackgroundColor(getColor(R.color.Green_B6F5B3))
                            orderStatus.setTextColor(getColor(R.color.Green_28D520))
                            orderStatus.text = "待生效"
                        }

                        4 -> {
                            statusBackground.setBackgroundColor(getColor(R.color.Blue_D4EAFF))
                            orderStatus.setTextColor(getColor(R.color.Blue_3591E7))
                            orderStatus.text = "已生效"
                        }

                        5 -> {
                            statusBackground.setBackgroundColor(getColor(R.color.Red_FFC8C8))
                            orderStatus.setTextColor(getColor(R.color.Red_FF5F5F))
                            orderStatus.text = "解散中"
                        }

                        6 -> {
                            statusBackground.setBackgroundColor(getColor(R.color.Gray_E2E2E2))
                            orderStatus.setTextColor(getColor(R.color.Gray_333333))
                            orderStatus.text = "已失效"
                        }
                    }
                    // The whole row reports through itemActionListener only.
                    clickView.setOnClickListener(object : NoRepeatedlyClickListener(clickView, 400) {
                        override fun onNoRepeatedlyClick(v: View) {
                            itemActionListener?.invoke(position, item)
                        }
                    })
                }
            }

            is PartakeItemSetChargeOperatorPartnerBinding -> {
                with(binding) {
                    // isSelect switches all four texts between blue and gray, and it is applied
                    // before the texts are set.
                    if (item.isSelect) {
                        operatorName.setTextColor(getColor(R.color.Blue_2F93EF))
                        personalName.setTextColor(getColor(R.color.Blue_2F93EF))
                        operatorProportion.setTextColor(getColor(R.color.Blue_2F93EF))
                        operatorProportionTime.setTextColor(getColor(R.color.Blue_2F93EF))
                    } else {
                        operatorName.setTextColor(getColor(R.color.Gray_333333))
                        personalName.setTextColor(getColor(R.color.Gray_333333))
                        operatorProportion.setTextColor(getColor(R.color.Gray_333333))
                        operatorProportionTime.setTextColor(getColor(R.color.Gray_333333))
                    }
                    // As in the operator row, an empty valueStr means a partner row that uses
                    // keyStr as its name. Only that branch sets operatorProportionTime, so the
                    // other branch keeps the previous text.
                    if (TextUtils.isEmpty(item.valueStr)) {
                        personalHeadPhoto.setImageResource(R.mipmap.icon)
                        operatorName.text = "合伙人"
                        personalName.text = item.keyStr
                        operatorProportionTime.text = "确认时间："
                    } else {
                        val userBean = Gson().fromJson(item.valueStr, UserInfoBean::class.java)
                        ImageLoader2.loadImage(userBean.headPhoto, personalHeadPhoto)
                        operatorName.text = "主营人"
                        personalName.text = userBean.name
                    }
                    // This icon mapping is the only part refreshed when the row gets a payload
                    // update in onBindViewHolder.
                    when (item.valueInt) {
                        1 -> operatorIv.setImageResource(R.mipmap.partake_operator_agree)
                        0 -> operatorIv.setImageResource(R.mipmap.partake_operator_refuse)
                        else -> operatorIv.setImageResource(R.mipmap.partake_operator_undetermined)
                    }
                }
            }

            is PartakeItemSetChargePartnerButtonBinding -> {
                with(binding) {
                    // Both buttons are shown only when valueInt is 1, and both report the same
                    // itemActionListener call; callbackWithBeanListener hears which one ("拒绝"/"同意").
                    partnerDefine.visibility = if (item.valueInt == 1) View.VISIBLE else View.GONE
                    partnerAccept.visibility = if (item.valueInt == 1) View.VISIBLE else View.GONE
                    // In this two-button row, reject sends "拒绝" and accept sends "同意".
                    partnerDefine.setOnClickListener(object : NoRepeatedlyClickListener(partnerDefine, 400) {
                        override fun onNoRepeatedlyClick(v: View) {
                            itemActionListener?.invoke(position, item)
                            callbackWithBeanListener?.invoke(position, "拒绝", item)
                        }
                    })

                    partnerAccept.setOnClickListener(object : NoRepeatedlyClickListener(partnerAccept, 400) {
                        override fun onNoRepeatedlyClick(v: View) {
                            itemActionListener?.invoke(position, item)
                            callbackWithBeanListener?.invoke(position, "同意", item)
                        }
                    })
                }
            }

            is PartakeItemSetChargePartnerButtonAcceptBinding -> {
                with(binding) {
                    // This variant shows only the accept button, again only for valueInt 1, and
                    // reports "同意".
                    partnerAccept.visibility = if (item.valueInt == 1) View.VISIBLE else View.GONE
                    partnerAccept.setOnClickListener(object : NoRepeatedlyClickListener(partnerAccept, 400) {
                        override fun onNoRepeatedlyClick(v: View) {
                            itemActionListener?.invoke(position, item)
                            callbackWithBeanListener?.invoke(position, "同意", item)
                        }
                    })
                }
            }

            is PartakeItemSetChargeOperatorChangeBinding -> {
                with(binding) {
                    // valueStr must be UserInfoBean JSON; its name fills personalName in every
                    // branch below.
                    val operator = Gson().fromJson(item.valueStr, UserInfoBean::class.java)
                    // A keyStr containing a comma is read as "x,role". For example, "5,2" splits
                    // into ["5","2"], and role "2" shows the "接手人" tag on a yellow background,
                    // while "1" shows "转让人" on blue.
                    if (item.keyStr.contains(",")) {
                        // A role other than "1" or "2" matches no branch, so the views keep their
                        // previous state.
                        when (item.keyStr.split(",")[1]) {
                            "1" -> {
                                receiverOrTransfer.visibility = View.VISIBLE
                                receiverOrTransfer.text = "转让人"
                                receiverOrTransfer.setBackgroundResource(R.drawable.shape_solid_blue_abd7ff_r2)
                                operatorName.setTextColor(getColor(R.color.Gray_333333))
                                personalName.setTextColor(getColor(R.color.Gray_333333))
                                operatorProportion.setTextColor(getColor(R.color.Gray_333333))
                                operatorProportionTime.setTextColor(getColor(R.color.Gray_333333))
                                operatorProportion.text = "原比例:30%"
                                operatorProportionTime.text = "确认时间：20220318 09:20:11"
                                operatorName.text = "合伙人"
                                personalName.text = operator.name

                            }
                            "2" -> {
                                receiverOrTransfer.visibility = View.VISIBLE
                                receiverOrTransfer.text = "接手人"
                                receiverOrTransfer.setBackgroundResource(R.drawable.shape_solid_yellow_ffe4af_r2)
                                operatorName.setTextColor(getColor(R.color.Gray_333333))
                                personalName.setTextColor(getColor(R.color.Gray_333333))
                                operatorProportion.setTextColor(getColor(R.color.Gray_333333))
                                operatorProportionTime.setTextColor(getColor(R.color.Gray_333333))
                                operatorProportion.text = "原比例:30%"
                                operatorProportionTime.text = "确认时间:"
                                operatorName.text = "合伙人"
                                personalName.text = operator.name
                            }
                        }
                    } else {
                        // Without a comma, "1" is the highlighted operator row: blue texts, the
                        // "主营人" label and the head photo. "2" is a gray partner row, and both hide
                        // the tag with INVISIBLE so the layout keeps its space.
                        when (item.keyStr) {
                            "1" -> {
                                receiverOrTransfer.visibility = View.INVISIBLE
                                operatorName.setTextColor(getColor(R.color.Blue_2F93EF))
                                personalName.setTextColor(getColor(R.color.Blue_2F93EF))
                                operatorProportion.setTextColor(getColor(R.color.Blue_2F93EF))
                                operatorProportionTime.setTextColor(getColor(R.color.Blue_2F93EF))
                                operatorProportion.text = "原比例:60%"
                                operatorProportionTime.text = "确认时间:"
                                ImageLoader2.loadImage(operator.headPhoto, personalHeadPhoto)
                                operatorName.text = "主营人"
                                personalName.text = operator.name
                            }

                            "2" -> {
                                receiverOrTransfer.visibility = View.INVISIBLE
                                operatorName.setTextColor(getColor(R.color.Gray_333333))
                                personalName.setTextColor(getColor(R.color.Gray_333333))
                                operatorProportion.setTextColor(getColor(R.color.Gray_333333))
                                operatorProportionTime.setTextColor(getColor(R.color.Gray_333333))
                                operatorProportion.text = "原比例:10%"
                                operatorProportionTime.text = "确认时间:"
                                operatorName.text = "合伙人"
                                personalName.text = operator.name
                            }
                        }
                    }
                    // The agree, refuse and undetermined icon follows valueInt, and the payload
                    // path refreshes it the same way.
                    when (item.valueInt) {
                        1 -> operatorIv.setImageResource(R.mipmap.partake_operator_agree)
                        0 -> operatorIv.setImageResource(R.mipmap.partake_operator_refuse)
                        else -> operatorIv.setImageResource(R.mipmap.partake_operator_undetermined)
                    }
                }
            }
        }
    }

    override fun getItemViewType(position: Int): Int {
        // With no data, the type is 0, which createBinding inflates as the empty view.
        if (getData().isEmpty()) return 0
        // A known keyInt is returned unchanged as the view type, and any other value falls back to
        // 0. For example, keyInt 22 gives 0 and the empty-view layout.
        return when (getItem(position).keyInt) {
            ELECTRIC_TYPE -> ELECTRIC_TYPE
            PLATFORM_TYPE -> PLATFORM_TYPE
            PERSONAL_TYPE -> PERSONAL_TYPE
            FRIENDS_TYPE -> FRIENDS_TYPE
            NEXT_STEP_TYPE -> NEXT_STEP_TYPE
            MY_CONTRACT_TYPE -> MY_CONTRACT_TYPE
            LOCATION_TYPE -> LOCATION_TYPE
            OPERATOR_TYPE -> OPERATOR_TYPE
            TIMER_TYPE -> TIMER_TYPE
            CONTRACT_NUMBER_TYPE -> CONTRACT_NUMBER_TYPE
            MODIFY_TYPE -> MODIFY_TYPE
            CONTRACT_NUMBER_COOPERATION_TYPE -> CONTRACT_NUMBER_COOPERATION_TYPE
            CONTRACT_NUMBER_INVALID_TYPE -> CONTRACT_NUMBER_INVALID_TYPE
            CONTRACT_CHANGE_TYPE -> CONTRACT_CHANGE_TYPE
            CONTRACT_DISSOLUTION_TYPE -> CONTRACT_DISSOLUTION_TYPE
            MODIFY_CONFIRM_TYPE -> MODIFY_CONFIRM_TYPE
            OPERATOR_PARTNER_TYPE -> OPERATOR_PARTNER_TYPE
            PARTNER_BUTTON_TYPE -> PARTNER_BUTTON_TYPE
            PARTNER_BUTTON_ACCEPT_TYPE -> PARTNER_BUTTON_ACCEPT_TYPE
            ELECTRIC_MODIFY_TYPE -> ELECTRIC_MODIFY_TYPE
            OPERATOR_CHANGE_TYPE -> OPERATOR_CHANGE_TYPE
            else -> 0
        }
    }

    override fun createBinding(parent: ViewGroup, viewType: Int): ViewDataBinding {
        // Each view type inflates its own layout, and bindItem tells them apart by the generated
        // binding class, not by viewType.
        return when (viewType) {
            ELECTRIC_TYPE -> inflateBinding(R.layout.partake_item_set_charge_electric, parent)
            PLATFORM_TYPE -> inflateBinding(R.layout.partake_item_set_charge_platform, parent)
            PERSONAL_TYPE -> inflateBinding(R.layout.partake_item_set_charge_personal, parent)
            FRIENDS_TYPE -> inflateBinding(R.layout.partake_item_set_charge_friends, parent)
            NEXT_STEP_TYPE -> inflateBinding(R.layout.partake_item_set_charge_next_step, parent)
            MY_CONTRACT_TYPE -> inflateBinding(R.layout.partake_item_set_charge_my_contract, parent)
            LOCATION_TYPE -> inflateBinding(R.layout.partake_item_set_charge_location, parent)
            OPERATOR_TYPE -> inflateBinding(R.layout.partake_item_set_charge_operator, parent)
            TIMER_TYPE -> inflateBinding(R.layout.partake_item_set_charge_timer, parent)
            CONTRACT_NUMBER_TYPE -> inflateBinding(R.layout.partake_item_set_charge_contract_number, parent)
            MODIFY_TYPE -> inflateBinding(R.layout.partake_item_set_charge_modify, parent)
            CONTRACT_NUMBER_COOPERATION_TYPE -> inflateBinding(R.layout.partake_item_set_charge_contract_number_cooperation, parent)
            CONTRACT_NUMBER_INVALID_TYPE -> inflateBinding(R.layout.partake_item_set_charge_contract_number_invalid, parent)
            CONTRACT_CHANGE_TYPE -> inflateBinding(R.layout.partake_item_set_charge_contract_change, parent)
            CONTRACT_DISSOLUTION_TYPE -> inflateBinding(R.layout.partake_item_set_charge_contract_dissolution, parent)
            MODIFY_CONFIRM_TYPE -> inflateBinding(R.layout.partake_item_set_charge_modify_confirm, parent)
            OPERATOR_PARTNER_TYPE -> inflateBinding(R.layout.partake_item_set_charge_operator_partner, parent)
            PARTNER_BUTTON_TYPE -> inflateBinding(R.layout.partake_item_set_charge_partner_button, parent)
            ELECTRIC_MODIFY_TYPE -> inflateBinding(R.layout.partake_item_set_charge_electric_modify, parent)
            PARTNER_BUTTON_ACCEPT_TYPE -> inflateBinding(R.layout.partake_item_set_charge_partner_button_accept, parent)
            OPERATOR_CHANGE_TYPE -> inflateBinding(R.layout.partake_item_set_charge_operator_change, parent)
            else -> inflateBinding(R.layout.partake_item_set_charge_empty_view, parent)
        }
    }

    /**
     * Called with the bound position and item. Which buttons call it is fixed per row type in
     * bindItem.
     */
    var itemActionListener: ((Int, EmptyDataBean) -> Unit)? = null
    /**
     * Called with the position, an action key string and the item. Whether it is null also decides
     * what the next-step button does.
     */
    var callbackWithBeanListener: ((Int, String, EmptyDataBean) -> Unit)? = null
    /**
     * Invoked only by the modify-confirm row's button, with no arguments.
     */
    var clickStopListener: (() -> Unit)? = null
    /**
     * Run by the next-step button once callbackWithBeanListener is set.
     */
    private var nextStepAction: (() -> Unit)? = null

    /**
     * Stores the action the next-step button runs once callbackWithBeanListener is non-null.
     */
    fun setNextStepAction(action: () -> Unit) {
        nextStepAction = action
    }

    /**
     * One handler for all clicks: buttons with an action key pass only that key, the other
     * buttons an empty one.
     */
    fun setItemClickHandler(handler: (Int, String, EmptyDataBean) -> Unit) {
        callbackWithBeanListener = handler
        // The wrapper ignores items whose keyInt is a change, dissolution or partner-button type,
        // because those buttons already call the handler with their own key. For example, an
        // accept click gives handler(pos, "同意", item) once, and a friend delete click gives
        // handler(pos, "", item).
        itemActionListener = { position, item ->
            if (item.keyInt !in setOf(CONTRACT_CHANGE_TYPE, CONTRACT_DISSOLUTION_TYPE, PARTNER_BUTTON_TYPE, PARTNER_BUTTON_ACCEPT_TYPE)) handler(position, "", item)
        }
    }
    /**
     * Maps an adapter position to the countdown Timer last started for it, so each position has at
     * most one recorded timer. bindItem writes it and cancelTimers empties it.
     */
    private val timers = mutableMapOf<Int, Timer>()

    /**
     * Maps a timer row binding to the countdown Timer it currently shows.
     */
    private val bindingTimers = mutableMapOf<ViewDataBinding, Timer>()

    /**
     * Maps a ratio field to the watcher added by its latest bind.
     */
    private val ratioWatchers = mutableMapOf<TextView, TextWatcher>()

    /**
     * Stops every Timer recorded in timers and empties the map. A stopped countdown does not
     * restart until its row is bound again.
     */
    fun cancelTimers() {
        // An empty map returns early; cancelling and clearing would change nothing anyway.
        if (timers.isEmpty()) return
        timers.forEach {
            it.value?.run {
                cancel()
                purge()
            }
        }
        // Clearing after the loop means a later bind starts with no stale position entries.
        timers.clear()
    }

    /**
     * Pads to two digits, so 7 gives "07" and 12 gives "12". The countdowns here only pass values
     * from 0 to 59.
     */
    fun padTwoDigits(n: Int): String = if (n >= 10) n.toString() else "0$n"
    override fun onBindViewHolder(holder: MultiTypeViewHolder, position: Int, payloads: MutableList<Any>) {
        // No payload means a full bind through bindItem, with the same holder passed for both
        // holder arguments.
        if (payloads.isEmpty()) {
            bindItem(holder, holder, getData()[position], position)
        } else {
            // Payload contents are not read; any non-empty payload list counts as a partial
            // update. Binding types without a branch here ignore the update entirely.
            when (holder.binding) {
                is PartakeItemSetChargeOperatorPartnerBinding -> {
                    with(holder.binding as PartakeItemSetChargeOperatorPartnerBinding) {
                        // Only the status icon is refreshed from the current valueInt; texts and
                        // colors stay from the last full bind.
                        when (getData()[position].valueInt) {
                            1 -> operatorIv.setImageResource(R.mipmap.partake_operator_agree)
                            0 -> operatorIv.setImageResource(R.mipmap.partake_operator_refuse)
                            else -> operatorIv.setImageResource(R.mipmap.partake_operator_undetermined)
                        }
                    }
                }

                is PartakeItemSetChargeOperatorChangeBinding -> {
                    with(holder.binding as PartakeItemSetChargeOperatorChangeBinding) {
                        when (getData()[position].valueInt) {
                            1 -> operatorIv.setImageResource(R.mipmap.partake_operator_agree)
                            0 -> operatorIv.setImageResource(R.mipmap.partake_operator_refuse)
                            else -> operatorIv.setImageResource(R.mipmap.partake_operator_undetermined)
                        }
                    }
                }

                is PartakeItemSetChargeElectricBinding -> {// 电价
                    with(holder.binding as PartakeItemSetChargeElectricBinding) {
                        // This repeats bindItem's price display for the current data but does not
                        // touch priceIv visibility or the click listeners, which stay as set by
                        // the last full bind.
                        val data = getData()[position]
                        when (data.valueInt) {
                            1 -> {
                                priceModify.text = "固定电价"
                                fixedPriceText.visibility = View.VISIBLE
                                wavePriceView.visibility = View.GONE
                            }

                            2 -> {
                                priceModify.text = "峰平谷电价"
                                fixedPriceText.visibility = View.GONE
                                wavePriceView.visibility = View.VISIBLE
                            }
                        }
                        // As in the full bind, valueInt 2 needs at least three comma-separated
                        // prices in keyStr.
                        if (!TextUtils.isEmpty(data.keyStr)) {
                            when (data.valueInt) {
                                1 -> fixedPriceText.text = "${data.keyStr}元/度"
                                2 -> {
                                    val priceArr = data.keyStr.split(",")
                                    norPrice.text = "${priceArr[0]}元/度"
                                    lowPrice.text = "${priceArr[1]}元/度"
                                    highPrice.text = "${priceArr[2]}元/度"
                                }
                            }
                        }
                    }
                }
            }
        }

    }

}
