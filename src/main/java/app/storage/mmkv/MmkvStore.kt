/*
 * Keeps small values in MMKV's default instance, which is created once, under a lock, on first
 * use. The put and get pairs for strings, ints and Parcelables all go through that one shared
 * instance by string key.
 */
package app.storage.mmkv

import android.os.Parcelable
import com.tencent.mmkv.MMKV

/**
 * 使用 MMKV 作为小数据存储，单例访问。
 */
object MmkvStore {

    private val mmkvLazy: Lazy<MMKV> = lazy(LazyThreadSafetyMode.SYNCHRONIZED) { MMKV.defaultMMKV() }

    /** 获取 MMKV 实例（惰性） */
    val mmkv: MMKV
        get() = mmkvLazy.value

    fun putString(key: String, value: String) {
        mmkv.encode(key, value)
    }

    fun getString(key: String): String? {
        // A missing key returns the default given here, so callers get an empty string and not
        // null for an absent entry, and getInt gives 0.
        return mmkv.decodeString(key, "")
    }

    fun putInt(key: String, value: Int) {
        mmkv.encode(key, value)
    }

    fun getInt(key: String): Int {
        return mmkv.decodeInt(key, 0)
    }

    fun putParcelable(key: String, value: Parcelable) {
        mmkv.encode(key, value)
    }

    fun <T : Parcelable> getParcelable(key: String, clazz: Class<T>): T {
        return mmkv.decodeParcelable(key, clazz) as T
    }
}
