/*
 * Declares the Retrofit endpoints for this module as one interface of suspend functions that all
 * return the raw OkHttp ResponseBody, so parsing is left to each caller. Every method except
 * getAllVideoes sends a header literally named token. Inputs reach the server in four ways: fixed
 * @Query values, free-form @QueryMap maps, @FieldMap forms and typed @Body objects. The registered
 * converter serializes each @Body object. Paths sit under two prefixes, gdzbem and gdzbapp, and
 * some start with a slash while others do not, which changes how Retrofit joins them to the base
 * URL. No call depends on another at this level, and any ordering lives in the callers.
 */
package app.map.di

import com.solvirix.zxy.library_base.bean.ElectricityPlaceCollectBean
import com.solvirix.zxy.module_partake.bean.ChargingPileBean
import com.solvirix.zxy.module_partake.bean.ChargingPostSortBean
import com.solvirix.zxy.module_partake.bean.CkeckUniquenessBean
import com.solvirix.zxy.module_partake.bean.CloseBusinessPremiseBean
import com.solvirix.zxy.module_partake.bean.ContractPostBean
import com.solvirix.zxy.module_partake.bean.DeleteBatchBean
import com.solvirix.zxy.module_partake.bean.DeviceSortBean
import com.solvirix.zxy.module_partake.bean.ElectricalNetWorkBean
import com.solvirix.zxy.module_partake.bean.ElectricalRegionBean
import com.solvirix.zxy.module_partake.bean.ElectricityPremisesNormalBean
import com.solvirix.zxy.module_partake.bean.EmBusinessPremisesDevDevicesBean
import com.solvirix.zxy.module_partake.bean.EmDevDeviceBean
import com.solvirix.zxy.module_partake.bean.FindSelectedRegionBean
import com.solvirix.zxy.module_partake.bean.MallSharingWxBindBean
import com.solvirix.zxy.module_partake.bean.MerchantContractPostBean
import com.solvirix.zxy.module_partake.bean.MerchantInfoBean
import com.solvirix.zxy.module_partake.bean.PartnershipPostBean
import com.solvirix.zxy.module_partake.bean.PickDevicePostBean
import com.solvirix.zxy.module_partake.bean.PlaceInfoBean
import com.solvirix.zxy.module_partake.bean.QRCodePostBean
import com.solvirix.zxy.module_partake.bean.QrCodeApplyPostBean
import com.solvirix.zxy.module_partake.bean.RefusePostBean
import com.solvirix.zxy.module_partake.bean.SceneInfoBean
import com.solvirix.zxy.module_partake.bean.SharingRecordDetailPostBean
import com.solvirix.zxy.module_partake.bean.SharingRecordPostBean
import com.solvirix.zxy.module_partake.bean.SubmitAllDevAddressBean
import com.solvirix.zxy.module_partake.bean.SubmitApplyOrderReceiptBean
import com.solvirix.zxy.module_equipment.bean.SubmitBadRecordDetailIdBean
import com.solvirix.zxy.module_partake.bean.SubmitChargeDevByAddressBean
import com.solvirix.zxy.module_partake.bean.SubmitCreateOrderPayBean
import com.solvirix.zxy.module_partake.bean.SubmitDelDeviceBean
import com.solvirix.zxy.module_partake.bean.SubmitDeviceBadRecordListBean
import com.solvirix.zxy.module_partake.bean.SubmitElectricBean
import com.solvirix.zxy.module_partake.bean.SubmitEmptyBean
import com.solvirix.zxy.module_partake.bean.SubmitFinishCradeBean
import com.solvirix.zxy.module_partake.bean.SubmitHistoryElectricOrderBean
import com.solvirix.zxy.module_partake.bean.SubmitHistoryElectricOrderBean2
import com.solvirix.zxy.module_partake.bean.SubmitLocationBean
import com.solvirix.zxy.module_partake.bean.SubmitOrderIdAndOrderNoBean
import com.solvirix.zxy.module_partake.bean.SubmitRechargeOrderPayBean
import com.solvirix.zxy.module_partake.bean.SubmitRequestRepairDeviceBean
import com.solvirix.zxy.module_partake.bean.SubmitUserIdBean
import com.solvirix.zxy.module_partake.bean.SubmitdelOrderIncomeBean
import com.solvirix.zxy.module_partake.bean.TradeRecordBean
import com.solvirix.zxy.module_partake.bean.TransactionInfoBean
import okhttp3.RequestBody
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
 * Retrofit.create builds a dynamic proxy for this interface, and each annotated method becomes an
 * OkHttp call. Unless the Retrofit instance validates eagerly, a method's annotations are checked
 * only when it is first invoked, so a bad annotation fails at runtime on that first call rather
 * than at build time. Being suspend functions, calls run asynchronously, and cancelling the
 * coroutine cancels the underlying call.
 */
interface ElectricityApi {
    /**
     * The token string is sent as is with no prefix added, so the caller must pass exactly what
     * the server expects. A non-2xx status throws HttpException instead of returning a body. The
     * returned ResponseBody can be read only once and must be consumed or closed, and string()
     * does both.
     */
    @GET("gdzbem/emPaymentSupplier/getPaymentSupplier")
    suspend fun getPaymentSupplier(@Header("token") token: String): ResponseBody


    @GET("gdzbem/emBusinessContract/getBuCoDiInToBuCo")
    suspend fun getBuCoDiInToBuCo(@Header("token") token: String,
                               @QueryMap params: Map<String, @JvmSuppressWildcards Any?>): ResponseBody

    /**
     * Query parameters follow the declared order, so businessPremisesId 3 and businessContractId 7
     * give getBusinessContract?businessPremisesId=3&businessContractId=7.
     */
    @GET("gdzbem/emBusinessContract/getBusinessContract")
    suspend fun getBusinessContract(@Header("token") token: String,
                                 @Query("businessPremisesId") businessPremisesId: Long,
                                 @Query("businessContractId") businessContractId: Long): ResponseBody

    /**
     * A leading slash makes Retrofit resolve the path from the host root and drop any path segment
     * of the base URL, whereas a relative path such as the ones above is appended to that segment.
     * The two forms reach the same place only when the base URL has no path.
     */
    @POST("/gdzbem/emBusinessContract/updateBusinessContract")
    suspend fun updateBusinessContract(@Header("token") token: String,
                                @Body body: PartnershipPostBean): ResponseBody
    /**
     * Takes the same PartnershipPostBean as updateBusinessContract, so only the path decides
     * whether the server creates or updates a contract.
     */
    @POST("/gdzbem/emBusinessContract/createBusinessContract")
    suspend fun createBusinessContract(@Header("token") token: String,
                                @Body body: PartnershipPostBean): ResponseBody

    /**
     * Uses the same two query keys as getBusinessContract, sent over GET with a leading-slash
     * path.
     */
    @GET("/gdzbem/emBusinessContract/dissolutionBusinessContract")
    suspend fun dissolutionBusinessContract(@Header("token") token: String,
                                 @Query("businessPremisesId") businessPremisesId: Long,
                                 @Query("businessContractId") businessContractId: Long): ResponseBody

    @GET("/gdzbem/emBusinessContract/cancelDissolutionBusinessContract")
    suspend fun cancelDissolutionBusinessContract(@Header("token") token: String,
                                 @Query("businessPremisesId") businessPremisesId: Long,
                                 @Query("businessContractId") businessContractId: Long): ResponseBody

    /**
     * The Kotlin parameter names differ from the wire keys, and only the annotations count.
     * getAllShopAccount(token, 5L, 1) requests
     * getAllShopAccount?paymentSupplierId=5&isAuthAccount=1.
     */
    @GET("gdzbem/emShopAuth/getAllShopAccount")
    suspend fun getAllShopAccount(@Header("token") token: String,
                                  @Query("paymentSupplierId") longValue: Long,
                                  @Query("isAuthAccount") accountType: Int): ResponseBody

    @GET("gdzbem/emShopAuth/getShopAuthInfo")
    suspend fun getShopAuthInfo(@Header("token") token: String,
                                @QueryMap params: Map<String, @JvmSuppressWildcards Any?>): ResponseBody

    @POST("gdzbem/emShopAuth/getShopAuth")
    suspend fun getShopAuth(@Header("token") token: String): ResponseBody

    @GET("/gdzbem/emShopAuth/selectShopAuthHasBeenCertified")
    suspend fun selectShopAuthHasBeenCertified(@Header("token") token: String): ResponseBody

    @GET("gdzbem/emShopAuth/updateShopAuthIsDefault")
    suspend fun updateShopAuthIsDefault(@Header("token") token: String,
                                        @Query("shopAuthId") shopAuthId: Long): ResponseBody

    @GET("gdzbem/emShopAuth/queryMerchantInfo")
    suspend fun queryMerchantInfo(@Header("token") token: String): ResponseBody

    /**
     * authId is an Int here, while several other ids in this interface are Long. Values above
     * Int.MAX_VALUE cannot be passed through this method.
     */
    @GET("gdzbem/emShopAuth/queryMerchantDetail")
    suspend fun queryMerchantDetail(@Header("token") token: String,
                                    @Query("authId") authId: Int): ResponseBody

    @GET("gdzbem/emShopAuth/queryMerchantAuthStep")
    suspend fun queryMerchantAuthStep(@Header("token") token: String,
                                      @Query("authId") authId: Int): ResponseBody

    @GET("gdzbem/emShopAuth/queryBusinessIncomeDetail")
    suspend fun queryBusinessIncomeDetail(@Header("token") token: String,
                                          @Query("businessPremiseId") businessPremiseId: Int): ResponseBody

    /**
     * The TradeRecordBean is written by the converter registered on the Retrofit instance, and
     * that converter also sets the request's content type.
     */
    @POST("gdzbem/emShopAuth/queryTradeRecord")
    suspend fun queryTradeRecord(@Header("token") token: String,
                                 @Body body: TradeRecordBean): ResponseBody

    @GET("gdzbem/emShopAuth/getBankInfo")
    suspend fun getBankInfo(@Header("token") token: String,
                            @QueryMap params: Map<String, @JvmSuppressWildcards Any?>): ResponseBody

    @GET("gdzbem/emShopAuth/getBranchBankInfo")
    suspend fun getBranchBankInfo(@Header("token") token: String,
                                  @QueryMap params: Map<String, @JvmSuppressWildcards Any?>): ResponseBody

    /**
     * The personal, company and employed variants below all take the same MerchantInfoBean, so the
     * caller chooses the kind of record only by which method it calls.
     */
    @POST("gdzbem/emShopAuth/createPersonalAuth")
    suspend fun createPersonalAuth(@Header("token") token: String,
                                   @Body body: MerchantInfoBean): ResponseBody

    @POST("gdzbem/emShopAuth/createCompanyAuth")
    suspend fun createCompanyAuth(@Header("token") token: String,
                                  @Body body: MerchantInfoBean): ResponseBody

    @POST("gdzbem/emShopAuth/createEmployedAuth")
    suspend fun createEmployedAuth(@Header("token") token: String,
                                   @Body body: MerchantInfoBean): ResponseBody

    /**
     * Both contract endpoints use leading-slash paths and are therefore resolved from the host
     * root, not from any base path.
     */
    @POST("/gdzbem/emBusinessPremisesElectronicContract/createContract")
    suspend fun createContract(@Header("token") token: String,
                               @Body body: ContractPostBean): ResponseBody
    @POST("/gdzbem/emBusinessPremisesElectronicContract/createMerchantContract")
    suspend fun createMerchantContract(@Header("token") token: String,
                               @Body body: MerchantContractPostBean): ResponseBody

    @GET("gdzbem/emBusinessPremises/updateBusinessPremiseOperatingState")
    suspend fun updateBusinessPremiseOperatingState(@Header("token") token: String,
                                                    @QueryMap params: Map<String, @JvmSuppressWildcards Any?>): ResponseBody

    @POST("/gdzbem/emBusinessPremises/closeBusinessPremise")
    suspend fun closeBusinessPremise(@Header("token") token: String,
                                     @Body mapParams: CloseBusinessPremiseBean): ResponseBody

    /**
     * The path string, not the Kotlin method name, decides the endpoint. Renaming the method is
     * harmless, but editing the string changes the request.
     */
    @POST("/gdzbem/emChargingPile/ckeckUniqueness")
    suspend fun ckeckUniqueness(@Header("token") token: String,
                               @Body mapParams: CkeckUniquenessBean): ResponseBody

    /**
     * The whole list is serialized as one body, so the server receives the entries in list order.
     * Reordering the list before the call is what carries the new sort.
     */
    @POST("gdzbem/emChargingPile/sort")
    suspend fun sortChargingPiles(@Header("token") token: String,
                                  @Body mapParams: List<ChargingPostSortBean>): ResponseBody

    /**
     * Returning ResponseBody keeps any binary payload untouched. Callers can stream it with
     * byteStream() and must close it when done.
     */
    @POST("/gdzbem/emChargingPileDevice/pickDeviceDownLoadPdf")
    suspend fun pickDeviceDownLoadPdf(@Header("token") token: String,
                                      @Body mapParams: PickDevicePostBean): ResponseBody

    @POST("gdzbem/emChargingPileDevice/deviceSort")
    suspend fun deviceSort(@Header("token") token: String,
                           @Body mapParams: List<DeviceSortBean>): ResponseBody

    @POST("/gdzbem/emChargingPileDevice/getDevDevicePayQRCodeCode")
    suspend fun getDevDevicePayQRCodeCode(@Header("token") token: String,
                                          @Body mapParams: QRCodePostBean): ResponseBody

    @POST("/gdzbem/emChargingPileDevice/ckeckDelDevice")
    suspend fun ckeckDelDevice(@Header("token") token: String,
                               @Body mapParams: SubmitDelDeviceBean): ResponseBody

    @POST("/gdzbem/emChargingPileDevice/businessBindChargingPileDevice")
    suspend fun businessBindChargingPileDevice(@Header("token") token: String,
                                               @Body mapParams: ChargingPileBean): ResponseBody

    /**
     * Unbinding sends only the device id as a query value, while binding above posts a full
     * ChargingPileBean.
     */
    @GET("gdzbem/emChargingPileDevice/businessUnBindChargingPileDevice")
    suspend fun businessUnBindChargingPileDevice(@Header("token") token: String,
                                                 @Query("deviceId") deviceId: Int): ResponseBody

    /**
     * The path ends differently from the method name, and the request follows the path string
     * exactly. Only token is sent.
     */
    @GET("gdzbem/emChargingPileType/getEmChargingPileTyp")
    suspend fun getEmChargingPileType(@Header("token") token: String): ResponseBody

    @POST("/gdzbem/emBusinessPremisesDevDevice/createBusinessPremisesDevDevices")
    suspend fun createBusinessPremisesDevDevices(@Header("token") token: String,
                                                 @Body mapParams: EmBusinessPremisesDevDevicesBean): ResponseBody

    /**
     * The original form takes an open query map, and the V2 method below takes a typed body. Both
     * exist side by side, and a caller picks one by the method it calls.
     */
    @GET("gdzbem/devDevice/getDevDeviceByAddressId")
    suspend fun getDevDeviceByAddressId(@Header("token") token: String,
                                        @QueryMap params: Map<String, @JvmSuppressWildcards Any?>): ResponseBody

    @POST("gdzbem/devDevice/v2/getDevDeviceByAddressId")
    suspend fun getDevDeviceByAddressIdV2(@Header("token") token: String,
                                          @Body mapParams: SubmitChargeDevByAddressBean): ResponseBody

    /**
     * Retrofit percent-encodes the sn value, so a scanned string containing spaces or reserved
     * characters still forms a valid URL.
     */
    @GET("/gdzbem/devDevice/scanQrcodeGetDevDeviceExpand")
    suspend fun scanQrcodeGetDevDeviceExpand(@Header("token") token: String,
                                             @Query("sn") sn: String): ResponseBody

    @POST("/gdzbem/devDevice/saveEmDevDeviceExpand")
    suspend fun saveEmDevDeviceExpand(@Header("token") token: String,
                                      @Body mapParams: EmDevDeviceBean): ResponseBody

    @GET("/gdzbem/devDeviceParam/getDevDeviceParam")
    suspend fun getDevDeviceParam(@Header("token") token: String,
                                  @Query("devDeviceId") devDeviceId: Int): ResponseBody

    @POST("gdzbem/devAddress/getAllDevAddressIsMe")
    suspend fun getAllDevAddressIsMe(@Header("token") token: String,
                                     @Body mapParams: SubmitAllDevAddressBean): ResponseBody

    /**
     * The pay-code group below uses leading-slash paths throughout. The history is fetched by
     * premises and page, and entries are removed or read by payCodeDownloadHistoryId.
     */
    @POST("/gdzbem/emOrderBuyPayCode/createOrderBuyPayCode")
    suspend fun createOrderBuyPayCode(@Header("token") token: String,
                                      @Body mapParams: QrCodeApplyPostBean): ResponseBody

    /**
     * businessPremisesId 12 with pageNumber 1 gives
     * getPayCodeDownloadHistory?businessPremisesId=12&pageNumber=1.
     */
    @GET("/gdzbem/emPayCodeDownloadHistory/getPayCodeDownloadHistory")
    suspend fun getPayCodeDownloadHistory(@Header("token") token: String,
                                          @Query("businessPremisesId") businessPremisesId: Long,
                                          @Query("pageNumber") pageNumber: Int): ResponseBody

    @GET("/gdzbem/emPayCodeDownloadHistory/delPayCodeDownloadHistory")
    suspend fun delPayCodeDownloadHistory(@Header("token") token: String,
                                          @Query("payCodeDownloadHistoryId") payCodeDownloadHistoryId: Long): ResponseBody

    @GET("/gdzbem/emPayCodeData/getPayCodeData")
    suspend fun getPayCodeData(@Header("token") token: String,
                               @Query("payCodeDownloadHistoryId") payCodeDownloadHistoryId: Long): ResponseBody

    /**
     * These three endpoints sit under the gdzbapp prefix rather than gdzbem, and they are still
     * relative paths joined to the base URL.
     */
    @POST("gdzbapp/mallSharingRewards/mallSharingRewardsRecord")
    suspend fun mallSharingRewardsRecord(@Header("token") token: String, @Body mapParams: SharingRecordPostBean): ResponseBody
    @POST("gdzbapp/mallSharingRewards/mallSharingRewardsRecordDetail")
    suspend fun mallSharingRewardsRecordDetail(@Header("token") token: String, @Body mapParams: SharingRecordDetailPostBean): ResponseBody
    @POST("gdzbapp/mallSharingRewards/insertMallSharingWxBind")
    suspend fun insertMallSharingWxBind(@Header("token") token: String, @Body mapParams: MallSharingWxBindBean): ResponseBody

    @POST("/gdzbem/electricPriceTemplate/findElectricalRegion")
    suspend fun findElectricalRegion(@Header("token") token: String,
                                    @Body mapParams: ElectricalRegionBean): ResponseBody
    @POST("/gdzbem/electricPriceTemplate/findSelectedRegion")
    suspend fun findSelectedRegion(
        @Header("token") token: String, @Body mapParams: FindSelectedRegionBean): ResponseBody
    @POST("/gdzbem/electricPriceTemplate/electricalNetWork")
    suspend fun electricalNetWork(
        @Header("token") token: String, @Body mapParams: ElectricalNetWorkBean): ResponseBody
    @POST("gdzbapp/mall/userReceiver")
    suspend fun createUserReceiver(
        @Header("token") token: String, @Body mapParams: MutableMap<String, Any?>): ResponseBody

    @FormUrlEncoded
    @POST("gdzbem/emBusinessOrder/getBusinessOrderReceipts")
    suspend fun getBusinessOrderReceipts(@Header("token") token: String,
                                         @FieldMap params: Map<String, @JvmSuppressWildcards Any?>): ResponseBody

    /**
     * Like the other token-only POSTs, this sends an empty body and relies on the token header
     * alone.
     */
    @POST("gdzbem/emBusinessOrder/getBusinessOrderReceiptCount")
    suspend fun getBusinessOrderReceiptCount(@Header("token") token: String): ResponseBody

    @FormUrlEncoded
    @POST("gdzbem/emBusinessOrder/businessOrderReceipt")
    suspend fun businessOrderReceipt(@Header("token") token: String,
                                     @FieldMap params: Map<String, @JvmSuppressWildcards Any?>): ResponseBody

    @FormUrlEncoded
    @POST("gdzbem/emBusinessOrder/getBusinessOrderReceipt")
    suspend fun getBusinessOrderReceipt(@Header("token") token: String,
                                        @FieldMap params: Map<String, @JvmSuppressWildcards Any?>): ResponseBody

    @FormUrlEncoded
    @POST("gdzbem/emBusinessOrder/answerRepairDevice")
    suspend fun answerRepairDevice(@Header("token") token: String,
                                   @FieldMap params: Map<String, @JvmSuppressWildcards Any?>): ResponseBody

    @POST("gdzbem/emBusinessOrder/delOrderIncome")
    suspend fun delOrderIncome(@Header("token") token: String,
                               @Body mapParams: SubmitdelOrderIncomeBean): ResponseBody


    /**
     * Collecting takes an ElectricityPlaceCollectBean from the library_base package, while listing
     * collections below posts a SubmitLocationBean.
     */
    @POST("gdzbem/emUserPremisesCollection/collect")
    suspend fun collect(@Header("token") token: String,
                        @Body physicalSignBean: ElectricityPlaceCollectBean): ResponseBody

    @POST("gdzbem/emUserPremisesCollection/getCollects")
    suspend fun getCollects(@Header("token") token: String,
                            @Body submitLocationBean: SubmitLocationBean): ResponseBody

    /**
     * The Plus and Normal premises queries post different bean types, and each path is fixed to
     * its own bean.
     */
    @POST("gdzbem/emElectricityPremises/getEmElectricityPremisesPlus")
    suspend fun getEmElectricityPremisesPlus(@Header("token") token: String,
                                             @Body placeInfoBean: PlaceInfoBean): ResponseBody

    @POST("gdzbem/emElectricityPremises/getEmElectricityPremisesNormal")
    suspend fun getEmElectricityPremisesNormal(@Header("token") token: String,
                                               @Body mapParams: ElectricityPremisesNormalBean): ResponseBody

    // No token header on this request
    @POST("gdzbem/emElectricityVideo/getAllVideoes")
    suspend fun getAllVideoes(@Query("videoType") videoType: Int): ResponseBody

    /**
     * The list, single-item and delete premises calls all use query maps, while creating and
     * updating post a SceneInfoBean with leading-slash paths.
     */
    @GET("gdzbem/emBusinessPremises/getEmBusinessPremises")
    suspend fun getEmBusinessPremises(@Header("token") token: String,
                                      @QueryMap params: Map<String, @JvmSuppressWildcards Any?>): ResponseBody

    @GET("gdzbem/emBusinessPremises/getOneEmBusinessPremises")
    suspend fun getOneEmBusinessPremises(@Header("token") token: String,
                                      @QueryMap params: Map<String, @JvmSuppressWildcards Any?>): ResponseBody


    @GET("gdzbem/emBusinessPremises/delBusinessPremise")
    suspend fun delBusinessPremise(@Header("token") token: String,
                                   @QueryMap params: Map<String, @JvmSuppressWildcards Any?>): ResponseBody

    @POST("/gdzbem/emBusinessPremises/createEmBusinessPremises")
    suspend fun createEmBusinessPremises(@Header("token") token: String,
                            @Body sceneInfoBean: SceneInfoBean): ResponseBody

    @POST("/gdzbem/emBusinessPremises/updateEmBusinessPremises")
    suspend fun updateEmBusinessPremises(@Header("token") token: String,
                                         @Body sceneInfoBean: SceneInfoBean): ResponseBody

    @POST("gdzbem/emBusinessContractDividedInto/getDividedInto")
    suspend fun getDividedInto(@Header("token") token: String,
                                   @Body submitUserIdBean: SubmitUserIdBean): ResponseBody

    @POST("/gdzbem/emBusinessContractDividedInto/deleteBatch")
    suspend fun deleteDividedIntoBatch(@Header("token") token: String,
                               @Body mapParams: DeleteBatchBean): ResponseBody

    @POST("/gdzbem/emBusinessContractDividedInto/userRefusedAndAgreeDividedInto")
    suspend fun userRefusedAndAgreeDividedInto(@Header("token") token: String,
                                         @Body mapParams: RefusePostBean): ResponseBody

    /**
     * The query follows the declared order. Premises 4, status 1 and contract 9 give
     * userDissolutionDividedInto?businessPremisesId=4&status=1&businessContractId=9.
     */
    @GET("/gdzbem/emBusinessContract/userDissolutionDividedInto")
    suspend fun userDissolutionDividedInto(@Header("token") token: String,
                                                 @Query("businessPremisesId")businessPremisesId: Long,
                                           @Query("status")status: Int,
                                           @Query("businessContractId")businessContractId: Long): ResponseBody

    @POST("gdzbem/emUserOrder/rechargeOrderWithPay")
    suspend fun rechargeOrderWithPay(@Header("token") token: String,
                                     @Body rechargeOrderPostBean: SubmitRechargeOrderPayBean): ResponseBody

    @POST("gdzbem/emUserOrder/createOrderWithPay")
    suspend fun createOrderWithPay(@Header("token") token: String,
                                     @Body electricBean: SubmitCreateOrderPayBean): ResponseBody

    /**
     * Even with an empty bean, the converter still writes a body, unlike the no-argument POSTs,
     * which send zero bytes.
     */
    @POST("gdzbem/emUserOrder/getActiveOrder")
    suspend fun getActiveOrder(@Header("token") token: String,
                               @Body params: SubmitEmptyBean): ResponseBody

    @POST("gdzbem/emUserOrder/getActiveOrderCount")
    suspend fun getActiveOrderCount(@Header("token") token: String): ResponseBody

    @POST("gdzbem/emUserOrder/getOrderReceipt")
    suspend fun getOrderReceipt(@Header("token") token: String,
                               @Body params: SubmitOrderIdAndOrderNoBean): ResponseBody

    @POST("gdzbem/emUserOrder/applyOrderReceipt")
    suspend fun applyOrderReceipt(@Header("token") token: String,
                                  @Body params: SubmitApplyOrderReceiptBean): ResponseBody

    @POST("gdzbem/emUserOrder/transactionInfo")
    suspend fun transactionInfo(@Header("token") token: String,
                                @Body params: TransactionInfoBean): ResponseBody

    @POST("gdzbem/emUserOrder/getIsChangeActiveOrder")
    suspend fun getIsChangeActiveOrder(@Header("token") token: String,
                                @Body electricBean: SubmitElectricBean): ResponseBody

    /**
     * Cancel, stop, businessStop and start all post the same SubmitOrderIdAndOrderNoBean, so only
     * the path picks the action, and businessStopOrder alone resolves from the host root.
     */
    @POST("gdzbem/emUserOrder/cancelOrder")
    suspend fun cancelOrder(@Header("token") token: String,
                            @Body electricBean: SubmitOrderIdAndOrderNoBean): ResponseBody

    @POST("gdzbem/emUserOrder/stopOrder")
    suspend fun stopOrder(@Header("token") token: String,
                                @Body electricBean: SubmitOrderIdAndOrderNoBean): ResponseBody

    @POST("/gdzbem/emUserOrder/businessStopOrder")
    suspend fun businessStopOrder(@Header("token") token: String,
                                  @Body electricBean: SubmitOrderIdAndOrderNoBean): ResponseBody

    @POST("gdzbem/emUserOrder/startOrder")
    suspend fun startOrder(@Header("token") token: String,
                          @Body electricBean: SubmitOrderIdAndOrderNoBean): ResponseBody

    @POST("gdzbem/emUserOrder/requestRepairDevice")
    suspend fun requestRepairDevice(@Header("token") token: String,
                                    @Body electricBean: SubmitRequestRepairDeviceBean): ResponseBody

    @POST("gdzbem/emUserOrder/payFinishCrade")
    suspend fun payFinishCrade(@Header("token") token: String,
                           @Body electricBean: SubmitFinishCradeBean): ResponseBody
    /**
     * getHistoryOrder reuses the order-id bean, while getHistoryOrderV2 posts a
     * SubmitHistoryElectricOrderBean. Callers must pass the bean type that matches the path they
     * call.
     */
    @POST("gdzbem/emUserOrder/getHistoryOrder")
    suspend fun getHistoryOrder(@Header("token") token: String,
                                @Body electricBean: SubmitOrderIdAndOrderNoBean): ResponseBody
    @POST("gdzbem/emUserOrder/getHistoryOrderV2")
    suspend fun getHistoryOrderV2(@Header("token") token: String,
                                   @Body submitHistoryElectricOrderBean: SubmitHistoryElectricOrderBean): ResponseBody

    @POST("gdzbem/emBusinessOrder/getBusinessOrders")
    suspend fun getBusinessOrders(@Header("token") token: String,
                                  @Body submitHistoryElectricOrderBean: SubmitHistoryElectricOrderBean2): ResponseBody


    @POST("gdzbem/emBusinessOrder/getBusinessPermisesIdNames")
    suspend fun getBusinessPermisesIdNames(@Header("token") token: String): ResponseBody

    @POST("gdzbem/deviceBadRecord/getBusinessPremisesNames")
    suspend fun getBusinessPremisesNames(@Header("token") token: String): ResponseBody

    /**
     * The list and detail requests post typed beans. The detail bean is imported from the
     * module_equipment package, unlike the other beans here.
     */
    @POST("gdzbem/deviceBadRecord/deviceBadRecordList")
    suspend fun deviceBadRecordList(@Header("token") token: String,
                                    @Body mapParams: SubmitDeviceBadRecordListBean): ResponseBody
    @POST("gdzbem/deviceBadRecord/deviceBadRecordDetail")
    suspend fun deviceBadRecordDetail(@Header("token") token: String,
                                    @Body mapParams: SubmitBadRecordDetailIdBean): ResponseBody

    /**
     * Sends only the token and an empty body, with no record id.
     */
    @POST("gdzbem/deviceBadRecord/readDeviceBadRecord")
    suspend fun readDeviceBadRecord(@Header("token") token: String): ResponseBody

    /**
     * The RequestBody is sent as is, so its own media type becomes the request's content type, and
     * no converter touches it. uploadType travels as a query parameter. Declaring it after the
     * body does not change the URL.
     */
    @POST("gdzbem/upload/uploadFile")
    suspend fun uploadFile(
        @Header("token") token: String, @Body file: RequestBody,
        @Query("uploadType") uploadType: String
    ): ResponseBody
}
