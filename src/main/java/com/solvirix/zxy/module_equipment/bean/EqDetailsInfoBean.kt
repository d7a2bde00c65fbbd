package com.solvirix.zxy.module_equipment.bean

import com.solvirix.zxy.library_base.bean.ChargingPileInfoBean
import com.solvirix.zxy.library_base.bean.DevTypeBean

/**
 * 设备详情基本信息模型
 *
 */
data class EqDetailsInfoBean(
    val `is`: Boolean?,
    val type: DevTypeBean?,
    val user: EqUserPhone?,
    val connect: EqConnectChar,
    val scanQrcodeAddScene: ChargingPileInfoBean
)
