package com.solvirix.zxy.module_equipment.viewmodel

import com.google.gson.reflect.TypeToken

/**
 * The subclass keeps the full generic type at runtime, so Gson can parse a JSON object into a Map
 * of String to String.
 */
internal class StringMapTypeToken : TypeToken<Map<String, String>>()
