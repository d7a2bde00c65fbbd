package app.life.api

import okhttp3.ResponseBody
import retrofit2.http.Field
import retrofit2.http.FormUrlEncoded
import retrofit2.http.POST

/**
 * 生活相关接口
 */
interface LifeApiService {
    /**
     * 获取主信息
     */
    @POST("gdzbem/clothingFoodHouseholdTransporttConfig/getMainInfos")
    @FormUrlEncoded
    suspend fun getMainInfos(
        @Field("mainId") mainId: Int,
    ): ResponseBody

    /**
     * 记录广告点击
     */
    @POST("gdzbem/clothingFoodHouseholdTransporttConfig/clickAdvertisement")
    @FormUrlEncoded
    suspend fun clickAdvertisement(
        @Field("subPlatformId") subPlatformId: Long,
    ): ResponseBody

}
