package com.solvirix.zxy.module_equipment.bean

class GetIOTCardRecordBean {
    /**
     * With no value set, czType stays 1, and iccid stays an empty string.
     */
    var  iccid : String = ""
    var    czType : Int = 1 // 1	充值类型：1 后台充值，2 上传支付凭证充值
}
