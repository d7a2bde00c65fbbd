/*
 * Wraps one Gson instance to turn JSON text into objects, typed lists and maps. Parse errors are
 * caught, so callers get null or an empty collection instead of an exception.
 */
package app.binding.helper

import com.google.gson.Gson
import com.google.gson.reflect.TypeToken

/**
 * JSON 与对象、列表、Map 的转换（Gson）
 */
object JsonUtil {

    val instance: JsonUtil get() = this

    private val gson = Gson()

    /**
     * Malformed JSON or a type mismatch yields null; empty input also yields null, because Gson
     * returns null for it.
     */
    fun <T> fromJson(json: String, clazz: Class<T>): T? = try {
        gson.fromJson(json, clazz)
    } catch (e: Exception) {
        null
    }

    /** JSON 数组转列表，无法解析时为空列表 */
    fun <T> parseList(json: String, clazz: Class<T>): MutableList<T> {
        val list = mutableListOf<T>()
        try {
            // Each element is converted on its own; if any one fails, clear() empties the list, so
            // the result holds all elements or none. Input that is not an array also ends up as an
            // empty list.
            gson.fromJson(json, com.google.gson.JsonArray::class.java)?.forEach { list.add(gson.fromJson(it, clazz)) }
        } catch (e: Exception) {
            list.clear()
        }
        return list
    }

    fun <T> fromJsonList(json: String, clazz: Class<T>): MutableList<T> = parseList(json, clazz)

    fun <T> jsonToList(json: String, clazz: Class<T>): MutableList<T> = parseList(json, clazz)

    /** JSON 对象转 Map，无法解析时为空 Map */
    fun parseMap(json: String): MutableMap<String, Any?> = try {
        // Gson reads untyped numbers as Double, so an id of 12 comes back as 12.0.
        gson.fromJson(json, object : TypeToken<MutableMap<String, Any?>>() {}.type) ?: mutableMapOf()
    } catch (e: Exception) {
        mutableMapOf()
    }

    fun jsonToMap(json: String): MutableMap<String, Any?> = parseMap(json)

    fun toMap(json: String): MutableMap<String, Any?> = parseMap(json)
}
