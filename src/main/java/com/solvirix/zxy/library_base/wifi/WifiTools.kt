/*
 * Wraps Android Wi-Fi operations behind a lazily created singleton: scanning, connecting to an
 * SSID with a password, checking connection state, disconnecting, and reading link details.
 * Callers must call init before any method that touches context or wifiManager, because both are
 * lateinit. connect first looks the SSID up in the cached scan results. On Android 10 and later it
 * then requests a network through WifiNetworkSpecifier and binds the process to it; on older
 * versions it adds and enables a WifiConfiguration. Results reach callers as integer codes posted
 * to the main thread: 0 success, 1 failure, 2 SSID not found, 10 scan results ready.
 */
package com.solvirix.zxy.library_base.wifi

import android.annotation.SuppressLint
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.net.ConnectivityManager
import android.net.Network
import android.net.NetworkCapabilities
import android.net.NetworkRequest
import android.net.wifi.ScanResult
import android.net.wifi.WifiConfiguration
import android.net.wifi.WifiInfo
import android.net.wifi.WifiManager
import android.net.wifi.WifiNetworkSpecifier
import android.net.wifi.WifiNetworkSuggestion
import android.os.Build
import android.os.PatternMatcher
import android.os.RemoteException
import androidx.annotation.RequiresApi
import androidx.fragment.app.FragmentActivity
import app.binding.helper.MainThreadPoster
import e.g.a.n.wifi.WifiCipherType
import app.log.core.Logger2 as Logger

@SuppressLint("MissingPermission")
class WifiTools {
    /**
     * Set only by init; reading it earlier throws UninitializedPropertyAccessException, as does
     * wifiManager below.
     */
    lateinit var context: Context
    lateinit var wifiManager: WifiManager
    /**
     * Holds the callback of the latest connectWithSpecifier request, so that the next request or
     * disconnectFrom can unregister it; null when none is registered.
     */
    var networkCallback: ConnectivityManager.NetworkCallback? = null
    val wifiLabel = "wifi操作"


    /**
     * On availability it binds all of the process's sockets to the requested network, then reports
     * 0 on the main thread. On loss it clears that binding without notifying the caller, and on
     * unavailability it reports 1.
     */
    private class NetworkRequestCallback(private val connectivityManager: ConnectivityManager, private val callback: ((result: Int) -> Unit)) : ConnectivityManager.NetworkCallback() {
        override fun onAvailable(network: Network) {
            Logger.e("onAvailable(network: Network)")
            connectivityManager.bindProcessToNetwork(network)
            MainThreadPoster.post(Runnable {
                callback.invoke(0)
            })
        }

        override fun onLost(network: Network) {
            connectivityManager.bindProcessToNetwork(null)
        }

        override fun onUnavailable() {
            MainThreadPoster.post(Runnable {
                callback.invoke(1)
            })
        }
    }

    /**
     * Reports code 1; like the two Runnables below, it is posted through MainThreadPoster so the
     * caller runs on the main thread.
     */
    private class FailureCallbackRunnable(private val callback: ((result: Int) -> Unit)) : Runnable {
        override fun run() {
            callback.invoke(1)
        }
    }

    private class SuccessCallbackRunnable(private val callback: ((result: Int) -> Unit)) : Runnable {
        override fun run() {
            callback.invoke(0)
        }
    }

    /**
     * Reports code 2, which connect uses when no scan result has the requested SSID.
     */
    private class NoResultCallbackRunnable(private val callback: ((result: Int) -> Unit)) : Runnable {
        override fun run() {
            callback.invoke(2)
        }
    }

    /**
     * Reports code 10 once per scan broadcast, then unregisters itself from the activity it was
     * registered on; both steps run on the main thread.
     */
    private class ScanResultsReceiver(private val callback: ((result: Int) -> Unit)?, private val activity: FragmentActivity?) : BroadcastReceiver() {

        override fun onReceive(context: Context, intent: Intent) {
            if (intent.action.equals(WifiManager.SCAN_RESULTS_AVAILABLE_ACTION)) {
                MainThreadPoster.post(Runnable {
                    callback?.invoke(10)
                    activity?.unregisterReceiver(this@ScanResultsReceiver)
                })

            }
        }
    }

    /**
     * The WifiManager comes from the application context, so it does not hold on to a passed-in
     * activity.
     */
    fun init(cx: Context) {
        context = cx
        wifiManager = (cx.applicationContext.getSystemService(Context.WIFI_SERVICE) as WifiManager)
    }


    /**
     * <p>
     * 连接指定网络并在回调返回码
     * </p>
     *
     * @param ssidR 标识路由
     * @param passwordR 连接路由的密码
     * @param callback 对结果进行回调，返回结果码
     */
    @SuppressLint("MissingPermission")
    fun connect(ssidR: String, passwordR: String, callback: ((result: Int) -> Unit)) {
        // The first loop stops at the first match, and the second then overwrites re with the last
        // match. With two access points sharing the SSID, re is the second one, whose capabilities
        // drive the pre-Android-10 path.
        var re: ScanResult? = null
        for (result in wifiManager.scanResults) {
            if (result.SSID == ssidR) {
                re = result
                break
            }
        }
        for (result in wifiManager.scanResults) {
            if (result.SSID == ssidR) {
                re = result
            }
        }
        // Matching is exact and case-sensitive against cached results; no scan is started here.
        if (re == null) {
            //未搜索到网络
            MainThreadPoster.post(NoResultCallbackRunnable(callback))
            return
        }

        // On Android 10 and later the scan result is used only for the presence check above, and
        // the passphrase is always applied as WPA2.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            connectWithSpecifier(ssidR, passwordR, callback)
            return
        }
        connectToScanResult(ssidR, re, passwordR, callback)

    }


    @RequiresApi(Build.VERSION_CODES.Q)
    @Throws(InterruptedException::class)
    private fun connectWithSpecifier(ssidR: String, passwordR: String, callback: ((result: Int) -> Unit)) {
        val connectivityManager = context.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
        // PATTERN_LITERAL matches only the exact SSID ssidR.
        // The passphrase is always applied as WPA2.
        val specifier = WifiNetworkSpecifier.Builder()
            .setSsidPattern(PatternMatcher(ssidR, PatternMatcher.PATTERN_LITERAL))
            .setWpa2Passphrase(passwordR)
            .build()
        val request = NetworkRequest.Builder()
            .addTransportType(NetworkCapabilities.TRANSPORT_WIFI)
            .addCapability(NetworkCapabilities.NET_CAPABILITY_NOT_RESTRICTED)
            .addCapability(NetworkCapabilities.NET_CAPABILITY_TRUSTED)
            .setNetworkSpecifier(specifier)
            .build()
        Logger.e("connectAP_Q")
        // Unregistering the previous callback also releases its network request, so at most one
        // specifier request stays active.
        networkCallback?.let { connectivityManager.unregisterNetworkCallback(it) }
        networkCallback = null
        val requestCallback = NetworkRequestCallback(connectivityManager, callback)
        networkCallback = requestCallback
        connectivityManager.requestNetwork(request, requestCallback)
    }

    /**
     * Reuses a saved configuration whose SSID, with quotes removed, equals ssid; otherwise it
     * builds one from the scan result's capabilities. singleOrNull yields null for zero or several
     * matches, so duplicates take the new-configuration path. The reported code only reflects
     * enableNetwork's boolean and is posted right away, without waiting for association.
     */
    private fun connectToScanResult(ssid: String?, scanResult: ScanResult, password: String, callback: (result: Int) -> Unit) {
        val config: WifiConfiguration? = wifiManager.configuredNetworks.singleOrNull {
            it.SSID.replace("\"", "") == ssid
        }
        val connected = if (config != null) {
            wifiManager.enableNetwork(config.networkId, true)
        } else {
            val capabilities = scanResult.capabilities
            var config_ = createConfiguration(scanResult.SSID, password, getCipherType(capabilities))
            // addNetwork returns -1 on failure, and enableNetwork then returns false, so the
            // caller gets code 1.
            val net = wifiManager.addNetwork(config_)
            wifiManager.enableNetwork(net, true)
        }
        if (connected) {
            MainThreadPoster.post(SuccessCallbackRunnable(callback))
        } else {
            MainThreadPoster.post(FailureCallbackRunnable(callback))
        }
    }

    /**
     * Quotes the SSID, for example Home becomes "Home". It removes and persists the removal of a
     * single saved entry with that quoted SSID, then fills the security fields for the cipher
     * type. Other cipher values leave all bit sets empty.
     */
    fun createConfiguration(SSID: String, Password: String, type: WifiCipherType): WifiConfiguration {
        val config = WifiConfiguration()
        config.allowedAuthAlgorithms.clear()
        config.allowedGroupCiphers.clear()
        config.allowedKeyManagement.clear()
        config.allowedPairwiseCiphers.clear()
        config.allowedProtocols.clear()
        config.SSID = "\"" + SSID + "\""
        val tempConfiguration: WifiConfiguration? = wifiManager.configuredNetworks.singleOrNull {
            it.SSID == "\"" + SSID + "\""
        }
        tempConfiguration?.let {
            wifiManager.removeNetwork(it.networkId)
            wifiManager.saveConfiguration()
        }
        // WPA allows both TKIP and CCMP ciphers; WEP puts the quoted password in key slot 0 and
        // transmits with it.
        when (type) {
            WifiCipherType.WIFI_CIPHER_NO_PASS -> {
                config.allowedKeyManagement.set(WifiConfiguration.KeyMgmt.NONE)
            }
            WifiCipherType.WIFI_CIPHER_WPA -> {
                config.preSharedKey = "\"" + Password + "\""
                config.hiddenSSID = true
                config.allowedAuthAlgorithms.set(WifiConfiguration.AuthAlgorithm.OPEN)
                config.allowedGroupCiphers.set(WifiConfiguration.GroupCipher.TKIP)
                config.allowedKeyManagement.set(WifiConfiguration.KeyMgmt.WPA_PSK)
                config.allowedPairwiseCiphers.set(WifiConfiguration.PairwiseCipher.TKIP)
                config.allowedGroupCiphers.set(WifiConfiguration.GroupCipher.CCMP)
                config.allowedPairwiseCiphers.set(WifiConfiguration.PairwiseCipher.CCMP)
                config.status = WifiConfiguration.Status.ENABLED
            }
            WifiCipherType.WIFI_CIPHER_WEP -> {
                config.hiddenSSID = true
                config.wepKeys[0] = "\"" + Password + "\""
                config.allowedAuthAlgorithms.set(WifiConfiguration.AuthAlgorithm.OPEN)
                config.allowedAuthAlgorithms.set(WifiConfiguration.AuthAlgorithm.SHARED)
                config.allowedKeyManagement.set(WifiConfiguration.KeyMgmt.NONE)
                config.wepTxKeyIndex = 0
            }
            else -> {
            }
        }
        return config
    }

    /**
     * Returns false when there is no active network, because getNetworkCapabilities then yields
     * null.
     */
    fun isWifiConnected(): Boolean {
        val connectivityManager = context.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
        val capabilities = connectivityManager.getNetworkCapabilities(connectivityManager.activeNetwork) ?: return false
        return capabilities.hasTransport(NetworkCapabilities.TRANSPORT_WIFI)
    }

    fun isWifiEnabled(): Boolean {
        return wifiManager.isWifiEnabled
    }

    /**
     * The receiver is registered only through the activity, so with a null activity the callback
     * is never invoked. It unregisters itself after the first scan-results broadcast.
     */
    fun startScan(activity: FragmentActivity?, callback: ((result: Int) -> Unit)?) {
        val intentFilter = IntentFilter(WifiManager.SCAN_RESULTS_AVAILABLE_ACTION)
        val receiver = ScanResultsReceiver(callback, activity)
        activity?.registerReceiver(receiver, intentFilter)
        wifiManager.startScan()
    }

    /**
     * Uses the same exact SSID match as connect on the cached results and does not trigger a scan.
     */
    fun hasScanResult(ssid: String): Boolean {
        var re: ScanResult? = null
        for (result in wifiManager.scanResults) {
            if (result.SSID == ssid) {
                re = result
                break
            }
        }
        for (result in wifiManager.scanResults) {
            if (result.SSID == ssid) {
                re = result
            }
        }
        return re != null

    }

    /**
     * Only disconnects, and only when the current SSID contains the given substring; a
     * RemoteException is swallowed.
     */
    fun reconnectZxyNetwork() {
        try {
            val ssid = getCurrentSsid()
            if (ssid != null) {
                val b = ssid.contains("ZXY168_XBZL")
                if (b) {
                    disconnectFrom(ssid)

                }
            }
        } catch (e: RemoteException) {
        }
    }
    /**
     * On Android 10 and later it acts only when the current SSID equals ssid: it removes a
     * suggestion built from that SSID, unbinds the process and drops the specifier callback. On
     * older versions it disconnects from whatever network is current, whatever ssid is.
     */
    fun disconnectFrom(ssid: String) {
        if (wifiManager != null) {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                val ssidNow = getCurrentSsid()

                if (!ssidNow.isNullOrEmpty()) {
                    if (getCurrentSsid() == ssid) {
                        val suggestion = WifiNetworkSuggestion.Builder()
                            .setSsid(ssid)
                            .build()
                        wifiManager.removeNetworkSuggestions(listOf(suggestion))
                        val connectivityManager = context.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
                        connectivityManager.bindProcessToNetwork(null)
                        networkCallback?.let { connectivityManager.unregisterNetworkCallback(it) }
                        networkCallback = null
                    }
                }
            } else {
                wifiManager.disconnect()
            }
        }
    }

    /**
     * WifiInfo reports SSIDs wrapped in double quotes; every quote character is stripped, and null
     * or empty values pass through unchanged.
     */
    private fun getCurrentSsid(): String? {
        val wifiInfo = wifiManager.connectionInfo
        var ssid = wifiInfo.ssid
        if (!ssid.isNullOrEmpty()) {
            if (ssid.contains("\"")) {
                ssid = ssid.replace("\"", "")
            }
        }
        return ssid
    }

    /**
     * WEP is checked before PSK, so a capabilities string containing both maps to WEP.
     * "[WPA2-PSK-CCMP][ESS]" maps to WPA, while WPS-only or open strings map to no password.
     */
    private fun getCipherType(capabilities: String): WifiCipherType {
        return if (capabilities.contains("WEP")) {
            WifiCipherType.WIFI_CIPHER_WEP
        } else if (capabilities.contains("PSK")) {
            WifiCipherType.WIFI_CIPHER_WPA
        } else if (capabilities.contains("WPS")) {
            WifiCipherType.WIFI_CIPHER_NO_PASS
        } else {
            WifiCipherType.WIFI_CIPHER_NO_PASS
        }
    }
    companion object {

        /**
         * The synchronized lazy creates exactly one WifiTools on first access to instance; init
         * must still be called on it.
         */
        private val lazyInstance: Lazy<WifiTools> = lazy(LazyThreadSafetyMode.SYNCHRONIZED, WifiToolsFactory)

        val instance: WifiTools by lazyInstance
    }
    private object WifiToolsFactory : Function0<WifiTools> {
        override fun invoke(): WifiTools {
            return WifiTools()
        }

    }

    /**
     * Uses the WifiManager from the given context rather than the field, so it does not depend on
     * init. It returns null when bssid is null. Array order: quoted SSID, level 0–3, link speed,
     * unit string, dotted IPv4 and MAC.
     */
    fun getConnectionInfoArray(ct: Context): Array<Any?>? {
        val mWifiManager = ct.getSystemService(Context.WIFI_SERVICE) as WifiManager
        val wifiInfo = mWifiManager.connectionInfo
        if (wifiInfo.bssid==null){
            return null
        }

        val linkSpeed = wifiInfo.linkSpeed // Mbps
        val unit = WifiInfo.LINK_SPEED_UNITS
        val level = wifiInfo.rssi
        val levelf = WifiManager.calculateSignalLevel(level, 4)/// 将源Rssi(接收信号强度指示)值转换为可显示的级别
        val intaddress = wifiInfo.ipAddress // 返回值是一个代表32位的IPv4地址的整数
        // The lowest byte is the first octet: 0x0101A8C0 gives 192.168.1.1.
        val address = ((intaddress.and(0xFF)).toString() + "." + (intaddress.shr(8).and(0xFF)) + "." + (intaddress.shr(16).and(0xFF)) + "." + (intaddress.shr(24).and(0xFF)))

        val ssid = wifiInfo.ssid // SSID 被双引号所围绕。
        val macAddress = wifiInfo.macAddress
        return arrayOf(ssid, levelf, linkSpeed, unit.toString(), address, macAddress)
    }

    /**
     * Reports 0 only for the post-connection suggestion broadcast; callback must be assigned
     * before any broadcast arrives, or onReceive throws.
     */
    class SuggestionReceiver : BroadcastReceiver(){
        /**
         * 连接成功回调函数
         */
        lateinit var callback: ((result: Int) -> Unit)
        lateinit var  wifiTools: WifiTools
        override fun onReceive(context: Context, intent: Intent) {
            if (!intent.action.equals("android.net.wifi.action.WIFI_NETWORK_SUGGESTION_POST_CONNECTION")) {
                return
            }
            callback.invoke(0)
        }

    }

}
