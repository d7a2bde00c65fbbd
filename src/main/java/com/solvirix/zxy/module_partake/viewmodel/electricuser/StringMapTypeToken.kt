/*
 * Gson TypeToken subclass that captures the generic type Map<String, String>.
 */
package com.solvirix.zxy.module_partake.viewmodel.electricuser

import com.google.gson.reflect.TypeToken

class StringMapTypeToken : TypeToken<Map<String, String>>()
