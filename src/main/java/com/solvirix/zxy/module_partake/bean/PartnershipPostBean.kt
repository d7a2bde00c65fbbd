package com.solvirix.zxy.module_partake.bean

import java.io.Serializable

/**
 * @Description : 功 能 : 合作信息
 */
class PartnershipPostBean :Serializable{
    //业务商家门店ID
    var businessPremisesId = 0L

    //业务合同ID
    var businessContractId = 0L

    //商业模式 多个时逗号分隔 如：1,2 (1:品牌 2:品类)
    var businessModel: String = ""

    //是否需要上传数据
    var isSubmitData = false

    //合作信息列表
    var userDividedIntoList: MutableList<PartnershipBean> = mutableListOf()
}
