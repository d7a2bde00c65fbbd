/*
 * Sends a firmware-upgrade query for a device and turns the reply into a FirmWareUpgradeBean
 * posted to uiChangeLive.firmwareUpgradeEvent. queryUpgrade builds the URL from the zxy.server.url
 * system property or a built-in fallback, sends token as a header and sn and typeCode as form
 * params, and handles the reply asynchronously in a StringCallback. Each handled path posts one
 * event, and every failure is built by createUpgradeBean with code 404 and a message. The
 * currentUpgradeState passed in is echoed into every posted bean.
 */
package e.g.a.servicerecord

import android.util.Log
import app.binding.helper.JsonUtil
import com.solvirix.zxy.module_equipment.bean.FirmWareUpgradeBean
import com.solvirix.zxy.module_equipment.viewmodel.ParamViewItemViewModel
import okhttp3.Call
import org.json.JSONException
import org.json.JSONObject

/**
 * Holds no fields, so each queryUpgrade call is independent of the others.
 */
class FirmwareUpgradeQuery {

    /**
     * Builds the failure bean from the caller's code, message and state. Other fields keep
     * whatever the no-argument constructor gives them.
     */
    fun createUpgradeBean(
        code: Int,
        message: String,
        currentlyUpgradeState: Int
    ): FirmWareUpgradeBean {
        val bean = FirmWareUpgradeBean()
        bean.code = code
        bean.message = message
        bean.currentlyupgradeState = currentlyUpgradeState
        return bean
    }

    fun queryUpgrade(
        token: String,
        typeCode: String,
        sn: String,
        uiChangeLive: ParamViewItemViewModel.LiveEvents,
        currentUpgradeState: Int,
        extra: String?
    ) {
        // The path is appended directly, so whichever base is used must end with a slash.
        val url = (System.getProperty("zxy.server.url") ?: "https://www.device-service.example/") + "b/dev/deviceUpgrade"
        // 提交 token、sn、typeCode，三项超时均为 360000 毫秒
        com.zhy.http.okhttp.OkHttpUtils
            .post()
            .url(url)
            .addHeader("token", token)
            .addParams("sn", sn)
            .addParams("typeCode", typeCode)
            .build()
            .connTimeOut(360000L)
            .readTimeOut(360000L)
            .writeTimeOut(360000L)
            .execute(object : com.zhy.http.okhttp.callback.StringCallback() {
                // 请求失败
                override fun onError(call: Call, e: Exception, id: Int) {
                    // Network failures use the same 404 code as every failure below, and only the
                    // message tells them apart.
                    Log.e("queryVersion", "url=$url")
                    Log.e("queryVersion", "Exception=$e")
                    uiChangeLive.firmwareUpgradeEvent.postValue(
                        createUpgradeBean(404, "网络异常", currentUpgradeState)
                    )
                }

                // 请求成功
                override fun onResponse(response: String, id: Int) {
                    Log.e("queryVersion", "response=$response")
                    // A body that is not JSON, or lacks code or msg, posts an error event.
                    val jsonObject: JSONObject
                    val code: Int
                    val message: String
                    try {
                        jsonObject = JSONObject(response)
                        code = jsonObject.getInt("code")
                        message = jsonObject.getString("msg")
                    } catch (e: JSONException) {
                        uiChangeLive.firmwareUpgradeEvent.postValue(
                            createUpgradeBean(404, "升级数据错误请稍后重试", currentUpgradeState)
                        )
                        return
                    }
                    // Only code 200 counts as success. Any other code posts 404 carrying the
                    // server's msg, so code 500 with msg "busy" yields a bean with code 404 and
                    // message "busy".
                    if (code == 200) {
                        // With code 200 but no data object, an error event is posted.
                        if (jsonObject.optJSONObject("data") != null) {
                            // The data object is turned back into a string and handed to JsonUtil
                            // for conversion.
                            val json: String = jsonObject.getJSONObject("data").toString()
                            val bean: FirmWareUpgradeBean? = JsonUtil.fromJson(
                                json,
                                FirmWareUpgradeBean::class.java
                            )
                            if (bean != null) {
                                // Whatever the server sent for these two fields is replaced: the
                                // caller's state, and upgradeState reset to 0.
                                bean.currentlyupgradeState = currentUpgradeState
                                bean.upgradeState = 0
                                uiChangeLive.firmwareUpgradeEvent.postValue(bean)
                            } else {
                                // A null parse result is reported the same way as a missing data
                                // object.
                                uiChangeLive.firmwareUpgradeEvent.postValue(
                                    createUpgradeBean(404, "升级数据错误请稍后重试", currentUpgradeState)
                                )
                            }
                        } else {
                            uiChangeLive.firmwareUpgradeEvent.postValue(
                                createUpgradeBean(404, "升级数据错误请稍后重试", currentUpgradeState)
                            )
                        }
                    } else {
                        uiChangeLive.firmwareUpgradeEvent.postValue(
                            createUpgradeBean(404, message, currentUpgradeState)
                        )
                    }
                }
            })
    }
}
