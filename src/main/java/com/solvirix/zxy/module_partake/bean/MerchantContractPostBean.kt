package com.solvirix.zxy.module_partake.bean

/**
 *
 * @ClassName:      MerchantContractPostBean
 * @Description:     功    能：商户合同签约入参
 */
class MerchantContractPostBean {

    //合同签名图片(base64 编码)
    var signatureImageBase64 = ""

    //授权协议 ID
    var shopAuthId:Long = 0

    //合同类型 0:小程序 1:pos机
    var contractType = 0
}
