/*
 * Groups a mutable list of detail entries under one initials string, and is Serializable.
 */
package com.solvirix.zxy.module_partake.bean

import java.io.Serializable

data class CountryBean(
    var initials: String,
    var list: MutableList<CountryDetailsBean>
) : Serializable
