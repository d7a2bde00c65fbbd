/*
 * Provides one suspend method for each chat, group, fixed-time message, shared-device and payment
 * request, and passes every argument unchanged to the same-named method of the injected
 * ChatApiService. Each method then returns that call's raw ResponseBody. Nothing is checked,
 * mapped, retried or caught here, so the Retrofit proxy behind the service decides how each
 * argument is sent. A null field map or a null body fails inside Retrofit when the request is
 * built, and a non-2xx reply comes back as an exception from the suspend call. The service passed
 * to the constructor is the only state.
 */
package app.chat.api

import com.solvirix.zxy.library_base.bean.SubmitGetShareDeviceBean
import com.solvirix.zxy.module_chat.bean.FixedTimeBean
import com.solvirix.zxy.module_chat.bean.SubmitAddGroupMemberBean
import com.solvirix.zxy.module_chat.bean.SubmitAddOrDeleteGroupAdminBean
import com.solvirix.zxy.module_chat.bean.SubmitCreateGroupBean
import com.solvirix.zxy.module_chat.bean.SubmitDeleteGroupMemberBean
import com.solvirix.zxy.module_shop.bean.SubmitBean
import app.network.ApiRepository

class ChatApiClient(private val chatApi: ChatApiService) : ApiRepository() {
    /**
     * The return type is inferred from the service, so every wrapper yields an OkHttp
     * ResponseBody. The caller owns it and must read or close it to release the connection.
     */
    suspend fun modifyGroupNotFriendRemark(fields: Map<String, Any?>?) =
            chatApi.modifyGroupNotFriendRemark(fields)

    suspend fun getOperationTimesConsumption(fields: Map<String, Any?>?) =
            chatApi.getOperationTimesConsumption(fields)


    /**
     * This is one of the few wrappers that takes a token. The token is sent as the "token" header,
     * and a null token just leaves the header out. The fields still go as form fields, where a
     * null map throws.
     */
    suspend fun quitGroup(
            token: String?, fields: Map<String, Any?>?) =
            chatApi.quitGroup(token, fields)

    suspend fun removeGroupAdministrator(body: SubmitAddOrDeleteGroupAdminBean?) =
            chatApi.removeGroupAdministrator(body)


    suspend fun removePersonToGroup(token: String?, body: SubmitDeleteGroupMemberBean?) =
            chatApi.removePersonToGroup(token,body)

    suspend fun setDisturbFree(fields: Map<String, Any?>?) =
            chatApi.setDisturbFree(fields)

    suspend fun setFixedTimeSendTime(fields: Map<String, Any?>?) =
            chatApi.setFixedTimeSendTime(fields)

    suspend fun setInviteConfir(fields: Map<String, Any?>?) =
            chatApi.setInviteConfir(fields)

    /**
     * The order bean is serialized as the request body by the Retrofit converter, so a null bean
     * throws before anything is sent, while a null token only drops the header.
     */
    suspend fun payWithAliPay(token: String?, orderBean: SubmitBean?) =
            chatApi.payWithAliPay(token, orderBean)

    suspend fun updateFixedTimeSendMsg(fields: Map<String, Any?>?) =
            chatApi.updateFixedTimeSendMsg(fields)

    suspend fun updateFriendRecordReadStatus(fields: Map<String, Any?>?) =
            chatApi.updateFriendRecordReadStatus(fields)

    suspend fun updateFriendRecordReadStatusById(fields: Map<String, Any?>?) =
            chatApi.updateFriendRecordReadStatusById(fields)

    suspend fun addFixedTimeSend(bean: FixedTimeBean?) =
            chatApi.addFixedTimeSend(bean)

    suspend fun addGroupAdministrator(bean: SubmitAddOrDeleteGroupAdminBean?) =
            chatApi.addGroupAdministrator(bean)

    suspend fun addGroupByScanQrCode(fields: Map<String, Any?>?) =
            chatApi.addGroupByScanQrCode(fields)

    suspend fun addInviteGroupConfirm(fields: Map<String, Any?>?) =
            chatApi.addInviteGroupConfirm(fields)

    suspend fun addPersonToGroup(bean: SubmitAddGroupMemberBean?) =
            chatApi.addPersonToGroup(bean)

    suspend fun cancelGroupMessage(fields: Map<String, Any?>?) =
            chatApi.cancelGroupMessage(fields)


    suspend fun cancelFriendMessage(fields: Map<String, Any?>?) =
            chatApi.cancelFriendMessage(fields)

    suspend fun modifyFriendRemark(fields: Map<String, Any?>?) =
            chatApi.modifyFriendRemark(fields)


    suspend fun confirmInviteGroupConfirm(fields: Map<String, Any?>?) =
            chatApi.confirmInviteGroupConfirm(fields)

    suspend fun createGroup(bean: SubmitCreateGroupBean?) =
            chatApi.createGroup(bean)


    suspend fun createGroupQrCode(fields: Map<String, Any?>?) =
            chatApi.createGroupQrCode(fields)

    suspend fun deleteAddFriendRecord(fields: Map<String, Any?>?) =
            chatApi.deleteAddFriendRecord(fields)

    suspend fun deleteFixedTimeSend(fields: Map<String, Any?>?) =
            chatApi.deleteFixedTimeSend(fields)

    suspend fun deleteFriend(fields: Map<String, Any?>?) =
            chatApi.deleteFriend(fields)

    /**
     * Unlike most map-taking wrappers, this map becomes the converter-serialized request body
     * rather than form fields or query parameters, so nested values follow the converter's rules;
     * maybeIsFriend works the same way.
     */
    suspend fun editNotice(fields: Map<String, Any?>?) =
            chatApi.editNotice(fields)

    suspend fun findFriendByPhoneOrNo(fields: Map<String, Any?>?) =
            chatApi.findFriendByPhoneOrNo(fields)

    /**
     * This is the only wrapper that takes a plain value, and a Long cannot be null, so the query
     * always carries userId; for example, 42 is sent as ?userId=42.
     */
    suspend fun listAddFriendRecord(userId: Long) =
            chatApi.listAddFriendRecord(userId)

    suspend fun getFixedTimeSendAllCount(fields: Map<String, Any?>?) =
            chatApi.getFixedTimeSendAllCount(fields)

    suspend fun getFixedTimeSendCount(fields: Map<String, Any?>?) =
            chatApi.getFixedTimeSendCount(fields)

    suspend fun getFriendInfo(fields: Map<String, Any?>?) =
            chatApi.getFriendInfo(fields)

    suspend fun getGroupAdministratorInfo(fields: Map<String, Any?>?) =
            chatApi.getGroupAdministratorInfo(fields)

    suspend fun getGroupInfoByUUID(token: String?, fields: Map<String, Any?>?) =
            chatApi.getGroupInfoByUUID(token, fields)

    suspend fun getNotice(fields: Map<String, Any?>?) =
            chatApi.getNotice(fields)

    suspend fun getInviteGroupConfirm(fields: Map<String, Any?>?) =
            chatApi.getInviteGroupConfirm(fields)


    suspend fun getMemberInfo(fields: Map<String, Any?>?) =
            chatApi.getMemberInfo(fields)

    suspend fun getAddressListIm(token: String?, fields: Map<String, Any?>?) =
            chatApi.getAddressListIm(token, fields)

    suspend fun getShareDevice(token: String?, body: SubmitGetShareDeviceBean?) =
            chatApi.getShareDevice(token, body)

    /**
     * It takes no arguments, so the request has neither fields nor a token header from this layer.
     */
    suspend fun getTopUpgoods() =
            chatApi.getTopUpgoods()

    suspend fun listAllFixedTime(fields: Map<String, Any?>?) =
            chatApi.listAllFixedTime(fields)

    suspend fun listFixedTime(fields: Map<String, Any?>?) =
            chatApi.listFixedTime(fields)

    suspend fun maybeIsFriend(fields: Map<String, Any?>?) =
            chatApi.maybeIsFriend(fields)

    suspend fun modifyGroupRemark(fields: Map<String, Any?>?) =
            chatApi.modifyGroupRemark(fields)


    suspend fun modifyGroupName(fields: Map<String, Any?>?) =
            chatApi.modifyGroupName(fields)

}
