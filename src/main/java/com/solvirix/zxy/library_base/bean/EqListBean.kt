/*
 * Holds one distribution box record with its child device list, a refresh flag, a time value and
 * push message fields, and defines its own equality, hashing and text form.
 */
package com.solvirix.zxy.library_base.bean

data class EqListBean(

    /**
     * 配电箱信息
     */
    val devAddress: MyEqBean,

    /**
     * 下属设备列表
     */
    val gatewayList: MutableList<EqListItemBean>?,

    /**
     * 第一个节点是否执行了刷新回调
     */
    var isRefresh: Boolean = false,

    var timeLong: Long = 0,

    var pushType: String = "", //推送消息type
    var pushDeviceCode: String = "", //推送消息device_code
) {
    /**
     * Two beans are equal only when all six constructor properties match; gatewayList uses list
     * equality, so two null lists count as equal.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is EqListBean) return false

        if (devAddress != other.devAddress) return false
        if (gatewayList != other.gatewayList) return false
        if (isRefresh != other.isRefresh) return false
        if (timeLong != other.timeLong) return false
        if (pushType != other.pushType) return false
        if (pushDeviceCode != other.pushDeviceCode) return false

        return true
    }

    override fun hashCode(): Int {
        var result = devAddress.hashCode()
        // A null gatewayList adds 0, which agrees with equals treating two null lists as equal.
        result = 31 * result + (gatewayList?.hashCode() ?: 0)
        result = 31 * result + (if (isRefresh) 1 else 0)
        result = 31 * result + timeLong.hashCode()
        result = 31 * result + pushType.hashCode()
        result = 31 * result + pushDeviceCode.hashCode()
        return result
    }

    override fun toString(): String {
        return "EqListBean(devAddress=$devAddress, gatewayList=$gatewayList, isRefresh=$isRefresh, timeLong=$timeLong)"
    }
}
