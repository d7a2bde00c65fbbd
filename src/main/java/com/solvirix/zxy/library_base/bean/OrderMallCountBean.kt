/*
 * Holds mall order counts per status; every count is a read-only nullable Int starting at zero, so
 * readers must still handle null.
 */
package com.solvirix.zxy.library_base.bean

class OrderMallCountBean {
    val allCount:Int? = 0                        //全部

    val unpayCount:Int? = 0                      //待付款

    val unreceiveCount:Int? = 0                  //待收货

    val unsendCount:Int? = 0                     //待发货

    val serviceCount:Int? = 0

    val doneCount:Int? = 0                       //已完成

    val usingCount:Int? = 0                      //使用中

    val finishCount:Int? = 0                     //完成

    val cancelCount:Int? = 0                     //已取消

    val warrantyCount:Int? = 0

    val otherCount:Int? = 0                      //其他
}
