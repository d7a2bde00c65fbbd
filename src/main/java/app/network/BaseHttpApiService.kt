/*
 * Declares the Retrofit endpoints the app calls, as an interface turned into a client by
 * NetworkModule.createApiService. Most calls are suspend functions that return the raw
 * ResponseBody for the caller to parse; under Retrofit's coroutine support, a non-2xx status
 * throws HttpException. Most calls send auth as a "token" header, but the address, device-code and
 * upgrade calls send it as a query or form field, and some IM and mall calls send none. The
 * @JvmSuppressWildcards annotation keeps Kotlin from emitting wildcard generics, which Retrofit
 * refuses in parameter types.
 */
package app.network

import com.solvirix.zxy.library_base.bean.PremisesDevDeviceParam
import com.solvirix.zxy.library_base.bean.SubmitCodeParam
import com.solvirix.zxy.library_base.bean.SubmitGatewayParam
import okhttp3.RequestBody
import okhttp3.ResponseBody
import retrofit2.Call
import retrofit2.http.Body
import retrofit2.http.Field
import retrofit2.http.FieldMap
import retrofit2.http.FormUrlEncoded
import retrofit2.http.GET
import retrofit2.http.Header
import retrofit2.http.POST
import retrofit2.http.Query
import retrofit2.http.QueryMap

/**
 * HttpApiService 用于定义Retrofit请求网络api服务
 *
 */
@JvmSuppressWildcards
interface BaseHttpApiService{

    @FormUrlEncoded
    @POST("gdzbapp/wallet/walletInfo")
    suspend fun getWalletInfo(@Header("token")token: String, @FieldMap map: Map<String, Any>): ResponseBody

    /**
     * Same form encoding; each map value is sent as its toString text.
     */
    @FormUrlEncoded
    @POST("gdzbapp/wallet/pay")
    suspend fun payWallet(@Header("token")token: String,@FieldMap map: Map<String, Any>): ResponseBody

    /**
     * This is the non-suspend twin of sendHeartbeat for the same path. It returns a Call that
     * sends nothing until the caller runs execute or enqueue, so blocking code can use it.
     */
    @FormUrlEncoded
    @POST("gdzbapp/syscontrol/appClientHeartbeat")
    fun sendHeartbeatSync(@Header("token")token: String, @FieldMap map: Map<String, @JvmSuppressWildcards Any?>): Call<ResponseBody>

    @FormUrlEncoded
    @POST("gdzbapp/syscontrol/appClientHeartbeat")
    suspend fun sendHeartbeat(@Header("token")token: String, @FieldMap map: Map<String, Any>): ResponseBody

    /**
     * As a non-String object, the bean passes the scalars converter and is sent by Gson as JSON.
     */
    @POST("b/dev/v1/gateway/param")
    suspend fun submitGatewayParam(@Header("token") token: String, @Body bean: SubmitGatewayParam): ResponseBody

    @POST("b/user/getSetting")
    suspend fun getUserSetting(@Header("token")token: String): ResponseBody

    /**
     * The body is typed Any: a String is caught first by the scalars converter and sent as plain
     * text, and any other object is sent as Gson JSON.
     */
    @POST("b/user/updateSetting")
    suspend fun updateUserSetting(@Header("token") token: String, @Body body: Any): ResponseBody

    @GET("gdzbapp/check/tokenIsOK")
    suspend fun checkTokenValid(@Header("token")token: String): ResponseBody

    @POST("gdzbem/deviceBadRecord/deviceBadRecord")
    suspend fun reportDeviceBadRecord(@Header("token") token: String): ResponseBody

    @POST("gdzbem/deviceBadRecord/readTatol")
    suspend fun readTotal(@Header("token") token: String): ResponseBody

    /**
     * Sent without a token header, as are the friend-list and invite-update calls below.
     */
    @POST("im/group/modifyGroup")
    suspend fun modifyGroup(@Body bean: Any): ResponseBody

    @GET("im/friend/listAllMyFriend")
    suspend fun listAllFriends(@Query("userId") userId: Long): ResponseBody

    @GET("im/friend/listAllNoFwFriend")
    suspend fun listAllNonFollowingFriends(@Query("userId") userId: Long): ResponseBody

    //获取群聊信息
    @GET("im/group/getGroupInfo")
    suspend fun getGroupInfo(@Header("token") token: String, @QueryMap map: Map<String, Any>): ResponseBody

    //修改群聊信息
    @FormUrlEncoded
    @POST("im/group/updateGroupInviteInfo")
    suspend fun updateGroupInviteInfo(@FieldMap map: Map<String, Any>): ResponseBody

    @GET("gdzbem/EmUserUserElectricityOrder/getOrderSubscriptCount")
    suspend fun getOrderSubscriptCount(@Header("token") token: String, @Query("getType") getType: Int): ResponseBody

    @POST("gdzbem/emElectricityPremisesDevDevice/scanElectricityPremisesDevDevice")
    suspend fun scanPremisesDevice(@Header("token") token: String, @Body bean: PremisesDevDeviceParam): ResponseBody

    @POST("gdzbem/devDevice/checkAuthority")
    suspend fun checkDeviceAuthority(@Header("token") token: String, @Body bean: SubmitCodeParam): ResponseBody

    /**
     * A leading slash resolves the path from the host root, dropping any path segment of the
     * configured base URL. The token travels in the query string here.
     */
    @GET("/b/dev/address/list")
    suspend fun listAddresses(
            @Query("token") token: String,//用户token
            @Query("authoritySq") authoritySq: Int,// 权限
            @Query("search") search:String,
            @Query("test") test: Boolean
    ): ResponseBody

    /**
     * Kotlin defaults fill search and test, but Retrofit still sends both, e.g. search= and
     * test=false.
     */
    @GET("/b/dev/deviceCode/list")
    suspend fun getAllDeviceCodeList(
            @Query("token") token: String,
            @Query("authoritySq") authoritySq: Int,
            @Query("search") search: String = "",
            @Query("test") test: Boolean = false
    ): ResponseBody

    // device v2

    // gateway list
    @GET("b/dev/v2/gateway/list")
    suspend fun listGateways(
        @Header("token") token: String,
        @QueryMap map: Map<String, Any?>
    ): ResponseBody

    // smart
    // count early and report
    @GET("b/dev/smart/countEarlyAndReport")
    suspend fun countEarlyAndReport(@Header("token") token: String): ResponseBody

    @POST("gdzbapp/mallSharingRewards/mallSharingRewardsStatistics")
    suspend fun getSharingRewardsStatistics(@Header("token") token: String): ResponseBody

    //提交用户信息
    @GET("gdzbapp/user/QRCode/authentication")
    suspend fun addUserCodeInfo(@Header("token") token: String, @QueryMap map: Map<String, Any>): ResponseBody

    //点击确认完成、返回标志
    @GET("gdzbapp/user/QRCode/confirm")
    suspend fun confirmQRCode(@Header("token") token: String): ResponseBody

    @GET("gdzbapp/mall/orderMallCount")
    suspend fun getOrderMallCount(@Header("token") token: String, @Query("userId") userId: Long): ResponseBody

    /**
     * The map is serialized by Gson as a JSON body, not sent as form fields.
     */
    @POST("gdzbapp/mall/getPayResult") //获取支付结果
    suspend fun getPayResult(@Header("token") token: String, @Body map: Map<String, Any>): ResponseBody

    @POST("gdzbapp/ModifyUserInfo")
    suspend fun modifyUserInfo(@Header("token") token: String, @Body body: Map<String, Any>): ResponseBody

    /**
     * No token header; the map becomes a JSON body.
     */
    @POST("gdzbapp/video/insertMallCollect")
    suspend fun insertMallCollect(@Body body: Map<String, Any>): ResponseBody

    //修改用户视频商品点赞状态
    @FormUrlEncoded
    @POST("gdzbapp/video/updateMallCollectStatus")
    suspend fun updateMallCollectStatus(@FieldMap params: Map<String, Any>): ResponseBody

    //为您推荐
    @GET("gdzbapp/mall/findGuessYouLikeGoods")
    suspend fun findGuessYouLikeGoods(@QueryMap map: Map<String, Any>): ResponseBody

    /**
     * The RequestBody is sent unchanged, so the caller sets its media type and builds any
     * multipart content.
     */
    @POST("gdzbapp/upload/uploadFile")
    suspend fun uploadFile(@Body requestBody: RequestBody): ResponseBody

    @GET("gdzbapp/upload/version")
    suspend fun getUploadVersion(
            @Header("token")
            token: String,
            @QueryMap queryMap: Map<String, Any>
    ): ResponseBody

    @GET("gdzbapp/deviceLogin/list") //设备登录记录列表
    suspend fun listDeviceLogins(@Header("token") token: String, @QueryMap map: Map<String, Any>): ResponseBody

    @POST("gdzbapp/deviceLogin/insert")
    suspend fun insertDeviceLogin(@Header("token") token: String, @Body map: Map<String, Any>): ResponseBody

    /**
     * Form-encoded: token and sn go as form fields in the body, not as a header.
     */
    @FormUrlEncoded
    @POST("/b/device/upgrade")
    suspend fun postDeviceUpgrade(@Field("token") token: String,
							@Field("sn") sn: String): ResponseBody

    /**
     * Same host-root path rule as the list endpoints, with token and sn in the query string.
     */
    @GET("/b/device/upgrade/version")
    suspend fun getDeviceUpgradeVersion(@Query("token") token: String,
						          @Query("sn") sn: String): ResponseBody

    @GET("/b/device/upgrade/state")
    suspend fun getDeviceUpgradeState(@Query("token") token: String,
						          @Query("sn") sn: String): ResponseBody

    @POST("gdzbapp/collectData/postUserVisit")
    suspend fun postUserVisit(@Header("token") token: String, @Body map: Map<String, Any>): ResponseBody

    @POST("gdzbapp/collectData/postUserBrowse")
    suspend fun postUserBrowse(@Header("token") token: String, @Body map: Map<String, @JvmSuppressWildcards Any?>): ResponseBody

    @POST("gdzbapp/collectData/postUserScan")
    suspend fun postUserScan(@Header("token") token: String, @Body map: Map<String, @JvmSuppressWildcards Any?>): ResponseBody

    @POST("gdzbapp/mall/userCoolect")
    suspend fun addUserCollect(@Header("token") token: String, @Body map: Map<String, Any>): ResponseBody
}
