/*
 * Holds renter management figures; as a data class, equals, hashCode and copy use only type, so
 * the mutable fields below never affect equality.
 */
package com.solvirix.zxy.module_partake.bean

data class RenterManagementBean(val type: Int = 0) {

    /** 投资金额 **/
    var investMoney:Double=0.0
    /** 日结费用 **/
    var rechargeCost:Double=0.0
    /** 结费确认 **/
    var rechargeEmergency:Boolean=false
    /** 结费选择 **/
    var rechargeSelect:Boolean=false
    /** 预警剩余天数 **/
    var rechargeWarning:Boolean=false
    /** 充值类型(1=预付租金) **/
    var rechargeType:String=""
    /** 充值余额 **/
    var rechargeBalance:String=""
    /** 待付类型（首期租金） **/
    var toBePaidType:String=""
    /** 待付金额 **/
    var toBePaidBalance:String=""
    /** 待付日期 **/
    var toBePaidDate:String=""
    /** 逾期次数及时长 **/
    var toBePaidOverdue:String=""
    /**
     * Stored as free text, with no parsing or validation here.
     */
    var switchDate:String=""

}
