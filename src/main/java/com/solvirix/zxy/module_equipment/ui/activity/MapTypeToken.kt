/*
 * Holds Map<String, String> as a Gson TypeToken for parsing param data.
 */
package com.solvirix.zxy.module_equipment.ui.activity

import com.google.gson.reflect.TypeToken

class MapTypeToken : TypeToken<Map<String, String>>()
