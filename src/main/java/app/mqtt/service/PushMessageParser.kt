/*
 * Turns each raw MQTT text into a push event: it parses the text as JSON, branches on the flag
 * string, converts the whole text to the matching bean through parseBean and, mostly after
 * stamping timeLong, posts it to a LiveDataBusPoster channel. parseBean gives null when data is
 * missing or Gson fails, and each branch using it then posts nothing. Some branches also read
 * jackStatus from the raw JSON, post only for the signed-in user, hand the bean to
 * ChargingGunPushHandler, or post a bare true without parsing. Any exception escaping a branch is
 * logged and the message dropped.
 */
package app.mqtt.service

import android.util.Log
import app.binding.helper.ChargingGunPushHandler
import app.event.bus.LiveDataBusPoster
import app.network.NetworkModule
import com.google.gson.Gson
import com.solvirix.zxy.library_base.mqtt.MQTTService
import com.solvirix.zxy.library_base.websocket_okhttp.bean.PushBluetoothMatchBean
import com.solvirix.zxy.library_base.websocket_okhttp.bean.PushBusinessContractBean
import com.solvirix.zxy.library_base.websocket_okhttp.bean.PushBusinessPremisesBean
import com.solvirix.zxy.library_base.websocket_okhttp.bean.PushChargingPileDeviceBean
import com.solvirix.zxy.library_base.websocket_okhttp.bean.PushContractDividedBean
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
import com.solvirix.zxy.library_base.websocket_okhttp.bean.PushMsgSelfUseChargingBean
import com.solvirix.zxy.library_base.websocket_okhttp.bean.PushMsgSmartServiceBean
import com.solvirix.zxy.library_base.websocket_okhttp.bean.PushOrderAllCountBean
import com.solvirix.zxy.library_base.websocket_okhttp.bean.PushStateChargingGunBean
import org.json.JSONObject

/**
 * Mqtt数据接收、收到的数据在这里解析
 * 主要根据 flag 区分  解析
 * 解析后的数据通过LiveDataBus  通知有需要展示该数据的页面(LiveData observe)
 *
 */
object PushMessageParser {


    /**
     * 解析返回数据
     * @param text 返回string
     */
    fun parseMessage(text: String) {

        // Everything below runs inside this try, so malformed JSON, a data value that is not an
        // object, a non-integer jackStatus or a failing toLong ends the current message at the
        // catch below instead of reaching the caller; posts made before the failure stay made.
        try {
            //解析数据
            val result = JSONObject(text)

            // A message without a flag key is dropped without logging, and a flag not listed here
            // falls to the empty else branch, so a new flag needs its own case.
            if (result.has("flag")) {
                when (result.getString("flag")) {
                    "normalDataToApp" -> {
                        //正常数据
                        val normalDataBean: PushMsgDevBean? = parseBean(result,text,PushMsgDevBean::class.java)
                        // timeLong is stamped with the local receive time in epoch milliseconds
                        // before posting; most branches below repeat this stamp-then-post step
                        // with their own bean type and channel.
                        normalDataBean?.let {
                            it.timeLong = System.currentTimeMillis()
                            LiveDataBusPoster.instance.postDevNormalData(it)
                        }
                    }
                    "paramDataToApp" -> {
                        val pushBean: PushMsgDevParamBean? = parseBean(result,text,PushMsgDevParamBean::class.java)
                        pushBean?.let {
                            it.timeLong = System.currentTimeMillis()
                            LiveDataBusPoster.instance.postDevParamData(it)
                        }
                    }
                    "repairDataToApp" -> {
                        val pushBean: PushMsgDevRepairBean? = parseBean(result,text,PushMsgDevRepairBean::class.java)
                        pushBean?.let {
                            it.timeLong = System.currentTimeMillis()
                            LiveDataBusPoster.instance.postDevRepairData(it)
                        }
                    }
                    "lockStatusToApp" -> {
                        val pushBean: PushMsgDevLockStatusBean? = parseBean(result,text,PushMsgDevLockStatusBean::class.java)
                        pushBean?.let {
                            it.timeLong = System.currentTimeMillis()
                            LiveDataBusPoster.instance.postDevLockStatus(it)
                        }
                    }
                    "deviceUpgradeStatusToApp" -> {
                        val pushBean: PushMsgDevUpgradeStatusBean? = parseBean(result,text,PushMsgDevUpgradeStatusBean::class.java)
                        pushBean?.let {
                            it.timeLong = System.currentTimeMillis()
                            LiveDataBusPoster.instance.postDevUpgradeStatus(it)
                        }

                    }
                    "deviceStatusToApp" -> {
                        val pushBean: PushMsgDevStatusBean? = parseBean(result,text,PushMsgDevStatusBean::class.java)
                        pushBean?.let {
                            it.timeLong = System.currentTimeMillis()
                            LiveDataBusPoster.instance.postDevStatus(it)
                        }
                    }
                    "alarmDataToApp" -> {
                        // Alarm messages reuse the bean type of normalDataToApp and differ only in
                        // the channel they are posted to; warnDataToApp below does the same.
                        val pushBean: PushMsgDevBean? = parseBean(result,text,PushMsgDevBean::class.java)
                        pushBean?.let {
                            it.timeLong = System.currentTimeMillis()
                            LiveDataBusPoster.instance.postDevAlarmData(it)
                        }
                    }
                    "warnDataToApp" -> {
                        val pushBean: PushMsgDevBean? = parseBean(result,text,PushMsgDevBean::class.java)
                        pushBean?.let {
                            it.timeLong = System.currentTimeMillis()
                            LiveDataBusPoster.instance.postDevWarnData(it)
                        }
                    }

                    "switchStatusToApp" -> {
                        // Switch, gateway and gateway RSSI messages each have their own bean type
                        // and channel but follow the same stamp-then-post step.
                        val pushBean: PushMsgDevSwitchStatusBean? = parseBean(result,text,PushMsgDevSwitchStatusBean::class.java)
                        pushBean?.let {
                            it.timeLong = System.currentTimeMillis()
                            LiveDataBusPoster.instance.postDevSwitchStatus(it)
                        }
                    }
                    "gatewayStatusToApp"->{
                        val pushBean: PushMsgGatewayStatusBean? = parseBean(result,text,PushMsgGatewayStatusBean::class.java)
                        pushBean?.let {
                            it.timeLong = System.currentTimeMillis()
                            LiveDataBusPoster.instance.postGatewayStatus(it)
                        }
                    }
                    "powerOutageToApp"->{
                        // Power outage messages use the device status bean and post to the same
                        // postDevStatus channel as deviceStatusToApp, so observers receive both
                        // kinds on one stream.
                        val pushBean: PushMsgDevStatusBean? = parseBean(result,text,PushMsgDevStatusBean::class.java)
                        pushBean?.let {
                            it.timeLong = System.currentTimeMillis()
                            LiveDataBusPoster.instance.postDevStatus(it)
                        }
                    }
                    "gatewayRssiToApp" ->{
                        val pushBean: PushMsgDevGatewayRssiStatusBean? = parseBean(result,text,PushMsgDevGatewayRssiStatusBean::class.java)
                        pushBean?.let {
                            it.timeLong = System.currentTimeMillis()
                            LiveDataBusPoster.instance.postGatewayRssiStatus(it)
                        }
                    }
                    "orderNotifyToApp" -> {
                        val orderNotifyBean: PushMsgOrderNotifyBean? = parseBean(result,text,PushMsgOrderNotifyBean::class.java)
                        orderNotifyBean?.let {
                            it.timeLong = System.currentTimeMillis()
                            // This post always happens; a bean with jackStatus also goes to the
                            // charging-jack channel below.
                            LiveDataBusPoster.instance.postOrderNotify(it)

                            // parseBean already returned null when data was missing, so this check
                            // always passes here; getJSONObject still throws if data is not a JSON
                            // object, ending the branch after postOrderNotify has fired.
                            if (result.has("data")) {
                                val dataJson = result.getJSONObject("data")
                                if (dataJson.has("jackStatus")) {
                                    // jackStatus taken from the raw JSON overwrites whatever Gson
                                    // put in the bean, and the bean changed here is the same
                                    // object already passed to postOrderNotify.
                                    it.data.jackStatus = dataJson.getInt("jackStatus")
                                    // Messages carrying jackStatus also go to the charging-jack
                                    // channel.
                                    LiveDataBusPoster.instance.postOrderChargingJackNotify(it)
                                }
                            }


                        }
                    }
                    "selfUseChargingToApp" -> {
                        // Unlike orderNotifyToApp, a self-use charging message goes to exactly one
                        // channel: the jack-status channel when data holds jackStatus, otherwise
                        // postSelfUseCharging.
                        val selfChargingBean: PushMsgSelfUseChargingBean? =
                            parseBean(result, text, PushMsgSelfUseChargingBean::class.java)
                        selfChargingBean?.let {
                            it.timeLong = System.currentTimeMillis()

                            // Always true here because parseBean needs a data key, so every parsed
                            // self-use bean reaches one of the two channels unless data is not a
                            // JSON object.
                            if (result.has("data")) {
                                val dataJson = result.getJSONObject("data")
                                if (dataJson.has("jackStatus")) {
                                    // As in orderNotifyToApp, the raw integer replaces the bean's
                                    // own jackStatus before posting.
                                    it.data.jackStatus = dataJson.getInt("jackStatus")

                                    LiveDataBusPoster.instance.postSelfUseChargingJackStatus(it)
                                } else {
                                    LiveDataBusPoster.instance.postSelfUseCharging(it)
                                }
                            }
                        }

                    }
                    "settingNotifyToApp" -> {
                        val smartServiceBean: PushMsgSmartServiceBean? = parseBean(result, text, PushMsgSmartServiceBean::class.java)
                        smartServiceBean?.let {
                            it.timeLong = System.currentTimeMillis()
                            LiveDataBusPoster.instance.postSmartServiceNotify(it)
                        }
                    }
                    //推送筛选条件状态数据
                    "settingNotifyIndexToApp" -> {
                        val data: PushMsgNotifyIndexData? = parseBean(result, text, PushMsgNotifyIndexData::class.java)
                        data?.let {
                            it.timeLong = System.currentTimeMillis()
                            LiveDataBusPoster.instance.postNotifyIndex(it)
                        }
                    }
                    //合伙人签约通知
                    "businessContractDividedNotifyToApp" -> {
                        // Only the total is posted, and only when the message's userId, converted
                        // with toLong, equals the signed-in user id from the session store;
                        // messages for other users are dropped and no timeLong is set.
                        val data: PushContractDividedBean? = parseBean(result, text, PushContractDividedBean::class.java)
                        data?.let {
                            if (NetworkModule.createSessionStore().getUserId() == it.data.userId.toLong()) {
                                it.data.total
                                LiveDataBusPoster.instance.postPartnersInvitedCountToApp(it.data.total)
                            }

                        }

                    }

                    //订单全部通知
                    "orderAllCountNotifyToApp" -> {
                        // Same user filter as businessContractDividedNotifyToApp: the order total
                        // is posted only when the userId matches the current user.
                        val data: PushOrderAllCountBean? = parseBean(result, text, PushOrderAllCountBean::class.java)
                        data?.let {
                            if (NetworkModule.createSessionStore().getUserId() == it.data.userId.toLong()) {
                                it.data.total
                                LiveDataBusPoster.instance.postOrderAllCountToApp(it.data.total)
                            }
                        }
                    }
                    //添加朋友回调信息
                    "electronicFencelFriendsToApp" -> {
                        // No bean is parsed, so this branch fires even without a data key and
                        // posts only the fact that the message arrived.
                        LiveDataBusPoster.instance.postElectronicFenceAddFriend(true)
                    }
                    "sendMatchNotifyToApp" -> {

                        // Bluetooth match results need a data key like the other parsed branches
                        // and are stamped before reaching the electronic-fence Bluetooth channel.
                        val data: PushBluetoothMatchBean? = parseBean(result, text, PushBluetoothMatchBean::class.java)

                        data?.let {
                            it.timeLong = System.currentTimeMillis()
                            LiveDataBusPoster.instance.postElectronicFenceBluetoothStatus(it)
                        }

                    }
                    "pushBestPayMerchantStatusToApp"->{
                        // Like the friend notice above, the content is ignored and true is posted
                        // for any message with this flag.
                        LiveDataBusPoster.instance.postBestPayMerchantStatus(true)
                    }
                    //充电桩设备数据
                    "pushChargingPileDeviceToApp" -> {
                        // Charging pile device data is stamped and posted whole; the charging gun
                        // case below treats its bean differently.
                        val pushChargingPileDeviceBean: PushChargingPileDeviceBean? = parseBean(result, text, PushChargingPileDeviceBean::class.java)
                        pushChargingPileDeviceBean?.let {
                            it.timeLong = System.currentTimeMillis()
                            LiveDataBusPoster.instance.postChargingPileDevice(it)

                        }
                    }
                    //充电枪状态推送
                    "stateOfChargingGunToApp" -> {
                        // Charging gun state goes to ChargingGunPushHandler.handlePushState rather
                        // than straight to the bus, and no timeLong is stamped here.
                        val pushStateChargingGunBean: PushStateChargingGunBean? =
                            parseBean(
                                result,
                                text,
                                PushStateChargingGunBean::class.java
                            )
                        pushStateChargingGunBean?.let {
                            ChargingGunPushHandler.handlePushState(it)
                        }
                    }
                    //商圈签约返回数据
                    "businessPremisesToApp" -> {
                        val pushStateChargingGunBean: PushBusinessPremisesBean? =
                            parseBean(
                                result,
                                text,
                                PushBusinessPremisesBean::class.java
                            )
                    }
                    //商圈签约返回数据
                    "pushBusinessContractToApp" -> {
                        // Business contract status follows the stamp-then-post step with its own
                        // bean and channel.
                        val pushBusinessContractBean: PushBusinessContractBean? =
                            parseBean(
                                result,
                                text,
                                PushBusinessContractBean::class.java
                            )
                        pushBusinessContractBean?.let {
                           it.timeLong = System.currentTimeMillis()
                            LiveDataBusPoster.instance.postBusinessContractStatus(it)
                        }
                    }

                    else -> {

                    }
                }
            }
        } catch (e: Exception) {
            // Only the exception message is logged under the MQTT service tag; the message is
            // neither retried nor rethrown.
            Log.e(MQTTService.TAG, "parsMsg-->Exception:" + e.message)
        }

    }


    /**
     * json 转bean
     * @param result JSONObject
     */
    private fun <T> parseBean(result: JSONObject, value: String, clazz: Class<T>): T? {

        // Gson reads the whole message text, not just its data object, so clazz has to model the
        // full envelope with data nested inside; the parsed result is used only to check for data.
        return try {
            // A message that has a flag but no data key gives null, which makes the caller skip
            // posting.
            if (result.has("data"))
                Gson().fromJson(value, clazz)
            else null
        } catch (e: Exception) {
            // Conversion failures are logged and turned into null rather than thrown, so Gson
            // errors never reach the outer catch in parseMessage.
            Log.e(MQTTService.TAG, "strToBean-->Exception:" + e.message)
            null
        }

    }


}
