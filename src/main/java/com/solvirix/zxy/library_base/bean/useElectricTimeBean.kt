/*
 * Holds an electricity-use time type with a chosen start and end time as Long values, all
 * defaulting to 0; toString prints all three.
 */
package com.solvirix.zxy.library_base.bean

/**
 * 用电使用时间bean
 */
class useElectricTimeBean {
    /**
     * 用电时间类型
     */
    var useElectricTimeType: Int = 0

    /**
     * 设定的开始时间
     */
    var selectStartTime: Long = 0

    /**
     * 设定的结束时间
     */
    var selectEndTime: Long = 0

    override fun toString(): String {
        return "useElectricTimeBean(useElectricTimeType=$useElectricTimeType, selectStartTime=$selectStartTime, selectEndTime=$selectEndTime)"
    }


}
