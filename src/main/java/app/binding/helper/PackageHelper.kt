/*
 * Checks whether given apps are installed and launches route planning in three map apps through
 * their URI schemes. Each map check goes through isAppInstalled, with the application instance,
 * into isPackageInstalled. Each open method builds a URI from start and end coordinates and names,
 * then starts an activity with it.
 */
package app.binding.helper

import android.content.Context
import android.content.Intent
import android.content.pm.PackageInfo
import android.net.Uri
import com.solvirix.zxy.library_base.BaseApp

object PackageHelper {

    fun isPackageInstalled(context: Context, packageName: String): Boolean {
        val packageManager = context.packageManager
        // Lists every package the platform lets this app see, copies the names, then tests
        // membership linearly. The cost grows with the number of installed packages.
        val packageInfos: List<PackageInfo> = packageManager.getInstalledPackages(0)
        val packageNames: MutableList<String> = ArrayList()

        packageInfos?.forEach { packageInfo ->
            packageInfo.packageName.let {
                packageNames.add(it)
            }
        }

        return packageNames.contains(packageName)
    }

    fun isBaiduMapInstalled(): Boolean {
        return isAppInstalled("com.baidu.BaiduMap")
    }

    fun isAmapInstalled(): Boolean {
        return isAppInstalled("com.autonavi.minimap")
    }

    fun isAppInstalled(packageName: String): Boolean {
        return isPackageInstalled(BaseApp.instance, packageName)
    }

    fun isTencentMapInstalled(): Boolean {
        return isAppInstalled("com.tencent.map")
    }

    fun openBaiduNavigation(
        context: Context,
        startLat: Double,
        startLng: Double,
        startName: String,
        endLat: Double,
        endLng: Double,
        endName: String
    ) {
        val url = StringBuilder("baidumap://map/direction?mode=driving&")
        // A start latitude of exactly 0.0 leaves out the origin segment. Names go through
        // Uri.encode, while coordinates are appended as Double text.
        if (startLat != 0.0) {
            url.append("origin=latlng:")
                .append(startLat)
                .append(",")
                .append(startLng)
                .append("|name:")
                .append(Uri.encode(startName))
        }
        url.append("&destination=latlng:")
            .append(endLat)
            .append(",")
            .append(endLng)
            .append("|name:")
            .append(Uri.encode(endName))
        val intent = Intent(Intent.ACTION_VIEW)
        // Restricting the intent to one package makes startActivity throw
        // ActivityNotFoundException when that app is missing, so callers can run the matching
        // install check first.
        intent.setPackage("com.baidu.BaiduMap")
        intent.data = Uri.parse(url.toString())
        context.startActivity(intent)
    }

    fun openAmapNavigation(
        context: Context,
        startLat: Double,
        startLng: Double,
        startName: String,
        endLat: Double,
        endLng: Double,
        endName: String
    ) {
        // Unlike the other two, this intent sets no action or package and always includes the
        // start point, even at 0.0. Resolution depends on the amapuri scheme alone.
        val intent = Intent()
        intent.data = Uri.parse(
            "amapuri://route/plan/?sid=&" +
                    "slat=" + startLat + "&slon=" + startLng + "&sname=" + Uri.encode(startName) +
                    "&did=&dlat=" + endLat + "&dlon=" + endLng + "&dname=" +
                    Uri.encode(endName) + "&dev=0&t=0"
        )
        context.startActivity(intent)
    }

    fun openQqMapNavigation(
        context: Context,
        startLat: Double,
        startLng: Double,
        startName: String,
        endLat: Double,
        endLng: Double,
        endName: String
    ) {
        val url = StringBuilder("qqmap://map/routeplan?type=drive&policy=0&referer=YOUR_REFERER_KEY")
        // Same rule as the Baidu method: the from and fromcoord pair is added only when startLat
        // is not 0.0.
        if (startLat != 0.0) {
            url.append("&from=").append(Uri.encode(startName)).append("&fromcoord=").append(startLat).append(",")
                .append(startLng)
        }
        url.append("&to=").append(Uri.encode(endName)).append("&tocoord=").append(endLat).append(",").append(
            endLng
        )
        val intent = Intent(Intent.ACTION_VIEW)
        intent.setPackage("com.tencent.map")
        intent.data = Uri.parse(url.toString())
        context.startActivity(intent)
    }
}
