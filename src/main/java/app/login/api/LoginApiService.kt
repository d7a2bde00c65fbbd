package app.login.api

import com.solvirix.zxy.library_base.bean.AgreementBean
import com.solvirix.zxy.library_base.bean.LoginByEnterpriseBean
import com.solvirix.zxy.library_base.bean.RegisterEnterpriseBean
import okhttp3.ResponseBody
import retrofit2.http.Body
import retrofit2.http.FieldMap
import retrofit2.http.FormUrlEncoded
import retrofit2.http.GET
import retrofit2.http.Header
import retrofit2.http.POST
import retrofit2.http.Query
import retrofit2.http.QueryMap

/**
 * 登录相关接口
 */
interface LoginApiService {
    /**
     * 获取注册手机验证码
     */
    @GET("gdzbapp/register/getPhoneCode")
    suspend fun getRegisterPhoneCode(@Query("phone") phone: String): ResponseBody

    /**
     * 注册企业用户
     */
    @POST("gdzbapp/register/registerEnterpriseUser")
    suspend fun registerEnterpriseUser(
        @Body bean: RegisterEnterpriseBean
    ): ResponseBody

    /**
     * 获取注册邮箱验证码
     */
    @GET("gdzbapp/register/getEmailCode")
    suspend fun getRegisterEmailCode(@Query("email") email: String): ResponseBody

    /**
     * 找回密码
     */
    @GET("gdzbapp/findPassword")
    suspend fun findPassword(
        @QueryMap params: Map<String, @JvmSuppressWildcards Any?>
    ): ResponseBody

    /**
     * 校验手机验证码
     */
    @GET("gdzbapp/check/phoneCode")
    suspend fun checkPhoneCode(
        @QueryMap params: Map<String, @JvmSuppressWildcards Any?>
    ): ResponseBody

    /**
     * 注册普通用户
     */
    @POST("gdzbapp/register/registerUser")
    suspend fun registerUser(
        @Body params: Map<String, @JvmSuppressWildcards Any?>
    ): ResponseBody

    /**
     * 系统配置详情
     */
    @POST("a/config/sysConfigDetail")
    suspend fun sysConfigDetail(@Body bean: AgreementBean):ResponseBody

    /**
     * 获取找回密码邮箱验证码
     */
    @GET("gdzbapp/findPassword/getEmailCode")
    suspend fun getFindPasswordEmailCode(@Query("email") email: String): ResponseBody
    /**
     * 校验邮箱验证码
     */
    @GET("gdzbapp/check/checkEmailCode")
    suspend fun checkEmailCode(
        @QueryMap params: Map<String, @JvmSuppressWildcards Any?>
    ): ResponseBody
    /**
     * 根据邮箱验证码找回密码
     */
    @GET("gdzbapp/findPasswordByEmailCode")
    suspend fun findPasswordByEmailCode(
        @QueryMap params: Map<String, @JvmSuppressWildcards Any?>
    ): ResponseBody
    /**
     * 获取找回密码手机验证码
     */
    @GET("gdzbapp/findPassword/getPhoneCode")
    suspend fun getFindPasswordPhoneCode(@Query("phone") phone: String): ResponseBody

    /**
     * 普通登录
     */
    @POST("gdzbapp/login/getlogin")
    suspend fun getLogin(
        @Body params: Map<String, @JvmSuppressWildcards Any?>
    ): ResponseBody

    /**
     * 获取登录手机验证码
     */
    @GET("gdzbapp/login/getPhoneCode")
    suspend fun getLoginPhoneCode(@Query("phone") phone: String): ResponseBody

    /**
     * 验证码登录
     */
    @POST("gdzbapp/login/getLoginByCode")
    suspend fun getLoginByCode(
        @Body params: Map<String, @JvmSuppressWildcards Any?>
    ): ResponseBody

    /**
     * 冻结账号
     */
    @FormUrlEncoded
    @POST("gdzbapp/freezeUser")
    suspend fun freezeUser(
        @FieldMap params: Map<String, @JvmSuppressWildcards Any?>
    ): ResponseBody

    /**
     * 企业登录
     */
    @POST("gdzbapp/login/getCpLogin")
    suspend fun getCpLogin(
        @Body bean: LoginByEnterpriseBean
    ): ResponseBody

    /**
     * 修改密码
     */
    @POST("gdzbapp/password/ModifyPasswordUser")
    suspend fun modifyPassword(
        @Header("token") token: String,
        @Body params: Map<String, @JvmSuppressWildcards Any?>
    ): ResponseBody

    /**
     * 一键登录
     */
    @GET("gdzbapp/user/OneClick")
    suspend fun oneClickLogin(
        @Query("accessToken") accessToken: String,
        @Query("YDToken") ydToken: String
    ): ResponseBody

}
