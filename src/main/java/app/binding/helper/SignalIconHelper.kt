/*
 * Maps SIM and signal data to user-facing text and to the look of a signal badge: the container
 * border, the icon drawable, its level and the text color. updateSignalView picks one of two
 * styling tables. One is keyed by the numeric hasSignalName code and the other by the string
 * status code. Each branch sets the border and icon drawable, then a level through
 * setSignalLevelImage. Because a level selects a state of the current drawable, the same level
 * scale serves the blue, yellow, red and gray icons. setDbmLevelImage is a separate scale for dBm
 * readings.
 */
package app.binding.helper

import android.widget.ImageView
import android.widget.TextView
import androidx.appcompat.widget.LinearLayoutCompat
import app.util.common.getColor
import com.solvirix.zxy.library_base.R

/**
 * 信号值对应图标的帮助类
 */
object SignalIconHelper {

    /**
     * A null or empty status gives the message that no SIM card was detected. Otherwise,
     * hasSignalName 0 gives the not-activated message, 1 to 6 give an empty string, and any other
     * value, null included, gives the message asking the user to contact customer service.
     */
    fun getSimStatusMessage(simStatusNew: String?, hasSignalName: Int?): String {
        return if (simStatusNew.isNullOrEmpty()) {
            "设备离线后台未检测到SIM卡"
        } else {
            var msg = "后台无该4G卡号，请与客服联系"
            msg = when (hasSignalName) {
                0 -> "物联卡为未激活状态，可正常使用"
                1, 2, 3, 4, 5, 6 -> "" // 隐藏提示文字
                else -> "后台无该4G卡号，请与客服联系"
            }
            msg
        }
    }

    fun getSimStatusLabel(simStatusNew: String): String {
        // Codes 1 to 6 map to normal, warning, alarm, a card-type label, expired and offline; any
        // other parsed result gives an empty string, so "3" gives the alarm label.
        return when (NumberParser.parseIntSafe(simStatusNew)) {
            1 -> "正常"
            2 -> "预警"
            3 -> "告警"
            4 -> "非智享用流量卡"
            5 -> "已失效"
            6 -> "离线"
            else -> ""
        }
    }

    // 根据状态设置信号图标、背景和文字颜色
    fun updateSignalView(
        signalType: Int,
        signal: Int?,
        status: String,
        hasSignalName: Int,
        llRsrpContainer: LinearLayoutCompat?,
        ivRsrp: ImageView,
        tvRsrp: TextView? = null,
        isBlue: Boolean = false,
        setImageLevel: Boolean = false
    ) {
        // true styles by the status string through applyStatusStyle, false by hasSignalName
        // through applySignalLevelStyle.
        if (setImageLevel) {
            applyStatusStyle(
                signal,
                status,
                hasSignalName,
                llRsrpContainer,
                ivRsrp,
                tvRsrp,
                isBlue
            )
        } else {
            applySignalLevelStyle(
                signal,
                status,
                hasSignalName,
                llRsrpContainer,
                ivRsrp,
                tvRsrp,
                isBlue
            )
        }
    }

    private fun applySignalLevelStyle(
        signal: Int?,
        status: String,
        hasSignalName: Int,
        llRsrpContainer: LinearLayoutCompat?,
        ivRsrp: ImageView,
        tvRsrp: TextView?,
        isBlue: Boolean
    ) {
        // hasSignalName picks the style, and isBlue turns the yellow case (2) and the red case (3)
        // into the blue style.
        when (hasSignalName) {
            0, 1 -> {
                llRsrpContainer?.setBackgroundResource(R.drawable.shape_stroke_blue_3990e1_r20)
                ivRsrp.setImageResource(R.drawable.level_signal_blue)
                tvRsrp?.setTextColor(R.color.Gray_333333.getColor())
                setSignalLevelImage(signal, ivRsrp)
            }

            2 -> {
                if (isBlue) {
                    llRsrpContainer?.setBackgroundResource(R.drawable.shape_stroke_blue_3990e1_r20)
                    ivRsrp.setImageResource(R.drawable.level_signal_blue)
                    tvRsrp?.setTextColor(R.color.Gray_333333.getColor())
                } else {
                    llRsrpContainer?.setBackgroundResource(R.drawable.shape_stroke_yellow_eea931_r20)
                    ivRsrp.setImageResource(R.drawable.level_signal_yellow)
                    tvRsrp?.setTextColor(R.color.Yellow_EEA931.getColor())
                }
                setSignalLevelImage(signal, ivRsrp)
            }

            3 -> {
                if (isBlue) {
                    llRsrpContainer?.setBackgroundResource(R.drawable.shape_stroke_blue_3990e1_r20)
                    ivRsrp.setImageResource(R.drawable.level_signal_blue)
                    tvRsrp?.setTextColor(R.color.Gray_333333.getColor())
                } else {
                    llRsrpContainer?.setBackgroundResource(R.drawable.shape_stroke_red_ea3333_r20)
                    ivRsrp.setImageResource(R.drawable.level_signal_red)
                    tvRsrp?.setTextColor(R.color.Red_EA3333.getColor())
                }
                setSignalLevelImage(signal, ivRsrp)
            }

            // Gray border but a blue icon, still showing the real signal level.
            4 -> {
                llRsrpContainer?.setBackgroundResource(R.drawable.shape_stroke_gray_d8d8d8_20r)
                ivRsrp.setImageResource(R.drawable.level_signal_blue)
                tvRsrp?.setTextColor(R.color.Gray_333333.getColor())
                setSignalLevelImage(signal, ivRsrp)
            }

            5 -> {
                llRsrpContainer?.setBackgroundResource(R.drawable.shape_stroke_gray_d8d8d8_20r)
                ivRsrp.setImageResource(R.drawable.level_signal_gray)
                tvRsrp?.setTextColor(R.color.Gray_333333.getColor())
                // null maps to level 5 in setSignalLevelImage, so the gray icon shows level 5
                // whatever the signal.
                setSignalLevelImage(null, ivRsrp)
            }

            6 -> {
                llRsrpContainer?.setBackgroundResource(R.drawable.shape_stroke_gray_d8d8d8_20r)
                ivRsrp.setImageResource(R.drawable.level_signal_gray)
                tvRsrp?.setTextColor(R.color.Gray_333333.getColor())
                // Forced to level 0 regardless of the signal.
                setSignalLevelImage(0, ivRsrp)
            }

            else -> {
                // Unlike the other branches, this one leaves the text color as it was.
                llRsrpContainer?.setBackgroundResource(R.drawable.shape_stroke_gray_d8d8d8_20r)
                ivRsrp.setImageResource(R.drawable.level_signal_gray)
                setSignalLevelImage(null, ivRsrp)
            }
        }
    }

    /**
     * Groups the status codes into gray, blue, red and yellow looks; "3", "11" and "12" share red,
     * while only "10" is yellow.
     */
    private fun applyStatusStyle(
        signal: Int?,
        status: String,
        hasSignalName: Int,
        llRsrpContainer: LinearLayoutCompat?,
        ivRsrp: ImageView,
        tvRsrp: TextView?,
        isBlue: Boolean
    ) {
        // Gray is set first, so only the red and yellow branches below need to override the text
        // color, and isBlue skips that override too.
        tvRsrp?.setTextColor(R.color.Gray_333333.getColor())

        when (status) {
            "0", "1", "5", "6", "7", "8" -> {
                // These codes and "9" share the gray border with a blue icon at the real signal
                // level.
                llRsrpContainer?.setBackgroundResource(R.drawable.shape_stroke_gray_d8d8d8_20r)
                ivRsrp.setImageResource(R.drawable.level_signal_blue)
                setSignalLevelImage(signal, ivRsrp)
            }

            "2" -> {
                // Only "2" gets the blue border unconditionally.
                llRsrpContainer?.setBackgroundResource(R.drawable.shape_stroke_blue_3990e1_r20)
                ivRsrp.setImageResource(R.drawable.level_signal_blue)
                setSignalLevelImage(signal, ivRsrp)
            }

            "3", "11", "12" -> {
                if (isBlue) {
                    llRsrpContainer?.setBackgroundResource(R.drawable.shape_stroke_blue_3990e1_r20)
                    ivRsrp.setImageResource(R.drawable.level_signal_blue)
                } else {
                    llRsrpContainer?.setBackgroundResource(R.drawable.shape_stroke_red_ea3333_r20)
                    ivRsrp.setImageResource(R.drawable.level_signal_red)
                    tvRsrp?.setTextColor(R.color.Red_EA3333.getColor())
                }
                setSignalLevelImage(signal, ivRsrp)
            }

            "4", "13" -> {
                // Gray icon at level 5, ignoring the signal.
                llRsrpContainer?.setBackgroundResource(R.drawable.shape_stroke_gray_d8d8d8_20r)
                ivRsrp.setImageResource(R.drawable.level_signal_gray)
                setSignalLevelImage(null, ivRsrp)
            }

            "9" -> {
                llRsrpContainer?.setBackgroundResource(R.drawable.shape_stroke_gray_d8d8d8_20r)
                ivRsrp.setImageResource(R.drawable.level_signal_blue)
                setSignalLevelImage(signal, ivRsrp)
            }

            "10" -> {
                if (isBlue) {
                    llRsrpContainer?.setBackgroundResource(R.drawable.shape_stroke_blue_3990e1_r20)
                    ivRsrp.setImageResource(R.drawable.level_signal_blue)
                } else {
                    llRsrpContainer?.setBackgroundResource(R.drawable.shape_stroke_yellow_eea931_r20)
                    ivRsrp.setImageResource(R.drawable.level_signal_yellow)
                    tvRsrp?.setTextColor(R.color.Yellow_EEA931.getColor())
                }
                setSignalLevelImage(signal, ivRsrp)
            }

            else -> {
                // Any unknown or empty status falls back to the gray icon at level 5.
                llRsrpContainer?.setBackgroundResource(R.drawable.shape_stroke_gray_d8d8d8_20r)
                ivRsrp.setImageResource(R.drawable.level_signal_gray)
                setSignalLevelImage(null, ivRsrp)
            }
        }
    }

    // 根据rsrp值动态设置图标级别
    private fun setSignalLevelImage(rsrp: Int?, iv: ImageView) {
        // Expects 0 to 31. Null and any value outside 0..31 both give level 5, and 0 gives level
        // 0. For example, 18 falls in 11..25 and gives level 2.
        when (rsrp) {
            null -> iv.setImageLevel(5)
            0 -> iv.setImageLevel(0)
            in 1..10 -> iv.setImageLevel(1)
            in 11..25 -> iv.setImageLevel(2)
            in 26..30 -> iv.setImageLevel(3)
            31 -> iv.setImageLevel(4)
            else -> iv.setImageLevel(5)
        }
    }

    // 根据dBm值动态设置图标级别
    fun setDbmLevelImage(signal: Int?, iv: ImageView) {
        // The ranges cover -100 to 0 dBm, with stronger readings at higher levels. For example,
        // -75 gives level 2, while null, values below -100 and values above 0 all give level 0.
        when (signal) {
            null -> iv.setImageLevel(0)
            in -100..-81 -> iv.setImageLevel(1)
            in -80..-71 -> iv.setImageLevel(2)
            in -70..-51 -> iv.setImageLevel(3)
            in -50..0 -> iv.setImageLevel(4)
            else -> iv.setImageLevel(0)
        }
    }
}
