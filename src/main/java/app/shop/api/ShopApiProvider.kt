/*
 * Builds a ShopApiService implementation from the given Retrofit instance, which supplies base URL
 * and converters.
 */
package app.shop.api

import retrofit2.Retrofit

object ShopApiProvider {
    /**
     * 创建ShopApiService
     */
    fun createShopApi(retrofit: Retrofit): ShopApiService {
        return retrofit.create(ShopApiService::class.java)
    }
}
