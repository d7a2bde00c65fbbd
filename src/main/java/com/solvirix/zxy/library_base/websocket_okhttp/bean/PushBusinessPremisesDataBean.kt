package com.solvirix.zxy.library_base.websocket_okhttp.bean

import com.solvirix.zxy.library_base.bean.CurPriceRuleJson
import com.solvirix.zxy.library_base.bean.PriceProvinceCityRule

/**
 * Premises snapshot pushed over the socket; every count defaults to 0, so a field absent from the
 * message reads as zero, not as unknown.
 */
class PushBusinessPremisesDataBean {
    /**
     * Inferred as Int, unlike the Long premises ids in the contract and charging pile beans, so
     * large ids do not fit here.
     */
    val businessPremisesId = 0

    /**
     * 当前电价json
     */
    val curPriceRuleJson: CurPriceRuleJson? = null

    /**
     * 当前电价规则，用于展示报价
     */
    val priceProvinceCityRuleDTO: PriceProvinceCityRule? = null

    /**
     * 慢充已用数量
     */
    val slowUseCount: Int = 0

    /**
     * 慢充可用数量
     */
    val slowFreeCount: Int = 0

    /**
     * 慢充故障数量
     */
    val slowFaultCount: Int = 0

    /**
     * 慢充总充电桩数量需求
     */
    val slowCount: Int = 0

    /**
     * 是否静态电价
     *
     * true 是
     * false 否
     *
     */
    val isStaticPrice: Boolean = false

    /**
     * 价格
     * 静态电价：返回静态电价；
     * 动态电价：返回当前动态电价；
     */
    val price: Float = 0f

    /**
     * 右下角标签状态
     *    0、不展示
     *    1、车辆占用
     *    2、车满管理
     *    3、已过期
     *    4、即将过期
     *    5、充电中
     */
    val lowerRightLabelStatus: Int = 0

    /**
     * 右下角标签文案
     */
    val lowerRightLabelText: String = ""

    /**所有设备的充电时段提示
     * ，多个时返回按逗号分割的文案
     */
    val timeRange: String = ""
}
