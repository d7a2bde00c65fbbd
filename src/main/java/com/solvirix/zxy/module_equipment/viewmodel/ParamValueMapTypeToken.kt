/*
 * Gson TypeToken subclass that captures the generic type of a mutable map from String keys to
 * ParamValueBean values.
 */
package com.solvirix.zxy.module_equipment.viewmodel

import com.solvirix.zxy.library_base.bean.ParamValueBean
import com.google.gson.reflect.TypeToken

class ParamValueMapTypeToken : TypeToken<MutableMap<String, out ParamValueBean>>()
