package com.solvirix.zxy.module_equipment.viewmodel

import com.google.gson.reflect.TypeToken

/**
 * 用于 Gson 反序列化的类型信息。
 */
class StringMapTypeToken : TypeToken<Map<String, out String>>()
