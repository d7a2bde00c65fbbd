/*
 * Wraps Android SharedPreferences by file name. The companion caches one SpUtils per name, and
 * each getter or setter looks the file up again through the application context. Getters return a
 * fixed default when a key is missing (-1, -1L, false or ""), or the caller's value in the *Or
 * variants. Setters write one key per edit with apply, which updates memory at once and saves to
 * disk in the background; the plain put names forward to the put*2 ones.
 */
package app.binding.helper

import android.content.Context
import com.solvirix.zxy.library_base.BaseApp

class SpUtils private constructor(private val spName: String) {
    /** Asked of the current application each time (the system keeps one instance per file). */
    private val prefs get() = BaseApp.app.getSharedPreferences(spName, Context.MODE_PRIVATE)

    companion object {
        private val instances = HashMap<String, SpUtils>()

        fun getDefault() = getInstance("")

        fun getInstances() = getDefault()

        val factory: Companion get() = this

        fun getInstance() = getDefault()

        fun getInstance(spName: String): SpUtils {
            // Blank or whitespace-only names, such as the "" from getDefault, become "spUtils", so
            // getDefault, getInstances and getInstance() all share one cached instance.
            val name = (spName.takeIf { !isSpace(it) } ?: "spUtils")
            return instances.getOrPut(name) { SpUtils(name) }
        }

        // 为null或只包含空白字符时返回true
        fun isSpace(s: String?): Boolean {
            if (s == null) return true
            for (i in 0 until s.length) {
                if (!Character.isWhitespace(s[i])) return false
            }
            return true
        }
    }

    fun getInt(key: String) = getIntOr(key, -1)
    fun getIntOr(key: String, default: Int) = prefs.getInt(key, default)

    fun getLong(key: String) = getLongOr(key, -1L)
    fun getLongOr(key: String, default: Long) = prefs.getLong(key, default)

    fun getBoolean(key: String) = getBooleanOr(key, false)
    fun getBooleanOr(key: String, default: Boolean) = prefs.getBoolean(key, default)

    fun getString(key: String) = getStringOr(key, "")
    fun getStringOr(key: String, default: String) = prefs.getString(key, default) ?: default

    fun putInt2(key: String, value: Int) = prefs.edit().putInt(key, value).apply()
    fun putLong2(key: String, value: Long) = prefs.edit().putLong(key, value).apply()
    fun putString2(key: String, value: String) = prefs.edit().putString(key, value).apply()
    fun putBoolean2(key: String, value: Boolean) = prefs.edit().putBoolean(key, value).apply()
    fun putLong(key: String, value: Long) = putLong2(key, value)
    fun putInt(key: String, value: Int) = putInt2(key, value)
    fun putString(key: String, value: String) = putString2(key, value)
}
