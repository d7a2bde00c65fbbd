/*
 * Subclassing TypeToken keeps the Map<String, String> type argument available to Gson at runtime.
 */
package com.solvirix.zxy.module_equipment.viewmodel

import com.google.gson.reflect.TypeToken

class MapStringTypeToken : TypeToken<Map<String, String>>()
