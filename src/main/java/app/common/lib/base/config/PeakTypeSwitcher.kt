/*
 * Holds three grid network ids in process memory, starting at 1, 2 and 3; the setters replace them
 * with ids the server returns, and the getters read them back.
 */
package app.common.lib.base.config

/**
 * 电网 id：南方电网 1、国家电网 2、内蒙古电力 3（后台 networkId），后台回的 id 记下后取回。
 */
object PeakTypeSwitcher {
    private var southGridId = 1
    private var nationalGridId = 2
    private var innerMongoliaId = 3
    fun getSouthGridId(): Int = southGridId
    fun getNationalGridId(): Int = nationalGridId
    fun getInnerMongoliaId(): Int = innerMongoliaId
    fun setSouthGridId(id: Int) { southGridId = id }
    fun setNationalGridId(id: Int) { nationalGridId = id }
    fun setInnerMongoliaId(id: Int) { innerMongoliaId = id }
}
