/*
 * Holds a name and type; flag sits outside the constructor, so equals, hashCode and copy ignore
 * it.
 */
package com.solvirix.zxy.module_partake.bean

data class CountryDetailsBean(
    var name: String,
    var type: String
) {
    var flag: Boolean = false
}
