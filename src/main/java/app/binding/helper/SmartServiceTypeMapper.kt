/*
 * Turns three kinds of input (authority entries, raw integer code arrays and a single device's
 * record list) into ordered lists of SmartServiceTypeBean. Each public method first scans its
 * input and only sets boolean flags, then emits at most one bean per flag in a fixed type order.
 * Duplicates therefore collapse to one entry, unknown codes are dropped, and input order never
 * affects output order. addTypesForDevType differs: it appends to the caller's list in place
 * through addTypeIfAbsent rather than building a new one.
 */
package app.binding.helper

import com.solvirix.zxy.library_base.bean.SingleEqSmartServiceRecordListBean
import com.solvirix.zxy.library_base.bean.SmartServiceAuthorityBean
import com.solvirix.zxy.library_base.bean.SmartServiceTypeBean

/**
 * 智能服务类型映射。
 * 负责把授权列表/类型编码/记录列表映射为界面展示用的 [SmartServiceTypeBean] 列表。
 */
object SmartServiceTypeMapper {

    /** 授权列表映射：按 settingType 归类为服务类型。 */
    fun typesFromAuthorities(authorities: List<SmartServiceAuthorityBean>?): List<SmartServiceTypeBean> {
        val list = mutableListOf<SmartServiceTypeBean>()
        var hasAirFilter = false
        var hasSmokeDetector = false
        var hasElectricityThief = false
        var hasElectricityExceed = false
        var existPurifierMachine = false
        var humidifier = false
        // A null authority list skips the scan, so no flag is set and an empty list is returned.
        // Several settingType values fold into one flag, e.g. 4 and 30 both set
        // existPurifierMachine.
        authorities?.forEach {
            when (it.settingType) {
                1, 4, 5, 6, 24, 28, 30, 35 -> existPurifierMachine = true
                2 -> humidifier = true
                3 -> hasSmokeDetector = true
                13, 7 -> hasElectricityExceed = true
                8, 9, 10, 11, 12 -> hasElectricityThief = true
                14 -> hasAirFilter = true
            }
        }
        // Beans go out in the order 1, 2, 3, 6, 7, 8, whatever order the authorities came in. The
        // bean type is not the settingType: settingType 14 yields type 6, settingTypes 8 to 12
        // yield type 7, and 7 or 13 yield type 8.
        existPurifierMachine.let {
            if (it) list.add(SmartServiceTypeBean(1, false))
        }
        humidifier.let {
            if (it) list.add(SmartServiceTypeBean(2, false))
        }
        hasSmokeDetector.let {
            if (it) list.add(SmartServiceTypeBean(3, false))
        }
        hasAirFilter.let {
            if (it) list.add(SmartServiceTypeBean(6, false))
        }
        hasElectricityThief.let {
            if (it) list.add(SmartServiceTypeBean(7, false))
        }
        hasElectricityExceed.let {
            if (it) list.add(SmartServiceTypeBean(8, false))
        }
        return list
    }

    /** 按设备类型补齐列表中缺失的服务类型。 */
    fun addTypesForDevType(devType: String, list: MutableList<SmartServiceTypeBean>): MutableList<SmartServiceTypeBean> {
        // Mutates and returns the same list it was given. Any type already present is kept, and
        // missing ones are appended after it. For example, a list holding only type 6 with a
        // non-"DEV_TYPE_B" devType becomes 6, 1, 2, 3, 7, 8.
        when (devType) {
            "DEV_TYPE_B" -> {
                addTypeIfAbsent(1, list)
                addTypeIfAbsent(6, list)
                addTypeIfAbsent(8, list)
            }
            else -> {
                addTypeIfAbsent(1, list)
                addTypeIfAbsent(2, list)
                addTypeIfAbsent(3, list)
                addTypeIfAbsent(7, list)
                addTypeIfAbsent(8, list)
            }
        }
        return list
    }

    /** 把类型编码转为 SmartServiceTypeBean 列表，只包含编码中出现的类型。 */
    fun typesFromCodes(codes: IntArray?): MutableList<SmartServiceTypeBean> {
        val list = mutableListOf<SmartServiceTypeBean>()
        // Null and empty arrays both give an empty list, so callers never get null.
        if (codes == null || codes.isEmpty()) {
            return list
        }
        var hasAirFilter = false
        var hasNegativeAirPurifier = false
        var hasSmokeDetector = false
        var hasElectricityThief = false
        var hasTemperatureDetection = false
        var hasElectricityExceed = false
        var hasHumidifier = false
        codes.forEach {
            when (it) {
                1 -> hasAirFilter = true
                2 -> hasHumidifier = true
                3 -> hasSmokeDetector = true
                6 -> hasElectricityThief = true
                7 -> hasElectricityExceed = true
                8 -> hasTemperatureDetection = true
                11 -> hasNegativeAirPurifier = true
            }
        }
        // Worked example: codes [8, 3, 3, 99] set only the smoke and temperature flags, which
        // gives types 3 then 8. The repeated 3 adds nothing and 99 is ignored.
        if (hasAirFilter) list.add(SmartServiceTypeBean(1, false))
        if (hasHumidifier) list.add(SmartServiceTypeBean(2, false))
        if (hasSmokeDetector) list.add(SmartServiceTypeBean(3, false))
        if (hasElectricityThief) list.add(SmartServiceTypeBean(6, false))
        if (hasElectricityExceed) list.add(SmartServiceTypeBean(7, false))
        if (hasTemperatureDetection) list.add(SmartServiceTypeBean(8, false))
        if (hasNegativeAirPurifier) list.add(SmartServiceTypeBean(11, false))
        return list
    }

    /** 把单设备记录列表按 notifyType 映射为 SmartServiceTypeBean 列表。 */
    fun typesFromRecordList(bean: SingleEqSmartServiceRecordListBean): MutableList<SmartServiceTypeBean> {
        val list = mutableListOf<SmartServiceTypeBean>()
        var hasAirFilter = false
        var hasSmokeDetector = false
        var hasElectricityThief = false
        var hasTemperatureDetection = false
        var hasElectricityExceed = false
        var hasHumidifier = false
        var airFilterSwitch = false
        var smokeDetectorSwitch = false
        var electricityThiefSwitch = false
        var temperatureDetectionSwitch = false
        var electricityExceedSwitch = false
        var humidifierSwitch = false
        // A null setting list produces an empty result. When several records share a notifyType,
        // the later record's isDnd overwrites the earlier one, and a null isDnd counts as false.
        bean.devSmartServiceSettingList?.forEach {
            when (it.notifyType) {
                1 -> {
                    hasAirFilter = true
                    airFilterSwitch = it.isDnd ?: false
                }
                2 -> {
                    hasHumidifier = true
                    humidifierSwitch = it.isDnd ?: false
                }
                3 -> {
                    hasSmokeDetector = true
                    smokeDetectorSwitch = it.isDnd ?: false
                }
                // notifyTypes 4, 5, 9 and 11 are matched but set nothing, so they never produce a
                // bean.
                4 -> {
                }
                5 -> {
                }
                6 -> {
                    hasElectricityThief = true
                    electricityThiefSwitch = it.isDnd ?: false
                }
                7 -> {
                    hasElectricityExceed = true
                    electricityExceedSwitch = it.isDnd ?: false
                }
                8 -> {
                    hasTemperatureDetection = true
                    temperatureDetectionSwitch = it.isDnd ?: false
                }
                9 -> {
                }
                11 -> {
                }
            }
        }
        // isSmartDisable is non-null-asserted here and throws if it is null. It is only read when
        // at least one notifyType matched, so a list with no matching records returns empty
        // without touching it. Every emitted bean shares that same value, and only the third
        // argument differs per type.
        if (hasAirFilter) list.add(SmartServiceTypeBean(1, bean.isSmartDisable!!, airFilterSwitch))
        if (hasHumidifier) list.add(SmartServiceTypeBean(2, bean.isSmartDisable!!, humidifierSwitch))
        if (hasSmokeDetector) list.add(SmartServiceTypeBean(3, bean.isSmartDisable!!, smokeDetectorSwitch))
        if (hasElectricityThief) list.add(SmartServiceTypeBean(6, bean.isSmartDisable!!, electricityThiefSwitch))
        if (hasElectricityExceed) list.add(SmartServiceTypeBean(7, bean.isSmartDisable!!, electricityExceedSwitch))
        if (hasTemperatureDetection) list.add(SmartServiceTypeBean(8, bean.isSmartDisable!!, temperatureDetectionSwitch))
        return list
    }

    /** 为每种类型生成一项；编码中未出现的类型第二个参数为 true，编码为空时全部为 true。 */
    fun typesWithEnabledState(codes: IntArray?): MutableList<SmartServiceTypeBean> {
        val list = mutableListOf<SmartServiceTypeBean>()
        // Null or empty codes give all seven types with true. Every other case also returns all
        // seven types, never a subset.
        if (codes == null || codes.isEmpty()) {
            list.add(SmartServiceTypeBean(1, true))
            list.add(SmartServiceTypeBean(2, true))
            list.add(SmartServiceTypeBean(3, true))
            list.add(SmartServiceTypeBean(6, true))
            list.add(SmartServiceTypeBean(7, true))
            list.add(SmartServiceTypeBean(8, true))
            list.add(SmartServiceTypeBean(11, true))
            return list
        }
        var hasAirFilter = false
        var hasNegativeAirPurifier = false
        var hasSmokeDetector = false
        var hasElectricityThief = false
        var hasTemperatureDetection = false
        var hasElectricityExceed = false
        var hasHumidifier = false
        codes.forEach {
            when (it) {
                1 -> hasAirFilter = true
                2 -> hasHumidifier = true
                3 -> hasSmokeDetector = true
                6 -> hasElectricityThief = true
                7 -> hasElectricityExceed = true
                8 -> hasTemperatureDetection = true
                11 -> hasNegativeAirPurifier = true
            }
        }
        // The second argument is the negated flag. For example, codes [1, 7] give false for types
        // 1 and 7 and true for types 2, 3, 6, 8 and 11.
        list.add(SmartServiceTypeBean(1, !hasAirFilter))
        list.add(SmartServiceTypeBean(2, !hasHumidifier))
        list.add(SmartServiceTypeBean(3, !hasSmokeDetector))
        list.add(SmartServiceTypeBean(6, !hasElectricityThief))
        list.add(SmartServiceTypeBean(7, !hasElectricityExceed))
        list.add(SmartServiceTypeBean(8, !hasTemperatureDetection))
        list.add(SmartServiceTypeBean(11, !hasNegativeAirPurifier))
        return list
    }

    private fun addTypeIfAbsent(type: Int, list: MutableList<SmartServiceTypeBean>) {
        // Presence is checked by type alone, so an existing bean of that type is left unchanged
        // whatever its other fields hold.
        val containsType = list.any { it.type == type }
        if (!containsType) {
            // Only beans added here use the four-argument constructor, with false, false, true
            // after the type.
            list.add(SmartServiceTypeBean(type, false, false, true))
        }
    }
}
