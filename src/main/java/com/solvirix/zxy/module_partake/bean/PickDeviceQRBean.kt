package com.solvirix.zxy.module_partake.bean

import java.io.Serializable

/**
 * 包    名：com.solvirix.zxy.module_partake.bean
 * 用    意: 皮客提货码
 */
class PickDeviceQRBean : Serializable {
    //主键 ID
    var id: Long = 0L

    //业务商家门店ID
    var businessPremisesId = 0L

    //业务商家门店名称
    var businessPremisesName = ""

    //数量
    var devDeviceCount = 0

    //二维码素材名称
    var historyName = ""

    //二维码素材图标
    var historyIcon = ""

    //二维码素材访问路径
    var webUriPath = ""

    //创建时间
    var createDate = ""

    //二维码对象码包下载记录集合
    var ids: MutableList<Long> = mutableListOf()

    //二维码对象码包下载记录对象
    var emPayCodeDownloadHistory: QRCodeBean? = null

    //是否下载 0: 否 1: 是
    var isDownLoad = 0
}
