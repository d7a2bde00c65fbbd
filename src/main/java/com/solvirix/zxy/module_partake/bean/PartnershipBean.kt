package com.solvirix.zxy.module_partake.bean

import java.io.Serializable

/**
 * @Description : 功 能 : 合作信息
 */
class PartnershipBean :Serializable{
    //用户ID
    var userId = 0

    //合作比率(期望金额)
    var shareRatio = 0.0

    //集采分成 0：否 1：是
    var isMaster = 0

    //是否支付电费 0：否 1：是
    var isPayEL = 0

    //头像
    var headPhoto = ""

    //姓名
    var name = ""

    //手机
    var phone = ""

    /**
     * phone is left out of this text, while the other fields are shown.
     */
    override fun toString(): String {
        return "PartnershipBean(userId=$userId, shareRatio=$shareRatio, isMaster=$isMaster, headPhoto='$headPhoto', name='$name', isPayEL=$isPayEL)"
    }
}
