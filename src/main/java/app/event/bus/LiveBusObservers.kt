/*
 * Lets lifecycle-bound components subscribe to app-wide events by string key without touching the
 * bus directly. Every method takes the same path: it asks LiveDataBus for the sticky channel
 * stored under one fixed key with one fixed payload type, then passes the caller's LifecycleOwner
 * and Observer to that channel, almost always through observeSticky. The interface keeps no state
 * of its own. The shared state is the keyed store inside LiveDataBus, so a value posted anywhere
 * under a matching key reaches the observers registered here. Callers implement the interface and
 * call whichever methods they need, in any order.
 */
package app.event.bus

import android.content.Intent

import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.Observer

import com.solvirix.zxy.library_base.bean.BusChatInfoBean
import com.solvirix.zxy.library_base.bean.EarlyAndReportCountBean
import com.solvirix.zxy.library_base.bean.ElectricOrderStatusChangeBean
import com.solvirix.zxy.library_base.bean.ElectricityPlaceCollectBean
import com.solvirix.zxy.library_base.bean.EqSwitchChangeBean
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
 * Every method has a body, so an implementing class gets all of them without overriding any. Each
 * key string appears in exactly one method, so no two methods here share a channel. The only link
 * between these subscriptions and the code that posts events is the key text plus the type
 * argument. Kotlin erases generic arguments at runtime, so nothing here checks that a poster used
 * the same type for the same key.
 */
interface LiveBusObservers {
    /**
     * 字段：bus_type_push_msg_gateway_status
     */
    fun observePushGatewayStatus(
        owner: LifecycleOwner,
        observer: Observer<PushMsgGatewayStatusBean>
    ) {
        // Fetches the channel by key and payload type, then registers the observer with the owner
        // passed alongside it. How long the registration lasts, and whether an earlier value is
        // replayed, is decided by observeSticky in LiveDataBus, not here. The interface also keeps
        // no record of what it has registered, so calling this twice makes two registration
        // requests and leaves any de-duplication to the bus.
        LiveDataBus.getStickyLiveData<PushMsgGatewayStatusBean>("bus_type_push_msg_gateway_status")
            .observeSticky(owner, observer)
    }


    /**
     * 字段：bus_type_push_msg_dev_alarm_data
     */
    fun observePushDevAlarmData(
        owner: LifecycleOwner,
        observer: Observer<PushMsgDevBean>
    ) {
        // The alarm, warn and normal device pushes all carry PushMsgDevBean but use three separate
        // keys, so an observer receives only the level it subscribed to. Because the payload type
        // is identical, one Observer<PushMsgDevBean> can be passed to all three methods to collect
        // every level in one callback. It then cannot tell the levels apart by type alone.
        LiveDataBus.getStickyLiveData<PushMsgDevBean>("bus_type_push_msg_dev_alarm_data")
            .observeSticky(owner, observer)
    }


    /**
     * 字段：bus_type_push_msg_dev_warn_data
     */
    fun observePushDevWarnData(
        owner: LifecycleOwner,
        observer: Observer<PushMsgDevBean>
    ) {
        // This channel has the same payload type as the alarm and normal channels, so only the key
        // string separates warn events. Changing this text on one side but not the other puts
        // sender and observer on different channels, and the compiler cannot catch it.
        LiveDataBus.getStickyLiveData<PushMsgDevBean>("bus_type_push_msg_dev_warn_data")
            .observeSticky(owner, observer)
    }


    /**
     * 字段：bus_type_push_msg_dev_normal_data
     */
    fun observePushDevNormalData(
        owner: LifecycleOwner,
        observer: Observer<PushMsgDevBean>
    ) {
        // This is the third PushMsgDevBean channel. An observer written for the alarm or warn
        // channel compiles here unchanged, since the type argument is the same.
        LiveDataBus.getStickyLiveData<PushMsgDevBean>("bus_type_push_msg_dev_normal_data")
            .observeSticky(owner, observer)
    }


    /**
     * 字段：bus_type_push_msg_dev_param_data
     */
    fun observePushDevParamData(
        owner: LifecycleOwner,
        observer: Observer<PushMsgDevParamBean>
    ) {
        // The parameter channel uses its own bean type rather than PushMsgDevBean. Observer is
        // invariant in its type argument, so an Observer<PushMsgDevBean> written for the three
        // channels above is rejected here at compile time.
        LiveDataBus.getStickyLiveData<PushMsgDevParamBean>("bus_type_push_msg_dev_param_data")
            .observeSticky(owner, observer)
    }

    /**
     * 字段：bus_type_push_msg_dev_repair_data
     */
    fun observePushDevRepairData(
        owner: LifecycleOwner,
        observer: Observer<PushMsgDevRepairBean>
    ) {
        // Repair pushes have a dedicated bean type and key. Only the key text ties this
        // subscription to whatever code posts repair data.
        LiveDataBus.getStickyLiveData<PushMsgDevRepairBean>("bus_type_push_msg_dev_repair_data")
            .observeSticky(owner, observer)
    }

    /**
     * 字段：bus_type_push_msg_dev_status
     */
    fun observePushDevStatus(
        owner: LifecycleOwner,
        observer: Observer<PushMsgDevStatusBean>
    ) {
        // The payload here is PushMsgDevStatusBean, which is distinct from the lock and switch
        // status beans on the next two channels. Each status kind therefore needs its own observer
        // type.
        LiveDataBus.getStickyLiveData<PushMsgDevStatusBean>("bus_type_push_msg_dev_status")
            .observeSticky(owner, observer)
    }

    /**
     * 字段：bus_type_push_msg_dev_lock_status
     */
    fun observePushDevLockStatus(
        owner: LifecycleOwner,
        observer: Observer<PushMsgDevLockStatusBean>
    ) {
        // Lock status has its own key and bean. An observer for device status cannot be reused
        // here, because the type arguments differ.
        LiveDataBus.getStickyLiveData<PushMsgDevLockStatusBean>("bus_type_push_msg_dev_lock_status")
            .observeSticky(owner, observer)
    }

    /**
     * 字段：bus_type_push_msg_dev_switch_status
     */
    fun observePushDevSwitchStatus(
        owner: LifecycleOwner,
        observer: Observer<PushMsgDevSwitchStatusBean>
    ) {
        // Switch status is kept separate from lock status. A component that needs both must
        // register twice, once per key.
        LiveDataBus.getStickyLiveData<PushMsgDevSwitchStatusBean>("bus_type_push_msg_dev_switch_status")
            .observeSticky(owner, observer)
    }

    /**
     * 字段：bus_type_push_gateway_rssi_status
     */
    fun observePushGatewayRssiStatus(
        owner: LifecycleOwner,
        observer: Observer<PushMsgDevGatewayRssiStatusBean>
    ) {
        // Gateway RSSI data travels apart from the gateway status channel at the top of the
        // interface. The two use different beans, so one observer cannot serve both.
        LiveDataBus.getStickyLiveData<PushMsgDevGatewayRssiStatusBean>("bus_type_push_gateway_rssi_status")
            .observeSticky(owner, observer)
    }

    /**
     * 字段：bus_type_push_best_pay_merchant_status
     */
    fun observePushBestPayMerchantStatus(
        owner: LifecycleOwner,
        observer: Observer<Boolean>
    ) {
        // The payload is a plain Boolean. The observer must read the value itself, since the
        // channel carries no other detail with it.
        LiveDataBus.getStickyLiveData<Boolean>("bus_type_push_best_pay_merchant_status")
            .observeSticky(owner, observer)
    }

    /**
     * 字段：bus_type_push_state_charging_status
     */
    fun observePushChargingGunStatus(
        owner: LifecycleOwner,
        observer: Observer<PushStateChargingGunBean>
    ) {
        // Matching is done only on the key text below, never on the method name. Any code posting
        // these charging states must use this exact string.
        LiveDataBus.getStickyLiveData<PushStateChargingGunBean>("bus_type_push_state_charging_status")
            .observeSticky(owner, observer)
    }

    /**
     * 字段：212
     */
    fun observe212Chat(
        owner: LifecycleOwner,
        observer: Observer<BusChatInfoBean>
    ) {
        // Numeric keys like this one are passed to the bus as text. A poster has to supply the
        // identical string, and a version with a leading zero or a space would count as a
        // different key.
        LiveDataBus.getStickyLiveData<BusChatInfoBean>("212")
            .observeSticky(owner, observer)
    }

    /**
     * 字段：222
     */
    fun observe222Chat(
        owner: LifecycleOwner,
        observer: Observer<BusChatInfoBean>
    ) {
        // This is one of seven numeric keys in this interface that carry BusChatInfoBean: 212,
        // 222, 118, 200002, 208, 221 and 223. A shared Observer<BusChatInfoBean> fits all of them
        // but cannot tell from the type which key delivered a value.
        LiveDataBus.getStickyLiveData<BusChatInfoBean>("222")
            .observeSticky(owner, observer)
    }

    /**
     * 字段：231
     */
    fun observe231Message(
        owner: LifecycleOwner,
        observer: Observer<MessageLite>
    ) {
        // The observer receives the protobuf MessageLite base interface, not a concrete generated
        // message. It has to check or cast the value to the expected message class before reading
        // any fields, and nothing here states which class is posted under this key.
        LiveDataBus.getStickyLiveData<MessageLite>("231")
            .observeSticky(owner, observer)
    }

    /**
     * 字段：224
     */
    fun observe224Message(
        owner: LifecycleOwner,
        observer: Observer<MessageLite>
    ) {
        // Many numeric keys in this interface carry MessageLite. One observer registered on
        // several of them can only distinguish the sources by checking the concrete class of each
        // message it receives.
        LiveDataBus.getStickyLiveData<MessageLite>("224")
            .observeSticky(owner, observer)
    }

    /**
     * 字段：118
     */
    fun observe118ChatInfo(
        owner: LifecycleOwner,
        observer: Observer<BusChatInfoBean>
    ) {
        // This is a further BusChatInfoBean channel under a numeric key. The type argument must
        // stay BusChatInfoBean for existing observers to keep compiling.
        LiveDataBus.getStickyLiveData<BusChatInfoBean>("118")
            .observeSticky(owner, observer)
    }

    /**
     * 字段：240
     */
    fun observe240ChatRecord(
        owner: LifecycleOwner,
        observer: Observer<ChatRecordBean>
    ) {
        // ChatRecordBean travels on three keys in this interface: 240, 200008 and 200009. Each one
        // is a separate channel even though the record type is shared.
        LiveDataBus.getStickyLiveData<ChatRecordBean>("240")
            .observeSticky(owner, observer)
    }

    /**
     * 字段：200007
     */
    fun observe200007Flag(
        owner: LifecycleOwner,
        observer: Observer<Boolean>
    ) {
        // Several numeric keys carry bare Boolean values: 200007, 100001, 200012, 200001, 200003
        // to 200006, and 119. Nothing in the key or the type marks which meaning a given true or
        // false has.
        LiveDataBus.getStickyLiveData<Boolean>("200007")
            .observeSticky(owner, observer)
    }

    /**
     * 字段：100001
     */
    fun observe100001Flag(
        owner: LifecycleOwner,
        observer: Observer<Boolean>
    ) {
        // This is a Boolean flag channel. Its key text must match the posting side exactly.
        LiveDataBus.getStickyLiveData<Boolean>("100001")
            .observeSticky(owner, observer)
    }

    /**
     * 字段：200012
     */
    fun observe200012Flag(
        owner: LifecycleOwner,
        observer: Observer<Boolean>
    ) {
        // This is a Boolean flag channel like 200007 and 100001, but kept apart from them by its
        // own key.
        LiveDataBus.getStickyLiveData<Boolean>("200012")
            .observeSticky(owner, observer)
    }

    /**
     * 字段：200010
     */
    fun observe200010Message(
        owner: LifecycleOwner,
        observer: Observer<MessageLite>
    ) {
        // This MessageLite channel sits among the six-digit keys that otherwise mostly carry
        // Boolean, Long or chat types. Observers should not assume it carries a flag.
        LiveDataBus.getStickyLiveData<MessageLite>("200010")
            .observeSticky(owner, observer)
    }

    /**
     * 字段：102
     */
    fun observe102Message(
        owner: LifecycleOwner,
        observer: Observer<MessageLite>
    ) {
        // This starts a run of MessageLite channels under keys 100 to 150. Each one has its own
        // key, so registering here does not deliver messages posted under neighbouring numbers.
        LiveDataBus.getStickyLiveData<MessageLite>("102")
            .observeSticky(owner, observer)
    }

    /**
     * 字段：103
     */
    fun observe103Message(
        owner: LifecycleOwner,
        observer: Observer<MessageLite>
    ) {
        // Same pattern as the neighbouring MessageLite channels: fetch by key, then register
        // through observeSticky.
        LiveDataBus.getStickyLiveData<MessageLite>("103")
            .observeSticky(owner, observer)
    }

    /**
     * 字段：104
     */
    fun observe104Message(
        owner: LifecycleOwner,
        observer: Observer<MessageLite>
    ) {
        // The observer gets MessageLite and must narrow it to the concrete message type itself.
        LiveDataBus.getStickyLiveData<MessageLite>("104")
            .observeSticky(owner, observer)
    }

    /**
     * 字段：105
     */
    fun observe105Message(
        owner: LifecycleOwner,
        observer: Observer<MessageLite>
    ) {
        // This is a MessageLite channel under its own numeric key, independent of 104 and 106.
        LiveDataBus.getStickyLiveData<MessageLite>("105")
            .observeSticky(owner, observer)
    }

    /**
     * 字段：107
     */
    fun observe107Message(
        owner: LifecycleOwner,
        observer: Observer<MessageLite>
    ) {
        // The methods appear in an order unrelated to key values, so 107 comes before 112 and 106.
        // Search by key text, not by position, when adding or locating a channel.
        LiveDataBus.getStickyLiveData<MessageLite>("107")
            .observeSticky(owner, observer)
    }

    /**
     * 字段：112
     */
    fun observe112Message(
        owner: LifecycleOwner,
        observer: Observer<MessageLite>
    ) {
        // This is a MessageLite channel. Casting to the wrong concrete message class in the
        // observer would fail only when a value arrives, not at registration.
        LiveDataBus.getStickyLiveData<MessageLite>("112")
            .observeSticky(owner, observer)
    }

    /**
     * 字段：106
     */
    fun observe106Message(
        owner: LifecycleOwner,
        observer: Observer<MessageLite>
    ) {
        // This is a MessageLite channel, and it is kept apart from 105 and 107 only by its key.
        LiveDataBus.getStickyLiveData<MessageLite>("106")
            .observeSticky(owner, observer)
    }

    /**
     * 字段：113
     */
    fun observe113Message(
        owner: LifecycleOwner,
        observer: Observer<MessageLite>
    ) {
        // Same fetch-and-register path as the other MessageLite channels.
        LiveDataBus.getStickyLiveData<MessageLite>("113")
            .observeSticky(owner, observer)
    }

    /**
     * 字段：150
     */
    fun observe150Message(
        owner: LifecycleOwner,
        observer: Observer<MessageLite>
    ) {
        // This is a MessageLite channel. The bean type is fixed here, so posting any other kind of
        // value under "150" would not match what observers expect.
        LiveDataBus.getStickyLiveData<MessageLite>("150")
            .observeSticky(owner, observer)
    }


    /**
     * 字段：101
     */
    fun observe101Message(
        owner: LifecycleOwner,
        observer: Observer<MessageLite>
    ) {
        // This is a MessageLite channel. Its key is unique in this interface, so no other method
        // delivers these messages.
        LiveDataBus.getStickyLiveData<MessageLite>("101")
            .observeSticky(owner, observer)
    }

    /**
     * 字段：100
     */
    fun observe100Message(
        owner: LifecycleOwner,
        observer: Observer<MessageLite>
    ) {
        // This is a MessageLite channel under key 100. It is not related by the code to 1001
        // through 1004 further down.
        LiveDataBus.getStickyLiveData<MessageLite>("100")
            .observeSticky(owner, observer)
    }

    /**
     * 字段：130
     */
    fun observe130Message(
        owner: LifecycleOwner,
        observer: Observer<MessageLite>
    ) {
        // This is a MessageLite channel and follows the same path as its neighbours.
        LiveDataBus.getStickyLiveData<MessageLite>("130")
            .observeSticky(owner, observer)
    }

    /**
     * 字段：1001
     */
    fun observe1001Message(
        owner: LifecycleOwner,
        observer: Observer<MessageLite>
    ) {
        // Keys 1001 to 1004 form a run of four separate MessageLite channels. Each one needs its
        // own registration.
        LiveDataBus.getStickyLiveData<MessageLite>("1001")
            .observeSticky(owner, observer)
    }

    /**
     * 字段：1002
     */
    fun observe1002Message(
        owner: LifecycleOwner,
        observer: Observer<MessageLite>
    ) {
        // This is the second of the 1001 to 1004 run.
        LiveDataBus.getStickyLiveData<MessageLite>("1002")
            .observeSticky(owner, observer)
    }

    /**
     * 字段：1003
     */
    fun observe1003Message(
        owner: LifecycleOwner,
        observer: Observer<MessageLite>
    ) {
        // This is the third of the 1001 to 1004 run. It is a distinct channel from the other
        // three.
        LiveDataBus.getStickyLiveData<MessageLite>("1003")
            .observeSticky(owner, observer)
    }

    /**
     * 字段：1004
     */
    fun observe1004Message(
        owner: LifecycleOwner,
        observer: Observer<MessageLite>
    ) {
        // This is the last of the 1001 to 1004 MessageLite channels.
        LiveDataBus.getStickyLiveData<MessageLite>("1004")
            .observeSticky(owner, observer)
    }

    /**
     * 字段：700
     */
    fun observe700Message(
        owner: LifecycleOwner,
        observer: Observer<MessageLite>
    ) {
        // This is a MessageLite channel under a key unrelated in this code to any other number.
        LiveDataBus.getStickyLiveData<MessageLite>("700")
            .observeSticky(owner, observer)
    }

    /**
     * 字段：202
     */
    fun observe202Message(
        owner: LifecycleOwner,
        observer: Observer<MessageLite>
    ) {
        // This is a MessageLite channel. Keys 201 to 206 are each separate despite being adjacent
        // numbers.
        LiveDataBus.getStickyLiveData<MessageLite>("202")
            .observeSticky(owner, observer)
    }

    /**
     * 字段：201
     */
    fun observe201Message(
        owner: LifecycleOwner,
        observer: Observer<MessageLite>
    ) {
        // This is a MessageLite channel under 201, registered the same way as 202.
        LiveDataBus.getStickyLiveData<MessageLite>("201")
            .observeSticky(owner, observer)
    }

    /**
     * 字段：200001
     */
    fun observe200001Flag(
        owner: LifecycleOwner,
        observer: Observer<Boolean>
    ) {
        // This is a Boolean channel. Its neighbour 200002 carries BusChatInfoBean instead, so
        // adjacent six-digit keys do not imply the same payload type.
        LiveDataBus.getStickyLiveData<Boolean>("200001")
            .observeSticky(owner, observer)
    }

    /**
     * 字段：200002
     */
    fun observe200002Chat(
        owner: LifecycleOwner,
        observer: Observer<BusChatInfoBean>
    ) {
        // This is the only six-digit key here that carries BusChatInfoBean. An Observer<Boolean>
        // from the surrounding flag channels will not compile against it.
        LiveDataBus.getStickyLiveData<BusChatInfoBean>("200002")
            .observeSticky(owner, observer)
    }

    /**
     * 字段：200003
     */
    fun observe200003Flag(
        owner: LifecycleOwner,
        observer: Observer<Boolean>
    ) {
        // This is a Boolean flag channel under its own key.
        LiveDataBus.getStickyLiveData<Boolean>("200003")
            .observeSticky(owner, observer)
    }

    /**
     * 字段：200004
     */
    fun observe200004Flag(
        owner: LifecycleOwner,
        observer: Observer<Boolean>
    ) {
        // This is a Boolean flag channel. Like 200003 and 200005, it only tells the observer true
        // or false.
        LiveDataBus.getStickyLiveData<Boolean>("200004")
            .observeSticky(owner, observer)
    }

    /**
     * 字段：200005
     */
    fun observe200005Flag(
        owner: LifecycleOwner,
        observer: Observer<Boolean>
    ) {
        // This is a Boolean flag channel.
        LiveDataBus.getStickyLiveData<Boolean>("200005")
            .observeSticky(owner, observer)
    }

    /**
     * 字段：200006
     */
    fun observe200006Flag(
        owner: LifecycleOwner,
        observer: Observer<Boolean>
    ) {
        // This is a Boolean flag channel. The run 200003 to 200006 all share this type.
        LiveDataBus.getStickyLiveData<Boolean>("200006")
            .observeSticky(owner, observer)
    }

    /**
     * 字段：200008
     */
    fun observe200008ChatRecord(
        owner: LifecycleOwner,
        observer: Observer<ChatRecordBean>
    ) {
        // This is a ChatRecordBean channel, one of three alongside 240 and 200009. Values posted
        // under one of them do not reach observers of the others.
        LiveDataBus.getStickyLiveData<ChatRecordBean>("200008")
            .observeSticky(owner, observer)
    }

    /**
     * 字段：200009
     */
    fun observeChatRecord200009(
        owner: LifecycleOwner,
        observer: Observer<ChatRecordBean>
    ) {
        // The method name puts the number last, unlike its neighbours, but only the key "200009"
        // decides which channel is joined.
        LiveDataBus.getStickyLiveData<ChatRecordBean>("200009")
            .observeSticky(owner, observer)
    }

    /**
     * 字段：bus_type_send_subscribe_info
     */
    fun observeSendSubscribeInfo(
        owner: LifecycleOwner,
        observer: Observer<Boolean>
    ) {
        // This is a Boolean channel with a descriptive key rather than a numeric one. Both kinds
        // of key work the same way in the bus call.
        LiveDataBus.getStickyLiveData<Boolean>("bus_type_send_subscribe_info")
            .observeSticky(owner, observer)
    }

    /**
     * 字段：bus_type_breakinto_changes_bus
     */
    fun observeBreakintoChanges(
        owner: LifecycleOwner,
        observer: Observer<Boolean>
    ) {
        // This is a Boolean channel. The key text must match the posting side, including the
        // unusual word joining in the middle.
        LiveDataBus.getStickyLiveData<Boolean>("bus_type_breakinto_changes_bus")
            .observeSticky(owner, observer)
    }

    /**
     * 字段：200011
     */
    fun observe200011Long(
        owner: LifecycleOwner,
        observer: Observer<Long>
    ) {
        // Long payloads appear on 200011, 200013 and 200014 here, and later on the invoice-cancel
        // and message-read keys. The observer receives a boxed Long.
        LiveDataBus.getStickyLiveData<Long>("200011")
            .observeSticky(owner, observer)
    }

    /**
     * 字段：200013
     */
    fun observe200013Long(
        owner: LifecycleOwner,
        observer: Observer<Long>
    ) {
        // This is a Long channel under its own key, independent of 200011 and 200014.
        LiveDataBus.getStickyLiveData<Long>("200013")
            .observeSticky(owner, observer)
    }

    /**
     * 字段：200014
     */
    fun observe200014Long(
        owner: LifecycleOwner,
        observer: Observer<Long>
    ) {
        // This is the last of the three six-digit Long channels.
        LiveDataBus.getStickyLiveData<Long>("200014")
            .observeSticky(owner, observer)
    }

    /**
     * 字段：bus_type_delete_to_be_used
     */
    fun observeDeleteToBeUsed(
        owner: LifecycleOwner,
        observer: Observer<Boolean>
    ) {
        // The call is written on one line, but it does the same as the other methods: fetch the
        // Boolean channel and register through observeSticky.
        LiveDataBus.getStickyLiveData<Boolean>("bus_type_delete_to_be_used").observeSticky(owner, observer)
    }

    /**
     * 字段：206
     */
    fun observe206Message(
        owner: LifecycleOwner,
        observer: Observer<MessageLite>
    ) {
        // This is a MessageLite channel. It sits apart from the 201 to 205 methods in this file,
        // but it is registered the same way.
        LiveDataBus.getStickyLiveData<MessageLite>("206")
            .observeSticky(owner, observer)
    }

    /**
     * 字段：119
     */
    fun observe119Flag(
        owner: LifecycleOwner,
        observer: Observer<Boolean>
    ) {
        // This is the only three-digit key in this interface that carries a Boolean rather than
        // MessageLite or BusChatInfoBean.
        LiveDataBus.getStickyLiveData<Boolean>("119")
            .observeSticky(owner, observer)
    }

    /**
     * 字段：2002
     */
    fun observe2002Message(
        owner: LifecycleOwner,
        observer: Observer<MessageLite>
    ) {
        // Keys 2002 and 2003 are two separate MessageLite channels.
        LiveDataBus.getStickyLiveData<MessageLite>("2002")
            .observeSticky(owner, observer)
    }

    /**
     * 字段：2003
     */
    fun observe2003Message(
        owner: LifecycleOwner,
        observer: Observer<MessageLite>
    ) {
        // This is the second of the 2002 and 2003 MessageLite pair.
        LiveDataBus.getStickyLiveData<MessageLite>("2003")
            .observeSticky(owner, observer)
    }

    /**
     * 字段：bus_type_wallet_change
     */
    fun observeStarRefreshUserInfo(
        owner: LifecycleOwner,
        observer: Observer<Boolean>
    ) {
        // The channel joined is the key text below, whatever the method is called. Code that posts
        // under this key reaches observers registered here.
        LiveDataBus.getStickyLiveData<Boolean>("bus_type_wallet_change")
            .observeSticky(owner, observer)
    }

    /**
     * 字段：203
     */
    fun observeLogoutSuccessBean(
        owner: LifecycleOwner,
        observer: Observer<MessageLite>
    ) {
        // This is a MessageLite channel under 203. As with the other numeric MessageLite keys, the
        // observer must narrow the type itself.
        LiveDataBus.getStickyLiveData<MessageLite>("203")
            .observeSticky(owner, observer)
    }

    /**
     * 字段：208
     */
    fun observe208Chat(
        owner: LifecycleOwner,
        observer: Observer<BusChatInfoBean>
    ) {
        // This is a BusChatInfoBean channel under 208. It is separate from the other chat-info
        // keys.
        LiveDataBus.getStickyLiveData<BusChatInfoBean>("208")
            .observeSticky(owner, observer)
    }

    /**
     * From here on the methods carry no key comment, so the key is visible only in the body line.
     * It is still the sole thing that decides which channel is joined.
     */
    fun observeDeleteFriendsRefreshDialog(
        owner: LifecycleOwner,
        observer: Observer<Boolean>
    ) {
        LiveDataBus.getStickyLiveData<Boolean>("bus_type_delete_friends_refresh_dialog_bus")
            .observeSticky(owner, observer)
    }

    /**
     * Upgrade status gets its own bean type, distinct from the other device status beans above.
     */
    fun observePushDevUpgradeStatus(
        owner: LifecycleOwner,
        observer: Observer<PushMsgDevUpgradeStatusBean>
    ) {
        LiveDataBus.getStickyLiveData<PushMsgDevUpgradeStatusBean>("bus_type_push_msg_dev_upgrade_status")
            .observeSticky(owner, observer)
    }

    /**
     * This channel carries EarlyAndReportCountBean, so the observer receives the whole bean rather
     * than a bare number.
     */
    fun observeEarlyAndReportCount(
        owner: LifecycleOwner,
        observer: Observer<EarlyAndReportCountBean>
    ) {
        LiveDataBus.getStickyLiveData<EarlyAndReportCountBean>("bus_type_early_and_report_count")
            .observeSticky(owner, observer)
    }

    /**
     * This is a Boolean channel under a key ending in "_bus". That suffix is part of the text and
     * has to be repeated by the poster.
     */
    fun observeSharingRewardsOpenSuccess(
        owner: LifecycleOwner,
        observer: Observer<Boolean>
    ) {
        LiveDataBus.getStickyLiveData<Boolean>("bus_type_sharing_rewards_open_success_bus")
            .observeSticky(owner, observer)
    }

    /**
     * This is a Boolean channel. Its key also ends in "_bus", which must be matched exactly.
     */
    fun observeElectricAuditSuccess(
        owner: LifecycleOwner,
        observer: Observer<Boolean>
    ) {
        LiveDataBus.getStickyLiveData<Boolean>("bus_type_electric_audit_success_bus")
            .observeSticky(owner, observer)
    }

    /**
     * PushMsgOrderNotifyBean is carried on two keys, this one and the order notify key further
     * down. One observer type fits both, but each needs its own registration.
     */
    fun observePushOrderChargingJackNotify(
        owner: LifecycleOwner,
        observer: Observer<PushMsgOrderNotifyBean>
    ) {
        LiveDataBus.getStickyLiveData<PushMsgOrderNotifyBean>("bus_type_push_msg_order_charging_jack_notify_data")
            .observeSticky(owner, observer)
    }

    /**
     * This is a Boolean channel with a descriptive key.
     */
    fun observeGoSwitchShopHomePage(
        owner: LifecycleOwner,
        observer: Observer<Boolean>
    ) {
        LiveDataBus.getStickyLiveData<Boolean>("bus_type_go_switch_shop_home_page")
            .observeSticky(owner, observer)
    }

    /**
     * This is a Boolean channel. Its key ends in "_bus", like several others in this interface.
     */
    fun observeElectricCertificationComplete(
        owner: LifecycleOwner,
        observer: Observer<Boolean>
    ) {
        LiveDataBus.getStickyLiveData<Boolean>("bus_type_electric_certification_complete_bus")
            .observeSticky(owner, observer)
    }

    /**
     * This is the second channel using PushMsgOrderNotifyBean. It is kept separate from the
     * charging jack notify key by its text.
     */
    fun observePushOrderNotify(
        owner: LifecycleOwner,
        observer: Observer<PushMsgOrderNotifyBean>
    ) {
        LiveDataBus.getStickyLiveData<PushMsgOrderNotifyBean>("bus_type_push_msg_order_notify_data")
            .observeSticky(owner, observer)
    }

    /**
     * This is a Boolean channel.
     */
    fun observeShopStatusChange(
        owner: LifecycleOwner,
        observer: Observer<Boolean>
    ) {
        LiveDataBus.getStickyLiveData<Boolean>("bus_type_shop_status_change")
            .observeSticky(owner, observer)
    }

    /**
     * This is a Boolean channel. The key is spelt "chang_bus", and that spelling must be matched
     * exactly, because keys match as whole strings.
     */
    fun observeElectricCertificationDataChange(
        owner: LifecycleOwner,
        observer: Observer<Boolean>
    ) {
        LiveDataBus.getStickyLiveData<Boolean>("bus_type_electric_certification_data_chang_bus")
            .observeSticky(owner, observer)
    }

    /**
     * This channel carries PushMsgRegisterSuccessBean under its own key.
     */
    fun observePushRegisterSuccess(
        owner: LifecycleOwner,
        observer: Observer<PushMsgRegisterSuccessBean>
    ) {
        LiveDataBus.getStickyLiveData<PushMsgRegisterSuccessBean>("bus_type_push_msg_register_success")
            .observeSticky(owner, observer)
    }

    /**
     * This is a Boolean channel.
     */
    fun observeShoppingCartChange(
        owner: LifecycleOwner,
        observer: Observer<Boolean>
    ) {
        LiveDataBus.getStickyLiveData<Boolean>("bus_type_shopping_cart_change")
            .observeSticky(owner, observer)
    }

    /**
     * This is a Boolean channel. The key uses "dele", and a poster has to use the same text.
     */
    fun observeElectricChargesDelete(
        owner: LifecycleOwner,
        observer: Observer<Boolean>
    ) {
        LiveDataBus.getStickyLiveData<Boolean>("bus_type_electric_charges_dele_bus")
            .observeSticky(owner, observer)
    }

    /**
     * PushMsgSelfUseChargingBean is shared by this key and the jack status key below, so the type
     * alone does not show which of the two sent a value.
     */
    fun observePushSelfUseCharging(
        owner: LifecycleOwner,
        observer: Observer<PushMsgSelfUseChargingBean>
    ) {
        LiveDataBus.getStickyLiveData<PushMsgSelfUseChargingBean>("bus_type_push_msg_self_use_charging")
            .observeSticky(owner, observer)
    }

    /**
     * This is a Boolean channel. The observer reads the value to decide between the two outcomes
     * the key name implies.
     */
    fun observeShowHideGlobalToastView(
        owner: LifecycleOwner,
        observer: Observer<Boolean>
    ) {
        LiveDataBus.getStickyLiveData<Boolean>("bus_type_show_hide_global_toast_view")
            .observeSticky(owner, observer)
    }

    /**
     * This is a Boolean channel ending in "_bus".
     */
    fun observeElectricChargesSuccess(
        owner: LifecycleOwner,
        observer: Observer<Boolean>
    ) {
        LiveDataBus.getStickyLiveData<Boolean>("bus_type_electric_charges_success_bus")
            .observeSticky(owner, observer)
    }

    /**
     * This is the second PushMsgSelfUseChargingBean channel. Its key differs from the one above
     * only by the trailing "_jack_status".
     */
    fun observePushSelfUseChargingJackStatus(
        owner: LifecycleOwner,
        observer: Observer<PushMsgSelfUseChargingBean>
    ) {
        LiveDataBus.getStickyLiveData<PushMsgSelfUseChargingBean>("bus_type_push_msg_self_use_charging_jack_status")
            .observeSticky(owner, observer)
    }

    /**
     * This is a Boolean channel.
     */
    fun observeSignSuccess(
        owner: LifecycleOwner,
        observer: Observer<Boolean>
    ) {
        LiveDataBus.getStickyLiveData<Boolean>("bus_type_sign_success")
            .observeSticky(owner, observer)
    }

    /**
     * This channel carries ElectricityPlaceCollectBean. The key says "electric" while the bean
     * says "Electricity", and only the key matters for matching.
     */
    fun observeElectricPlaceCollection(
        owner: LifecycleOwner,
        observer: Observer<ElectricityPlaceCollectBean>
    ) {
        LiveDataBus.getStickyLiveData<ElectricityPlaceCollectBean>("bus_type_electric_place_collection_bus")
            .observeSticky(owner, observer)
    }

    /**
     * This channel carries PushMsgSmartServiceBean.
     */
    fun observePushSmartServiceNotify(
        owner: LifecycleOwner,
        observer: Observer<PushMsgSmartServiceBean>
    ) {
        LiveDataBus.getStickyLiveData<PushMsgSmartServiceBean>("bus_type_push_msg_smart_service_notify")
            .observeSticky(owner, observer)
    }

    /**
     * This is a Boolean channel.
     */
    fun observeSmartServiceChangeHistoryRecords(
        owner: LifecycleOwner,
        observer: Observer<Boolean>
    ) {
        LiveDataBus.getStickyLiveData<Boolean>("bus_type_smart_service_change_history_records_bus")
            .observeSticky(owner, observer)
    }

    /**
     * ElectricOrderStatusChangeBean is carried here and on the usage order change key below. The
     * two keys differ only by "_finish".
     */
    fun observeElectricUsageFinishOrderChange(
        owner: LifecycleOwner,
        observer: Observer<ElectricOrderStatusChangeBean>
    ) {
        LiveDataBus.getStickyLiveData<ElectricOrderStatusChangeBean>("bus_type_electric_usage_finish_order_change_bus")
            .observeSticky(owner, observer)
    }

    /**
     * This channel carries PushMsgNotifyIndexData.
     */
    fun observePushNotifyIndex(
        owner: LifecycleOwner,
        observer: Observer<PushMsgNotifyIndexData>
    ) {
        LiveDataBus.getStickyLiveData<PushMsgNotifyIndexData>("bus_type_push_notify_index")
            .observeSticky(owner, observer)
    }

    /**
     * This is the second ElectricOrderStatusChangeBean channel, and it is separate from the
     * finish-order key above.
     */
    fun observeElectricUsageOrderChange(
        owner: LifecycleOwner,
        observer: Observer<ElectricOrderStatusChangeBean>
    ) {
        LiveDataBus.getStickyLiveData<ElectricOrderStatusChangeBean>("bus_type_electric_usage_order_change_bus")
            .observeSticky(owner, observer)
    }

    /**
     * This is an Int channel. Its key ends in "_toapp", while the similar
     * observeNumberPartnersInvited key ends in "_bus". These are two different channels, so a
     * value posted to one is not seen by observers of the other.
     */
    fun observeNumberPartnersInvitedToApp(
        owner: LifecycleOwner,
        observer: Observer<Int>
    ) {
        LiveDataBus.getStickyLiveData<Int>("bus_type_number_partners_invited_toapp")
            .observeSticky(owner, observer)
    }

    /**
     * This is an Int channel.
     */
    fun observeStepInfoChange(
        owner: LifecycleOwner,
        observer: Observer<Int>
    ) {
        LiveDataBus.getStickyLiveData<Int>("bus_type_step_info_change")
            .observeSticky(owner, observer)
    }

    /**
     * This is a Boolean channel.
     */
    fun observeElectronicFenceAddFriend(
        owner: LifecycleOwner,
        observer: Observer<Boolean>
    ) {
        LiveDataBus.getStickyLiveData<Boolean>("bus_type_electronic_fence_add_friend_bus")
            .observeSticky(owner, observer)
    }

    /**
     * This is an Int channel, so the observer receives a count as a plain number rather than a
     * bean.
     */
    fun observePushOrderAllCountNotify(
        owner: LifecycleOwner,
        observer: Observer<Int>
    ) {
        LiveDataBus.getStickyLiveData<Int>("bus_type_push_order_all_count_notify_toapp")
            .observeSticky(owner, observer)
    }

    /**
     * This is a Boolean channel.
     */
    fun observeUserInfoChange(
        owner: LifecycleOwner,
        observer: Observer<Boolean>
    ) {
        LiveDataBus.getStickyLiveData<Boolean>("bus_type_user_info_change")
            .observeSticky(owner, observer)
    }

    /**
     * This is a Boolean channel. It is separate from the PushBluetoothMatchBean fence channel
     * further down.
     */
    fun observeElectronicFenceBluetoothChange(
        owner: LifecycleOwner,
        observer: Observer<Boolean>
    ) {
        LiveDataBus.getStickyLiveData<Boolean>("bus_type_electronic_fence_bluetooth_change_bus")
            .observeSticky(owner, observer)
    }

    /**
     * This channel carries VersionBean under its own key.
     */
    fun observeVersion(
        owner: LifecycleOwner,
        observer: Observer<VersionBean>
    ) {
        LiveDataBus.getStickyLiveData<VersionBean>("bus_type_version")
            .observeSticky(owner, observer)
    }

    /**
     * This channel carries EqSwitchChangeBean.
     */
    fun observeEqSwitchChange(
        owner: LifecycleOwner,
        observer: Observer<EqSwitchChangeBean>
    ) {
        LiveDataBus.getStickyLiveData<EqSwitchChangeBean>("bus_type_eq_switch_change")
            .observeSticky(owner, observer)
    }

    /**
     * This is a MessageLite channel under 216.
     */
    fun observe216Message(
        owner: LifecycleOwner,
        observer: Observer<MessageLite>
    ) {
        LiveDataBus.getStickyLiveData<MessageLite>("216")
            .observeSticky(owner, observer)
    }

    /**
     * StatusBean is carried on three keys: video collection, video likes and goods collection.
     * NumBean is carried on the video comment, share and view channels.
     */
    fun observeVideoCollectionChange(
        owner: LifecycleOwner,
        observer: Observer<StatusBean>
    ) {
        LiveDataBus.getStickyLiveData<StatusBean>("bus_type_video_collection_change")
            .observeSticky(owner, observer)
    }

    /**
     * This is a NumBean channel, one of three video count keys. Each one is separate.
     */
    fun observeVideoCommentNumChange(
        owner: LifecycleOwner,
        observer: Observer<NumBean>
    ) {
        LiveDataBus.getStickyLiveData<NumBean>("bus_type_video_comment_num_change")
            .observeSticky(owner, observer)
    }

    /**
     * This is a MessageLite channel under 111.
     */
    fun observe111Message(
        owner: LifecycleOwner,
        observer: Observer<MessageLite>
    ) {
        LiveDataBus.getStickyLiveData<MessageLite>("111")
            .observeSticky(owner, observer)
    }

    /**
     * This is a StatusBean channel, even though the key mentions a number.
     */
    fun observeVideoLikeNumChange(
        owner: LifecycleOwner,
        observer: Observer<StatusBean>
    ) {
        LiveDataBus.getStickyLiveData<StatusBean>("bus_type_video_like_num_change")
            .observeSticky(owner, observer)
    }

    /**
     * This is a NumBean channel for the share count key.
     */
    fun observeVideoShareNumChange(
        owner: LifecycleOwner,
        observer: Observer<NumBean>
    ) {
        LiveDataBus.getStickyLiveData<NumBean>("bus_type_video_share_num_change")
            .observeSticky(owner, observer)
    }

    /**
     * This is a MessageLite channel under 205.
     */
    fun observe205Message(
        owner: LifecycleOwner,
        observer: Observer<MessageLite>
    ) {
        LiveDataBus.getStickyLiveData<MessageLite>("205")
            .observeSticky(owner, observer)
    }

    /**
     * This is the third NumBean video count channel.
     */
    fun observeVideoViewsNumChange(
        owner: LifecycleOwner,
        observer: Observer<NumBean>
    ) {
        LiveDataBus.getStickyLiveData<NumBean>("bus_type_video_views_num_change")
            .observeSticky(owner, observer)
    }

    /**
     * This is a Boolean channel whose key ends in "chang_bus".
     */
    fun observeFrontDeskNoticeChange(
        owner: LifecycleOwner,
        observer: Observer<Boolean>
    ) {
        // This is the only method that registers through observe instead of observeSticky. The
        // channel object is still fetched with getStickyLiveData, so only the registration call
        // differs from its neighbours.
        LiveDataBus.getStickyLiveData<Boolean>("bus_type_front_desk_notice_chang_bus")
            .observe(owner, observer)
    }

    /**
     * This is a MessageLite channel. Keys 210 to 217 each have their own method, placed out of
     * numeric order.
     */
    fun observe210Message(
        owner: LifecycleOwner,
        observer: Observer<MessageLite>
    ) {
        LiveDataBus.getStickyLiveData<MessageLite>("210")
            .observeSticky(owner, observer)
    }

    /**
     * This is a MessageLite channel under 214.
     */
    fun observe214Message(
        owner: LifecycleOwner,
        observer: Observer<MessageLite>
    ) {
        LiveDataBus.getStickyLiveData<MessageLite>("214")
            .observeSticky(owner, observer)
    }

    /**
     * This is a MessageLite channel under 213.
     */
    fun observe213Message(
        owner: LifecycleOwner,
        observer: Observer<MessageLite>
    ) {
        LiveDataBus.getStickyLiveData<MessageLite>("213")
            .observeSticky(owner, observer)
    }

    /**
     * This is a MessageLite channel under 215.
     */
    fun observe215Message(
        owner: LifecycleOwner,
        observer: Observer<MessageLite>
    ) {
        LiveDataBus.getStickyLiveData<MessageLite>("215")
            .observeSticky(owner, observer)
    }

    /**
     * This is a Boolean channel.
     */
    fun observeAcceptEqListChange(
        owner: LifecycleOwner,
        observer: Observer<Boolean>
    ) {
        LiveDataBus.getStickyLiveData<Boolean>("bus_type_accept_eq_list_change")
            .observeSticky(owner, observer)
    }

    /**
     * This is a Boolean channel. It is one of four keys beginning "bus_type_go_login_", and each
     * is a separate channel.
     */
    fun observeGoLoginByCode(
        owner: LifecycleOwner,
        observer: Observer<Boolean>
    ) {
        LiveDataBus.getStickyLiveData<Boolean>("bus_type_go_login_by_code")
            .observeSticky(owner, observer)
    }

    /**
     * This is a MessageLite channel under 230. It is unrelated in this code to 231 near the top.
     */
    fun observe230Message(
        owner: LifecycleOwner,
        observer: Observer<MessageLite>
    ) {
        LiveDataBus.getStickyLiveData<MessageLite>("230")
            .observeSticky(owner, observer)
    }

    /**
     * This is a Boolean channel.
     */
    fun observeAccountListChange(
        owner: LifecycleOwner,
        observer: Observer<Boolean>
    ) {
        LiveDataBus.getStickyLiveData<Boolean>("bus_type_account_list_change")
            .observeSticky(owner, observer)
    }

    /**
     * This is the second of the go-login Boolean channels.
     */
    fun observeGoLoginByPwd(
        owner: LifecycleOwner,
        observer: Observer<Boolean>
    ) {
        LiveDataBus.getStickyLiveData<Boolean>("bus_type_go_login_by_pwd")
            .observeSticky(owner, observer)
    }

    /**
     * This is a MessageLite channel under 211.
     */
    fun observe211Message(
        owner: LifecycleOwner,
        observer: Observer<MessageLite>
    ) {
        LiveDataBus.getStickyLiveData<MessageLite>("211")
            .observeSticky(owner, observer)
    }

    /**
     * This is a Boolean channel.
     */
    fun observeAddressChange(
        owner: LifecycleOwner,
        observer: Observer<Boolean>
    ) {
        LiveDataBus.getStickyLiveData<Boolean>("bus_type_address_change")
            .observeSticky(owner, observer)
    }

    /**
     * This is the third go-login Boolean channel.
     */
    fun observeGoLoginForgetPwd(
        owner: LifecycleOwner,
        observer: Observer<Boolean>
    ) {
        LiveDataBus.getStickyLiveData<Boolean>("bus_type_go_login_forget_pwd")
            .observeSticky(owner, observer)
    }

    /**
     * This is a MessageLite channel under 217.
     */
    fun observe217Message(
        owner: LifecycleOwner,
        observer: Observer<MessageLite>
    ) {
        LiveDataBus.getStickyLiveData<MessageLite>("217")
            .observeSticky(owner, observer)
    }

    /**
     * This is a Boolean channel.
     */
    fun observeAppSettingChange(
        owner: LifecycleOwner,
        observer: Observer<Boolean>
    ) {
        LiveDataBus.getStickyLiveData<Boolean>("bus_type_app_setting_change")
            .observeSticky(owner, observer)
    }

    /**
     * This is the last of the four go-login Boolean channels.
     */
    fun observeGoLoginRegister(
        owner: LifecycleOwner,
        observer: Observer<Boolean>
    ) {
        LiveDataBus.getStickyLiveData<Boolean>("bus_type_go_login_register")
            .observeSticky(owner, observer)
    }

    /**
     * This is a Boolean channel.
     */
    fun observeApplySuccess(
        owner: LifecycleOwner,
        observer: Observer<Boolean>
    ) {
        LiveDataBus.getStickyLiveData<Boolean>("bus_type_apply_success")
            .observeSticky(owner, observer)
    }

    /**
     * This is the third StatusBean channel, shared in type with the two video ones.
     */
    fun observeGoodsCollectionChange(
        owner: LifecycleOwner,
        observer: Observer<StatusBean>
    ) {
        LiveDataBus.getStickyLiveData<StatusBean>("bus_type_goods_collection_change")
            .observeSticky(owner, observer)
    }

    /**
     * This is a MessageLite channel under 250.
     */
    fun observe250Message(
        owner: LifecycleOwner,
        observer: Observer<MessageLite>
    ) {
        LiveDataBus.getStickyLiveData<MessageLite>("250")
            .observeSticky(owner, observer)
    }

    /**
     * The key contains a capital "B". Key matching is by exact string, so a lowercase spelling
     * would be a different channel.
     */
    fun observeBackgroundChange(
        owner: LifecycleOwner,
        observer: Observer<Boolean>
    ) {
        LiveDataBus.getStickyLiveData<Boolean>("bus_type_Background_change")
            .observeSticky(owner, observer)
    }

    /**
     * This is a MessageLite channel under 219.
     */
    fun observe219Message(
        owner: LifecycleOwner,
        observer: Observer<MessageLite>
    ) {
        LiveDataBus.getStickyLiveData<MessageLite>("219")
            .observeSticky(owner, observer)
    }

    /**
     * This is a MessageLite channel under 204.
     */
    fun observe204Message(
        owner: LifecycleOwner,
        observer: Observer<MessageLite>
    ) {
        LiveDataBus.getStickyLiveData<MessageLite>("204")
            .observeSticky(owner, observer)
    }

    /**
     * This is a Boolean channel. It is one of several "bus_type_intent_to_" keys, each of them
     * separate.
     */
    fun observeIntentToAppHome(
        owner: LifecycleOwner,
        observer: Observer<Boolean>
    ) {
        LiveDataBus.getStickyLiveData<Boolean>("bus_type_intent_to_app_home")
            .observeSticky(owner, observer)
    }

    /**
     * This is a Boolean channel.
     */
    fun observeIntentToContractList(
        owner: LifecycleOwner,
        observer: Observer<Boolean>
    ) {
        LiveDataBus.getStickyLiveData<Boolean>("bus_type_intent_to_contract_list")
            .observeSticky(owner, observer)
    }

    /**
     * This channel carries PushChargingPileDeviceBean.
     */
    fun observePushChargingPileDevice(
        owner: LifecycleOwner,
        observer: Observer<PushChargingPileDeviceBean>
    ) {
        LiveDataBus.getStickyLiveData<PushChargingPileDeviceBean>("bus_type_push_charging_pile_device")
            .observeSticky(owner, observer)
    }

    /**
     * This is a Boolean channel.
     */
    fun observeIntentToElectricHome(
        owner: LifecycleOwner,
        observer: Observer<Boolean>
    ) {
        LiveDataBus.getStickyLiveData<Boolean>("bus_type_intent_to_electric_home")
            .observeSticky(owner, observer)
    }

    /**
     * This channel carries PushBusinessContractBean. The key runs "pushbusiness" together, and a
     * poster has to use the same text.
     */
    fun observePushBusinessContractStatus(
        owner: LifecycleOwner,
        observer: Observer<PushBusinessContractBean>
    ) {
        LiveDataBus.getStickyLiveData<PushBusinessContractBean>("bus_type_pushbusiness_contract_status")
            .observeSticky(owner, observer)
    }

    /**
     * This is a Boolean channel.
     */
    fun observeIntentToManageModel(
        owner: LifecycleOwner,
        observer: Observer<Boolean>
    ) {
        LiveDataBus.getStickyLiveData<Boolean>("bus_type_intent_to_manage_model")
            .observeSticky(owner, observer)
    }

    /**
     * This is a Boolean channel ending in "_bus".
     */
    fun observeBusinessDetailsChange(
        owner: LifecycleOwner,
        observer: Observer<Boolean>
    ) {
        LiveDataBus.getStickyLiveData<Boolean>("bus_type_business_details_change_bus")
            .observeSticky(owner, observer)
    }

    /**
     * This is a Long channel, so the observer receives a numeric value rather than a flag.
     */
    fun observeCancelInvoice(
        owner: LifecycleOwner,
        observer: Observer<Long>
    ) {
        LiveDataBus.getStickyLiveData<Long>("bus_type_cancel_invoice")
            .observeSticky(owner, observer)
    }

    /**
     * This is a Boolean channel.
     */
    fun observeInvoiceTitleChange(
        owner: LifecycleOwner,
        observer: Observer<Boolean>
    ) {
        LiveDataBus.getStickyLiveData<Boolean>("bus_type_invoice_title_change")
            .observeSticky(owner, observer)
    }

    /**
     * This is a Boolean channel.
     */
    fun observeLoginStatusChange(
        owner: LifecycleOwner,
        observer: Observer<Boolean>
    ) {
        LiveDataBus.getStickyLiveData<Boolean>("bus_type_login_status_change")
            .observeSticky(owner, observer)
    }

    /**
     * This is a Boolean channel. It is distinct from the invoice title and cancel keys.
     */
    fun observeChangeInvoice(
        owner: LifecycleOwner,
        observer: Observer<Boolean>
    ) {
        LiveDataBus.getStickyLiveData<Boolean>("bus_type_change_invoice")
            .observeSticky(owner, observer)
    }

    /**
     * This is a Boolean channel. The key is spelt "charg" and must be matched exactly.
     */
    fun observeChargingDataChangeName(
        owner: LifecycleOwner,
        observer: Observer<Boolean>
    ) {
        LiveDataBus.getStickyLiveData<Boolean>("bus_type_charg_data_change_name")
            .observeSticky(owner, observer)
    }

    /**
     * This is a Long channel. Like the cancel-invoice key, it carries a number rather than a flag.
     */
    fun observeMessageReadChange(
        owner: LifecycleOwner,
        observer: Observer<Long>
    ) {
        LiveDataBus.getStickyLiveData<Long>("bus_type_message_read_change")
            .observeSticky(owner, observer)
    }

    /**
     * This is the only String channel in this interface. The key is spelt "charg_dve" and has to
     * be reproduced exactly by the poster.
     */
    fun observeChargingDeviceSceneChange(
        owner: LifecycleOwner,
        observer: Observer<String>
    ) {
        LiveDataBus.getStickyLiveData<String>("bus_type_charg_dve_scene_change")
            .observeSticky(owner, observer)
    }

    /**
     * This is the only channel whose payload is an android.content.Intent. The observer reads
     * whatever extras the poster placed on it.
     */
    fun observeChargingAddedIntentData(
        owner: LifecycleOwner,
        observer: Observer<Intent>
    ) {
        LiveDataBus.getStickyLiveData<Intent>("bus_type_charging_added_intentdata")
            .observeSticky(owner, observer)
    }

    /**
     * This is an Int channel under the "_bus" key. It is separate from the "_toapp" partners key
     * earlier.
     */
    fun observeNumberPartnersInvited(
        owner: LifecycleOwner,
        observer: Observer<Int>
    ) {
        LiveDataBus.getStickyLiveData<Int>("bus_type_number_partners_invited_bus")
            .observeSticky(owner, observer)
    }

    /**
     * This is a Boolean channel.
     */
    fun observeChargingAddedSuccessfully(
        owner: LifecycleOwner,
        observer: Observer<Boolean>
    ) {
        LiveDataBus.getStickyLiveData<Boolean>("bus_type_charging_added_successfully")
            .observeSticky(owner, observer)
    }

    /**
     * This channel carries OrderMallCountBean.
     */
    fun observeOrderMallCount(
        owner: LifecycleOwner,
        observer: Observer<OrderMallCountBean>
    ) {
        LiveDataBus.getStickyLiveData<OrderMallCountBean>("bus_type_order_mall_count")
            .observeSticky(owner, observer)
    }

    /**
     * This is an Int channel.
     */
    fun observeOrderManageChange(
        owner: LifecycleOwner,
        observer: Observer<Int>
    ) {
        LiveDataBus.getStickyLiveData<Int>("bus_type_order_manage_change")
            .observeSticky(owner, observer)
    }

    /**
     * This is a BusChatInfoBean channel under 221.
     */
    fun observe221Chat(
        owner: LifecycleOwner,
        observer: Observer<BusChatInfoBean>
    ) {
        LiveDataBus.getStickyLiveData<BusChatInfoBean>("221")
            .observeSticky(owner, observer)
    }

    /**
     * This channel carries OrderElectricityBean. The key ends in "msgstatu", which a poster must
     * match exactly.
     */
    fun observeOrderUpdateOtherMsgStatus(
        owner: LifecycleOwner,
        observer: Observer<OrderElectricityBean>
    ) {
        LiveDataBus.getStickyLiveData<OrderElectricityBean>("bus_type_order_update_other_msgstatu")
            .observeSticky(owner, observer)
    }

    /**
     * This is a Boolean channel.
     */
    fun observeSceneChange(
        owner: LifecycleOwner,
        observer: Observer<Boolean>
    ) {
        LiveDataBus.getStickyLiveData<Boolean>("bus_type_scene_change")
            .observeSticky(owner, observer)
    }

    /**
     * This is a MessageLite channel under 209.
     */
    fun observe209Message(
        owner: LifecycleOwner,
        observer: Observer<MessageLite>
    ) {
        LiveDataBus.getStickyLiveData<MessageLite>("209")
            .observeSticky(owner, observer)
    }

    /**
     * This channel carries PushBluetoothMatchBean.
     */
    fun observePushElectronicFenceBluetoothStatus(
        owner: LifecycleOwner,
        observer: Observer<PushBluetoothMatchBean>
    ) {
        LiveDataBus.getStickyLiveData<PushBluetoothMatchBean>("bus_type_push_electronic_fence_bluetooth_status")
            .observeSticky(owner, observer)
    }

    /**
     * This is a Boolean channel.
     */
    fun observeSceneMemberChange(
        owner: LifecycleOwner,
        observer: Observer<Boolean>
    ) {
        LiveDataBus.getStickyLiveData<Boolean>("bus_type_scene_member_change")
            .observeSticky(owner, observer)
    }

    /**
     * This is a BusChatInfoBean channel under 223, the last of the seven chat-info keys.
     */
    fun observe223Chat(
        owner: LifecycleOwner,
        observer: Observer<BusChatInfoBean>
    ) {
        LiveDataBus.getStickyLiveData<BusChatInfoBean>("223")
            .observeSticky(owner, observer)
    }

    /**
     * This is the only method that passes a third argument, false, to observeSticky. Its effect is
     * defined in LiveDataBus. Removing it would fall back to the two-argument call that every
     * other method uses.
     */
    fun observeCloseLogin(
        owner: LifecycleOwner,
        observer: Observer<Boolean>
    ) {
        LiveDataBus.getStickyLiveData<Boolean>("bus_type_close_login")
            .observeSticky(owner, observer, false)
    }

    /**
     * 推送长连接的状态：true 为（重新）连接成功
     */
    fun observeWebStatusPush(
        owner: LifecycleOwner,
        observer: Observer<Boolean>
    ) {
        // The same Boolean channel carries both connection outcomes, so an observer has to read
        // the value rather than treat every callback as a reconnect.
        LiveDataBus.getStickyLiveData<Boolean>("bus_type_web_socket_status")
            .observeSticky(owner, observer)
    }

    /**
     * This is a Boolean channel registered through observeSticky like most of the others.
     */
    fun observeShowSmoothScrollToTopEvent(
        owner: LifecycleOwner,
        observer: Observer<Boolean>
    ) {
        LiveDataBus.getStickyLiveData<Boolean>("bus_type_show_smooth_scroll_to_top")
            .observeSticky(owner, observer)
    }
}
