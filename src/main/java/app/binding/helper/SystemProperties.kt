/*
 * Reads a system property by reflection. Any exception during lookup or invocation returns def
 * instead.
 */
package app.binding.helper

/**
 * 读取系统属性（android.os.SystemProperties 是隐藏接口，经反射调用）；读不到时为默认值
 */
class SystemProperties {
    fun get(key: String, def: String): String? = try {
        Class.forName("android.os.SystemProperties").getMethod("get", String::class.java, String::class.java)
            .invoke(null, key, def) as String?
    } catch (e: Exception) {
        def
    }
}
