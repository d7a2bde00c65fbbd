/*
 * Describes the shop and electricity-order HTTP endpoints as annotated Retrofit methods, and
 * Retrofit generates the implementation when ShopApiProvider.createShopApi calls create on its
 * instance. Callers pass the login token, which goes out as the "token" header on every method
 * that declares it. The other parameters travel as URL query values for GETs, as a converted
 * request body for most POSTs, or as form fields for the three FormUrlEncoded calls. Each method
 * suspends until the response arrives and returns the raw ResponseBody, leaving parsing to the
 * caller. The interface holds no state: base URL, HTTP client and body converter all come from the
 * Retrofit instance.
 */
package app.shop.api

import com.solvirix.zxy.module_shop.bean.ChangeShopCollectionBean
import com.solvirix.zxy.module_shop.bean.EvaluationBean
import com.solvirix.zxy.module_shop.bean.GetShareCodeBean
import com.solvirix.zxy.module_shop.bean.InvoiceApplyBean
import com.solvirix.zxy.module_shop.bean.InvoiceBean
import com.solvirix.zxy.module_shop.bean.InvoiceChangeBean
import com.solvirix.zxy.module_shop.bean.OrderDeleBean
import com.solvirix.zxy.module_shop.bean.SubmitBean
import com.solvirix.zxy.module_shop.bean.SubmitCancelOrderBean
import com.solvirix.zxy.module_shop.bean.SubmitRefundInfoBean
import okhttp3.ResponseBody
import retrofit2.http.Body
import retrofit2.http.FieldMap
import retrofit2.http.FormUrlEncoded
import retrofit2.http.GET
import retrofit2.http.Header
import retrofit2.http.POST
import retrofit2.http.Query
import retrofit2.http.QueryMap

interface ShopApiService {
    /**
     * 添加收货人信息
     */
    @POST("gdzbapp/mall/userReceiver")
    suspend fun saveUserReceiver(
        @Header("token") token: String,
        @Body map: Map<String, @JvmSuppressWildcards Any?>
    ): ResponseBody

    /**
     * 查询收货人信息列表
     */
    @GET("gdzbapp/mall/userReceiver")
    suspend fun getUserReceivers(@Header("token") token: String, @QueryMap map: Map<String, @JvmSuppressWildcards Any?>): ResponseBody

    /**
     * 查询商品价格
     */
    @POST("gdzbapp/mall/goodsPrice")
    suspend fun getGoodsPrice(@Body map: Map<String, @JvmSuppressWildcards Any?>): ResponseBody


    /**
     * 退款新增/修改
     */
    @POST("gdzbapp/mall/update/refund")
    suspend fun updateRefund(
        @Header("token") token: String,
        @Body map: Map<String, @JvmSuppressWildcards Any?>
    ): ResponseBody


    /**
     * 申请发票
     */
    @POST("gdzbapp/receipt/OfferReceipt")
    suspend fun offerReceipt(
        @Header("token") token: String,
        @Body map: InvoiceApplyBean
    ): ResponseBody


    /**
     * 获取取消订单的详细信息
     */
    @POST("gdzbapp/mall/cancel/orderDetail")
    suspend fun getCancelOrderDetail(
        @Header("token") token: String,
        @Body map: SubmitCancelOrderBean
    ): ResponseBody

    /**
     * Reads the goods of an order by POST, so the map is serialized as the request body by the
     * Retrofit converter instead of being sent as query parameters, and the token header must be
     * present.
     */
    @POST("gdzbapp/mall/orderGetGoods")
    suspend fun getOrderGoods(@Header("token") token: String, @Body map: Map<String, @JvmSuppressWildcards Any?>): ResponseBody

    /*删除订单*/
    @POST("gdzbem/EmUserUserElectricityOrder/delOrder")
    suspend fun deleteElectricityOrder(
        @Header("token") token: String,
        @Body bean: OrderDeleBean
    ): ResponseBody

    /**
     * 查询用户购物车接口
     */
    @POST("gdzbapp/mall/shopCart")
    suspend fun getShopCart(
        @Header("token") token: String,
        @Body map: Map<String, @JvmSuppressWildcards Any?>): ResponseBody

    /**
     * 取消退款/退货
     */
    @FormUrlEncoded
    @POST("gdzbapp/mall/cancelRefund")
    suspend fun cancelRefund(@Header("token") token: String,@FieldMap field:  Map<String, @JvmSuppressWildcards Any?>): ResponseBody

    /**
     * 用户上报评论
     */
    @POST("gdzbapp/mall/report/comment")
    suspend fun reportComment(@Header("token") token: String,  @Body map: Map<String, @JvmSuppressWildcards Any?>): ResponseBody

    /**
     * 商品收藏或取消收藏
     */
    @POST("gdzbapp/mall/goodsCoolect")
    suspend fun collectGoods(@Header("token") token: String, @Body map: Map<String, @JvmSuppressWildcards Any?>): ResponseBody
    /*获取商品详情图*/
    @POST("gdzbapp/mall/goodsDetailImage")
    suspend fun getGoodsDetailImages(@Body map: Map<String, @JvmSuppressWildcards Any?>):ResponseBody

    /**
     * Unlike most POSTs here, the body is a typed GetShareCodeBean, so the converter serializes
     * the bean's fields rather than free map keys. It is the only call under mallSharingRewards.
     */
    @POST("gdzbapp/mallSharingRewards/shareCode")
    suspend fun getShareCode(@Header("token") token: String, @Body bean: GetShareCodeBean): ResponseBody

    /**
     * 删除购物车接口
     */
    @POST("gdzbapp/mall/deleteCart")
    suspend fun deleteCart(@Header("token") token: String, @Body map: Map<String, @JvmSuppressWildcards Any?>): ResponseBody

    /**
     * 查询用户订单电量
     */
    @GET("gdzbem/EmUserUserElectricityOrder/getEmUserUserElectricityOrders")
    suspend fun getElectricityOrders(
        @Header("token") token: String, @QueryMap map: Map<String, @JvmSuppressWildcards Any?>
    ): ResponseBody

    /**
     * 用户查询退款详情接口
     */
    @GET("gdzbapp/mall/refund")
    suspend fun getRefund(@Header("token") token: String, @QueryMap map: Map<String, @JvmSuppressWildcards Any?>): ResponseBody

    /*查询用户订单消息*/
    @POST("gdzbem/EmUserUserElectricityOrder/readOrder")
    suspend fun readElectricityOrder(@Header("token") token: String): ResponseBody

    /**
     * 根据店铺id查询信息
     */
    @GET("gdzbapp/mallshop/getbyid")
    suspend fun getShopById(@Header("token") token: String, @Query("id") shopId: Long): ResponseBody

    /**[商品列表]->有搜索功能
     * @param map 请求参数
     */
    @GET("gdzbapp/mallgoods/list")
    suspend fun getGoodsList(@QueryMap map: Map<String, @JvmSuppressWildcards Any?>): ResponseBody

    /**
     * 查询单位税号
     */
    @GET("gdzbapp/receipt/findReceiptHead")
    suspend fun findReceiptHead(@Header("token") token: String, @QueryMap map: Map<String, @JvmSuppressWildcards Any?>): ResponseBody

    /**
     * 获取详细分类数据列表
     */
    @GET("gdzbapp/mallcatedetail/list")
    suspend fun getCategoryDetailList(): ResponseBody

    /**
     * 修改发票信息
     */
    @POST("gdzbapp/receipt/updateReceipt")
    suspend fun updateReceipt(
        @Header("token") token: String,
        @Body map: InvoiceChangeBean
    ): ResponseBody

    /**
     * 校验是否有新消息通知
     */
    @GET("gdzbapp/mall/newsNotifyInfo")
    suspend fun getNewsNotifyInfo(
        @Header("token") token: String,
        @QueryMap map: Map<String, @JvmSuppressWildcards Any?>
    ): ResponseBody

    /**
     * 根据订单中的商品id删除订单中商品
     */
    @FormUrlEncoded
    @POST("gdzbapp/mall/deleteOrderDetailById")
    suspend fun deleteOrderDetailById(
        @Header("token") token: String,
        @FieldMap map: Map<String, @JvmSuppressWildcards Any?>
    ): ResponseBody

    /**
     * 添加商品评价
     */
    @POST("gdzbapp/mall/addGoodsComment")
    suspend fun addGoodsComment(
        @Header("token") token: String,
        @Body map: EvaluationBean
    ): ResponseBody

    /**
     * 查询该用户购物车商品中商品的总数量
     */
    @GET("gdzbapp/mall/shopcart/count")
    suspend fun getShopCartCount(@Header("token") token: String):ResponseBody

    /**
     *
     * 支付宝APP支付
     */
    @POST("gdzbapp/mall/appAliPay")
    suspend fun payWithAlipay(@Header("token") token: String,  @Body map: SubmitBean): ResponseBody


    /**
     * 查询用户各个状态的订单数量
     */
    @GET("gdzbapp/mall/orderAllCount")
    suspend fun getOrderAllCount(@Header("token") token: String, @Query("userId") userId: Long): ResponseBody

    /**
     * 扫码查看发票
     */
    @GET("gdzbapp/receipt/scanReceipt")
    suspend fun scanReceipt(
        @Header("token") token: String,
        @QueryMap map: Map<String, @JvmSuppressWildcards Any?>
    ): ResponseBody

    /**
     * 查询订单各种消息数量
     */
    @GET("gdzbapp/mall/orderMesgCount")
    suspend fun getOrderMessageCount(@Header("token") token: String,@QueryMap map: Map<String, @JvmSuppressWildcards Any?>): ResponseBody

    /*查询当前店铺分数信息*/
    @GET("gdzbapp/mallshop/queryShopScore")
    suspend fun getShopScore(@Header("token") token: String, @Query("shopId") shopId: Long): ResponseBody

    /**
     * 收藏店铺或取消收藏
     */
    @POST("gdzbapp/mall/userCoolect/shop")
    suspend fun collectShop(@Header("token") token: String, @Body map: ChangeShopCollectionBean): ResponseBody

    /**
     * 查询订单中的收货人id
     */
    @POST("gdzbapp/mall/orderReceiverId")
    suspend fun getOrderReceiver(@Header("token") token: String, @Body map: Map<String, @JvmSuppressWildcards Any?>): ResponseBody

    /**
     * 增加退款明细
     */
    @POST("gdzbapp/mall/addRefundByDetailIds")
    suspend fun addRefundByDetailIds(
        @Header("token") token: String,
        @Body map: List<SubmitRefundInfoBean>
    ): ResponseBody

    /**
     * 查询留言
     */
    @POST("gdzbapp/mall/goodsShowMesg")
    suspend fun getGoodsShowMessage(@Body map: Map<String, @JvmSuppressWildcards Any?>):ResponseBody

    /**
     * 查询品牌列表数据
     */
    @GET("gdzbapp/mallshop/brand/list")
    suspend fun getBrandList():ResponseBody


    /*顺丰快递路由信息列表*/
    @GET("gdzbapp/sfexpress/routes/list")
    suspend fun getRouteList(
        @Header("token") token: String,
        @QueryMap map: Map<String, @JvmSuppressWildcards Any?>
    ):ResponseBody

    /**
     * 分页搜索商品
     */
    @GET("gdzbapp/search/searchGoodsByPages")
    suspend fun searchGoods(@QueryMap map: Map<String, @JvmSuppressWildcards Any?>): ResponseBody

    /**
     * 修改购物车中商品的数量
     */
    @FormUrlEncoded
    @POST("gdzbapp/mall/updateCartIdGoodsNum")
    suspend fun updateCartGoodsNum(
        @Header("token") token: String,
        @FieldMap map: Map<String, @JvmSuppressWildcards Any?>
    ): ResponseBody

    /**
     * 查询商品的评论列表信息
     */
    @POST("gdzbapp/mall/goodsComment")
    suspend fun getGoodsComments(
        @Header("token") token: String,
        @Body map: Map<String, @JvmSuppressWildcards Any?>
    ): ResponseBody

    /**
     * 添加发票信息
     */
    @POST("gdzbapp/mall/addReceipt")
    suspend fun addReceipt(
        @Header("token") token: String,
        @Body map: InvoiceBean
    ): ResponseBody

    /**
     * 通过订单编号查询用户地址
     */
    @GET("gdzbapp/mall/getAdressByOrderCode")
    suspend fun getAddressByOrderCode(@Header("token") token: String, @QueryMap map: Map<String, @JvmSuppressWildcards Any?>): ResponseBody

    /**
     * 添加到购物车
     */
    @POST("gdzbapp/mall/addShopCart")
    suspend fun addShopCart(
        @Header("token") token: String,
        @Body map: Map<String, @JvmSuppressWildcards Any?>
    ): ResponseBody

    /**
     * 查询商品详情轮播图
     */
    @POST("gdzbapp/mall/goodsImage")
    suspend fun getGoodsImages(@Body map: Map<String, @JvmSuppressWildcards Any?>): ResponseBody

    /**
     * 查询用户消息，通过emMsg
     */
    @GET("gdzbem/emMsg/getEmMsgByYourSelfUserId")
    suspend fun getMessagesByUserId(@Header("token") token: String, @QueryMap map: Map<String, @JvmSuppressWildcards Any?>): ResponseBody

    /**
     * 更新emMsg消息状态
     */
    @GET("gdzbem/emMsg/updateMsgStatus")
    suspend fun updateMessageStatus(@Header("token") token: String, @Query("id") emMsgId: Long,@Query("status") status:Int): ResponseBody

    /**
     * 删除发票信息
     */
    @POST("gdzbapp/receipt/deleteReceipt")
    suspend fun deleteReceipt(
        @Header("token") token: String,
        @QueryMap map: Map<String, @JvmSuppressWildcards Any?>
    ): ResponseBody

    /**
     * 修改用户收货人信息
     */
    @POST("gdzbapp/mall/userReceiverUpdate")
    suspend fun updateUserReceiver(@Header("token") token: String, @Body map: Map<String, @JvmSuppressWildcards Any?>): ResponseBody

    /**
     * 查询订单消息
     */
    @POST("gdzbapp/mall/orderMesg")
    suspend fun getOrderMessage(@Header("token") token: String, @Body map: Map<String, @JvmSuppressWildcards Any?>): ResponseBody

    /**
     * 查询已开发票列表
     */
    @GET("gdzbapp/receipt/listOfferReceipt")
    suspend fun listOfferReceipts(@Header("token") token: String, @QueryMap map: Map<String, @JvmSuppressWildcards Any?>): ResponseBody

    /**
     * 新增或修改单位发票抬头请求
     */
    @POST("gdzbapp/receipt/addOrUpdateReceiptHead")
    suspend fun saveReceiptHead(@Header("token") token: String, @Body map: Map<String, @JvmSuppressWildcards Any?>): ResponseBody

}
