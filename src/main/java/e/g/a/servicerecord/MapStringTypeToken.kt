package e.g.a.servicerecord

import com.google.gson.reflect.TypeToken

/** 字符串到字符串的映射类型，可用于 Gson 反序列化成 `Map<String, String>` */
internal class MapStringTypeToken : TypeToken<Map<String, String>>() {
}
