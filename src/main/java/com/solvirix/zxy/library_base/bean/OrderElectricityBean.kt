package com.solvirix.zxy.library_base.bean

/**
 * @description: 用电订单
 **/

class OrderElectricityBean {
    /**
     * Defaults to unselected; it is the only field that is not order data.
     */
    var isSelect = false
    var id: Long = 0  //订单id
    var orderNo = ""  //订单编号
    var name = "" //姓名
    var msgTypeId = 0
    var businessUserName = "" //业务经办人
    var costElectricity = 0.0 //总用电量
    var authStatus = 0
    var createDate = "" //创建时间
    var startTime = "" //开始时间
    var endTime = "" //结束时间
    var useStatus = 0//用电状态
    var status = 0
    var businessPremisesId: Long = 0 //场所id
    var businessPremisesName = "" //场所名称
    /**
     * Nullable unlike the other text fields, so display code must handle a null address.
     */
    var businessPremisesAddress:String?= "" //场所地址
    var isReply:Boolean=false//是否已回复
    var remarkType :Int= 0
    var remark = "" //订单备注
    var systemRemark = "" //系统备注
    var authMsg = "" //审核信息
    var deviceLocation = "" //设备位置
    var chargeName = "" //充电桩名称

    var chargeGunNumber = 0
    var installLocation = "" //安装地址
    var chargeSpendTimeStr = "" //充电时间
    var repairTime = ""
    var useMoney: Double = 0.0 //消费金额
    var faultType = "" //故障类型
    var repairer: String = "" //维修负责人
    var payMoney: String="" //报修支付的费用
    /**
     * Nullable Int flags here default to 0 but may become null, so compare against values instead
     * of unboxing.
     */
    var isRead : Int? =0//订单是否已读
    var isTakeInvoice : Int? =0//是否需要开发票
    var hasRepair :Int= 0 //是否存在报修

    /**
     * Int, whereas the other ids in this class are Long.
     */
    var premisesDeviceId:Int ?= 0 //智能分析设备id
    var businessContractId:Long = 0 //合同id
    var businessType:Int?= 0
    var requestBill:Int= 0  // 是否发票到账
    var remarkTypeRepair:Int = 0
    var shopAuthId:Long =0   //授权表ID
}
