/*
 * Reads a server envelope from an OkHttp body outside view models and routes it to a success or
 * error callback. open() pulls out code, msg and data once; convert() turns data into the
 * requested class, returning String targets as raw text and parsing others with Gson.
 * parseDataList also unpacks a bare array or a paged object element by element. In both parse
 * paths, the error callback's third argument is always true.
 */
package app.binding.helper

import com.google.gson.Gson
import okhttp3.ResponseBody
import org.json.JSONArray
import org.json.JSONObject

/**
 * 在 ViewModel 以外（Work、Service）解析接口报文 {"code":200,"msg":"","data":...}：
 * code 为 200 时 onSuccess(code, msg, data)，否则 onError(code, msg, 是否提示)。
 */
object ApiResponseParser {

    val instance: ApiResponseParser get() = this

    private val gson = Gson()

    private class Envelope(val code: Int, val msg: String, val data: Any?)

    /**
     * body.string() consumes the body, so each ResponseBody can be parsed only once. A missing
     * code becomes -1 and goes to onError; a missing msg becomes an empty string.
     */
    private fun open(body: ResponseBody): Envelope {
        val json = JSONObject(body.string())
        // JSON null is turned into Kotlin null so that convert() returns null instead of working
        // on the JSONObject.NULL marker.
        val data = if (json.isNull("data")) null else json.opt("data")
        return Envelope(json.optInt("code", -1), json.optString("msg", ""), data)
    }

    /**
     * Gson parses data.toString(), which for a JSONObject or JSONArray is its JSON text; a String
     * target skips Gson and gets the text as it is.
     */
    private fun <T> convert(data: Any?, clazz: Class<T>): T? {
        if (data == null) return null
        @Suppress("UNCHECKED_CAST")
        return if (clazz == String::class.java) data.toString() as T else gson.fromJson(data.toString(), clazz)
    }

    fun <T> parseData(
        body: ResponseBody,
        clazz: Class<T>,
        onSuccess: (Int, String, T?) -> Unit,
        onError: (Int, String, Boolean) -> Unit = { _, _, _ -> }
    ) {
        val e = open(body)
        if (e.code == 200) onSuccess(e.code, e.msg, convert(e.data, clazz)) else onError(e.code, e.msg, true)
    }

    fun <T> parsData(
        body: ResponseBody,
        clazz: Class<T>,
        onSuccess: (Int, String, T?) -> Unit,
        onError: (Int, String, Boolean) -> Unit = { _, _, _ -> }
    ) = parseData(body, clazz, onSuccess, onError)

    /**
     * data 为数组，或带 list/records 数组的分页对象
     */
    fun <T> parseDataList(
        body: ResponseBody,
        clazz: Class<T>,
        onSuccess: (Int, String, MutableList<T>) -> Unit,
        onError: (Int, String, Boolean) -> Unit = { _, _, _ -> }
    ) {
        val e = open(body)
        if (e.code != 200) {
            onError(e.code, e.msg, true)
            return
        }
        val array = when (val d = e.data) {
            is JSONArray -> d
            is JSONObject -> d.optJSONArray("list") ?: d.optJSONArray("records")
            else -> null
        }
        val list = mutableListOf<T>()
        // Elements that convert to null are left out, so the list can be shorter than the array.
        // Data of any other shape gives an empty list, which still goes to onSuccess.
        if (array != null) for (i in 0 until array.length()) convert(array.opt(i), clazz)?.let { list.add(it) }
        onSuccess(e.code, e.msg, list)
    }
}
