/*
 * Stateless helpers over the system BluetoothManager's adapter, plus two strings kept in MmkvStore
 * under fixed keys. For discovery, a caller registers getBroadcastReceiver with createIntentFilter
 * and calls startDiscovery. It then passes each ACTION_FOUND intent to getNewDevice with its list,
 * so devices are collected without duplicates.
 */
package com.solvirix.zxy.library_base.utils

import android.annotation.SuppressLint
import android.bluetooth.BluetoothAdapter
import android.bluetooth.BluetoothDevice
import android.bluetooth.BluetoothManager
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.content.pm.PackageManager
import android.os.Build
import androidx.activity.result.ActivityResultLauncher
import androidx.core.content.ContextCompat
import app.storage.mmkv.MmkvStore

/**
 * Bluetooth helpers of the match and electronic-fence screens: this phone's Bluetooth name and
 * MAC as the server last confirmed them (kept in MmkvStore), discovery and bonding, and the
 * adapter and permission checks. State codes: 1001 no Bluetooth, 1002 off, 1003 no advertising,
 * 1004 ready; permission states: 100 granted, 200 scan/connect needed (Android 12+), 300 location
 * needed.
 */
@SuppressLint("MissingPermission")
object BluetoothUtils {
    private const val KEY_NAME = "bluetooth_name"
    private const val KEY_MAC = "bluetooth_mac"

    /**
     * Null when there is no Bluetooth service or adapter; the helpers using it treat that as no
     * Bluetooth.
     */
    private fun adapter(context: Context): BluetoothAdapter? =
        (context.getSystemService(Context.BLUETOOTH_SERVICE) as? BluetoothManager)?.adapter

    fun saveName(name: String) = MmkvStore.putString(KEY_NAME, name)

    fun saveMac(mac: String) = MmkvStore.putString(KEY_MAC, mac)

    fun getBluetoothName(): String? = MmkvStore.getString(KEY_NAME)

    fun getBluetoothMac(): String? = MmkvStore.getString(KEY_MAC)

    fun requestDiscoverable(launcher: ActivityResultLauncher<Intent>) {
        // Requests 120 seconds of discoverability; the user's answer comes back through the
        // launcher's result callback.
        launcher.launch(Intent(BluetoothAdapter.ACTION_REQUEST_DISCOVERABLE).putExtra(BluetoothAdapter.EXTRA_DISCOVERABLE_DURATION, 120))
    }

    fun getBondedDevices(context: Context): List<BluetoothDevice> =
        runCatching { adapter(context)?.bondedDevices?.toList() }.getOrNull() ?: emptyList()

    fun startDiscovery(context: Context) {
        // A running discovery is cancelled first so the new one starts afresh; failures are
        // swallowed.
        runCatching { adapter(context)?.let { if (it.isDiscovering) it.cancelDiscovery(); it.startDiscovery() } }
    }

    fun getDeviceName(context: Context, device: BluetoothDevice?, default: String): String =
        runCatching { device?.name }.getOrNull()?.takeIf { it.isNotEmpty() } ?: default

    fun getBondState(context: Context, device: BluetoothDevice?): Int =
        runCatching { device?.bondState }.getOrNull() ?: BluetoothDevice.BOND_NONE

    fun checkBluetoothState(context: Context, callback: (Int) -> Unit) {
        val adapter = adapter(context)
        callback(
            when {
                adapter == null -> 1001
                !adapter.isEnabled -> 1002
                // Only reached with Bluetooth on, so null here means LE advertising is
                // unavailable.
                adapter.bluetoothLeAdvertiser == null -> 1003
                else -> 1004
            }
        )
    }

    fun getAdvertisePermissionState(context: Context): Int {
        fun granted(p: String) = ContextCompat.checkSelfPermission(context, p) == PackageManager.PERMISSION_GRANTED
        return when {
            // From Android 12, both scan and connect must be granted; below that this branch is
            // skipped.
            Build.VERSION.SDK_INT >= Build.VERSION_CODES.S &&
                !(granted(android.Manifest.permission.BLUETOOTH_SCAN) && granted(android.Manifest.permission.BLUETOOTH_CONNECT)) -> 200
            // Checked on every version, so on Android 12+ a 300 means scan and connect are held
            // but fine location is not.
            !granted(android.Manifest.permission.ACCESS_FINE_LOCATION) -> 300
            else -> 100
        }
    }

    fun createIntentFilter(): IntentFilter = IntentFilter().apply {
        addAction(BluetoothDevice.ACTION_FOUND)
        addAction(BluetoothAdapter.ACTION_DISCOVERY_STARTED)
        addAction(BluetoothAdapter.ACTION_DISCOVERY_FINISHED)
    }

    fun getBroadcastReceiver(onReceive: (String?, Intent) -> Unit): BroadcastReceiver = object : BroadcastReceiver() {
        // Only the action and intent are forwarded; the context is dropped.
        override fun onReceive(context: Context?, intent: Intent) = onReceive(intent.action, intent)
    }

    /** The found device of an ACTION_FOUND broadcast, or null when it is already in devices. */
    fun getNewDevice(intent: Intent, devices: List<BluetoothDevice>): BluetoothDevice? {
        @Suppress("DEPRECATION")
        val device = intent.getParcelableExtra<BluetoothDevice>(BluetoothDevice.EXTRA_DEVICE) ?: return null
        // Known devices are matched by address, not by object.
        if (devices.any { it.address == device.address }) return null
        (devices as? MutableList<BluetoothDevice>)?.add(device)
        // If the list was mutable, the device has just been appended, so a repeat broadcast for it
        // returns null.
        return device
    }
}
