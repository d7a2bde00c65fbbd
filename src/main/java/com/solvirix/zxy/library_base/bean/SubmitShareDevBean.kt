package com.solvirix.zxy.library_base.bean

/**
 * 批量缓存设备分享数据到后台
 * @property devAddressId Long
 * @property devGatewayId Long
 * @property devDeviceId Long
 * @property status Int 状态：0 删除或者关闭，1 开关或者打开
 * @constructor
 */
class SubmitShareDevBean(var devAddressId: Long,var devGatewayId: Long,var devDeviceId: Long,var status: Int)
