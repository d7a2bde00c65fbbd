/*
 * Applies device-related websocket push messages to an in-memory EqListBean tree, changing the
 * matching gateway or device entries in place. Each method walks gatewayList and each gateway's
 * devDeviceList, matches entries by gatewayCode or deviceCode, and copies fields from the push
 * payload's data. Each method returns a Boolean to the caller, but its meaning varies: some
 * methods return true only when a match actually changed a value, others return true for any
 * match. The object keeps no state of its own, so the only shared state is the EqListBean passed
 * in, which these methods mutate without locking.
 */
package e.g.a.servicerecord

import app.base.core.common.constant.UpgradeStatus
import app.binding.helper.NumberParser
import com.solvirix.zxy.library_base.bean.EqListBean
import com.solvirix.zxy.library_base.websocket_okhttp.bean.PushMsgDevBean
import com.solvirix.zxy.library_base.websocket_okhttp.bean.PushMsgDevGatewayRssiStatusBean
import com.solvirix.zxy.library_base.websocket_okhttp.bean.PushMsgDevParamBean
import com.solvirix.zxy.library_base.websocket_okhttp.bean.PushMsgDevStatusBean
import com.solvirix.zxy.library_base.websocket_okhttp.bean.PushMsgDevSwitchStatusBean
import com.solvirix.zxy.library_base.websocket_okhttp.bean.PushMsgDevUpgradeStatusBean
import com.solvirix.zxy.library_base.websocket_okhttp.bean.PushMsgGatewayStatusBean

/**
 * 功能定义
 *  App接到Websocket的Push消息（设备相关）后更新设备列表:
 *     1.设备状态变更
 *     2.开关状态变更
 *     3.设备预警参数变更
 *     4.网关4G信号强度变更
 *     5.网关状态变更
 *     6.设备升级状态
 *     7.设备上报数据
 */
object DevicePushUpdater {

    /** 更新设备状态 */
    fun updateDeviceStatus(
        eqListBean: EqListBean,
        pushMsgBean: PushMsgDevStatusBean
    ): Boolean {
        // isFind records that some device matched and isChange that a matched device held a
        // different status, so the result is true only when the push really altered the list.
        var isFind = false
        var isChange = false
        // A null gatewayList or devDeviceList is skipped and leaves the result false. The loops
        // never stop at the first match, so the same deviceCode under several gateways is updated
        // everywhere.
        eqListBean.gatewayList?.forEach { gatewayBean ->
            gatewayBean.devDeviceList?.forEach { deviceBean ->
                if (deviceBean.deviceCode == pushMsgBean.data.deviceCode) {
                    isFind = true
                    if (deviceBean.deviceStatus != pushMsgBean.data.deviceStatus) {
                        isChange = true
                    }
                    // Assigned even when equal: stored 1 and pushed 1 leaves isChange false, and
                    // the method returns false.
                    deviceBean.deviceStatus = pushMsgBean.data.deviceStatus
                }
            }
        }
        return isFind && isChange
    }

    /** 更新开关状态 */
    fun updateSwitchStatus(
        eqListBean: EqListBean,
        pushMsgBean: PushMsgDevSwitchStatusBean
    ): Boolean {
        // Same found-and-changed rule as the device status update, applied to the switched flag,
        // so pushing the value already stored returns false.
        var isFind = false
        var isChange = false
        eqListBean.gatewayList?.forEach { gatewayBean ->
            gatewayBean.devDeviceList?.forEach { deviceBean ->
                if (deviceBean.deviceCode == pushMsgBean.data.deviceCode) {
                    isFind = true
                    if (deviceBean.switched != pushMsgBean.data.switched) {
                        isChange = true
                    }
                    deviceBean.switched = pushMsgBean.data.switched
                }
            }
        }
        return isFind && isChange
    }

    /** 更新设备预警 */
    fun updateDeviceParams(eqListBean: EqListBean, pushMsgBean: PushMsgDevParamBean): Boolean {
        // Returns true for any deviceCode match, even when no param name matched or no warnData
        // differed.
        var isFind = false
        eqListBean.gatewayList?.forEach { gatewayBean ->
            gatewayBean.devDeviceList?.forEach { deviceBean ->
                if (deviceBean.deviceCode == pushMsgBean.data.deviceCode) {
                    isFind = true
                    // Only params already on the device are updated, matched by paramName. Pushed
                    // names missing from the device are ignored, and if a pushed name repeats, the
                    // last one wins.
                    deviceBean.devDeviceParamList?.forEach { paramItem ->
                        pushMsgBean.data.devDeviceParamList.forEach { parsedParamItem ->
                            if (paramItem.paramName == parsedParamItem.paramName) {
                                paramItem.warnData = parsedParamItem.warnData
                            }
                        }
                    }
                }
            }
        }
        return isFind
    }

    /** 网关4G信号强度变更 */
    fun updateGatewayRssi(
        eqListBean: EqListBean,
        pushMsgBean: PushMsgDevGatewayRssiStatusBean
    ): Boolean {
        var isFind = false
        // Matches by gatewayCode only and overwrites the fields without comparing them, so the
        // result reports a match, not a change.
        eqListBean.gatewayList?.forEach { gatewayBean ->
            if (gatewayBean.gatewayCode == pushMsgBean.data.gatewayCode) {
                isFind = true
                gatewayBean.iccid = pushMsgBean.data.iccid
                // rssi from the payload goes through NumberParser.parseIntSafe before it is stored
                // as the Int signal.
                gatewayBean.signal =
                    NumberParser.parseIntSafe(pushMsgBean.data.rssi)
                gatewayBean.simStatusNew = pushMsgBean.data.status
            }
        }
        return isFind
    }

    /** 网关状态变更 */
    fun updateGatewayStatus(
        eqListBean: EqListBean,
        pushMsgBean: PushMsgGatewayStatusBean
    ): Boolean {
        // isChange is set only from the devices' gatewayStatus, never from the gateway's own
        // field.
        var isFind: Boolean = false
        var isChange: Boolean = false
        eqListBean.gatewayList?.forEach { gatewayItem ->
            if (gatewayItem.gatewayCode == pushMsgBean.data.gatewayCode) {
                isFind = true
                // Overwritten without comparison, so a gateway with no devices, or whose devices
                // already carry the new status, returns false even if this field changed.
                gatewayItem.gatewayStatus = pushMsgBean.data.gatewayStatus
                // 刷新网关下所有设备的网关状态
                gatewayItem.devDeviceList?.forEach { deviceItem ->
                    if (deviceItem.gatewayStatus != pushMsgBean.data.gatewayStatus) {
                        isChange = true
                    }
                    deviceItem.gatewayStatus = pushMsgBean.data.gatewayStatus
                }
            }
        }
        return isFind && isChange
    }

    /** 更新设备升级状态 */
    fun updateUpgradeStatus(
        eqListBean: EqListBean,
        pushMsgBean: PushMsgDevUpgradeStatusBean
    ): Boolean {
        var isFind = false
        eqListBean.gatewayList?.forEach { gatewayBean ->
            gatewayBean.devDeviceList?.forEach { deviceBean ->
                if (deviceBean.deviceCode == pushMsgBean.data.deviceCode) {
                    deviceBean.upgradeStatus = pushMsgBean.data.deviceUpgradeStatus
                    deviceBean.upgradeStatusBean = pushMsgBean.data
                    // A status value outside these branches leaves upgradeState at whatever it
                    // held before, while upgradeStatus and upgradeStatusBean are still replaced.
                    when (deviceBean.upgradeStatus) {
                        // 升级中、设备重启、网关重启
                        UpgradeStatus.UPGRADING.value,
                        UpgradeStatus.DEVICE_RESTARTING.value,
                        UpgradeStatus.GATEWAY_RESTARTING.value -> deviceBean.upgradeState = 0
                        // 升级异常、完成但仍为旧版本
                        UpgradeStatus.ERROR.value,
                        UpgradeStatus.FINNISH_OLD.value -> deviceBean.upgradeState = 1
                        // 完成且为新版本
                        UpgradeStatus.FINNISH_NEW.value -> deviceBean.upgradeState = 2
                    }
                    isFind = true
                }
            }
        }
        // True on any deviceCode match, whether or not anything changed.
        return isFind
    }

    /** 更新设备上报数据 */
    fun updateDevicesByPush(
        eqListBean: EqListBean,
        pushMsgBean: PushMsgDevBean,
        pushType: String
    ): Boolean {
        var isFind = false
        eqListBean.gatewayList?.forEach { gatewayBean ->
            gatewayBean.devDeviceList?.forEach { deviceBean ->
                if (deviceBean.deviceCode == pushMsgBean.data.deviceCode && deviceBean.deviceId == pushMsgBean.data.deviceId) {
                    isFind = true
                    // 更新参数值
                    deviceBean.devDeviceParamList?.forEach { deviceParamItem ->
                        pushMsgBean.data.devDeviceParamList.forEach { paramItem ->
                            if (deviceParamItem.paramName == paramItem.paramName) {
                                // Device params with no pushed counterpart keep their old data.
                                deviceParamItem.data = paramItem.data
                            }
                        }
                    }
                    // 更新状态值
                    when (pushType) {
                        "normalDataToApp" -> {
                            // A normal report clears both fault and warning names and counts. A
                            // pushType outside the three handled strings leaves these fields
                            // alone, so only the param data above changes.
                            deviceBean.faultName = ""
                            deviceBean.earlyName = ""
                            deviceBean.reportCount = 0
                            deviceBean.earlyCount = 0
                        }
                        "warnDataToApp" -> {
                            // A warning report updates only the warning fields and leaves the
                            // fault fields as they were.
                            deviceBean.earlyName = pushMsgBean.data.earlyName
                            deviceBean.earlyCount = pushMsgBean.data.earlyCount
                        }
                        "alarmDataToApp" -> {
                            // An alarm report updates only the fault fields and leaves the warning
                            // fields as they were.
                            deviceBean.faultName = pushMsgBean.data.faultName
                            deviceBean.reportCount = pushMsgBean.data.reportCount
                        }
                    }
                }
            }
        }
        return isFind
    }
}
