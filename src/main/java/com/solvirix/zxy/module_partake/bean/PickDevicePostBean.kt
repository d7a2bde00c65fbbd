package com.solvirix.zxy.module_partake.bean

import java.io.Serializable

/**
 * 包    名：com.solvirix.zxy.module_partake.bean
 * 用    意: 皮客提货码 入参
 */
class PickDevicePostBean : Serializable {

    //业务商家门店ID
    var businessPremisesId = 0L

    // 创建人 id
    var ids = mutableListOf<Long>()

    //isDownLoad 是否下载 0：否 1：是
    var isDownLoad = 0

    //名称
    var name = ""

}
