/*
 * Routes values onto a shared event bus. Each method looks up the channel that
 * LiveDataBus.getStickyLiveData returns for one fixed string key and posts its argument there, so
 * the key string is the only link between a poster and whoever observes that channel. The channels
 * are typed as Any, so a subscriber must cast what it receives to the type the matching method
 * takes here, such as MessageLite for the protobuf keys or a push bean for the device keys. The
 * object keeps no state of its own, and only postLoginStatusChange does a second step, telling
 * BaseApp after posting. Several keys take the same value type, so the channel, not the type,
 * tells subscribers which event happened.
 */
package app.event.bus

import android.content.Intent

import com.solvirix.zxy.library_base.BaseApp
import com.solvirix.zxy.library_base.bean.BusChatInfoBean
import com.solvirix.zxy.library_base.bean.EarlyAndReportCountBean
import com.solvirix.zxy.library_base.bean.ElectricOrderStatusChangeBean
import com.solvirix.zxy.library_base.bean.ElectricityPlaceCollectBean
import com.solvirix.zxy.library_base.bean.NumBean
import com.solvirix.zxy.library_base.bean.OrderElectricityBean
import com.solvirix.zxy.library_base.bean.OrderMallCountBean
import com.solvirix.zxy.library_base.bean.StatusBean
import com.solvirix.zxy.library_base.bean.VersionBean
import com.solvirix.zxy.library_base.bus.LiveDataBus
import com.solvirix.zxy.library_base.database.chat.bean.ChatRecordBean
import com.solvirix.zxy.library_base.websocket_okhttp.bean.PushBluetoothMatchBean
import com.solvirix.zxy.library_base.websocket_okhttp.bean.PushBusinessContractBean
import com.solvirix.zxy.library_base.websocket_okhttp.bean.PushChargingPileDeviceBean
import com.solvirix.zxy.library_base.websocket_okhttp.bean.PushMsgDevBean
import com.solvirix.zxy.library_base.websocket_okhttp.bean.PushMsgDevGatewayRssiStatusBean
import com.solvirix.zxy.library_base.websocket_okhttp.bean.PushMsgDevLockStatusBean
import com.solvirix.zxy.library_base.websocket_okhttp.bean.PushMsgDevParamBean
import com.solvirix.zxy.library_base.websocket_okhttp.bean.PushMsgDevRepairBean
import com.solvirix.zxy.library_base.websocket_okhttp.bean.PushMsgDevStatusBean
import com.solvirix.zxy.library_base.websocket_okhttp.bean.PushMsgDevSwitchStatusBean
import com.solvirix.zxy.library_base.websocket_okhttp.bean.PushMsgDevUpgradeStatusBean
import com.solvirix.zxy.library_base.websocket_okhttp.bean.PushMsgGatewayStatusBean
import com.solvirix.zxy.library_base.websocket_okhttp.bean.PushMsgNotifyIndexData
import com.solvirix.zxy.library_base.websocket_okhttp.bean.PushMsgOrderNotifyBean
import com.solvirix.zxy.library_base.websocket_okhttp.bean.PushMsgRegisterSuccessBean
import com.solvirix.zxy.library_base.websocket_okhttp.bean.PushMsgSelfUseChargingBean
import com.solvirix.zxy.library_base.websocket_okhttp.bean.PushMsgSmartServiceBean
import com.solvirix.zxy.library_base.websocket_okhttp.bean.PushStateChargingGunBean
import com.google.protobuf.MessageLite

/**
 * Posts values to the LiveDataBus channel registered under each event key.
 **/
object LiveDataBusPoster {
    /** The poster itself, for the callers that reach it as LiveDataBusPoster.instance. */
    val instance: LiveDataBusPoster get() = this

    /**
     * Numeric protocol keys start here: each postProtoMessageN posts the protobuf message it is
     * given under the decimal string of N, so postProtoMessage100 feeds key "100" and no other.
     */
    fun postProtoMessage100(lite: MessageLite?) {
        // The parameter is nullable and is passed on unchecked, so a subscriber on "100" may
        // receive null and must handle it before casting to a concrete message type.
        LiveDataBus.getStickyLiveData<Any>("100").post(lite)
    }

    fun postProtoMessage101(lite: MessageLite?) {
        LiveDataBus.getStickyLiveData<Any>("101").post(lite)
    }

    fun postProtoMessage102(lite: MessageLite?) {
        LiveDataBus.getStickyLiveData<Any>("102").post(lite)
    }

    fun postProtoMessage103(lite: MessageLite?) {
        LiveDataBus.getStickyLiveData<Any>("103").post(lite)
    }

    fun postProtoMessage104(lite: MessageLite?) {
        LiveDataBus.getStickyLiveData<Any>("104").post(lite)
    }

    fun postProtoMessage105(lite: MessageLite?) {
        LiveDataBus.getStickyLiveData<Any>("105").post(lite)
    }

    fun postProtoMessage106(lite: MessageLite?) {
        LiveDataBus.getStickyLiveData<Any>("106").post(lite)
    }

    fun postProtoMessage107(lite: MessageLite?) {
        LiveDataBus.getStickyLiveData<Any>("107").post(lite)
    }

    /**
     * Numbers skip from 107 to 111, and no method here posts to "108", "109" or "110".
     */
    fun postProtoMessage111(lite: MessageLite?) {
        LiveDataBus.getStickyLiveData<Any>("111").post(lite)
    }

    fun postProtoMessage112(lite: MessageLite?) {
        LiveDataBus.getStickyLiveData<Any>("112").post(lite)
    }

    fun postProtoMessage113(lite: MessageLite?) {
        LiveDataBus.getStickyLiveData<Any>("113").post(lite)
    }

    /**
     * Keys "130" and "150" follow the same pattern, and a subscriber needs both the matching key
     * string and a cast from Any to the message class it expects.
     */
    fun postProtoMessage130(lite: MessageLite?) {
        LiveDataBus.getStickyLiveData<Any>("130").post(lite)
    }

    fun postProtoMessage150(lite: MessageLite?) {
        LiveDataBus.getStickyLiveData<Any>("150").post(lite)
    }

    fun postProtoMessage201(lite: MessageLite?) {
        LiveDataBus.getStickyLiveData<Any>("201").post(lite)
    }

    fun postProtoMessage202(lite: MessageLite?) {
        LiveDataBus.getStickyLiveData<Any>("202").post(lite)
    }

    fun postProtoMessage203(lite: MessageLite?) {
        LiveDataBus.getStickyLiveData<Any>("203").post(lite)
    }

    fun postProtoMessage204(lite: MessageLite?) {
        LiveDataBus.getStickyLiveData<Any>("204").post(lite)
    }

    fun postProtoMessage205(lite: MessageLite?) {
        LiveDataBus.getStickyLiveData<Any>("205").post(lite)
    }

    fun postProtoMessage206(lite: MessageLite?) {
        LiveDataBus.getStickyLiveData<Any>("206").post(lite)
    }

    /**
     * Key "209" follows "206", and 207 and 208 have no proto method here. Key "208" is used below
     * by postChatInfo208 for a BusChatInfoBean, so a subscriber on "208" gets chat beans, not
     * protobuf messages.
     */
    fun postProtoMessage209(lite: MessageLite?) {
        LiveDataBus.getStickyLiveData<Any>("209").post(lite)
    }

    fun postProtoMessage210(lite: MessageLite?) {
        LiveDataBus.getStickyLiveData<Any>("210").post(lite)
    }

    fun postProtoMessage211(lite: MessageLite?) {
        LiveDataBus.getStickyLiveData<Any>("211").post(lite)
    }

    fun postProtoMessage213(lite: MessageLite?) {
        LiveDataBus.getStickyLiveData<Any>("213").post(lite)
    }

    fun postProtoMessage214(lite: MessageLite?) {
        LiveDataBus.getStickyLiveData<Any>("214").post(lite)
    }

    fun postProtoMessage215(lite: MessageLite?) {
        LiveDataBus.getStickyLiveData<Any>("215").post(lite)
    }

    fun postProtoMessage216(lite: MessageLite?) {
        LiveDataBus.getStickyLiveData<Any>("216").post(lite)
    }

    /**
     * The methods are not in key order: "2003" sits between "216" and "224", so find a channel by
     * its key string rather than by its position.
     */
    fun postProtoMessage2003(lite: MessageLite?) {
        LiveDataBus.getStickyLiveData<Any>("2003").post(lite)
    }

    fun postProtoMessage224(lite: MessageLite?) {
        LiveDataBus.getStickyLiveData<Any>("224").post(lite)
    }

    fun postProtoMessage219(lite: MessageLite?) {
        LiveDataBus.getStickyLiveData<Any>("219").post(lite)
    }

    fun postProtoMessage217(lite: MessageLite?) {
        LiveDataBus.getStickyLiveData<Any>("217").post(lite)
    }

    fun postProtoMessage2002(lite: MessageLite?) {
        LiveDataBus.getStickyLiveData<Any>("2002").post(lite)
    }

    /**
     * Keys "1001", "1002" and "1003" are separate strings from "100" and "101", so a post to
     * "1001" is not a post to "100".
     */
    fun postProtoMessage1002(lite: MessageLite?) {
        LiveDataBus.getStickyLiveData<Any>("1002").post(lite)
    }

    fun postProtoMessage1003(lite: MessageLite?) {
        LiveDataBus.getStickyLiveData<Any>("1003").post(lite)
    }

    fun postProtoMessage700(lite: MessageLite?) {
        LiveDataBus.getStickyLiveData<Any>("700").post(lite)
    }

    fun postProtoMessage1001(lite: MessageLite?) {
        LiveDataBus.getStickyLiveData<Any>("1001").post(lite)
    }

    fun postProtoMessage230(lite: MessageLite?) {
        LiveDataBus.getStickyLiveData<Any>("230").post(lite)
    }

    fun postProtoMessage231(lite: MessageLite?) {
        LiveDataBus.getStickyLiveData<Any>("231").post(lite)
    }

    /**
     * This is the last of the protobuf posters. The chat posters that follow take non-null beans
     * rather than a nullable MessageLite.
     */
    fun postProtoMessage250(lite: MessageLite?) {
        LiveDataBus.getStickyLiveData<Any>("250").post(lite)
    }

    /**
     * BusChatInfoBean and ChatRecordBean go onto separate keys, and the parameters are non-null
     * Kotlin types, so these channels get no null from this object.
     */
    fun postChatInfo200002(bean: BusChatInfoBean) {
        LiveDataBus.getStickyLiveData<Any>("200002").post(bean)
    }

    /**
     * This method takes a ChatRecordBean like postChatRecord240 and postChatMessageReceived but
     * posts to "200008". The three keys are independent channels, so a record posted here does not
     * reach subscribers of "240" or "200009".
     */
    fun postChatInfo200008(bean: ChatRecordBean) {
        LiveDataBus.getStickyLiveData<Any>("200008").post(bean)
    }

    fun postChatRecord240(bean: ChatRecordBean) {
        LiveDataBus.getStickyLiveData<Any>("240").post(bean)
    }

    /**
     * Keys "222", "223", "221" and "208" all carry BusChatInfoBean. Callers choose the event by
     * choosing the method, because the bean type alone does not tell these channels apart.
     */
    fun postChatInfo222(bean: BusChatInfoBean) {
        LiveDataBus.getStickyLiveData<Any>("222").post(bean)
    }

    fun postChatInfo223(bean: BusChatInfoBean) {
        LiveDataBus.getStickyLiveData<Any>("223").post(bean)
    }

    fun postChatInfo221(bean: BusChatInfoBean) {
        LiveDataBus.getStickyLiveData<Any>("221").post(bean)
    }

    fun postChatInfo208(bean: BusChatInfoBean) {
        LiveDataBus.getStickyLiveData<Any>("208").post(bean)
    }

    /**
     * Key "118" lies in the numeric range of the protobuf keys but holds a BusChatInfoBean, so a
     * cast to MessageLite on this channel fails.
     */
    fun postChatInfo118(bean: BusChatInfoBean) {
        LiveDataBus.getStickyLiveData<Any>("118").post(bean)
    }

    fun postChatInfo212(bean: BusChatInfoBean) {
        LiveDataBus.getStickyLiveData<Any>("212").post(bean)
    }

    /**
     * Named bus_type_* keys start here, and most of them carry a Boolean flag. The value is posted
     * unchanged, so what true and false mean is left to the subscribers.
     */
    fun postAccountListChange(value: Boolean) {
        LiveDataBus.getStickyLiveData<Any>("bus_type_account_list_change").post(value)
    }

    /**
     * The Long is posted boxed as Any, so a subscriber must cast to Long, not Int, to read it.
     */
    fun postGroupChange(value: Long) {
        LiveDataBus.getStickyLiveData<Any>("bus_type_group_change").post(value)
    }

    fun postAcceptEqListChange(value: Boolean) {
        LiveDataBus.getStickyLiveData<Any>("bus_type_accept_eq_list_change").post(value)
    }

    fun postIntentToElectricHome(value: Boolean) {
        LiveDataBus.getStickyLiveData<Any>("bus_type_intent_to_electric_home").post(value)
    }

    fun postIntentToManageModel(value: Boolean) {
        LiveDataBus.getStickyLiveData<Any>("bus_type_intent_to_manage_model").post(value)
    }

    fun postIntentToAppHome(value: Boolean) {
        LiveDataBus.getStickyLiveData<Any>("bus_type_intent_to_app_home").post(value)
    }

    fun postDeleteToBeUsed(value: Boolean) {
        LiveDataBus.getStickyLiveData<Any>("bus_type_delete_to_be_used").post(value)
    }

    fun postIntentToContractList(value: Boolean) {
        LiveDataBus.getStickyLiveData<Any>("bus_type_intent_to_contract_list").post(value)
    }

    /**
     * This is another Long channel, alongside postGroupChange, postCancelInvoice and
     * postBusEvent200013/200014.
     */
    fun postMessageReadChange(value: Long) {
        LiveDataBus.getStickyLiveData<Any>("bus_type_message_read_change").post(value)
    }

    fun postRefresh(value: Boolean) {
        LiveDataBus.getStickyLiveData<Any>("bus_type_refresh").post(value)
    }

    fun postDeleteFriendsRefreshDialog(value: Boolean) {
        LiveDataBus.getStickyLiveData<Any>("bus_type_delete_friends_refresh_dialog_bus").post(value)
    }

    /**
     * The bean is posted as given, and the subscriber must use the identical key string, ending in
     * "collection_bus".
     */
    fun postElectricityPlaceCollection(bean: ElectricityPlaceCollectBean) {
        LiveDataBus.getStickyLiveData<Any>("bus_type_electric_place_collection_bus").post(bean)
    }

    /**
     * The key ends in "msgstatu", and it must be copied exactly when subscribing because the
     * channel is found by this literal.
     */
    fun postOrderUpdateOtherMsgStatus(bean: OrderElectricityBean) {
        LiveDataBus.getStickyLiveData<Any>("bus_type_order_update_other_msgstatu").post(bean)
    }

    fun postFrontDeskNoticeChange(value: Boolean) {
        LiveDataBus.getStickyLiveData<Any>("bus_type_front_desk_notice_chang_bus").post(value)
    }

    fun postElectricCertificationDataChange(value: Boolean) {
        LiveDataBus.getStickyLiveData<Any>("bus_type_electric_certification_data_chang_bus").post(value)
    }

    fun postElectricAuditSuccess(value: Boolean) {
        LiveDataBus.getStickyLiveData<Any>("bus_type_electric_audit_success_bus").post(value)
    }

    fun postElectricCertificationComplete(value: Boolean) {
        LiveDataBus.getStickyLiveData<Any>("bus_type_electric_certification_complete_bus").post(value)
    }

    fun postElectricChargesSuccess(value: Boolean) {
        LiveDataBus.getStickyLiveData<Any>("bus_type_electric_charges_success_bus").post(value)
    }

    /**
     * Key "charges_dele_bus" is a different key from "charges_success_bus" above, and each post
     * reaches only its own channel.
     */
    fun postElectricChargesDeleted(value: Boolean) {
        LiveDataBus.getStickyLiveData<Any>("bus_type_electric_charges_dele_bus").post(value)
    }

    /**
     * Push-message posters start here, each carrying one bean type under a bus_type_push_* key.
     */
    fun postDevParamData(bean: PushMsgDevParamBean) {
        LiveDataBus.getStickyLiveData<Any>("bus_type_push_msg_dev_param_data").post(bean)
    }

    /**
     * Alarm, warn and normal all post a PushMsgDevBean. The key, not the bean, marks the level of
     * the device event, so a caller routing a push must pick among these three methods.
     */
    fun postDevAlarmData(bean: PushMsgDevBean) {
        LiveDataBus.getStickyLiveData<Any>("bus_type_push_msg_dev_alarm_data").post(bean)
    }

    fun postDevWarnData(bean: PushMsgDevBean) {
        LiveDataBus.getStickyLiveData<Any>("bus_type_push_msg_dev_warn_data").post(bean)
    }

    /**
     * Repair data uses its own bean type, PushMsgDevRepairBean, unlike the three PushMsgDevBean
     * channels around it.
     */
    fun postDevRepairData(bean: PushMsgDevRepairBean) {
        LiveDataBus.getStickyLiveData<Any>("bus_type_push_msg_dev_repair_data").post(bean)
    }

    fun postDevNormalData(bean: PushMsgDevBean) {
        LiveDataBus.getStickyLiveData<Any>("bus_type_push_msg_dev_normal_data").post(bean)
    }

    fun postDevSwitchStatus(bean: PushMsgDevSwitchStatusBean) {
        LiveDataBus.getStickyLiveData<Any>("bus_type_push_msg_dev_switch_status").post(bean)
    }

    fun postDevUpgradeStatus(bean: PushMsgDevUpgradeStatusBean) {
        LiveDataBus.getStickyLiveData<Any>("bus_type_push_msg_dev_upgrade_status").post(bean)
    }

    /**
     * PushMsgSelfUseChargingBean goes to two keys: this one ends in "charging_jack_status", while
     * postSelfUseCharging posts to "self_use_charging". A subscriber on one key does not see posts
     * to the other.
     */
    fun postSelfUseChargingJackStatus(bean: PushMsgSelfUseChargingBean) {
        LiveDataBus.getStickyLiveData<Any>("bus_type_push_msg_self_use_charging_jack_status").post(bean)
    }

    /**
     * This method shares PushMsgOrderNotifyBean with postOrderNotify but uses the
     * "order_charging_jack_notify_data" key.
     */
    fun postOrderChargingJackNotify(bean: PushMsgOrderNotifyBean) {
        LiveDataBus.getStickyLiveData<Any>("bus_type_push_msg_order_charging_jack_notify_data").post(bean)
    }

    fun postOrderNotify(bean: PushMsgOrderNotifyBean) {
        LiveDataBus.getStickyLiveData<Any>("bus_type_push_msg_order_notify_data").post(bean)
    }

    fun postSelfUseCharging(bean: PushMsgSelfUseChargingBean) {
        LiveDataBus.getStickyLiveData<Any>("bus_type_push_msg_self_use_charging").post(bean)
    }

    fun postRegisterSuccess(bean: PushMsgRegisterSuccessBean) {
        LiveDataBus.getStickyLiveData<Any>("bus_type_push_msg_register_success").post(bean)
    }

    fun postGatewayStatus(bean: PushMsgGatewayStatusBean) {
        LiveDataBus.getStickyLiveData<Any>("bus_type_push_msg_gateway_status").post(bean)
    }

    /**
     * The key reads "bus_type_push_gateway_rssi_status", without the "msg" part found in
     * postGatewayStatus's key, so the two gateway channels differ in that word as well.
     */
    fun postGatewayRssiStatus(bean: PushMsgDevGatewayRssiStatusBean) {
        LiveDataBus.getStickyLiveData<Any>("bus_type_push_gateway_rssi_status").post(bean)
    }

    fun postDevLockStatus(bean: PushMsgDevLockStatusBean) {
        LiveDataBus.getStickyLiveData<Any>("bus_type_push_msg_dev_lock_status").post(bean)
    }

    fun postDevStatus(bean: PushMsgDevStatusBean) {
        LiveDataBus.getStickyLiveData<Any>("bus_type_push_msg_dev_status").post(bean)
    }

    /**
     * PushStateChargingGunBean is posted under "bus_type_push_state_charging_status", whose
     * wording differs from the method name, and subscribers go by the key.
     */
    fun postChargingGunState(bean: PushStateChargingGunBean) {
        LiveDataBus.getStickyLiveData<Any>("bus_type_push_state_charging_status").post(bean)
    }

    fun postChargingPileDevice(bean: PushChargingPileDeviceBean) {
        LiveDataBus.getStickyLiveData<Any>("bus_type_push_charging_pile_device").post(bean)
    }

    /**
     * Incoming chat records go to numeric key "200009", next to the 2000xx keys used by the
     * postBusEvent methods below, though this channel carries a ChatRecordBean.
     */
    fun postChatMessageReceived(bean: ChatRecordBean) {
        LiveDataBus.getStickyLiveData<Any>("200009").post(bean)
    }

    /**
     * This is the only poster with a second step: it posts the flag and then hands the same value
     * to BaseApp.instance.updateLoginStatus, so one call informs both the bus key and BaseApp.
     */
    fun postLoginStatusChange(value: Boolean) {
        // The value is posted before BaseApp is updated, so code reacting to this post that reads
        // login state from BaseApp depends on whether delivery happens before the next line runs.
        LiveDataBus.getStickyLiveData<Any>("bus_type_login_status_change").post(value)
        // A caller that posts to "bus_type_login_status_change" directly through LiveDataBus does
        // not get this BaseApp update.
        BaseApp.instance.updateLoginStatus(value)
    }

    fun postAddressChange(value: Boolean) {
        LiveDataBus.getStickyLiveData<Any>("bus_type_address_change").post(value)
    }

    fun postAppSettingChange(value: Boolean) {
        LiveDataBus.getStickyLiveData<Any>("bus_type_app_setting_change").post(value)
    }

    fun postUserInfoChange(value: Boolean) {
        LiveDataBus.getStickyLiveData<Any>("bus_type_user_info_change").post(value)
    }

    /**
     * The key has a capital B in "Background", and a subscriber must use that exact spelling.
     */
    fun postBackgroundChange(value: Boolean) {
        LiveDataBus.getStickyLiveData<Any>("bus_type_Background_change").post(value)
    }

    fun postInvoiceTitleChange(value: Boolean) {
        LiveDataBus.getStickyLiveData<Any>("bus_type_invoice_title_change").post(value)
    }

    /**
     * StatusBean carries collection state for videos here and goods below, and likes in
     * postVideoLikeChange, so only the key separates these events.
     */
    fun postVideoCollectionChange(bean: StatusBean) {
        LiveDataBus.getStickyLiveData<Any>("bus_type_video_collection_change").post(bean)
    }

    fun postGoodsCollectionChange(bean: StatusBean) {
        LiveDataBus.getStickyLiveData<Any>("bus_type_goods_collection_change").post(bean)
    }

    fun postSceneChange(value: Boolean) {
        LiveDataBus.getStickyLiveData<Any>("bus_type_scene_change").post(value)
    }

    fun postSceneMemberChange(value: Boolean) {
        LiveDataBus.getStickyLiveData<Any>("bus_type_scene_member_change").post(value)
    }

    /**
     * The flag is posted as is, and the observer decides what true and false mean for showing or
     * hiding.
     */
    fun postShowHideGlobalToastView(value: Boolean) {
        LiveDataBus.getStickyLiveData<Any>("bus_type_show_hide_global_toast_view").post(value)
    }

    fun postCloseLogin(value: Boolean) {
        LiveDataBus.getStickyLiveData<Any>("bus_type_close_login").post(value)
    }

    fun postGoSwitchShopHomePage(value: Boolean) {
        LiveDataBus.getStickyLiveData<Any>("bus_type_go_switch_shop_home_page").post(value)
    }

    /**
     * Ongoing and finished usage orders share ElectricOrderStatusChangeBean, and
     * postElectricUsageFinishOrderChange uses the key with "finish" in it.
     */
    fun postElectricUsageOrderChange(bean: ElectricOrderStatusChangeBean) {
        LiveDataBus.getStickyLiveData<Any>("bus_type_electric_usage_order_change_bus").post(bean)
    }

    fun postElectricUsageFinishOrderChange(bean: ElectricOrderStatusChangeBean) {
        LiveDataBus.getStickyLiveData<Any>("bus_type_electric_usage_finish_order_change_bus").post(bean)
    }

    /**
     * Bluetooth match data from a push arrives here as a PushBluetoothMatchBean, while
     * postElectronicFenceBluetoothChange below posts only a Boolean under a separate key.
     */
    fun postElectronicFenceBluetoothStatus(bean: PushBluetoothMatchBean) {
        LiveDataBus.getStickyLiveData<Any>("bus_type_push_electronic_fence_bluetooth_status").post(bean)
    }

    fun postElectronicFenceBluetoothChange(value: Boolean) {
        LiveDataBus.getStickyLiveData<Any>("bus_type_electronic_fence_bluetooth_change_bus").post(value)
    }

    fun postElectronicFenceAddFriend(value: Boolean) {
        LiveDataBus.getStickyLiveData<Any>("bus_type_electronic_fence_add_friend_bus").post(value)
    }

    fun postNotifyIndex(bean: PushMsgNotifyIndexData) {
        LiveDataBus.getStickyLiveData<Any>("bus_type_push_notify_index").post(bean)
    }

    /**
     * The Int is posted boxed as Any, so subscribers must cast to Int.
     */
    fun postStepInfoChange(value: Int) {
        LiveDataBus.getStickyLiveData<Any>("bus_type_step_info_change").post(value)
    }

    fun postWalletChange(value: Boolean) {
        LiveDataBus.getStickyLiveData<Any>("bus_type_wallet_change").post(value)
    }

    /**
     * The same count has two channels, "_bus" here and "_toapp" in the next method, so a caller
     * that wants both audiences must call both.
     */
    fun postPartnersInvitedCount(value: Int) {
        LiveDataBus.getStickyLiveData<Any>("bus_type_number_partners_invited_bus").post(value)
    }

    fun postPartnersInvitedCountToApp(value: Int) {
        LiveDataBus.getStickyLiveData<Any>("bus_type_number_partners_invited_toapp").post(value)
    }

    /**
     * The Int count is not checked, so zero or negative counts reach subscribers unchanged.
     */
    fun postOrderAllCountToApp(value: Int) {
        LiveDataBus.getStickyLiveData<Any>("bus_type_push_order_all_count_notify_toapp").post(value)
    }

    fun postSmartServiceNotify(bean: PushMsgSmartServiceBean) {
        LiveDataBus.getStickyLiveData<Any>("bus_type_push_msg_smart_service_notify").post(bean)
    }

    fun postSmartServiceHistoryChange(value: Boolean) {
        LiveDataBus.getStickyLiveData<Any>("bus_type_smart_service_change_history_records_bus").post(value)
    }

    fun postChargingAddedSuccessfully(value: Boolean) {
        LiveDataBus.getStickyLiveData<Any>("bus_type_charging_added_successfully").post(value)
    }

    /**
     * This method posts an Intent rather than a flag, so subscribers can read its extras after
     * casting from Any.
     */
    fun postChargingAddedIntentData(intent: Intent) {
        LiveDataBus.getStickyLiveData<Any>("bus_type_charging_added_intentdata").post(intent)
    }

    /**
     * The String is posted without any check of its content, under the key spelled
     * "charg_dve_scene_change".
     */
    fun postChargSceneChange(content: String) {
        LiveDataBus.getStickyLiveData<Any>("bus_type_charg_dve_scene_change").post(content)
    }

    fun postBestPayMerchantStatus(value: Boolean) {
        LiveDataBus.getStickyLiveData<Any>("bus_type_push_best_pay_merchant_status").post(value)
    }

    fun postEarlyAndReportCount(bean: EarlyAndReportCountBean) {
        LiveDataBus.getStickyLiveData<Any>("bus_type_early_and_report_count").post(bean)
    }

    fun postBreakIntoChange(value: Boolean) {
        LiveDataBus.getStickyLiveData<Any>("bus_type_breakinto_changes_bus").post(value)
    }

    fun postBusinessDetailsChange(value: Boolean) {
        LiveDataBus.getStickyLiveData<Any>("bus_type_business_details_change_bus").post(value)
    }

    /**
     * The parameter is named boolean but is an ordinary Boolean, posted unchanged.
     */
    fun postSendSubscribeInfo(boolean: Boolean) {
        LiveDataBus.getStickyLiveData<Any>("bus_type_send_subscribe_info").post(boolean)
    }

    /**
     * The VersionBean is posted as received, with no version comparison done here.
     */
    fun postVersion(bean: VersionBean) {
        LiveDataBus.getStickyLiveData<Any>("bus_type_version").post(bean)
    }

    fun postVideoShareNumChange(bean: NumBean) {
        LiveDataBus.getStickyLiveData<Any>("bus_type_video_share_num_change").post(bean)
    }

    /**
     * The key mentions a like number, yet the value is a StatusBean, not the NumBean used by the
     * share, views and comment channels, so subscribers must cast accordingly.
     */
    fun postVideoLikeChange(bean: StatusBean) {
        LiveDataBus.getStickyLiveData<Any>("bus_type_video_like_num_change").post(bean)
    }

    fun postVideoViewsNumChange(bean: NumBean) {
        LiveDataBus.getStickyLiveData<Any>("bus_type_video_views_num_change").post(bean)
    }

    fun postVideoCommentNumChange(bean: NumBean) {
        LiveDataBus.getStickyLiveData<Any>("bus_type_video_comment_num_change").post(bean)
    }

    /**
     * The value is a Long, so subscribers must cast it as Long.
     */
    fun postCancelInvoice(value: Long) {
        LiveDataBus.getStickyLiveData<Any>("bus_type_cancel_invoice").post(value)
    }

    /**
     * The key is spelled "pushbusiness", with no underscore between the two words.
     */
    fun postBusinessContractStatus(bean: PushBusinessContractBean) {
        LiveDataBus.getStickyLiveData<Any>("bus_type_pushbusiness_contract_status").post(bean)
    }

    fun postShoppingCartChange(value: Boolean) {
        LiveDataBus.getStickyLiveData<Any>("bus_type_shopping_cart_change").post(value)
    }

    fun postShopStatusChange(value: Boolean) {
        LiveDataBus.getStickyLiveData<Any>("bus_type_shop_status_change").post(value)
    }

    fun postChargDataChangeName(value: Boolean) {
        LiveDataBus.getStickyLiveData<Any>("bus_type_charg_data_change_name").post(value)
    }

    fun postSignSuccess(value: Boolean) {
        LiveDataBus.getStickyLiveData<Any>("bus_type_sign_success").post(value)
    }

    fun postChangeInvoice(value: Boolean) {
        LiveDataBus.getStickyLiveData<Any>("bus_type_change_invoice").post(value)
    }

    /**
     * OrderMallCountBean goes to its own key, separate from the Int count channels above.
     */
    fun postOrderMallCount(bean: OrderMallCountBean) {
        LiveDataBus.getStickyLiveData<Any>("bus_type_order_mall_count").post(bean)
    }

    /**
     * This method posts an Int, unlike most flags in this object, which are Boolean.
     */
    fun postOrderManageChange(value: Int) {
        LiveDataBus.getStickyLiveData<Any>("bus_type_order_manage_change").post(value)
    }

    /**
     * Plain numeric keys return here, now with Boolean or Long values instead of protobuf
     * messages, and "100001" is distinct from the "100" protobuf key.
     */
    fun postBusEvent100001(value: Boolean) {
        LiveDataBus.getStickyLiveData<Any>("100001").post(value)
    }

    fun postBusEvent119(value: Boolean) {
        LiveDataBus.getStickyLiveData<Any>("119").post(value)
    }

    fun postBusEvent200001(value: Boolean) {
        LiveDataBus.getStickyLiveData<Any>("200001").post(value)
    }

    fun postBusEvent200003(value: Boolean) {
        LiveDataBus.getStickyLiveData<Any>("200003").post(value)
    }

    fun postBusEvent200004(value: Boolean) {
        LiveDataBus.getStickyLiveData<Any>("200004").post(value)
    }

    fun postBusEvent200005(value: Boolean) {
        LiveDataBus.getStickyLiveData<Any>("200005").post(value)
    }

    fun postBusEvent200006(value: Boolean) {
        LiveDataBus.getStickyLiveData<Any>("200006").post(value)
    }

    fun postBusEvent200007(value: Boolean) {
        LiveDataBus.getStickyLiveData<Any>("200007").post(value)
    }

    /**
     * Numbers jump from "200007" to "200012". Keys "200008" and "200009" carry ChatRecordBean
     * through the chat methods above, and no method here posts to "200010" or "200011".
     */
    fun postBusEvent200012(value: Boolean) {
        LiveDataBus.getStickyLiveData<Any>("200012").post(value)
    }

    /**
     * The last two keys carry Long instead of Boolean, so a shared handler for the 2000xx keys
     * cannot assume one value type.
     */
    fun postBusEvent200013(value: Long) {
        LiveDataBus.getStickyLiveData<Any>("200013").post(value)
    }

    /**
     * This channel has the same Long type as "200013" but is a separate key.
     */
    fun postBusEvent200014(value: Long) {
        LiveDataBus.getStickyLiveData<Any>("200014").post(value)
    }

}
