package app.common.lib.base.config

/**
 * 电网 id：南方电网 1、国家电网 2、内蒙古电力 3（后台 networkId）。
 */
object PeakTypeSwitcher {
    fun getSouthGridId(): Int = 1
    fun getNationalGridId(): Int = 2
    fun getInnerMongoliaId(): Int = 3
}
