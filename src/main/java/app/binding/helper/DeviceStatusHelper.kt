/*
 * Turns device data into display decisions. A shared tip-dialog builder backs the permission
 * checks. A 9-bit status decoder (toBitMap) feeds parseStatus, the alarm and online predicates and
 * isBit8Set. Substring tests on a device code string drive the type, wiring-layout, capacity,
 * ground/row and parameter-tip lookups. The object holds no state, so calls can come in any order,
 * and the code helpers build on one another: extractType feeds normalizeType and isWithoutSwitch,
 * normalizeType feeds matchesDeviceType, getLayoutIndex feeds getWiringDescription, and
 * getCapacity feeds getParamTip.
 */
package app.binding.helper

import app.fragment.switcher.DeviceState
import app.fragment.switcher.SwitchState
import app.util.common.getColor
import app.util.common.getText
import com.solvirix.zxy.library_base.BaseApp
import com.solvirix.zxy.library_base.R
import com.solvirix.zxy.library_base.bean.DevDevice
import com.solvirix.zxy.library_base.bean.DevDeviceParam
import com.solvirix.zxy.library_base.dialog.TipDialog

/**
 * Lets a resource id be resolved with property syntax, such as R.string.good.getText, by
 * forwarding to the imported top-level getText and getColor functions.
 */
private val Int.getText: String get() = getText(this)
private val Int.getColor: Int get() = getColor(this)

object DeviceStatusHelper {
    // Builds a title-only dialog with one visible left button labelled with R.string.good. A null
    // msg gives an empty title. The width is four fifths of the screen, multiplied before the
    // integer divide, so a 1080 px screen gives 864. DismissListener closes the dialog on either
    // button.
    fun buildTipDialog(msg: String?): TipDialog {
        return TipDialog.Builder()
            .setTitleVisible(true)
            .setContentVisible(false)
            .setTitle(msg ?: "")
            .setCancelText(R.string.good.getText)
            .setTitleSize(18f)
            .setContentSize(17f)
            .setButtonSize(19f)
            .setRightVisible(false)
            .setLeftTextColor(R.color.Blue_3093EF.getColor)
            .setRightTextColor(R.color.Blue_3093EF.getColor)
            .setWindowWidth(ScreenUtil.getScreenWidth(BaseApp.app) * 4 / 5)
            .setListener(DismissListener())
            .build()
    }

    // Returns no dialog for a null state or state 2. Any other value, such as 0 or 1, yields a
    // dialog titled with msg.
    fun buildDialogIfDenied(state: Int?, msg: String?): TipDialog? {
        return if (state == null || state == 2) {
            null
        } else {
            buildTipDialog(msg)
        }
    }

    // 鉴权
    fun buildAuthorityDialog(device: DevDevice?, type: Int): TipDialog? {
        // Type selects which authority field is checked: 0 view, 1 parameter setting, 2 payment, 3
        // remote switching. A null device or authority, an unknown type or any thrown exception
        // gives null, so callers treat null as "nothing to show".
        return try {
            val authority = device?.devDeviceAuthority ?: return null
            when (type) {
                0 -> buildDialogIfDenied(authority.authorityCk, "无\"查看\"权限")
                1 -> buildDialogIfDenied(authority.authorityCs, "无\"参数设置\"权限")
                2 -> buildDialogIfDenied(authority.authorityJf, "无\"缴费\"权限")
                3 -> buildDialogIfDenied(authority.authoritySq, "无\"远程开合\"权限")
                else -> null
            }
        } catch (_: Exception) {
            null
        }
    }

    // Same type-to-message mapping as buildAuthorityDialog, but the caller supplies the state
    // directly instead of reading it from a device.
    fun buildAuthorityDialogForType(state: Int?, type: Int): TipDialog? {
        return try {
            if (state == null) {
                return null
            }
            when (type) {
                0 -> buildDialogIfDenied(state, "无\"查看\"权限")
                1 -> buildDialogIfDenied(state, "无\"参数设置\"权限")
                2 -> buildDialogIfDenied(state, "无\"缴费\"权限")
                3 -> buildDialogIfDenied(state, "无\"远程开合\"权限")
                else -> null
            }
        } catch (_: Exception) {
            null
        }
    }

    // 依次检查第7、6、5、2位，否则根据第0、1位判断在线或离线
    fun parseStatus(value: Int): DeviceState {
        // The branches are checked in priority order, so a higher alarm bit hides the online bits.
        // For example, 129 (bits 7 and 0) gives REPORT, 1 gives ON_LINE, and 0, 2 and 3 all give
        // OFF_LINE.
        val statusMap = value.toBitMap()
        val state = when {
            statusMap[7] == "1" -> DeviceState.REPORT
            statusMap[6] == "1" -> DeviceState.EARLY
            statusMap[5] == "1" -> DeviceState.DISMANTLE
            statusMap[2] == "1" -> DeviceState.FAULT
            statusMap[1] == statusMap[0] -> DeviceState.OFF_LINE
            statusMap[0] == "1" -> DeviceState.ON_LINE
            else -> DeviceState.OFF_LINE
        }
        return state
    }

    fun getPhaseIcon(currentPhase: String?, isError: Boolean): Int {
        // Matching is on the whole upper-cased string, so "ab" maps to the AB icon, but an
        // unlisted order such as "CA" falls through to the transparent shape. The flag picks red
        // over yellow.
        if (currentPhase.isNullOrEmpty()) {
            return R.drawable.shape_solid_transparent
        }
        return when (currentPhase.uppercase()) {

            "L" -> if (isError) R.mipmap.eq_icon_line_l_red else R.mipmap.eq_icon_line_l_yellow
            "N" -> if (isError) R.mipmap.eq_icon_line_n_red else R.mipmap.eq_icon_line_n_yellow

            "BC" -> if (isError) R.mipmap.eq_icon_line_bc_red else R.mipmap.eq_icon_line_bc_yellow
            "ABC" -> if (isError) R.mipmap.eq_icon_line_abc_red else R.mipmap.eq_icon_line_abc_yellow
            "AB" -> if (isError) R.mipmap.eq_icon_line_ab_red else R.mipmap.eq_icon_line_ab_yellow
            "AC" -> if (isError) R.mipmap.eq_icon_line_ac_red else R.mipmap.eq_icon_line_ac_yellow
            "A" -> if (isError) R.mipmap.eq_icon_line_a_red else R.mipmap.eq_icon_line_a_yellow
            "B" -> if (isError) R.mipmap.eq_icon_line_b_red else R.mipmap.eq_icon_line_b_yellow
            "C" -> if (isError) R.mipmap.eq_icon_line_c_red else R.mipmap.eq_icon_line_c_yellow

            else -> R.drawable.shape_solid_transparent
        }
    }

    // Indexes 7–10 map to fixed error icons, 1–6 to the red phase icon, and 11–16 to the yellow
    // one. For example, index 3 with phase "ab" gives eq_icon_line_ab_red, and any other index
    // gives the transparent shape.
    fun getStatusIcon(statusIndex: Int, currentPhase: String?): Int = when (statusIndex) {
        7 -> R.mipmap.eq_icon_error_red9
        8 -> R.mipmap.eq_icon_error_red8

        9 -> R.mipmap.eq_icon_error_red6
        10 -> R.mipmap.eq_icon_error_red11

        1, 2, 3, 4, 5, 6 -> getPhaseIcon(currentPhase, true)

        11, 12, 13, 14, 15, 16 -> getPhaseIcon(currentPhase, false)

        else -> R.drawable.shape_solid_transparent


    }

    // Folds DEV_TYPE_UNKNOWN into DEV_TYPE_A, so a code ending in neither A nor B is treated as
    // type A here, unlike isWithoutSwitch.
    fun normalizeType(code: String): String {
        val t = extractType(code)
        return when (t) {
            "DEV_TYPE_A", "DEV_TYPE_B" -> t
            else -> "DEV_TYPE_A"
        }
    }

    // Without a "/" in the code, indexOf returns -1 and substring throws. The catch then applies
    // the same A/B suffix test to the whole code, so "X1A" still gives DEV_TYPE_A.
    fun extractType(code: String): String = try {
        code.substring(code.indexOf("/",0)).let {
            when {
                it.endsWith("A") -> "DEV_TYPE_A"
                it.endsWith("B") -> "DEV_TYPE_B"
                else -> "DEV_TYPE_UNKNOWN"
            }
        }
    } catch (e: Exception) {
        when {
            code.endsWith("A") -> "DEV_TYPE_A"
            code.endsWith("B") -> "DEV_TYPE_B"
            else -> "DEV_TYPE_UNKNOWN"
        }
    }

// 0: 地线+行码, 1: 地线, 2: 行码, -1: 其他
    fun classifyCode(code: String): Int {
        // The combined case must be tested first; otherwise a code that is both ground and row
        // would stop at 1.
        return when {
            isGroundCode(code) && isRowCode(code) -> 0
            isGroundCode(code) -> 1
            isRowCode(code) -> 2
            else -> -1
        }
    }

    fun isGroundCode(code: String): Boolean = code.contains("GZ") || code.contains("WGZ") || code.contains("GRZ") || code.contains("G")|| code.contains("GL")
    fun isRowCode(code: String): Boolean = code.contains("R1") || code.contains("R2") || code.contains("R3") || code.contains("R4")
    // True exactly when isRowCode is true, whether or not a ground marker is also present.
    fun hasRowMark(code: String): Boolean = classifyCode(code) == 0 || classifyCode(code) == 2
    fun isRowOnly(code: String): Boolean = classifyCode(code) == 2
    /** 既非 A 型也非 B 型的设备没有开关 */
    fun isWithoutSwitch(code: String): Boolean = extractType(code) == "DEV_TYPE_UNKNOWN"
    fun isGroundOnly(code: String): Boolean = classifyCode(code) == 1

    // 第0位为1，且第1位和第7位为0
    fun isNormalOperation(statusValue: Int?): Boolean {
        // Needs bit 0 set with bits 1 and 7 clear: 1 and 5 pass, 3 and 129 do not.
        if (statusValue == null) return false
        val map = statusValue.toBitMap()
       return   map[0] == "1" && map[1] == "0" && map[7] == "0"

    }

    fun isOnline(statusValue: Int?): Boolean {
        // Compares to SwitchState.ON.value, not DeviceState.ON_LINE.code as isDeviceOnline does.
        return statusValue == SwitchState.ON.value
    }

    /** 开关是否合闸：switched 为开（1）或部分开启（3） */
    fun isOnState(switched: Int?): Boolean = switched == SwitchState.ON.value || switched == 3



    fun matchesDeviceType(code: String, codeType: Int): Boolean {
        // Codes 1, 8 and 11 accept any device. Code 6 needs type B, and 2, 3 and 7 need type A.
        // Because normalizeType maps unknown types to A, a code without an A/B suffix passes for
        // 2, 3 and 7.
        val norm = normalizeType(code)
        return when (codeType) {
            1 -> true
            8 -> true
            6 -> norm == "DEV_TYPE_B"
            2, 7, 3 -> norm == "DEV_TYPE_A"
            11 -> true
            else -> false
        }
    }

    fun getWiringDescription(code: String): String {
        // A code without a /R1C–/R4C marker falls back to layout 1 in getLayoutIndex, so it gets
        // the live-wire-only text.
        return when (getLayoutIndex(code)) {
            1 -> "L代表火线"
            2 -> "L代表火线，N代表零线"
            3 -> "ABC分别代表火线"
            4 -> "ABC分别代表火线，N代表零线"
            else -> "".toString().apply {}
        }
    }

    fun getParamTip(bean: DevDeviceParam, typeCode: String): String {
        // Only power and current depend on the device code, through getCapacity. A capacity that
        // is not listed uses the 16 tip, and an unknown parameter name returns an empty string.
        when (bean.paramName) {
            "temps" -> return R.string.equipment_temper_param_tip.getText
            "voltage" -> return R.string.equipment_voltage_param_tip.getText
            "power" -> {
                val capacity = getCapacity(typeCode)
                return when (capacity) {
                    32 -> R.string.equipment_32_power_param_tip.getText
                    16 -> R.string.equipment_16_power_param_tip.getText
                    63 -> R.string.equipment_63_power_param_tip.getText
                    80 -> R.string.equipment_80_power_param_tip.getText
                    else -> R.string.equipment_16_power_param_tip.getText
                }
            }
            "current" -> {
                val capacity = getCapacity(typeCode)
                return when (capacity) {
                    16 -> R.string.equipment_16_current_param_tip.getText
                    32 -> R.string.equipment_32_current_param_tip.getText
                    63 -> R.string.equipment_63_current_param_tip.getText
                    80 -> R.string.equipment_80_current_param_tip.getText
                    else -> R.string.equipment_16_current_param_tip.getText
                }
            }
            else -> return ""
        }
    }

    /**
     * 将数字的低9位转成位序号到"0"/"1"的映射
     */
    fun Int.toBitMap(): MutableMap<Int, String> {
        // For a negative number, toBinaryString gives all 32 bits. Either way, only the lowest 9
        // characters are read.
        val posAsString = Integer.toBinaryString(this)
        val result = ArrayList<String>()
        var temp = posAsString

        // Left-pads to 9 digits so that every index 0–8 exists. For example, 5 becomes
        // "000000101".
        while (temp.length < 9) {
            temp = "0$temp"
        }

        // Index n takes the nth character from the right, so the map key equals the bit number.
        // For 5, the result is {0:"1", 1:"0", 2:"1", 3–8:"0"}.
        for (index in 0..8) {
            val position = temp.length - (index + 1)
            result.add(temp.substring(position, temp.length - index))
        }
        return result.withIndex().map {
            it.index to it.value
        }.associate {
            it.first to it.second
        }.toMutableMap()
    }

    /**
     * 判断状态码第0位为1且第1位为0
     */
    fun hasAlarm(statusValue: Int?): Boolean {
        if (statusValue == null) return false

        val result = ArrayList<String>()
        val statusMap = statusValue.toBitMap()
        for (index in 0..7) {
            val text = when (index) {
                0 -> "在线"
                1 -> "离线"
                2 -> "故障"
                3 -> "合闸"
                4 -> "断开"
                5 -> "拆除"
                6 -> "预警"
                7 -> "告警"
                8 -> "来电/断电"
                else -> "不知道"
            }
            result.add("[$text:${statusMap[index]}]")
        }
        // Returns true when bit 0 is set and bit 1 is clear: 1 and 5 give true, 3 and 2 give
        // false.
        val alarm =statusMap[1] != statusMap[0] && statusMap[0] == "1"

        return alarm

    }

    fun getCapacity(code: String): Int {
        val norm = code
        // Checked in this order, so the first listed marker present wins, and a code with none is
        // rated 16.
        return when {
            norm.contains("C16") -> 16
            norm.contains("C32") -> 32
            norm.contains("C63") -> 63
            norm.contains("C80") -> 80
            else -> 16

        }
    }

    // For example, "X/R3C32A" gives 3. Any code without a listed marker gives 1.
    fun getLayoutIndex(code: String): Int = when {
        code.contains("/R1C") -> 1
        code.contains("/R2C") -> 2
        code.contains("/R3C") -> 3
        code.contains("/R4C") -> 4
        else -> 1
    }

    fun isOnlineWithAlarm(statusValue: Int?, statusValue1: Int?): Boolean {
       // The first argument is compared with DeviceState.ON_LINE.code, while the second is decoded
       // bit by bit through hasAlarm.
       return (statusValue == DeviceState.ON_LINE.code && hasAlarm(statusValue1))
    }

    fun isDeviceOnline(statusValue: Int?): Boolean {
        return statusValue == DeviceState.ON_LINE.code
    }

    fun isAlarmActive(value: Int?): Boolean {
       return hasAlarm(value)
    }

    fun isBit8Set(status: Int?): Boolean {
        if (status == null) return false
        // Bit 8 is the 256 place: 256 gives true, 255 gives false.
        return status.toBitMap()[8] == "1"
    }
}
