package com.solvirix.zxy.module_equipment.viewmodel

import com.google.gson.reflect.TypeToken

/**
 * The subclass keeps the generic Map<String, String> type at runtime, so Gson can parse into it.
 */
internal class StringMapTypeToken : TypeToken<Map<String, String>>()
