/*
 * Handles a click on a service record. It runs the callback and opens BluetoothMatchActivity with
 * an ElectronicFencelFriendBean built from the record and its JSON content. When interval is
 * positive, a timestamp stored as a tag on tagView throttles clicks; otherwise every click is
 * handled. skipMatch suppresses both the callback and the navigation.
 */
package e.g.a.servicerecord

import android.content.Intent
import android.view.View
import android.widget.TextView

import com.solvirix.zxy.library_base.R
import com.solvirix.zxy.library_base.bean.ElectronicFencelFriendBean
import com.solvirix.zxy.library_base.bean.SmartServiceRecordBean
import com.solvirix.zxy.library_base.bean.SmartServiceRecordUseBean
import com.solvirix.zxy.module_equipment.ui.activity.BluetoothMatchActivity
import com.google.gson.Gson

class BluetoothMatchClickListener(
    private val tagView: View,
    private val interval: Long,
    private val skipMatch: Boolean,
    private val callback: (() -> Unit)?,
    private val record: SmartServiceRecordBean,
    private val textView: TextView
) : View.OnClickListener {
    override fun onClick(v: View?) {
        // 防重复点击：距上次点击超过 interval 才处理
        if (interval > 0) {
            // A missing or non-Long tag counts as 0, so the first click passes the check.
            val lastTime = tagView.getTag(R.id.base_view_click_tag) as? Long ?: 0L
            val now = System.currentTimeMillis()
            if (now - lastTime > interval) {
                // The run block supplies the label for return@run, so the navigation can be
                // skipped while the timestamp update below still runs.
                run {
                    if (!skipMatch) {
                        // The callback fires before the content is parsed, so it runs even when
                        // agree later stops the navigation.
                        callback?.invoke()
                        val bean = ElectronicFencelFriendBean().apply {
                            deviceId = record.devDeviceId
                            userId = record.updatedUserId
                            userName = record.operationBy
                            record.content?.let {
                                // If the content is malformed, the exception is swallowed. The
                                // bean then keeps only the record fields, and the activity still
                                // opens.
                                try {
                                    val useBean = Gson().fromJson(it, SmartServiceRecordUseBean::class.java)
                                    bluetoothName = useBean.bluetoothName
                                    bluetoothMac = useBean.bluetoothMac
                                    // agree 为 3 时不跳转匹配页
                                    if (useBean.agree != null && useBean.agree == 3)
                                        // This leaves only the run block, so no activity starts
                                        // but the click time is still recorded.
                                        return@run
                                } catch (ignore: Exception) {
                                }

                            }
                        }

                        // The activity is started from textView's context, not from the clicked
                        // view's context.
                        textView.context.startActivity(
                            Intent(
                                textView.context,
                                BluetoothMatchActivity::class.java
                            ).apply {
                                putExtra("intent_type", 2)
                                putExtra("intent_code", "")
                                putExtra("intent_bean", bean)
                            })
                    }
                }
                // The time is stored even when skipMatch is set or navigation was skipped. For
                // example, with an interval of 1000, a second click 800 ms later is ignored.
                tagView.setTag(R.id.base_view_click_tag, now)
            }
        } else {
            if (!skipMatch) {
                callback?.invoke()
                val bean = ElectronicFencelFriendBean().apply {
                    deviceId = record.devDeviceId
                    userId = record.updatedUserId
                    userName = record.operationBy
                    record.content?.let {
                        try {
                            val useBean = Gson().fromJson(it, SmartServiceRecordUseBean::class.java)
                            bluetoothName = useBean.bluetoothName
                            bluetoothMac = useBean.bluetoothMac
                            // agree 为 3 时不跳转匹配页
                            if (useBean.agree != null && useBean.agree == 3)
                                // This returns from onClick itself. On the unthrottled path there
                                // is no timestamp to store.
                                return
                        } catch (ignore: Exception) {
                        }

                    }
                }

                textView.context.startActivity(
                    Intent(
                        textView.context,
                        BluetoothMatchActivity::class.java
                    ).apply {
                        putExtra("intent_type", 2)
                        putExtra("intent_code", "")
                        putExtra("intent_bean", bean)
                    })
            }
        }
    }
}
