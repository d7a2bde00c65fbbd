/*
 * Links a client to MQTTService: on connection it keeps the binder and its service, registers
 * callback as the service listener, then runs onBound with the binder.
 */
package app.mqtt.service

import android.content.ComponentName
import android.content.ServiceConnection
import android.os.IBinder
import android.util.Log
import com.solvirix.zxy.library_base.mqtt.MQTTService

class MqttServiceConnection : ServiceConnection {

    var binder: MQTTService.MqttBinder? = null
    var service: MQTTService? = null

    /**
     * Read only in onServiceConnected, so it has to be set before the connection arrives to reach
     * the service.
     */
    var callback: MessageCallback? = null

    /** Runs once the service is bound, with its binder (MQTTService.ensureRunning connects here). */
    var onBound: ((MQTTService.MqttBinder) -> Unit)? = null
    override fun onServiceConnected(componentName: ComponentName, iBinder: IBinder) {

        Log.e(MQTTService.TAG, "服务与活动成功绑定")
        binder = iBinder as MQTTService.MqttBinder
        service = binder?.service
        service?.setListener(callback)
        binder?.let { onBound?.invoke(it) }
    }

    override fun onServiceDisconnected(componentName: ComponentName) {

     }
}
