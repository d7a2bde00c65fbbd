/*
 * Declares the Retrofit interface whose proxy ChatApiHolder builds and ChatApiClient calls
 * one-to-one. Each suspend method maps to one relative path, resolved against the Retrofit base
 * URL, and returns the raw ResponseBody, so no response converter runs and a non-2xx status is
 * thrown as an exception. Each method picks how its arguments travel: form fields for
 * @FormUrlEncoded POSTs, a query map or single query for GETs, a converter-serialized @Body, and
 * sometimes a token header. Null maps, null map values and null bodies are rejected while the
 * request is being built, but a null token only leaves its header out.
 */
package app.chat.api

import com.solvirix.zxy.library_base.bean.SubmitGetShareDeviceBean
import com.solvirix.zxy.module_chat.bean.FixedTimeBean
import com.solvirix.zxy.module_chat.bean.SubmitAddGroupMemberBean
import com.solvirix.zxy.module_chat.bean.SubmitAddOrDeleteGroupAdminBean
import com.solvirix.zxy.module_chat.bean.SubmitCreateGroupBean
import com.solvirix.zxy.module_chat.bean.SubmitDeleteGroupMemberBean
import com.solvirix.zxy.module_shop.bean.SubmitBean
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
 * Kotlin would otherwise compile Map<String, Any?> parameters as Map<String, ? extends Object>,
 * and Retrofit rejects parameter types containing wildcards when it parses a method. This
 * annotation keeps the Java signatures free of wildcards for every method below.
 */
@JvmSuppressWildcards
interface ChatApiService {

    @FormUrlEncoded
    @POST("im/fixedTime/deleteFixedTimeSend")
    suspend fun deleteFixedTimeSend(@FieldMap fields: Map<String, Any?>?): ResponseBody

    /**
     * 获取群信息
     */
    @GET("im/group/getGroupInfoByUUID")
    suspend fun getGroupInfoByUUID(@Header("token") token: String?, @QueryMap fields: Map<String, Any?>?): ResponseBody

    /**
     * This GET sits under the gdzbapp/member prefix rather than im/, but it still resolves against
     * the same base URL. Each map entry is appended as a query parameter, so mapOf("page" to 1)
     * yields ?page=1.
     */
    @GET("gdzbapp/member/getMemberInfo")
    suspend fun getMemberInfo(@QueryMap fields: Map<String, Any?>?): ResponseBody

    /**
     * 获取群公告
     */
    @GET("im/group/getNotice")
    suspend fun getNotice(@QueryMap fields: Map<String, Any?>?): ResponseBody

    /**
     * 设置为群管理员接口
     */
    @POST("im/group/addGroupAdministrator")
    suspend fun addGroupAdministrator(@Body bean: SubmitAddOrDeleteGroupAdminBean?): ResponseBody

    /**
     * 添加群邀成员确认
     */
    @POST("im/group/addInviteGroupConfirm")
    @FormUrlEncoded
    suspend fun addInviteGroupConfirm(@FieldMap fields: Map<String, Any?>?): ResponseBody

    /**
     * 扫码加群
     */
    @FormUrlEncoded
    @POST("im/group/addGroupByScanQrCode")
    suspend fun addGroupByScanQrCode(@FieldMap fields: Map<String, Any?>?): ResponseBody

    /**
     * 查询IM网关地址
     */
    @GET("b/dev/address/list/im")
    suspend fun getAddressListIm(@Header("token") token: String?, @QueryMap fields: Map<String, Any?>?): ResponseBody

    /**
     * 查询是否自己好友
     */
    @POST("im/friend/maybeIsFriend")
    suspend fun maybeIsFriend(@Body fields: Map<String, Any?>?): ResponseBody

    /**
     * 开启群 取消群消息免打扰
     *
     */
    @FormUrlEncoded
    @POST("im/group/cancelGroupMessage")
    suspend fun cancelGroupMessage(@FieldMap fields: Map<String, Any?>?): ResponseBody

    /**
     * 开启群 取消消息免打扰
     *
     */
    @FormUrlEncoded
    @POST("im/friend/cancelMessage")
    suspend fun cancelFriendMessage(@FieldMap fields: Map<String, Any?>?): ResponseBody

    /**
     *设置免打扰
     *
     */
    @FormUrlEncoded
    @POST("im/friend/setDisturbFree")
    suspend fun setDisturbFree(@FieldMap fields: Map<String, Any?>?): ResponseBody

    /**
     * Although the name says get, this goes out as a form-encoded POST, so the server reads the
     * fields from the body and not the query string; a null value inside the map throws before
     * sending.
     */
    @FormUrlEncoded
    @POST("im/group/getGroupAdministratorInfo")
    suspend fun getGroupAdministratorInfo(@FieldMap fields: Map<String, Any?>?): ResponseBody

    /**
     * 设置群邀成员确认
     */
    @POST("im/group/setInviteConfir")
    @FormUrlEncoded
    suspend fun setInviteConfir(@FieldMap fields: Map<String, Any?>?): ResponseBody

    /**
     * 获取共享设备列表
     */
    @POST("b/device/authority/getShareDevice")
    suspend fun getShareDevice(@Header("token") token: String?, @Body body: SubmitGetShareDeviceBean?): ResponseBody


    /**
     * 获取定时任务的设置次数 剩余次数
     */
    @GET("im/fixedTime/getFixedTimeSendAllCount")
    suspend fun getFixedTimeSendAllCount(@QueryMap fields: Map<String, Any?>?): ResponseBody

    /**
     * 获取定时任务的设置次数 已设置成功的次数
     */
    @GET("im/fixedTime/getFixedTimeSendCount")
    suspend fun getFixedTimeSendCount(@QueryMap fields: Map<String, Any?>?): ResponseBody

    /**
     * 获取群邀成员确认
     */
    @GET("im/group/getInviteGroupConfirm")
    suspend fun getInviteGroupConfirm(@QueryMap fields: Map<String, Any?>?): ResponseBody

    /**
     * 获取定时任务列表
     */
    @GET("im/fixedTime/listFixedTime")
    suspend fun listFixedTime(@QueryMap fields: Map<String, Any?>?): ResponseBody

    /**
     * 修改群内备注
     */
    @FormUrlEncoded
    @POST("im/group/modifyGroupNotFriendRemark")
    suspend fun modifyGroupNotFriendRemark(@FieldMap fields: Map<String, Any?>?): ResponseBody

    /**
     * 修改定时发送消息内容
     */
    @FormUrlEncoded
    @POST("im/fixedTime/updateFixedTimeSendMsg")
    suspend fun updateFixedTimeSendMsg(@FieldMap fields: Map<String, Any?>?): ResponseBody


    /**
     * 获取好友信息
     */
    @GET("im/friend/getFriendInfo")
    suspend fun getFriendInfo(@QueryMap fields: Map<String, Any?>?): ResponseBody

    /**
     * 查询好友
     * @param fields h手机号或用户编号
     */
    @GET("im/friend/findFriendByPhoneOrNo")
    suspend fun findFriendByPhoneOrNo(@QueryMap fields: Map<String, Any?>?): ResponseBody

    /**
     * It has no parameters, so the GET is sent with the bare path and no token header from this
     * method.
     */
    @GET("gdzbapp/member/getTopUpgoods")
    suspend fun getTopUpgoods(): ResponseBody

    /**
     * 取消群管理员接口
     */
    @POST("im/group/removeGroupAdministrator")
    suspend fun removeGroupAdministrator(@Body bean: SubmitAddOrDeleteGroupAdminBean?): ResponseBody

    /**
     * 删除好友添加记录
     */
    @FormUrlEncoded
    @POST("im/friend/deleteAddFriendRecord")
    suspend fun deleteAddFriendRecord(@FieldMap fields: Map<String, Any?>?): ResponseBody

    /**
     * 删除好友
     */
    @FormUrlEncoded
    @POST("im/friend/deleteFriend")
    suspend fun deleteFriend(@FieldMap fields: Map<String, Any?>?): ResponseBody

    /**
     * 修改群名称
     */
    @FormUrlEncoded
    @POST("im/group/modifyGroupName")
    suspend fun modifyGroupName(@FieldMap fields: Map<String, Any?>?): ResponseBody

    /**
     * 修改好友备注
     */
    @FormUrlEncoded
    @POST("im/friend/modifyFriendRemark")
    suspend fun modifyFriendRemark(@FieldMap fields: Map<String, Any?>?): ResponseBody

    /**
     * 创建二维码
     */
    @FormUrlEncoded
    @POST("im/group/createGroupQrCode")
    suspend fun createGroupQrCode(@FieldMap fields: Map<String, Any?>?): ResponseBody

    /**
     * 创建定时任务
     */
    @POST("im/fixedTime/addFixedTimeSend")
    suspend fun addFixedTimeSend(@Body bean: FixedTimeBean?): ResponseBody

    /**
     * 创建群聊
     */
    @POST("im/group/createGroup")
    suspend fun createGroup(@Body bean: SubmitCreateGroupBean?): ResponseBody

    /**
     *编辑群公告
     */
    @POST("im/group/editNotice")
    suspend fun editNotice(@Body fields: Map<String, Any?>?): ResponseBody

    /**
     * 确认群邀请
     */
    @GET("im/group/confirmInviteGroupConfirm")
    suspend fun confirmInviteGroupConfirm(@QueryMap fields: Map<String, Any?>?): ResponseBody

    /**
     * 修改群备注
     */
    @FormUrlEncoded
    @POST("im/group/modifyGroupRemark")
    suspend fun modifyGroupRemark(@FieldMap fields: Map<String, Any?>?): ResponseBody

    /**
     * 添加成员到群
     */
    @POST("im/group/addPersonToGroup")
    suspend fun addPersonToGroup(@Body bean: SubmitAddGroupMemberBean?): ResponseBody

    /**
     * The token header is sent together with a converter-serialized body. A null bean fails the
     * request build, while a null token simply omits the header.
     */
    @POST("im/group/removePersonToGroup")
    suspend fun removePersonToGroup(@Header("token") token: String?, @Body bean: SubmitDeleteGroupMemberBean?): ResponseBody

    /**
     * 退出群聊
     */
    @FormUrlEncoded
    @POST("im/group/quitGroup")
    suspend fun quitGroup(@Header("token") token: String?, @FieldMap fields: Map<String, Any?>?): ResponseBody

    /**
     * 获取消费记录条数
     */
    @GET("gdzbapp/member/operationTimesConsumption")
    suspend fun getOperationTimesConsumption(@QueryMap fields: Map<String, Any?>?): ResponseBody

    /**
     * 已读记录
     */
    @FormUrlEncoded
    @POST("im/friend/updateFriendRecordReadStatus")
    suspend fun updateFriendRecordReadStatus(@FieldMap fields: Map<String, Any?>?): ResponseBody

    /**
     * 已读记录
     */
    @FormUrlEncoded
    @POST("im/friend/updateFriendRecordReadStatusById")
    suspend fun updateFriendRecordReadStatusById(@FieldMap fields: Map<String, Any?>?): ResponseBody

    /**
     * 查询好友添加记录
     */
    @GET("im/friend/listAddFriendRecord")
    suspend fun listAddFriendRecord(@Query("userId") userId: Long): ResponseBody

    /**
     * This shares the im/fixedTime prefix with listFixedTime, and on the client side the two
     * differ only in path, so any difference in the results comes from the server.
     */
    @GET("im/fixedTime/listAllFixedTime")
    suspend fun listAllFixedTime(@QueryMap fields: Map<String, Any?>?): ResponseBody

    /**
     * This is a form-encoded POST, so a map such as mapOf("id" to 3, "time" to null) throws
     * because of the null value, rather than sending an empty time field.
     */
    @FormUrlEncoded
    @POST("im/fixedTime/setFixedTimeSendTime")
    suspend fun setFixedTimeSendTime(@FieldMap fields: Map<String, Any?>?): ResponseBody

    /**
     * 支付宝支付
     */
    @POST("gdzbapp/mall/appAliPay")
    suspend fun payWithAliPay(@Header("token") token: String?, @Body orderBean: SubmitBean?): ResponseBody

}
