package com.solvirix.zxy.module_partake.ui.activity.certification

/** 提供证件类型。 */
val IdCardTypesProvider: () -> List<String> = {
    listOf("居民身份证")
}
