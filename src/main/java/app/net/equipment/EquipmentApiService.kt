/*
 * Declares the equipment, smart-service, notice, fence, sharing, usage and kWh-record HTTP calls
 * as suspend functions, which Retrofit implements at runtime when EquipmentApiHolder.createService
 * passes this interface to Retrofit.create. Each call resolves its path against the Retrofit base
 * URL and attaches the session token, usually as a "token" header. It encodes its other arguments
 * as query, form or body data and suspends until the response arrives. Every function returns a
 * raw ResponseBody, so callers must parse the payload themselves and close the body. A non-2xx
 * status makes the suspend call throw HttpException, and a network failure surfaces as
 * IOException.
 */
package app.net.equipment

import com.solvirix.zxy.library_base.bean.AddElectronicFencelFriendBean
import com.solvirix.zxy.library_base.bean.ChangeElectronicFencelFriendBean
import com.solvirix.zxy.library_base.bean.DevDeviceIdBean
import com.solvirix.zxy.library_base.bean.SettingIdBean
import com.solvirix.zxy.library_base.bean.SmartServiceRecordBean
import com.solvirix.zxy.library_base.bean.SubmitControlByUserBean
import com.solvirix.zxy.library_base.bean.SubmitGetDev
import com.solvirix.zxy.library_base.bean.SubmitGetGateway
import com.solvirix.zxy.library_base.bean.SubmitGetSingle
import com.solvirix.zxy.library_base.bean.SubmitLocationByUserBean
import com.solvirix.zxy.library_base.bean.SubmitNoticeHistoryBean
import com.solvirix.zxy.library_base.bean.SubmitShareDevBean
import com.solvirix.zxy.library_base.bean.SubmitShareEqBean
import com.solvirix.zxy.library_base.bean.SubmitShareSmartServiceBean
import com.solvirix.zxy.library_base.bean.TimerDataBean
import com.solvirix.zxy.library_base.bean.UpdateSmartServiceVoiceBean
import com.solvirix.zxy.library_base.bean.UpdateSmartServiceVoiceTimerBean
import com.solvirix.zxy.module_equipment.bean.AddContactBean
import com.solvirix.zxy.module_equipment.bean.CheckPwdBean
import com.solvirix.zxy.module_equipment.bean.DeleteContactBean
import com.solvirix.zxy.module_equipment.bean.DeleteGatewayBean
import com.solvirix.zxy.module_equipment.bean.EqSwitchBean
import com.solvirix.zxy.module_equipment.bean.GatewayReorderBean
import com.solvirix.zxy.module_equipment.bean.SceneBean
import com.solvirix.zxy.module_equipment.bean.SubmitBadRecordDetailIdBean
import com.solvirix.zxy.module_equipment.bean.SubmitBluetoothMatchAgreeOrRefuseBean
import com.solvirix.zxy.module_equipment.bean.SubmitChangeDeviceParamBean
import com.solvirix.zxy.module_equipment.bean.SubmitChangeSceneAndEqBean
import com.solvirix.zxy.module_equipment.bean.SubmitChangeSceneBean
import com.solvirix.zxy.module_equipment.bean.SubmitDelElectronicFencelBean
import com.solvirix.zxy.module_equipment.bean.SubmitDeleteElectronicFencelRecordListBean
import com.solvirix.zxy.module_equipment.bean.SubmitDeleteParamRecordBean
import com.solvirix.zxy.module_equipment.bean.SubmitDeleteSharedUserBean
import com.solvirix.zxy.module_equipment.bean.SubmitDeviceIsCommonlyUsedBean
import com.solvirix.zxy.module_equipment.bean.SubmitElectronicFencelRecordListBean
import com.solvirix.zxy.module_equipment.bean.SubmitFlowBean
import com.solvirix.zxy.module_equipment.bean.SubmitGetElectronicFencelBean
import com.solvirix.zxy.module_equipment.bean.SubmitKwhRecordBean
import com.solvirix.zxy.module_equipment.bean.SubmitKwhRecordOptBean
import com.solvirix.zxy.module_equipment.bean.SubmitRepairEqInfoBean
import com.solvirix.zxy.module_equipment.bean.SubmitSceneOrEqBean
import com.solvirix.zxy.module_equipment.bean.SubmitSendBeginBluetoothMatchBean
import com.solvirix.zxy.module_equipment.bean.SubmitSendBluetoothMatchBean
import com.solvirix.zxy.module_equipment.bean.SubmitSmartServiceSetNotifyTypeBean
import com.solvirix.zxy.module_equipment.bean.SubmitUsageBean
import com.solvirix.zxy.module_equipment.bean.UpdateContactBean

import okhttp3.ResponseBody

import retrofit2.http.Body
import retrofit2.http.Field
import retrofit2.http.FieldMap
import retrofit2.http.FormUrlEncoded
import retrofit2.http.GET
import retrofit2.http.Header
import retrofit2.http.POST
import retrofit2.http.Path
import retrofit2.http.Query
import retrofit2.http.QueryMap

/**
 * Retrofit checks each method's annotations when that method is first invoked, or up front if the
 * builder enables eager validation. A malformed annotation therefore shows up as an
 * IllegalArgumentException at call time, not at compile time.
 */
interface EquipmentApiService {
    @GET("gdzbapp/free/query4GTariffList")
    suspend fun queryTariffList(@Header("token") token: String, @QueryMap params: Map<String, @JvmSuppressWildcards Any>): ResponseBody

    @GET("gdzbapp/free/iccidFree")
    suspend fun getIccidFree(@Header("token") token: String, @QueryMap params: Map<String, @JvmSuppressWildcards Any>): ResponseBody

    /**
     * This is a GET, so everything the caller puts in params travels in the URL query and no body
     * is sent.
     */
    @GET("b/dev/address/sort")
    suspend fun sortScenes(@Header("token") token: String, @QueryMap params: Map<String, @JvmSuppressWildcards Any>): ResponseBody

    @GET("b/dev/smart/smartServiceSettingByDevId")
    suspend fun getSmartServiceSettingByDevId(
        @Header("token") token: String,
        @QueryMap params: Map<String, @JvmSuppressWildcards Any>
    ): ResponseBody

    /**
     * Unlike the map-based GETs, the device, gateway and ICCID list calls post a bean as the
     * request body. That bean is written by the converter the Retrofit instance was built with.
     */
    @POST("b/dev/v1/device/list")//设备列表
    suspend fun listDevices(@Header("token") token: String, @Body subMitGetDev: SubmitGetDev): ResponseBody

    @POST("b/dev/v1/gateway/list")//网关列表
    suspend fun listGateways(@Header("token") token: String, @Body subMitGetGateway: SubmitGetGateway): ResponseBody

    @POST("b/dev/v1/iccidInfo/list")
    suspend fun listIccidInfo(@Header("token") token: String, @Body subMitGetSingle: SubmitGetSingle): ResponseBody

    /**
     * A POST with no body parameter. Retrofit sends an empty request body, so the token header is
     * the only input this call carries.
     */
    @POST("b/dev/history/countSettingHistory")
    suspend fun countSettingHistory(@Header("token") token: String): ResponseBody

    @GET("gdzbapp/mall/appCZRecord2")
    suspend fun getCzRecord(@Header("token") token: String, @QueryMap params: Map<String, @JvmSuppressWildcards Any>): ResponseBody

    @FormUrlEncoded
    @POST("b/dev/smart/timer/voiceDelete")
    suspend fun deleteSmartTimerVoice(@Header("token") token: String, @Field("timerId") settingId: Long): ResponseBody

    /**
     * The map entries become form fields. Retrofit throws IllegalArgumentException before sending
     * if any key or value in the map is null.
     */
    @FormUrlEncoded
    @POST("b/dev/smart/voiceDelete")
    suspend fun deleteSmartVoice(@Header("token") token: String, @FieldMap params: Map<String, @JvmSuppressWildcards Any>): ResponseBody

    @POST("b/dev/smart/timer/voiceUpdate")
    suspend fun updateSmartTimerVoice(@Header("token") token: String, @Body updateSmartServiceVoiceTimerBean: UpdateSmartServiceVoiceTimerBean): ResponseBody

    @POST("b/dev/smart/voiceUpdate")
    suspend fun updateSmartVoice(@Header("token") token: String, @Body updateSmartServiceVoiceBean: UpdateSmartServiceVoiceBean): ResponseBody

    @GET("b/dev/smart/recordList")
    suspend fun listSmartRecords(@Header("token") token: String, @QueryMap params: Map<String, @JvmSuppressWildcards Any>): ResponseBody

    @POST("b/dev/smart/recordDelete")
    suspend fun deleteSmartRecord(@Header("token") token: String, @Body body: DevDeviceIdBean): ResponseBody

    @GET("b/dev/smart/disable")
    suspend fun disableSmart(@Header("token") token: String, @QueryMap params: Map<String, @JvmSuppressWildcards Any>): ResponseBody

    @GET("b/dev/smart/listById")
    suspend fun listSmartServicesById(@Header("token") token: String, @QueryMap params: Map<String, @JvmSuppressWildcards Any>): ResponseBody

    @GET("b/dev/smart/recordSetDND")
    suspend fun setSmartRecordDnd(@Header("token") token: String, @QueryMap params: Map<String, @JvmSuppressWildcards Any>): ResponseBody

    @POST("b/dev/smart/add")
    suspend fun addSmartService(@Header("token") token: String, @Body body: SmartServiceRecordBean): ResponseBody

    @POST("b/dev/smart/update")
    suspend fun updateSmartService(@Header("token") token: String, @Body body: SmartServiceRecordBean): ResponseBody

    @POST("b/dev/smart/settingUpdateNotify")
    suspend fun updateSmartSettingNotify(@Header("token") token: String, @QueryMap params: Map<String, @JvmSuppressWildcards Any>): ResponseBody

    @GET("b/dev/smart/shareHistory")
    suspend fun getSmartShareHistory(@Header("token") token: String, @QueryMap params: Map<String, @JvmSuppressWildcards Any>): ResponseBody

    @GET("b/dev/smart/shareHistoryRemoved")
    suspend fun getSmartShareHistoryRemoved(@Header("token") token: String, @QueryMap params: Map<String, @JvmSuppressWildcards Any>): ResponseBody

    @POST("b/dev/smart/share")
    suspend fun shareSmartService(@Header("token") token: String, @Body body: SubmitShareSmartServiceBean): ResponseBody

    @GET("gdzbapp/mall/appCZRecordDetail")
    suspend fun getCzRecordDetail(@Header("token") token: String, @QueryMap params: Map<String, @JvmSuppressWildcards Any>): ResponseBody

    /**
     * Reuses SmartServiceRecordBean, the same body type as addSmartService and updateSmartService.
     * Changing that bean's fields therefore changes all three requests.
     */
    @POST("b/dev/notice/readUpdate")
    suspend fun markNoticeRead(@Header("token") token: String, @Body body: SmartServiceRecordBean): ResponseBody

    @GET("b/dev/smart/recordListByMyCreateAndEnable")
    suspend fun listMyCreatedSmartRecords(@Header("token") token: String, @QueryMap params: Map<String, @JvmSuppressWildcards Any>): ResponseBody

    @POST("b/dev/history/smartNotifyHistory")
    suspend fun listSmartNotifyHistory(@Header("token") token: String, @Body body: SubmitNoticeHistoryBean): ResponseBody

    @POST("b/dev/notice/notifyType")
    suspend fun updateNoticeType(@Header("token") token: String, @Body body: SubmitSmartServiceSetNotifyTypeBean): ResponseBody

    @POST("/b/dev/contact/add")
    suspend fun addContact(@Body body: AddContactBean, @Header("token") token: String): ResponseBody

    @POST("/b/dev/contact/update")
    suspend fun updateContact(@Header("token") token: String, @Body body: UpdateContactBean): ResponseBody

    /**
     * ids is sent as one query value named ids. Any joining of several ids into that string has to
     * be done by the caller.
     */
    @GET("/b/dev/contact/list")
    suspend fun listContacts(@Header("token") token: String, @Query("ids") ids: String): ResponseBody

    /**
     * The whole list is the request body and is converted as a single value; an empty list is
     * still sent.
     */
    @POST("b/dev/repair/adds")
    suspend fun addRepairEqInfos(@Header("token") token: String, @Body body: List<SubmitRepairEqInfoBean>): ResponseBody

    @GET("b/dev/notice/list")
    suspend fun listNotices(@Header("token") token: String, @QueryMap params: Map<String, @JvmSuppressWildcards Any>): ResponseBody

    @GET("b/dev/notice/listCount")
    suspend fun countNotices(@Header("token") token: String): ResponseBody

    /**
     * The body is the list of SettingIdBean itself, not a wrapper object.
     */
    @POST("b/dev/notice/delete")
    suspend fun deleteNotices(@Header("token") token: String, @Body params: List<SettingIdBean>): ResponseBody

    @GET("b/dev/notice/search")
    suspend fun searchNotices(@Header("token") token: String, @QueryMap params: Map<String, @JvmSuppressWildcards Any>): ResponseBody

    @POST("/b/dev/contact/delete")
    suspend fun deleteContact(@Body body: DeleteContactBean, @Header("token") token: String): ResponseBody

    /**
     * Here the token travels as a query parameter (?token=...) rather than a header, so its value
     * is part of the request URL.
     */
    @GET("/b/dev/location/user")
    suspend fun getUserLocation(@Query("token") token: String): ResponseBody

    @GET("gdzbapp/free/concat")
    suspend fun concatFree(@Header("token") token: String): ResponseBody

    /**
     * The Long argument is sent under the query key devAddressId, whatever the Kotlin parameter is
     * called, e.g. 7 gives ?devAddressId=7.
     */
    @GET("b/dev/device/logs")
    suspend fun getDeviceLogs(@Header("token") token: String, @Query("devAddressId") iccid: Long): ResponseBody

    /**
     * Takes no token. The topic string is the only input and is sent as ?topic=....
     */
    @GET("b/devdatadb/subscribe")
    suspend fun subscribeTopic(@Query("topic") topic: String): ResponseBody

    /**
     * The iccid string fills the {topic} path segment. Retrofit URL-encodes it, including any
     * slash, so the value stays within that one segment, e.g. "abc" gives
     * b/devdatadb/cmd/abc/switch.
     */
    @POST("b/devdatadb/cmd/{topic}/switch")
    suspend fun switchGateways(@Header("token") token: String, @Path("topic") iccid: String, @Body body: List<EqSwitchBean>): ResponseBody

    /**
     * Uses the same {topic} substitution as switchGateways, but posts a list of GatewayReorderBean
     * as the body.
     */
    @POST("b/devdatadb/cmd/{topic}/rescan")
    suspend fun rescanGateways(@Header("token") token: String, @Path("topic") iccid: String, @Body body: List<GatewayReorderBean>): ResponseBody

    /**
     * Takes no parameters and sends no token.
     */
    @GET("b/devdatadb/connect/char")
    suspend fun getConnectChar(): ResponseBody

    /**
     * Host-rooted by its leading slash. It posts the same SubmitSceneOrEqBean type as addScene and
     * addGateway.
     */
    @POST("/gdzbem/devDevice/scanQrcodeAddScene")
    suspend fun scanQrcodeAddScene(@Header("token") token: String, @Body body: SubmitSceneOrEqBean): ResponseBody

    @POST("/b/dev/address/add")
    suspend fun addScene(@Header("token") token: String, @Body body: SubmitSceneOrEqBean): ResponseBody

    @POST("b/dev/address/update")
    suspend fun updateScene(@Header("token") token: String, @Body body: SubmitChangeSceneBean): ResponseBody

    @POST("b/dev/devices/update")
    suspend fun updateDevicesAndScene(@Header("token") token: String, @Body body: SubmitChangeSceneAndEqBean): ResponseBody

    /**
     * Host-rooted like the other leading-slash paths. As in addContact and deleteContact, the body
     * parameter is listed before the token.
     */
    @POST("/b/dev/address/delete")
    suspend fun deleteScene(@Body body: SceneBean, @Header("token") token: String): ResponseBody

    @POST("gdzbem/deviceBadRecord/deviceBadRecordDetail")
    suspend fun getBadRecordDetail(@Header("token") token: String, @Body body: SubmitBadRecordDetailIdBean): ResponseBody

    @POST("gdzbapp/mall/appWLCZPay")
    suspend fun payFlow(@Header("token") token: String, @Body body: SubmitFlowBean): ResponseBody

    @POST("gdzbapp/user/checkpassword")
    suspend fun checkPassword(@Header("token") token: String, @Body body: CheckPwdBean): ResponseBody

    @POST("b/devElectronicFencelFriend/list")
    suspend fun listElectronicFenceFriends(
        @Header("token") token: String, @Body body: SubmitGetElectronicFencelBean
    ): ResponseBody

    /**
     * This and updateElectronicFenceFriends post to the same insertOrUpdate path and differ only
     * in the list element type. The server receives whatever fields the chosen bean type
     * serializes to.
     */
    @POST("b/devElectronicFencelFriend/insertOrUpdate")
    suspend fun saveElectronicFenceFriends(
        @Header("token") token: String, @Body body: List<AddElectronicFencelFriendBean>
    ): ResponseBody

    @POST("b/devElectronicFencelFriend/insertOrUpdate")
    suspend fun updateElectronicFenceFriends(
        @Header("token") token: String, @Body body: List<ChangeElectronicFencelFriendBean>
    ): ResponseBody

    /**
     * The three match calls that follow each post their own bean type to a separate path. Nothing
     * in this interface enforces an order among them.
     */
    @POST("b/devElectronicFencelFriend/waitMatch")
    suspend fun waitElectronicFenceMatch(
        @Header("token") token: String, @Body body: SubmitSendBeginBluetoothMatchBean
    ): ResponseBody

    @POST("b/devElectronicFencelFriend/sendMatch")
    suspend fun sendElectronicFenceMatch(
        @Header("token") token: String, @Body body: SubmitSendBluetoothMatchBean
    ): ResponseBody

    @POST("b/devElectronicFencelFriend/agreeOrRefuse")
    suspend fun replyElectronicFenceMatch(
        @Header("token") token: String, @Body body: SubmitBluetoothMatchAgreeOrRefuseBean
    ): ResponseBody

    @POST("b/devElectronicFencelFriend/delete")
    suspend fun deleteElectronicFenceFriend(
        @Header("token") token: String, @Body body: SubmitDelElectronicFencelBean
    ): ResponseBody

    @POST("b/devElectronicFencelRecord/list")
    suspend fun listElectronicFenceRecords(
        @Header("token") token: String, @Body body: SubmitElectronicFencelRecordListBean
    ): ResponseBody

    @POST("b/devElectronicFencelRecord/delete")
    suspend fun deleteElectronicFenceRecords(
        @Header("token") token: String, @Body body: SubmitDeleteElectronicFencelRecordListBean
    ): ResponseBody

    /**
     * These calls use the b/device/authority prefix, whereas the WeChat and query authority calls
     * below use b/dev/authority. All of these paths are relative to the base URL.
     */
    @POST("b/device/authority/updateList")
    suspend fun updateDeviceAuthorityList(
        @Header("token") token: String, @Body body: List<SubmitShareDevBean>
    ): ResponseBody

    @POST("b/device/authority/deleteAndQuitGroup")
    suspend fun deleteAndQuitAuthorityGroup(
        @Header("token") token: String, @Body body: SubmitDeleteSharedUserBean
    ): ResponseBody

    @POST("b/device/authority/add")
    suspend fun addDeviceAuthority(@Header("token") token: String, @Body body: List<SubmitShareEqBean>): ResponseBody

    /**
     * Takes the same List<SubmitShareEqBean> as addDeviceAuthority but posts it to a different
     * path.
     */
    @POST("b/dev/authority/add/wechar")
    suspend fun addWechatAuthority(@Header("token") token: String, @Body body: List<SubmitShareEqBean>): ResponseBody

    @GET("b/dev/authority/detailed")
    suspend fun getAuthorityDetail(@Header("token") token: String, @QueryMap params: Map<String, @JvmSuppressWildcards Any>): ResponseBody

    @GET("b/dev/authority/list")
    suspend fun listAuthority(@Header("token") token: String, @QueryMap params: Map<String, @JvmSuppressWildcards Any>): ResponseBody

    @GET("b/dev/authority/list/count")
    suspend fun countAuthorityList(@Header("token") token: String, @QueryMap params: Map<String, @JvmSuppressWildcards Any>): ResponseBody

    /**
     * The add, update and delete timer calls all post a full TimerDataBean, so delete uses the
     * same body type as add.
     */
    @POST("b/dev/smart/timer/add")
    suspend fun addSmartTimer(@Header("token") token: String, @Body body: TimerDataBean): ResponseBody

    @POST("b/dev/smart/timer/update")
    suspend fun updateSmartTimer(@Header("token") token: String, @Body body: TimerDataBean): ResponseBody

    @POST("b/dev/smart/timer/delete")
    suspend fun deleteSmartTimer(@Header("token") token: String, @Body body: TimerDataBean): ResponseBody

    /**
     * Form-encoded paging: map entries become fields in the body, e.g. mapOf("page" to 1, "size"
     * to 10) is sent as page=1&size=10.
     */
    @FormUrlEncoded
    @POST("b/dev/history/listByPage")
    suspend fun listHistoryByPage(@Header("token") token: String, @FieldMap params: Map<String, @JvmSuppressWildcards Any>): ResponseBody

    @FormUrlEncoded
    @POST("b/dev/history/deleteDetailByHistoryId")
    suspend fun deleteHistoryDetailByHistoryId(
        @Header("token") token: String,
        @FieldMap params: Map<String, @JvmSuppressWildcards Any>,
    ): ResponseBody

    /**
     * Unlike the neighbouring form-encoded history calls, this delete is a GET that passes the ids
     * as one query string.
     */
    @GET("b/dev/history/deleteDetail")
    suspend fun deleteHistoryDetail(@Header("token") token: String, @Query("ids") ids: String): ResponseBody

    @FormUrlEncoded
    @POST("b/dev/history/deleteById")
    suspend fun deleteHistoryById(@Header("token") token: String, @FieldMap params: Map<String, @JvmSuppressWildcards Any>): ResponseBody

    @FormUrlEncoded
    @POST("b/dev/history/listDetailPageByHistoryId")
    suspend fun listHistoryDetailPage(@Header("token") token: String, @FieldMap params: Map<String, @JvmSuppressWildcards Any>): ResponseBody

    @POST("b/dev/usage/del")
    suspend fun deleteUsage(@Header("token") token: String, @Body body: SubmitUsageBean): ResponseBody

    @GET("b/dev/usage/listPageBySettingId")
    suspend fun listUsagePageBySettingId(@Header("token") token: String, @QueryMap params: Map<String, @JvmSuppressWildcards Any>): ResponseBody

    @GET("b/dev/usage/findUsageBySettingId")
    suspend fun findUsageBySettingId(@Header("token") token: String, @QueryMap params: Map<String, @JvmSuppressWildcards Any>): ResponseBody

    @GET("b/dev/usage/findUsageByRecordId")
    suspend fun findUsageByRecordId(@Header("token") token: String, @QueryMap params: Map<String, @JvmSuppressWildcards Any>): ResponseBody

    @POST("b/dev/deviceparamlog/clear")
    suspend fun clearDeviceParamLog(@Header("token") token: String, @Body body: SubmitDeleteParamRecordBean): ResponseBody

    @GET("b/dev/deviceparamlog/list")
    suspend fun listDeviceParamLog(@Header("token") token: String, @QueryMap params: Map<String, @JvmSuppressWildcards Any>): ResponseBody

    /**
     * The body is the list of SubmitChangeDeviceParamBean itself, converted as one value.
     */
    @POST("b/dev/deviceparam/update")
    suspend fun updateDeviceParams(@Header("token") token: String, @Body body: List<SubmitChangeDeviceParamBean>): ResponseBody

    @POST("b/dev/controlByUser/add")
    suspend fun addControlByUser(@Header("token") token: String, @Body body: SubmitControlByUserBean): ResponseBody

    @POST("b/dev/controlByUser/del")
    suspend fun deleteControlByUser(@Header("token") token: String, @Body body: SubmitControlByUserBean): ResponseBody

    @GET("b/dev/controlByUser/get")
    suspend fun getControlByUser(@Header("token") token: String, @QueryMap params: Map<String, @JvmSuppressWildcards Any>): ResponseBody

    @GET("b/dev/scene/user")
    suspend fun getSceneUsers(@Header("token") token: String, @QueryMap params: Map<String, @JvmSuppressWildcards Any>): ResponseBody

    @POST("b/dev/locationByUser/add")
    suspend fun addLocationByUser(@Header("token") token: String, @Body body: SubmitLocationByUserBean): ResponseBody

    @POST("b/dev/locationByUser/del")
    suspend fun deleteLocationByUser(@Header("token") token: String, @Body body: SubmitLocationByUserBean): ResponseBody

    @GET("b/dev/locationByUser/get")
    suspend fun getLocationByUser(@Header("token") token: String, @QueryMap params: Map<String, @JvmSuppressWildcards Any>): ResponseBody


    /**
     * deviceId is a non-null Long query parameter, e.g. 12 yields ?deviceId=12.
     */
    @GET("b/dev/kwhrecord/getKwhRecordOpt")
    suspend fun getKwhRecordOpt(@Header("token") token: String, @Query("deviceId") deviceId: Long): ResponseBody

    @POST("b/dev/kwhrecord/mdfKwhRecordOpt")
    suspend fun updateKwhRecordOpt(@Header("token") token: String, @Body body: SubmitKwhRecordOptBean): ResponseBody

    @GET("b/dev/kwhrecord/get")
    suspend fun getKwhRecord(@Header("token") token: String, @QueryMap params: Map<String, @JvmSuppressWildcards Any>): ResponseBody

    @GET("b/dev/kwhrecord/detailed")
    suspend fun getKwhRecordDetail(@Header("token") token: String, @QueryMap params: Map<String, @JvmSuppressWildcards Any>): ResponseBody

    @GET("b/dev/kwhrecord/list")
    suspend fun listKwhRecords(@Header("token") token: String, @QueryMap params: Map<String, @JvmSuppressWildcards Any>): ResponseBody

    @POST("b/dev/kwhrecord/add")
    suspend fun addKwhRecord(@Header("token") token: String, @Body body: SubmitKwhRecordBean): ResponseBody

    @GET("b/dev/device/queryBindSubDeviceSn")
    suspend fun queryBindSubDeviceSn(
        @Header("token") token: String, @Query("sn") sn: String?
    ): ResponseBody

    /**
     * The token header is the only input.
     */
    @GET("b/dev/device/topDeviceList")
    suspend fun listTopDevices(@Header("token") token: String): ResponseBody

    @POST("b/dev/device/topUpdate")
    suspend fun updateDeviceTop(@Header("token") token: String, @Body body: SubmitDeviceIsCommonlyUsedBean): ResponseBody

    /**
     * Host-rooted by its leading slash, while deleteGateway below is relative. With a base URL
     * that has a path, the two gateway calls therefore land under different prefixes.
     */
    @POST("/b/dev/gateway/add")
    suspend fun addGateway(@Header("token") token: String, @Body body: SubmitSceneOrEqBean): ResponseBody

    @POST("b/dev/gateway/delete")
    suspend fun deleteGateway(@Header("token") token: String, @Body body: DeleteGatewayBean): ResponseBody

    @GET("b/dev/address/log/list")
    suspend fun listSceneLogs(@Header("token") token: String, @QueryMap params: Map<String, @JvmSuppressWildcards Any>): ResponseBody

    /**
     * The body is a bare list of Long ids.
     */
    @POST("b/dev/address/log/delete")
    suspend fun deleteSceneLogs(@Header("token") token: String, @Body body: List<Long>): ResponseBody

    /**
     * deviceSn goes into the query and is URL-encoded by Retrofit.
     */
    @GET("b/dev/device/createSNQRCode")
    suspend fun createSnQrcode(@Header("token") token: String, @Query("deviceSn") deviceSn: String): ResponseBody

    /**
     * A POST with no body, like countSettingHistory, so Retrofit sends an empty body.
     */
    @POST("b/user/getSetting")
    suspend fun getUserSetting(@Header("token") token: String): ResponseBody

    /**
     * The body is typed Any?, so the Retrofit converter decides how to write whatever object is
     * passed. A null argument makes Retrofit throw IllegalArgumentException before any request is
     * made.
     */
    @POST("b/user/updateSetting")
    suspend fun updateUserSetting(@Header("token") token: String, @Body body: Any?): ResponseBody
}
