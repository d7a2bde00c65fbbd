/*
 * Classifies the device's current connection and reports whether it can reach the network, using
 * ConnectivityManager. getNetworkType fetches the active NetworkInfo through getActiveNetworkInfo
 * and maps it through getNetworkTypeFromInfo to a small integer code. getActiveNetworkInfo yields
 * null on a null context or a SecurityException. isNetworkAvailable works on its own and picks its
 * check by API level: before Android M it reads the NetworkInfo flags, and from M on it requires a
 * validated active network.
 */
package app.binding.helper

import android.annotation.SuppressLint
import android.content.Context
import android.net.ConnectivityManager
import android.net.Network
import android.net.NetworkCapabilities
import android.net.NetworkInfo
import android.os.Build
import android.telephony.TelephonyManager

/**
 * 网络工具
 */
object NetworkUtils {

    /**
     * 日志标记
     */
    val TAG: String = NetworkUtils::class.java.simpleName

    /**
     * 检查当前网络活动信息
     */
    @SuppressLint("WrongConstant")
    fun getActiveNetworkInfo(context: Context?): NetworkInfo? {
        // Stays null when context is null or the lookup throws SecurityException, which
        // getNetworkTypeFromInfo then reports as -1, not connected.
        var networkInfo: NetworkInfo? = null
        if (context != null) {
            val connectivity =
                context.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager

            try {
                networkInfo = connectivity.activeNetworkInfo
            } catch (e: SecurityException) {
            }
        }
        return networkInfo
    }

    /**
     * 获取上下文的网络类型
     */
    fun getNetworkType(context: Context?): Int {
        // A null context yields 0, while a context with no active network yields -1 through
        // getNetworkTypeFromInfo, so the two cases stay distinguishable.
        return context?.let { getNetworkTypeFromInfo(getActiveNetworkInfo(context)) } ?: 0
    }

    /**
     * 获取信息的网络类型
     * -1 未连接，1 Wi-Fi，2/3/4 移动网络代数，0 其他
     */
    fun getNetworkTypeFromInfo(networkInfo: NetworkInfo?): Int {
        // Starts at 1 so Wi-Fi and type 13 return it unchanged; other connected types drop to 0
        // and are raised only by a matching mobile subtype.
        var networkType = 1
        if (networkInfo != null && networkInfo.isConnected) {
            val type = networkInfo.type
            // 类型 13 与 Wi-Fi 同样处理
            if (ConnectivityManager.TYPE_WIFI != type && 13 != type) {
                networkType = 0
                if (ConnectivityManager.TYPE_MOBILE == type) {
                    val subtype = networkInfo.subtype
                    // Example: a connected TYPE_MOBILE network with subtype LTE returns 4, EDGE
                    // returns 2 and HSPA returns 3; an unlisted subtype keeps 0.
                    when (subtype) {
                        TelephonyManager.NETWORK_TYPE_IDEN,
                        TelephonyManager.NETWORK_TYPE_CDMA,
                        TelephonyManager.NETWORK_TYPE_EDGE,
                        TelephonyManager.NETWORK_TYPE_1xRTT,
                        TelephonyManager.NETWORK_TYPE_GPRS -> {
                            networkType = 2
                        }
                        TelephonyManager.NETWORK_TYPE_UMTS,
                        TelephonyManager.NETWORK_TYPE_HSPA,
                        TelephonyManager.NETWORK_TYPE_EVDO_0,
                        TelephonyManager.NETWORK_TYPE_EVDO_A,
                        TelephonyManager.NETWORK_TYPE_EVDO_B,
                        TelephonyManager.NETWORK_TYPE_HSDPA,
                        TelephonyManager.NETWORK_TYPE_HSUPA,
                        TelephonyManager.NETWORK_TYPE_EHRPD,
                        TelephonyManager.NETWORK_TYPE_HSPAP -> {
                            networkType = 3
                        }
                        TelephonyManager.NETWORK_TYPE_LTE -> {
                            networkType = 4
                        }
                    }
                    // GSM and TD_SCDMA are checked only on API 25 (N_MR1) and above, and only when
                    // the first switch matched nothing.
                    if (networkType == 0 && Build.VERSION.SDK_INT >= Build.VERSION_CODES.N_MR1) {
                        when (subtype) {
                            TelephonyManager.NETWORK_TYPE_GSM -> {
                                networkType = 2
                            }
                            TelephonyManager.NETWORK_TYPE_TD_SCDMA -> {
                                networkType = 3
                            }
                        }
                    }
                }
            }
        } else {
            // Reached for a null info or one that is not connected, including the null from
            // getActiveNetworkInfo.
            networkType = -1
        }
        return networkType
    }

    /**
     * 检查网络是否可用
     */
    fun isNetworkAvailable(context: Context?): Boolean {
        context?.let {
            val connectivityManager =
                it.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
            if (Build.VERSION.SDK_INT < Build.VERSION_CODES.M) {
                val info = connectivityManager.activeNetworkInfo
                // Non-short-circuit or reads both flags; either one set gives true, so a network
                // that is available but not yet connected still counts.
                return info != null && (info.isAvailable or info.isConnected)
            } else {
                // From M on, a network counts only with NET_CAPABILITY_VALIDATED; no active
                // network, no capabilities or an unvalidated network all fall through to false.
                connectivityManager.activeNetwork?.let { network: Network ->
                    connectivityManager.getNetworkCapabilities(network)?.let { capabilities ->
                        if (capabilities.hasCapability(NetworkCapabilities.NET_CAPABILITY_VALIDATED)) {
                            return true
                        }
                    }
                }
            }
        }
        // Also the result for a null context.
        return false
    }

}
