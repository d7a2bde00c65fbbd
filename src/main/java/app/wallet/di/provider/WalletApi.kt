package app.wallet.di.provider

import okhttp3.ResponseBody
import retrofit2.http.FieldMap
import retrofit2.http.FormUrlEncoded
import retrofit2.http.GET
import retrofit2.http.Header
import retrofit2.http.POST
import retrofit2.http.QueryMap

/**
 * 钱包相关接口
 */
interface  WalletApi {

    /**
     * 修改支付密码  发送验证码
     */
    @GET("gdzbapp/wallet/modifyPayPasswordCode")
    suspend fun sendModifyPayPasswordCode(
        @Header("token") token: String,
        @QueryMap params: Map<String, @JvmSuppressWildcards Any>
    ): ResponseBody

    /**
     * 设置小额免密
     */
    @FormUrlEncoded
    @POST("gdzbapp/wallet/setFreePayLimit")
    suspend fun setFreePayLimit(
        @Header("token") token: String,
        @FieldMap params: Map<String, @JvmSuppressWildcards Any>
    ): ResponseBody


    /**
     * 小额免密开关
     */
    @FormUrlEncoded
    @POST("gdzbapp/wallet/setEnableFreePayLimit")
    suspend fun setEnableFreePayLimit(
        @Header("token") token: String,
        @FieldMap params: Map<String, @JvmSuppressWildcards Any>
    ): ResponseBody


    /**
     * 消费记录
     */
    @FormUrlEncoded
    @POST("gdzbapp/wallet/purchaseHistory")
    suspend fun purchaseHistory(
        @Header("token") token: String,
        @FieldMap params: Map<String, @JvmSuppressWildcards Any>
    ): ResponseBody


    /**
     * 修改支付密码
     */
    @FormUrlEncoded
    @POST("gdzbapp/wallet/updatePassword")
    suspend fun updatePassword(
        @Header("token") token: String,
        @FieldMap(encoded = true)  params: Map<String, @JvmSuppressWildcards Any>
    ): ResponseBody

    /**
     * 校验短信验证码
     */
    @GET("gdzbapp/wallet/checkPhoneCode")
    suspend fun checkPhoneCode(
        @Header("token") token: String,
        @QueryMap params: Map<String, @JvmSuppressWildcards Any>
    ): ResponseBody

    /**
     * 校验钱包支付密码
     */
    @FormUrlEncoded
    @POST("gdzbapp/wallet/checkWalletPassword")
    suspend fun checkWalletPassword(
        @Header("token") token: String,
        @FieldMap(encoded = true)  params: Map<String, @JvmSuppressWildcards Any>
    ): ResponseBody
}
