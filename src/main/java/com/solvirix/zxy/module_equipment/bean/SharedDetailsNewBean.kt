/*
 * Converts share-details data into the ShareDevBean structure from the base library.
 * getShareDevBean copies the address and group fields, takes the sharer identity from the chosen
 * userList entry, then walks the first entry's gateways. It turns each device into a
 * ShareDevDeviceBean through getShareDevDeviceBean and keeps running gateway and device totals.
 */
package com.solvirix.zxy.module_equipment.bean

import com.solvirix.zxy.library_base.bean.SdnGroupsInfoBean
import com.solvirix.zxy.library_base.bean.ShareDevBean
import com.solvirix.zxy.library_base.bean.ShareDevGatewayBean

/**
 * @param userList 共享者信息列表
 * @param groupsInfo 群组信息
 */
data class SharedDetailsNewBean(
    val address: SdnAddressBean,
    val groupsInfo: SdnGroupsInfoBean,
    val shareDate: String,
    val userId: Long, // 当前共享账号 id
    val userList: List<SdnUserBean>,
    val userName: String // 当前共享账号姓名
) {

    // 将当前数据转换为 ShareDevBean，网关与设备取自 userList 的第一项
    fun getShareDevBean(index: Int): ShareDevBean {
        val shareDevBean = ShareDevBean().apply {
            this.devAddressId = address.devAddressId
            this.detailAddress = address.detailAddress
            this.scene = address.scene
            // The sharer's userId and userName come from userList[index], while the receiver and
            // the gateways below always come from userList[0].
            this.userId = userList[index].userId
            this.userName = userList[index].userName
            // This needs the qualified this, because inside apply the bare name shareDate resolves
            // to the ShareDevBean's own property.
            shareDate = this@SharedDetailsNewBean.shareDate
            this.status = 1
            // When groupsInfo.id is null, groupId falls back to 0.
            groupId = groupsInfo.id ?: 0
        }
        val devGatewayList = mutableListOf<ShareDevGatewayBean>()
        // Both totals stay 0 when userList is empty, so the result then has zero counts and an
        // empty gatewayList.
        var gatewayTotal = 0
        var deviceTotal = 0
        if (userList.isNotEmpty()) {
            val userListBase = userList[0]
            shareDevBean.receiverId = userListBase.userId
            shareDevBean.receiverName = userListBase.userName
            gatewayTotal = userListBase.gatewayList.size
            userListBase.gatewayList.forEach {
                val shareDevGatewayBean = ShareDevGatewayBean().apply {
                    devGatewayId = it.devGatewayId
                    gatewayName = it.gatewayName
                    location = it.location
                }
                // Example: two gateways with 3 and 2 devices give gatewayCount 2 and deviceCount
                // 5.
                deviceTotal += it.deviceList.size
                it.deviceList.forEach { device ->
                    shareDevGatewayBean.deviceList.add(device.getShareDevDeviceBean())
                }
                devGatewayList.add(shareDevGatewayBean)
            }
        }
        shareDevBean.gatewayCount = gatewayTotal
        shareDevBean.deviceCount = deviceTotal
        shareDevBean.gatewayList = devGatewayList
        return shareDevBean
    }
}
