/*
 * Builds the LoginApiService implementation from the given Retrofit instance.
 */
package app.login.api

import retrofit2.Retrofit

/**
 * 登录相关接口
 */
object LoginApiServiceProvider {
    /**
     * 创建实例
     */
    fun create(retrofit: Retrofit): LoginApiService {
        return retrofit.create(LoginApiService::class.java)
    }
}
