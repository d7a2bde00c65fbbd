package com.solvirix.zxy.module_partake.bean

/**
 * 包    名：com.solvirix.zxy.module_partake.bean
 * 用    意: 下载二维码实体类
 */
class PayCodeDownloadBean {
    //业务商家门店ID
    var businessPremisesId = 0L

    //业务商家门店名称
    var businessPremisesName = ""

    //名称
    var name = ""

    //数量
    var devDeviceCount = 0

    //实际支付价格
    var discountPrice = 0.0

    //运费
    var freight = 0.0

    //原价
    var price = 0.0

    //码包资源ID
    var payCodeDownloadHistoryId = 0L

    //码包资源图标
    var thingIcon = ""
}
