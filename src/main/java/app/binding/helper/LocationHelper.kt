/*
 * Obtains a device location and turns it into an address. startLocationUpdates takes the GPS path
 * when that provider is enabled and the network path otherwise. The GPS path falls back to the
 * network path when its result is null or has a zero coordinate. Both paths poll
 * getLastKnownLocation in a bounded loop, and the network path also registers one shared listener.
 * As a result, lastLocation is written both by the polling and, asynchronously, by that listener.
 * getAddressFromLocation only reads lastLocation, so it yields an address only after a lookup has
 * stored a fix.
 */
package app.binding.helper

import android.Manifest
import android.content.Context
import android.content.pm.PackageManager
import android.location.Address
import android.location.Geocoder
import android.location.Location
import android.location.LocationListener
import android.location.LocationManager
import android.os.Bundle
import androidx.core.content.ContextCompat
import com.orhanobut.logger.Logger

/**
 * 功能：定位帮助类
 */
object LocationHelper {
    // 缓存最新的定位数据
    var lastLocation: Location? = null
    /**
     * Checked by both polling loops; while it is false, a loop keeps polling until retryCount
     * reaches zero, whatever fix it reads.
     */
    private var locationReady = false
    // 重试次数限制
    private const val RETRY_LIMIT = 10
    /**
     * Reset to RETRY_LIMIT at the start of each try method, so one lookup polls at most
     * RETRY_LIMIT extra times per provider.
     */
    private var retryCount = 10
    // 网络定位共用的监听器
    private val locationListener = createLocationListener()

    /**
     * 获取经纬度并转换为地址
     */
    fun getAddressFromLocation(context: Context?): Address? {
        // Returns null when no fix is cached, context is null, the geocoder finds nothing or it
        // throws; at most one result is requested and only the first is used.
        lastLocation?.let { location ->
            context?.let {
                val geocoder = Geocoder(it)
                return try {
                    val address =
                        geocoder.getFromLocation(location.latitude, location.longitude, 1)
                    if (address.isNotEmpty()) {
                        address[0]
                    } else
                        null
                } catch (e: Exception) {
                    Logger.e("getAddressBean Exception: ${e.message}")
                    null
                }
            }
        }
        return null
    }

    /**
     * 1、优先尝试GPS定位
     */
    private fun tryGpsLocation(locationManager: LocationManager, context: Context) {
        retryCount = RETRY_LIMIT// 重置重试次数

        // Without fine or coarse permission nothing happens, and lastLocation keeps its earlier
        // value.
        if (ContextCompat.checkSelfPermission(
                context,
                Manifest.permission.ACCESS_FINE_LOCATION
            ) == PackageManager.PERMISSION_GRANTED || ContextCompat.checkSelfPermission(
                context, Manifest.permission.ACCESS_COARSE_LOCATION
            ) == PackageManager.PERMISSION_GRANTED
        ) {
            // Reads once, then re-reads in the loop below up to RETRY_LIMIT more times, ending
            // early only when locationReady is true and both coordinates are nonzero.
            var location = locationManager.getLastKnownLocation(LocationManager.GPS_PROVIDER)
            // 等待GPS信号或缓存定位数据
            while (!locationReady || location == null || location.latitude == 0.0 || location.longitude == 0.0) {
                if (retryCount > 0) {
                    retryCount--
                    location = locationManager.getLastKnownLocation(LocationManager.GPS_PROVIDER)
                } else
                    break
            }
            lastLocation = location
            // A zero latitude or longitude counts as no fix, so for example (0.0, 116.4) also
            // triggers the network fallback.
            if (lastLocation == null || lastLocation?.latitude == 0.0 || lastLocation?.longitude == 0.0) {
                tryNetworkLocation(locationManager, context)
            }
        }
    }

    /**
     * 2、尝试网络定位
     */
    private fun tryNetworkLocation(locationManager: LocationManager, context: Context) {
        retryCount = RETRY_LIMIT// 重置重试次数

        // Either fine or coarse location permission is enough for the network provider.
        if (ContextCompat.checkSelfPermission(
                context,
                Manifest.permission.ACCESS_FINE_LOCATION
            ) == PackageManager.PERMISSION_GRANTED || ContextCompat.checkSelfPermission(
                context, Manifest.permission.ACCESS_COARSE_LOCATION
            ) == PackageManager.PERMISSION_GRANTED
        ) {
            // Every call reuses the same listener, so re-registering replaces the earlier request.
            locationManager.requestLocationUpdates(
                LocationManager.NETWORK_PROVIDER,
                1000L,
                0.0f,
                locationListener
            )
            var location = locationManager.getLastKnownLocation(LocationManager.NETWORK_PROVIDER)
            // 等待网络定位或缓存定位数据
            while (!locationReady || location == null || location.latitude == 0.0 || location.longitude == 0.0) {
                if (retryCount > 0) {
                    retryCount--
                    locationManager.requestLocationUpdates(
                        LocationManager.NETWORK_PROVIDER,
                        1000L,
                        0.0f,
                        locationListener
                    )
                    location =
                        locationManager.getLastKnownLocation(LocationManager.NETWORK_PROVIDER)
                } else
                    break
            }
            // Stores the polled value, null included, over any fix the listener stored while the
            // loop ran.
            lastLocation = location
        }
    }

    /**
     * 创建定位监听器
     */
    private fun createLocationListener() = LocationUpdateListener()

    /**
     * Stores every delivered fix into lastLocation; the status and provider callbacks are empty,
     * so enabling or disabling a provider changes nothing here.
     */
    class LocationUpdateListener : LocationListener {
        override fun onLocationChanged(location: Location) {
            // 处理定位数据
            lastLocation = location
        }

        override fun onStatusChanged(provider: String?, status: Int, extras: Bundle?) {
        }

        override fun onProviderEnabled(provider: String) {
        }

        override fun onProviderDisabled(provider: String) {
        }
    }

    /**
     * Entry point for a lookup; both polling loops run synchronously on the calling thread before
     * this returns.
     */
    fun startLocationUpdates(context: Context) {
        val locationManager =
            context.getSystemService(Context.LOCATION_SERVICE) as LocationManager

        if (locationManager.isProviderEnabled(LocationManager.GPS_PROVIDER)) {
            tryGpsLocation(locationManager, context)
        } else {
            tryNetworkLocation(locationManager, context)
        }
    }
}
