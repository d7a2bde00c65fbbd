package app.core.base.library.bluetooth

import android.bluetooth.BluetoothDevice
import android.content.Context
import android.os.Handler

/**
 * Bluetooth link between two phones (role 200 listens as server, 100 connects as client). There is
 * no radio on this host: it keeps the state and reports it to the handler as the screens read it
 * (what 1 = state in arg1: 0 none, 1 listening, 2 connecting, 3 connected; what 3 = written text;
 * what 5 = error text); a connect attempt fails, so nothing is ever written.
 */
class BluetoothService(private val context: Context, private val role: Int, private val handler: Handler) {
    private var current = 0

    fun getState(): Int = current

    fun start() = setState(1)

    fun stop() = setState(0)

    fun connect(device: BluetoothDevice, secure: Boolean) {
        setState(2)
        handler.obtainMessage(5, "no bluetooth radio").sendToTarget()
        setState(0)
    }

    fun write(message: String) {
        if (current == 3) handler.obtainMessage(3, message).sendToTarget()
    }

    private fun setState(value: Int) {
        current = value
        handler.obtainMessage(1, value, -1).sendToTarget()
    }
}
