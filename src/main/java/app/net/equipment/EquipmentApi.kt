/*
 * Forwards equipment-module requests to EquipmentApiService. Each suspend method takes a token
 * plus a bean, a bean list or a parameter map, makes exactly one mClient call and returns the raw
 * ResponseBody unparsed. Several wrappers reach the same service method under different names, and
 * many are named differently from the service method they call. A few reshape their input first:
 * some map requests become typed beans through a Gson round trip, timer ids are pulled out of
 * maps, and a scene-log lookup wraps an id in a one-entry map. The device-list layout is also read
 * from and written to MmkvStore under one key.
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
import app.network.ApiRepository
import com.google.gson.Gson
import okhttp3.ResponseBody

/**
 * Apart from the injected mClient this class declares no fields, and nothing here switches
 * dispatcher, so threading is left to the coroutine that calls in and to the service. Methods with
 * an inferred return type return whatever the matching service method returns.
 */
class EquipmentApi(val mClient: EquipmentApiService) : ApiRepository() {
    /**
     * Every ResponseBody returned here comes straight from mClient without being read, so the
     * caller owns it: the caller parses it and must close it, as OkHttp requires for any response
     * body.
     */
    suspend fun listDevices(token: String, deviceType: SubmitGetDev): ResponseBody {
        return mClient.listDevices(token, deviceType)
    }

    /**
     * The whole SubmitGetSingle bean is forwarded as the request body; no id is taken out of it
     * here.
     */
    suspend fun listIccidInfo(token: String, deviceId: SubmitGetSingle): ResponseBody {
        return mClient.listIccidInfo(token, deviceId)
    }

    suspend fun updateContact(token: String, bindPageImgBean: UpdateContactBean): ResponseBody {
        return mClient.updateContact(token, bindPageImgBean)
    }

    suspend fun listGateways(token: String, deviceType: SubmitGetGateway): ResponseBody {
        return mClient.listGateways(token, deviceType)
    }
    /**
     * concatFree is the one method in this class that takes no token argument; it gets the token
     * from getToken, inherited from ApiRepository, at call time.
     */
    suspend fun concatFree() = mClient.concatFree(getToken())

    suspend fun getConnectChar(token: String) = mClient.getConnectChar()

    /**
     * Here, as in deleteContact and deleteScene, the bean comes before the token, the same order
     * the service method takes. Because the two parameters have different types, passing them the
     * other way round would not compile.
     */
    suspend fun addContact(
        addContactBean: AddContactBean,
        token: String
    ): ResponseBody {
        return mClient.addContact(addContactBean, token)
    }

    suspend fun deleteContact(targetId: DeleteContactBean, token: String): ResponseBody {
        return mClient.deleteContact(targetId, token)
    }

    suspend fun deleteControlByUser(token: String, bean: SubmitControlByUserBean): ResponseBody {
        return mClient.deleteControlByUser(token, bean)
    }

    suspend fun deleteLocationByUser(token: String, bean: SubmitLocationByUserBean): ResponseBody {
        return mClient.deleteLocationByUser(token, bean)
    }

    /**
     * This takes only the token. The return type is inferred.
     */
    suspend fun getUserLocation(token: String) = mClient.getUserLocation(token)

    suspend fun listSmartNotifyHistory(token: String, history: SubmitNoticeHistoryBean): ResponseBody {
        return mClient.listSmartNotifyHistory(token, history)
    }

    suspend fun deleteUsage(token: String, bean: SubmitUsageBean): ResponseBody {
        return mClient.deleteUsage(token, bean)
    }

    /**
     * This takes the same bean type that addGateway takes.
     */
    suspend fun addScene(
        token: String,
        addScene: SubmitSceneOrEqBean
    ): ResponseBody {
        return mClient.addScene(token, addScene)
    }

    suspend fun addGateway(
        token: String,
        addScene: SubmitSceneOrEqBean
    ): ResponseBody {
        return mClient.addGateway(token, addScene)
    }

    /**
     * The service method is the plural addRepairEqInfos, and the whole list goes in one call, so
     * an empty list is still sent as a request.
     */
    suspend fun addRepairEqInfo(
        token: String,
        repairEqInfos: List<SubmitRepairEqInfoBean>
    ): ResponseBody {
        return mClient.addRepairEqInfos(token, repairEqInfos)
    }

    suspend fun deleteGateway(
        token: String,
        deleteGatewayBean: DeleteGatewayBean
    ): ResponseBody {
        return mClient.deleteGateway(token, deleteGatewayBean)
    }

    suspend fun getBadRecordDetail(token: String, bean: SubmitBadRecordDetailIdBean): ResponseBody {
        return mClient.getBadRecordDetail(token, bean)
    }

    /**
     * In the map-based methods the values are typed Any, not Any?, so a caller cannot put a null
     * value in the map. A key that should be absent must be left out, not set to null. This one
     * reaches getSmartServiceSettingByDevId, not a service method named ...ById.
     */
    suspend fun getSmartServiceSettingById(token: String, params: Map<String, Any>): ResponseBody {
        return mClient.getSmartServiceSettingByDevId(token, params)
    }

    /**
     * Flow lookups go to the service's getIccidFree, so search the service for that name rather
     * than getFlow.
     */
    suspend fun getFlow(token: String, params: Map<String, Any>): ResponseBody = mClient.getIccidFree(token, params)

    /**
     * The recharge amount list comes from the service's queryTariffList; the map passes through
     * unchanged.
     */
    suspend fun getFlowRechargeAmountList(token: String, params: Map<String, Any>): ResponseBody =
        mClient.queryTariffList(token, params)

    suspend fun payFlow(token: String, submitFlowBean: SubmitFlowBean): ResponseBody {
        return mClient.payFlow(token, submitFlowBean)
    }

    suspend fun findUsageBySettingId(token: String, params: Map<String, Any>): ResponseBody {
        return mClient.findUsageBySettingId(token, params)
    }

    suspend fun updateScene(
        token: String,
        changeScene: SubmitChangeSceneBean
    ): ResponseBody {
        return mClient.updateScene(token, changeScene)
    }

    /**
     * The whole list of parameter changes goes in one request body; it is not split per device.
     */
    suspend fun updateDeviceParams(
        token: String,
        eqInfo: List<SubmitChangeDeviceParamBean>
    ): ResponseBody {
        return mClient.updateDeviceParams(token, eqInfo)
    }

    suspend fun countSettingHistory(token: String): ResponseBody {
        return mClient.countSettingHistory(token)
    }

    // telOrId may be left out and is then sent as null
    suspend fun queryBindSubDeviceSn(token: String, telOrId: String? = null): ResponseBody {
        return mClient.queryBindSubDeviceSn(token, telOrId)
    }

    suspend fun listContacts(token: String, key: String): ResponseBody {
        return mClient.listContacts(token, key)
    }

    suspend fun deleteHistoryDetail(token: String, value: String): ResponseBody {
        return mClient.deleteHistoryDetail(token, value)
    }

    suspend fun updateSmartSettingNotify(token: String, map: Map<String, Any>): ResponseBody {
        return mClient.updateSmartSettingNotify(token, map)
    }

    suspend fun disableSmart(token: String, map: Map<String, Any>): ResponseBody {
        return mClient.disableSmart(token, map)
    }

    suspend fun findUsageByRecordId(token: String, params: Map<String, Any>): ResponseBody {
        return mClient.findUsageByRecordId(token, params)
    }

    suspend fun deleteHistoryById(token: String, params: Map<String, Any>): ResponseBody {
        return mClient.deleteHistoryById(token, params)
    }

    /**
     * This sends to mClient.addSmartTimer, the same call as addSmartTimer further down, so both
     * names create a timer from a TimerDataBean.
     */
    suspend fun submitTimerData(token: String, timerData: TimerDataBean): ResponseBody {
        return mClient.addSmartTimer(token, timerData)
    }

    suspend fun listElectronicFenceFriends(token: String, bean: SubmitGetElectronicFencelBean): ResponseBody {
        return mClient.listElectronicFenceFriends(token, bean)
    }

    /**
     * The whole list goes in one request.
     */
    suspend fun updateDeviceAuthorityList(token: String, addShareBean: List<SubmitShareDevBean>): ResponseBody {
        return mClient.updateDeviceAuthorityList(token, addShareBean)
    }

    suspend fun addWechatAuthority(token: String, param: List<SubmitShareEqBean>): ResponseBody {
        return mClient.addWechatAuthority(token, param)
    }

    suspend fun checkPassword(token: String, bodyParams: CheckPwdBean): ResponseBody {
        return mClient.checkPassword(token, bodyParams)
    }

    suspend fun setDeviceCommonlyUsed(token: String, bodyParams: SubmitDeviceIsCommonlyUsedBean): ResponseBody {
        // Marking a device as commonly used goes to the service's updateDeviceTop.
        return mClient.updateDeviceTop(token, bodyParams)
    }

    suspend fun updateDevicesAndScene(token: String, body: SubmitChangeSceneAndEqBean): ResponseBody {
        return mClient.updateDevicesAndScene(token, body)
    }

    /**
     * Scanning a QR code to add a scene uses SubmitSceneOrEqBean, the same bean type as addScene
     * and addGateway, but a different service method.
     */
    suspend fun scanQrcodeAddScene(token: String, bodyParams: SubmitSceneOrEqBean): ResponseBody {
        return mClient.scanQrcodeAddScene(token, bodyParams)
    }

    suspend fun getSceneUsers(token: String, bodyParams: Map<String, Any>): ResponseBody {
        return mClient.getSceneUsers(token, bodyParams)
    }

    /**
     * The return type is inferred.
     */
    suspend fun listTopDevices(token: String) = mClient.listTopDevices(token)

    /**
     * The result type is inferred from mClient.countNotices, so changing that service signature
     * changes this method's return type too.
     */
    suspend fun countNotices(token: String)
            = mClient.countNotices(token)

    /**
     * fetchByToken calls the same mClient.listTopDevices as listTopDevices, so the two return the
     * same kind of result for the same token.
     */
    suspend fun fetchByToken(token: String)
            = mClient.listTopDevices(token)

    suspend fun getAuthorityDetail(token: String, bodyParams: Map<String, Any>): ResponseBody {
        return mClient.getAuthorityDetail(token, bodyParams)
    }

    suspend fun saveElectronicFenceFriends(
        token: String,
        saveElectronicFenceFriends: List<AddElectronicFencelFriendBean>
    ): ResponseBody {
        return mClient.saveElectronicFenceFriends(token, saveElectronicFenceFriends)
    }

    suspend fun updateElectronicFenceFriends(
        token: String,
        changeElectronicFencelFriendBeans: List<ChangeElectronicFencelFriendBean>
    ): ResponseBody {
        return mClient.updateElectronicFenceFriends(token, changeElectronicFencelFriendBeans)
    }

    suspend fun listElectronicFenceRecords(
        token: String,
        bean: SubmitElectronicFencelRecordListBean
    ): ResponseBody {
        return mClient.listElectronicFenceRecords(token, bean)
    }

    suspend fun deleteFenceRecordList(
        token: String,
        bean: SubmitDeleteElectronicFencelRecordListBean
    ): ResponseBody {
        return mClient.deleteElectronicFenceRecords(token, bean)
    }

    suspend fun deleteElectronicFenceFriend(
        token: String,
        bean: SubmitDelElectronicFencelBean
    ): ResponseBody {
        return mClient.deleteElectronicFenceFriend(token, bean)
    }

    /**
     * This reads the recharge records, while getKwhRecord below reads the kWh record. The two are
     * separate endpoints.
     */
    suspend fun getCzRecord(token: String, bodyParams: Map<String, Any>): ResponseBody {
        // listFlowRecords calls this same mClient.getCzRecord, so recharge records and flow
        // records come from one service method and differ only in the map the caller passes.
        return mClient.getCzRecord(token, bodyParams)
    }

    suspend fun getKwhRecord(token: String, bodyParams: Map<String, Any>): ResponseBody {
        return mClient.getKwhRecord(token, bodyParams)
    }

    /**
     * This uses the same id type as getKwhRecordOpt.
     */
    suspend fun getCzRecordDetail(token: String, params: Map<String, Any>): ResponseBody {
        return mClient.getCzRecordDetail(token, params)
    }

    suspend fun addKwhRecord(token: String, bodyParams: SubmitKwhRecordBean): ResponseBody {
        return mClient.addKwhRecord(token, bodyParams)
    }

    /**
     * The id is passed to the service as a bare Long, not wrapped in a map or a bean as most other
     * lookups here are.
     */
    suspend fun getKwhRecordOpt(token: String, id: Long): ResponseBody {
        return mClient.getKwhRecordOpt(token, id)
    }

    suspend fun updateKwhRecordOpt(token: String, bodyParams: SubmitKwhRecordOptBean): ResponseBody {
        return mClient.updateKwhRecordOpt(token, bodyParams)
    }

    suspend fun getKwhRecordDetail(token: String, params: Map<String, Any>): ResponseBody {
        // getDetail also calls mClient.getKwhRecordDetail, so both names return kWh record details
        // for the map they are given.
        return mClient.getKwhRecordDetail(token, params)
    }

    suspend fun getControlByUser(token: String, params: Map<String, Any>): ResponseBody {
        return mClient.getControlByUser(token, params)
    }

    suspend fun getLocationByUser(token: String, params: Map<String, Any>): ResponseBody {
        return mClient.getLocationByUser(token, params)
    }

    suspend fun markNoticeRead(token: String, bodyParams: SmartServiceRecordBean): ResponseBody {
        return mClient.markNoticeRead(token, bodyParams)
    }

    /**
     * This deletes the device's smart-service records.
     */
    suspend fun deleteSmartRecord(token: String, bodyParams: DevDeviceIdBean): ResponseBody {
        return mClient.deleteSmartRecord(token, bodyParams)
    }

    suspend fun listSmartRecords(token: String, params: Map<String, Any>): ResponseBody {
        return mClient.listSmartRecords(token, params)
    }

    /**
     * This takes the same bean type that markNoticeRead and
     * updateSmartService use.
     */
    suspend fun addSmartService(token: String, bodyParams: SmartServiceRecordBean): ResponseBody {
        return mClient.addSmartService(token, bodyParams)
    }

    suspend fun getDetail(token: String, bodyParams: Map<String, Any>): ResponseBody {
        return mClient.getKwhRecordDetail(token, bodyParams)
    }

    /**
     * The value string and the switch list are passed separately,
     * in this order.
     */
    suspend fun switchGateways(token: String, value: String, onOff: List<EqSwitchBean>): ResponseBody {
        // The value string and the switch list are forwarded without checks, so an empty onOff
        // list is still sent as a request.
        return mClient.switchGateways(token, value, onOff)
    }

    suspend fun updateAutoCloseNotify(token: String, bodyParam: SubmitSmartServiceSetNotifyTypeBean): ResponseBody {
        // The auto-close notification setting goes to the service's updateNoticeType.
        return mClient.updateNoticeType(token, bodyParam)
    }

    suspend fun deleteSmartVoice(token: String, bodyParams: Map<String, Any>): ResponseBody {
        return mClient.deleteSmartVoice(token, bodyParams)
    }

    suspend fun deleteSmartVoiceTimer(token: String, bodyParams: Map<String, Any>): ResponseBody {
        // The map is reduced to a single Long: "timerId" if present, otherwise "settingId", and if
        // neither key is there requireNotNull throws IllegalArgumentException before any request
        // is made. A Number value is converted with toLong, so 12.7 becomes 12. Any other value is
        // turned into a string and parsed as a BigDecimal, so "34" becomes 34L and "3.9" becomes
        // 3; a string that is not a number throws NumberFormatException. All other keys in the map
        // are dropped.
        return mClient.deleteSmartTimerVoice(token, bodyParams.timerId())
    }

    suspend fun deleteSmartTimerVoice(token: String, bodyParams: Map<String, Any>): ResponseBody {
        // This has the same body as deleteSmartVoiceTimer: the same id rule and the same service
        // method, so the two names do the same thing.
        return mClient.deleteSmartTimerVoice(token, bodyParams.timerId())
    }

    suspend fun deleteSmartTimer(token: String, bodyParam: Map<String, Any>): ResponseBody {
        // asBean turns the map into JSON with Gson and reads it back as the parameter type of
        // mClient.deleteSmartTimer, which the compiler infers. Map keys must match that type's
        // field names; Gson drops keys that have no matching field. For example, a map with "id"
        // to 5 fills a field named id with 5.
        return mClient.deleteSmartTimer(token, bodyParam.asBean())
    }

    suspend fun disableSmartTimer(token: String, bodyParam: Map<String, Any>): ResponseBody {
        // This sends to mClient.disableSmart, the same call as disableSmart, with the map passed
        // through as is.
        return mClient.disableSmart(token, bodyParam)
    }

    suspend fun updateSmartTimerVoice(token: String, bodyParams: Map<String, Any>): ResponseBody {
        // This builds its bean from the map through the Gson round trip, while updateVoiceTimer
        // reaches the same service method with an UpdateSmartServiceVoiceTimerBean the caller
        // builds. This one is for callers that hold only a map, and its keys must match that
        // bean's field names.
        return mClient.updateSmartTimerVoice(token, bodyParams.asBean())
    }

    suspend fun setSmartRecordDnd(token: String, bodyParams: Map<String, Any>): ResponseBody {
        // The do-not-disturb setting map is forwarded unchanged; nothing in it is checked or
        // converted here.
        return mClient.setSmartRecordDnd(token, bodyParams)

    }

    suspend fun updateSmartVoice(token: String, bodyParam: UpdateSmartServiceVoiceBean): ResponseBody {
        return mClient.updateSmartVoice(token, bodyParam)
    }

    suspend fun updateSmartService(token: String, bodyParams: SmartServiceRecordBean): ResponseBody {
        return mClient.updateSmartService(token, bodyParams)
    }

    suspend fun sendElectronicFenceMatch(token: String, bodyParams: SubmitSendBluetoothMatchBean): ResponseBody {
        return mClient.sendElectronicFenceMatch(token, bodyParams)
    }

    suspend fun waitElectronicFenceMatch(token: String, bodyParam: SubmitSendBeginBluetoothMatchBean): ResponseBody {
        return mClient.waitElectronicFenceMatch(token, bodyParam)
    }

    /**
     * Whether the reply accepts or rejects is carried
     * in the bean.
     */
    suspend fun replyElectronicFenceMatch(token: String, bodyParam: SubmitBluetoothMatchAgreeOrRefuseBean): ResponseBody {
        return mClient.replyElectronicFenceMatch(token, bodyParam)
    }

    suspend fun deleteAndQuitAuthorityGroup(token: String, bean: SubmitDeleteSharedUserBean): ResponseBody {
        return mClient.deleteAndQuitAuthorityGroup(token, bean)
    }

    suspend fun clearDeviceParamLog(token: String, bodyParams: SubmitDeleteParamRecordBean): ResponseBody {
        return mClient.clearDeviceParamLog(token, bodyParams)
    }

    suspend fun getSmartServiceById(token: String, bodyParam: Map<String, Any>): ResponseBody {
        return mClient.listSmartServicesById(token, bodyParam)
    }

    suspend fun listUsagePageBySettingId(token: String, bodyParams: Map<String, Any>): ResponseBody {
        return mClient.listUsagePageBySettingId(token, bodyParams)
    }

    suspend fun subscribeTopic(token: String, key: String): ResponseBody {
        return mClient.subscribeTopic(key)
    }

    suspend fun updateSmartTimer(token: String, timerData: TimerDataBean): ResponseBody {
        return mClient.updateSmartTimer(token, timerData)
    }

    suspend fun addSmartTimer(token: String, timerData: TimerDataBean): ResponseBody {
        // The same service call as submitTimerData; whichever name is used, the same request goes
        // out.
        return mClient.addSmartTimer(token, timerData)
    }

    suspend fun updateVoiceTimer(token: String, bodyParam: UpdateSmartServiceVoiceTimerBean): ResponseBody {
        // The typed path into mClient.updateSmartTimerVoice; the bean is forwarded as the caller
        // built it, with no Gson conversion.
        return mClient.updateSmartTimerVoice(token, bodyParam)
    }

    suspend fun addDeviceAuthority(token: String, param: List<SubmitShareEqBean>): ResponseBody {
        return mClient.addDeviceAuthority(token, param)
    }

    suspend fun shareSmartService(token: String, bean: SubmitShareSmartServiceBean): ResponseBody {
        return mClient.shareSmartService(token, bean)
    }

    /**
     * The value string and the list are passed separately, in the same order as switchGateways.
     */
    suspend fun reorderGateways(token: String, value: String, list: List<GatewayReorderBean>): ResponseBody {
        // Reordering goes to the service's rescanGateways, not a method named reorder; the value
        // and the list keep the order shown.
        return mClient.rescanGateways(token, value, list)
    }

    suspend fun deleteScene(bean: SceneBean, token: String): ResponseBody {
        // The bean comes before the token, the same order as addContact and deleteContact.
        return mClient.deleteScene(bean, token)
    }

    suspend fun deleteNotices(token: String, list: List<SettingIdBean>): ResponseBody {
        return mClient.deleteNotices(token, list)
    }

    suspend fun deleteSceneLogs(token: String, ids: List<Long>): ResponseBody {
        // The ids go as a plain List<Long>, not wrapped in beans, all in one request.
        return mClient.deleteSceneLogs(token, ids)
    }

    /** 场景下各设备（操作记录的设备列表） */
    suspend fun getDeviceLogs(token: String, devAddressId: Long): ResponseBody {
        return mClient.getDeviceLogs(token, devAddressId)
    }

    suspend fun queryDetailById(token: String, id: Long): ResponseBody {
        // The id is wrapped in a one-entry map under the key "id" and sent to listSceneLogs. For
        // example, id 42 sends mapOf("id" to 42L), and no other parameters are added.
        return mClient.listSceneLogs(token, mapOf("id" to id))
    }

    suspend fun listMyCreatedSmartRecords(token: String, map: Map<String, Any>): ResponseBody {
        return mClient.listMyCreatedSmartRecords(token, map)
    }

    suspend fun getSmartShareHistoryRemoved(token: String, map: Map<String, Any>): ResponseBody {
        // This lists removed share history; listShareUsers reads the current share history through
        // getSmartShareHistory.
        return mClient.getSmartShareHistoryRemoved(token, map)
    }

    suspend fun sortScenes(token: String, map: Map<String, Any>): ResponseBody {
        return mClient.sortScenes(token, map)
    }

    suspend fun countAuthorityList(token: String, map: Map<String, Any>): ResponseBody {
        return mClient.countAuthorityList(token, map)
    }

    suspend fun listDeviceParamRecords(token: String, map: Map<String, Any>): ResponseBody {
        // Parameter records are read from the service's listDeviceParamLog, and
        // clearDeviceParamLog deletes them.
        return mClient.listDeviceParamLog(token, map)
    }

    /** The shares I made (isOwn true) or accepted at one device address. */
    suspend fun getShareOrAcceptList(token: String, map: Map<String, Any>): ResponseBody {
        // The map goes to the service's listAuthority; which list comes back depends on the isOwn
        // value the caller puts in it.
        return mClient.listAuthority(token, map)
    }

    suspend fun listShareUsers(token: String, map: Map<String, Any>): ResponseBody {
        // Share users come from the service's getSmartShareHistory, not from a method named after
        // users.
        return mClient.getSmartShareHistory(token, map)
    }

    suspend fun listFlowRecords(token: String, map: Map<String, Any>): ResponseBody {
        return mClient.getCzRecord(token, map)
    }

    suspend fun listHistoryByPage(token: String, map: Map<String, Any>): ResponseBody {
        return mClient.listHistoryByPage(token, map)
    }

    suspend fun listHistoryDetailPage(token: String, map: Map<String, Any>): ResponseBody {
        return mClient.listHistoryDetailPage(token, map)
    }

    suspend fun listKwhRecords(token: String, map: Map<String, Any>): ResponseBody {
        return mClient.listKwhRecords(token, map)
    }

    suspend fun listNotices(token: String, map: Map<String, Any>): ResponseBody {
        return mClient.listNotices(token, map)
    }



    /**
     * App settings are read from the service's getUserSetting.
     */
    suspend fun getAppSetting(token: String): ResponseBody = mClient.getUserSetting(token)

    /**
     * bean is typed Any?, so any object or null is handed to updateUserSetting as it is.
     */
    suspend fun updateAppSetting(token: String, bean: Any?): ResponseBody = mClient.updateUserSetting(token, bean)

    /** A request map as the typed body the service takes (same field names). */
    private inline fun <reified T> Map<String, Any>.asBean(): T = Gson().fromJson(Gson().toJson(this), T::class.java)

    /** The timer id of a request map ("timerId", else "settingId"). */
    private fun Map<String, Any>.timerId(): Long = when (val id = requireNotNull(this["timerId"] ?: this["settingId"]) { "timerId or settingId is required" }) { is Number -> id.toLong(); else -> id.toString().toBigDecimal().toLong() }

    /**
     * This deletes by history id through deleteHistoryDetailByHistoryId. deleteHistoryDetail takes
     * a single string, and deleteHistoryById goes to yet another service method.
     */
    suspend fun deleteHistoryDetails(token: String, map: Map<String, Any>): ResponseBody = mClient.deleteHistoryDetailByHistoryId(token, map)

    /** The device list's layout (LIST_TYPE_MULTIPLE or LIST_TYPE_SINGLE), kept on the device. */
    fun getCachedListType(): String? = app.storage.mmkv.MmkvStore.getString("mmkv_eq_list_type")

    /**
     * This writes under the same "mmkv_eq_list_type" key that getCachedListType reads, so both
     * keys must stay the same string for a saved layout to be read back. The return type is
     * inferred from MmkvStore.putString.
     */
    fun saveListType(type: String) = app.storage.mmkv.MmkvStore.putString("mmkv_eq_list_type", type)
}
