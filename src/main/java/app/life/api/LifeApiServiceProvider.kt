/*
 * Builds the LifeApiService implementation from the given Retrofit instance.
 */
package app.life.api

import retrofit2.Retrofit

/**
 * 生活相关接口
 */
object LifeApiServiceProvider {
    /**
     * 创建实例
     */
    fun create(retrofit: Retrofit): LifeApiService {
        return retrofit.create(LifeApiService::class.java)
    }
}
