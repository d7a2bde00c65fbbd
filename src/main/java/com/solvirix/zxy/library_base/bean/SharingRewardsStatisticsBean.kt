/*
 * Holds three mutable totals starting at zero: one Int and two Doubles.
 */
package com.solvirix.zxy.library_base.bean

class SharingRewardsStatisticsBean {
    /**
     * 总笔数
     */
    var count:Int=0
    /***
     * 已结算
     */
    var settled:Double=0.00
    /***
     * 待提现
     */
    var withdrawal:Double=0.00
}
