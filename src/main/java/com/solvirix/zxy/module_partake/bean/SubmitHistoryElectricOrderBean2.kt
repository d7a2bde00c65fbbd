package com.solvirix.zxy.module_partake.bean

import java.io.Serializable

/**
 *描述：获取电费数据提交的bean
 */
class SubmitHistoryElectricOrderBean2 : Serializable {

    /**营业场所编号*/
    var businessPremiseId : Long = 0
    /**页码*/
    var pageNumber : Int = 0
    /**一页显示多少条*/
    var pageSize : Int = 0
    /**时间类型*/
    var timeFlag : Int = 0

}
