package app.life.api

import app.network.ApiRepository
import okhttp3.ResponseBody

/**
 * 生活相关
 */
class LifeRepository(private val mClient: LifeApiService) : ApiRepository() {
    /**
     * 记录广告点击
     */
    suspend fun clickAdvertisement(subPlatformId: Long) = mClient.clickAdvertisement(subPlatformId)

    /**
     * 获取主信息
     */
    suspend fun getMainInfos(mainId: Int) = mClient.getMainInfos(mainId)
}
