/*
 * Keeps one lazily created, lock-guarded shared instance; initLocationManager stores the system
 * location manager, taken from the application context so no passed-in activity is retained.
 */
package app.location

import android.content.Context
import android.location.LocationManager

/**
 * 地理位置定位助手
 */
class LocationHelper {

    /** 单例 */
    companion object {
        val instance by lazy(LazyThreadSafetyMode.SYNCHRONIZED) { LocationHelper() }
    }

    private lateinit var locationManager: LocationManager

    /** 初始化地理位置定位管理器 */
    fun initLocationManager(context: Context) {
        locationManager = context.applicationContext.getSystemService(Context.LOCATION_SERVICE) as LocationManager
    }
}
