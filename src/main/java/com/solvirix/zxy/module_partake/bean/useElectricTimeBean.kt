/*
 * Mutable holder for a chosen time type and a start and end time.
 */
package com.solvirix.zxy.module_partake.bean

/**
 * @notes:
 *       记录时间选择
 */
public class useElectricTimeBean {

    var useElectricTimeType: Int = 0

    var selectStartTime: Long = 0
    var selectEndTime: Long = 0

}
