/*
 * Reads this app's version code and name from the package manager. It also toggles view
 * visibility, either from a count or from a server version compared with the installed one.
 */
package app.binding.helper

import android.os.Build
import android.view.View
import com.solvirix.zxy.library_base.BaseApp
import com.solvirix.zxy.library_base.bean.VersionBean
import com.orhanobut.logger.Logger

object AppInfoHelper {

    /**
     * 获取应用版本号
     */
    fun getVersionCode(): Long {
        try {
            val packageInfo = BaseApp.instance.packageManager
                .getPackageInfo(BaseApp.instance.packageName, 0)
            // API 28 and later expose the long version code; older releases only have the int
            // field.
            return if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
                packageInfo.longVersionCode.toLong()
            } else {
                @Suppress("DEPRECATION")
                packageInfo.versionCode.toLong()
            }
        } catch (e: Exception) {
            Logger.e("getVersionName error:${e.message}")
        }
        // Reached only after a caught failure, so callers see 0 in place of a version.
        return 0
    }

    /**
     * 获取应用版本名
     */
    fun getVersionName(): String {
        var versionName = ""
        try {
            versionName = BaseApp.instance.packageManager
                .getPackageInfo(BaseApp.instance.packageName, 0).versionName
        } catch (e: Exception) {
            Logger.e("getVersionName error:${e.message}")
        }
        return versionName
    }

    /**
     * 根据数字切换显示状态
     * 数字大于0时显示，否则隐藏
     */
    fun setVisibleIfPositive(view: View?, number: Int) {
        if (number > 0) {
            view?.visibility = View.VISIBLE
        } else {
            view?.visibility = View.GONE
        }
    }

    /**
     * 有比当前更新的版本时显示，否则隐藏
     */
    fun updateVisibility(view: View?, bean: VersionBean?) {
        if (bean == null) {
            view?.visibility = View.GONE
            return
        }
        // Example: a parsed code of 12 against an installed 10 shows the view. Because a failed
        // lookup gives 0, any code that parses above 0 shows the view in that case.
        view?.visibility =
            if (NumberParser.parseLongSafe(bean.code) > getVersionCode()) View.VISIBLE else View.GONE
    }
}
