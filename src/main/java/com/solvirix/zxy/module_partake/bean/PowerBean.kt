package com.solvirix.zxy.module_partake.bean

/**
 * @ClassName:      PowerBean
 * @Description:     功    能：自定义 电网执行价下的 执行价
 */
class PowerBean {
    /**
     * Starts empty, never null, so it can be filled and iterated without a null check.
     */
    var list: MutableList<PowerGridBean> = mutableListOf()

    override fun toString(): String {
        return "PowerBean(list=$list)"
    }
}
