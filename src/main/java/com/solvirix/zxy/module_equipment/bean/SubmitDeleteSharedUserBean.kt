/*
 * Built by its constructor, it holds nullable user IDs and address, gateway and device IDs.
 */
package com.solvirix.zxy.module_equipment.bean

class SubmitDeleteSharedUserBean(
    var userId: Long?,
    var userIds:List<Long>?,
    var devAddressId: Long,
    var devGatewayId: Long,//网关编码
    var devDeviceId: Long //设备编码
)
