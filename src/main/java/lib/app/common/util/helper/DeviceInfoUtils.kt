package lib.app.common.util.helper

import android.content.ContentResolver
import android.content.Context
import android.content.pm.PackageManager
import android.provider.Settings
import java.security.MessageDigest

/**
 * 设备与签名信息（关于页的调试信息）
 */
object DeviceInfoUtils {

    /** 应用签名的 MD5，形如 AB:CD:...；取不到时为空串 */
    @Suppress("DEPRECATION")
    fun getSignatureMd5(context: Context): String {
        val signatures = try {
            context.packageManager.getPackageInfo(context.packageName, PackageManager.GET_SIGNATURES).signatures
        } catch (e: Exception) {
            null
        }
        val first = signatures?.firstOrNull() ?: return ""
        return MessageDigest.getInstance("MD5").digest(first.toByteArray())
            .joinToString(":") { String.format("%02X", it) }
    }

    fun getAndroidId(resolver: ContentResolver): String =
        Settings.Secure.getString(resolver, Settings.Secure.ANDROID_ID) ?: ""
}
