/*
 * Holds a titled list of price data points with a type code.
 */
package com.solvirix.zxy.module_equipment.bean

import com.solvirix.zxy.library_base.bean.PriceData

data class KwhInfo(
    val data: List<PriceData>,
    val dateTitle: String?,
    val title: String?,
    val type: Int
)
