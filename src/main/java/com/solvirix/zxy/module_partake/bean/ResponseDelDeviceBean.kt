/*
 * Carries a device response: kind, cabinet slot, message, status code and optional charging pile
 * details, null when absent.
 */
package com.solvirix.zxy.module_partake.bean

import androidx.annotation.Keep
import com.solvirix.zxy.library_base.bean.ChargingPileInfoBean

@Keep
class ResponseDelDeviceBean {
    //是否电柜  1 电柜   2充电桩
    var type: Int = 0

    //电柜哪一个矩阵
    var typeGun: Int = 0

    var msg: String = ""
    var status: Int = 0
    var devBean: ChargingPileInfoBean? = null
}
