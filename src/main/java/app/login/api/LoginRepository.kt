/*
 * Wraps LoginApiService for registration, password recovery, login and account calls. Each network
 * method is a suspend function that passes its arguments through unchanged and returns the raw
 * ResponseBody. phone() returns the current user's phone, read through mLocation.
 */
package app.login.api

import app.network.ApiRepository
import com.solvirix.zxy.library_base.bean.AgreementBean
import com.solvirix.zxy.library_base.bean.LoginByEnterpriseBean
import com.solvirix.zxy.library_base.bean.RegisterEnterpriseBean
import okhttp3.ResponseBody

/**
 * 登录相关接口
 */
class LoginRepository(private val mClient: LoginApiService) : ApiRepository() {
    // 注册
    suspend fun getRegisterPhoneCode(phone: String) = mClient.getRegisterPhoneCode(phone)
    suspend fun registerEnterpriseUser(bean: RegisterEnterpriseBean) = mClient.registerEnterpriseUser(bean)
    suspend fun getRegisterEmailCode(email: String) = mClient.getRegisterEmailCode(email)
    /**
     * Retrofit sends this map as query parameters and fails the call with an error if any entry
     * has a null value, so every entry needs a value.
     */
    suspend fun checkPhoneCode(params: Map<String, Any?>) = mClient.checkPhoneCode(params)
    /**
     * This map becomes the request body through the configured converter, unlike the query maps
     * used by the neighbouring calls.
     */
    suspend fun registerUser(params: Map<String, Any?>) = mClient.registerUser(params)
    suspend fun sysConfigDetail(bean: AgreementBean) = mClient.sysConfigDetail(bean)

    // 找回密码
    suspend fun getFindPasswordEmailCode(email: String) = mClient.getFindPasswordEmailCode(email)
    /**
     * This is also a query map, so the same non-null rule applies.
     */
    suspend fun checkEmailCode(params: Map<String, Any?>) = mClient.checkEmailCode(params)
    suspend fun findPasswordByEmailCode(params: Map<String, Any?>) = mClient.findPasswordByEmailCode(params)
    suspend fun getFindPasswordPhoneCode(phone: String) = mClient.getFindPasswordPhoneCode(phone)

    // 登录
    suspend fun getLogin(params: Map<String, Any?>) = mClient.getLogin(params)
    suspend fun getLoginPhoneCode(phone: String) = mClient.getLoginPhoneCode(phone)
    suspend fun getLoginByCode(params: Map<String, Any?>) = mClient.getLoginByCode(params)
    suspend fun getCpLogin(bean: LoginByEnterpriseBean) = mClient.getCpLogin(bean)

    // 账号管理
    suspend fun freezeUser(params: Map<String, Any?>) = mClient.freezeUser(params)
    /**
     * The token is sent in the "token" header and params as the request body.
     */
    suspend fun modifyPassword(token: String, params: Map<String, Any?>) = mClient.modifyPassword(token, params)

    // 一键登录
    suspend fun oneClickLogin(accessToken: String, ydToken: String) = mClient.oneClickLogin(accessToken, ydToken)

    // 找回密码
    suspend fun findPassword(params: Map<String, Any?>) = mClient.findPassword(params)

    // 当前账号手机号
    fun phone(): String = mLocation.getUserPhone()

}
