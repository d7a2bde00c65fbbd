/*
 * Checks whether given packages are installed by scanning the PackageManager's installed-package
 * list for an exact or case-insensitive package-name match. isQqInstalled tries two fixed package
 * names and returns true if either one is found.
 */
package app.binding.helper

import android.content.Context
import android.content.pm.PackageInfo

object InstalledAppChecker {

    /**
     * 通过检查PackageInfo的包名，来判断该应用是否安装
     * @param context Context
     * @param targetPackage String
     * @param ignoreCase Boolean
     * @return Boolean true:已经安装 false:没有安装
     */
    private fun isPackageInstalled(context: Context, targetPackage: String, ignoreCase: Boolean): Boolean {
        // Flags 0 asks for basic PackageInfo only, which is enough to read packageName.
        val pkgMgr = context.packageManager
        val pkgInfoList: List<PackageInfo>? =
            pkgMgr.getInstalledPackages(0)
        // Stays false when the list is null or empty, or when no entry matches.
        var isInstalled = false
        // 循环判断包名
        pkgInfoList?.let {
            var i = 0
            val size = pkgInfoList.size
            while(i < size) {
                val packageInfo: PackageInfo =
                    pkgInfoList[i]
                val targetPkgName: String? =
                    packageInfo.packageName
                // Kotlin's nullable equals treats a null packageName as a non-match, and
                // ignoreCase decides whether letter case counts.
                if (targetPkgName.equals(targetPackage, ignoreCase)) {
                    isInstalled = true
                    // Stops at the first match, since one is enough.
                    break
                }
                i++
            }
        }

        return isInstalled
    }

    /**
     * 检查是否安装了QQ
     * @param context Context
     *
     */
    fun isQqInstalled(context: Context): Boolean {
        //        腾讯QQ：com.tencent.qqlite   com.tencent.mobileqq
        return isPackageInstalled(context, "com.tencent.qqlite", true) || isPackageInstalled(
            context,
            "com.tencent.mobileqq",
            true
        )
    }
}
