package com.solvirix.zxy.module_partake.viewmodel

import com.google.gson.reflect.TypeToken

// Gson type token for a string-to-string map.
internal class StringMapTypeToken : TypeToken<Map<String, String>?>()
