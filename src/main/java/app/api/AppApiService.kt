/*
 * Declares the app's HTTP endpoints for Retrofit, which turns each suspend method into a request
 * whose result is the unparsed ResponseBody. Parameters reach the wire in four ways:
 * @Header("token") carries the session string, @QueryMap or @Query add URL parameters, @Body holds
 * a converter-serialized payload, and @FieldMap adds form fields. Paths without a leading slash
 * resolve against the base URL's path. The three mall goods, type and category paths that start
 * with "/" resolve against the host root instead.
 */
package app.api

import com.solvirix.zxy.bean.OrderCountBean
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
 * Stops Kotlin's Map<String, Any> from compiling to a wildcard type such as Map<String, ? extends
 * Object>, which Retrofit refuses when it builds the parameter handlers.
 */
@JvmSuppressWildcards
interface AppApiService {
    /**
     * Each map entry becomes a query parameter using the value's string form; an empty map sends
     * just the path.
     */
    @GET("gdzbapp/mall/newsNotifyCount")
    suspend fun getNewsNotifyCount(@Header("token") token: String, @QueryMap map: Map<String, Any>): ResponseBody

    @POST("gdzbapp/video/insertOrUpdateLikeVideo")
    suspend fun saveLikeVideo(@Body map: Map<String, Any>): ResponseBody

    /**
     * This request takes no header or parameters, so it is identical on every call.
     */
    @GET("gdzbapp/mall/getAllActivityDetail")
    suspend fun getAllActivityDetail(): ResponseBody

    @GET("gdzbapp/mall/orderAllCount")
    suspend fun getOrderAllCount(@Header("token") token: String, @Query("userId") userId: Long): ResponseBody

    @GET("gdzbapp/video/findVideoCommentByVideoId")
    suspend fun findVideoComments(@QueryMap map: Map<String, Any>): ResponseBody

    @GET("gdzbapp/video/getAllVideos")
    suspend fun getAllVideos(@QueryMap map: Map<String, Any>): ResponseBody

    @GET("gdzbapp/background/list")
    suspend fun getBackgroundList(@Header("token") token: String, @QueryMap map: Map<String, Any>): ResponseBody

    /**
     * Unlike the orderAllCount GET above, this POST sends no token header and carries its data
     * only in the serialized bean.
     */
    @POST("gdzbapp/mall/getOrderAllCount")
    suspend fun postOrderAllCount(@Body orderCountBean: OrderCountBean): ResponseBody

    /**
     * This and getKingkongList use the gdzbem prefix instead of gdzbapp, but both still resolve
     * under the same base URL.
     */
    @POST("gdzbem/appUserKingkong/userClickKingkong")
    suspend fun userClickKingkong(@Header("token") token: String, @Query("id") id: Long): ResponseBody

    /**
     * 商品收藏列表
     */
    @POST("gdzbapp/mall/goodsCollect/list")
    suspend fun getGoodsCollectList(@Header("token") token: String, @Body map: Map<String, Any>): ResponseBody

    @POST("gdzbapp/userLogout")
    suspend fun logoutUser(@Header("token") token: String): ResponseBody

    @GET("gdzbapp/syscontrol/getWeather")
    suspend fun getWeather(@QueryMap map: Map<String, Any>): ResponseBody

    /**
     * 获取商品列表
     */
    @GET("/gdzbapp/mallgoods/list")
    suspend fun getMallGoodsList(@QueryMap map: Map<String, Any>): ResponseBody

    /**
     * 查询商城商品类型
     */
    @GET("/gdzbapp/malltype/list")
    suspend fun getMallTypeList(): ResponseBody


    /**
     * 查询商城分类详情
     */
    @GET("/gdzbapp/mallcatedetail/list")
    suspend fun getMallCateDetailList(@QueryMap map: Map<String, Any>): ResponseBody

    /**
     * Like logoutUser, this sends only the token header, with an empty POST body.
     */
    @POST("gdzbapp/logout")
    suspend fun logout(@Header("token") token: String): ResponseBody

    @FormUrlEncoded
    @POST("gdzbapp/video/updateForwardingNumber")
    suspend fun updateForwardingNumber(@FieldMap map: Map<String, Any>): ResponseBody


    @FormUrlEncoded
    @POST("gdzbapp/video/updateWatchNumber")
    suspend fun updateWatchNumber(@FieldMap map: Map<String, Any>): ResponseBody

    /**
     * 删除 登陆设备/登陆记录
     */
    @FormUrlEncoded
    @POST("gdzbapp/deviceLogin/delete")
    suspend fun deleteDeviceLogin(@Header("token") token: String, @FieldMap map: Map<String, Any>): ResponseBody

    /**
     * 新增评论
     */
    @POST("gdzbapp/video/addVideoComment")
    suspend fun addVideoComment(@Body map: Map<String, Any>): ResponseBody

    /**
     * 消息通知详情
     */
    @GET("gdzbapp/mall/getNewsNotifyDetail")
    suspend fun getNewsNotifyDetail(@Header("token") token: String, @QueryMap map: Map<String, Any>): ResponseBody

    /**
     * 查询消息通知列表
     */
    @GET("gdzbapp/mall/listNewsNotify")
    suspend fun listNewsNotify(@Header("token") token: String, @QueryMap map: Map<String, Any>): ResponseBody

    /**
     * 查询商城广告图片
     */
    @POST("gdzbapp/mall/adverNewImage")
    suspend fun postAdverNewImage(@Body map: Map<String, Any>): ResponseBody

    /**
     * 查询推荐商品
     */
    @FormUrlEncoded
    @POST("gdzbapp/pdevice/getRecommendedGoods")
    suspend fun getRecommendedGoods(@FieldMap map: Map<String, Any>): ResponseBody

    /**
     * 查询商城广告图片
     */
    @POST("gdzbapp/mall/adverPopularImage")
    suspend fun postAdverPopularImage(@Body map: Map<String, Any>): ResponseBody

    /**
     * 购物车数量
     */
    @GET("gdzbapp/mall/shopcart/count")
    suspend fun getShopcartCount(@Header("token") token: String): ResponseBody

    /**
     * 获取金刚区列表
     */
    @POST("gdzbem/appKingkongArea/getKingkongList")
    suspend fun getKingkongList(@Header("token") token: String): ResponseBody


}
