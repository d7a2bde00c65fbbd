/*
 * Holds thirteen nullable counts, fields `1` to `13`, and sums them.
 */
package com.solvirix.zxy.module_equipment.bean

data class CountMap(
    val `1`: Int?,
    val `2`: Int?,
    val `3`: Int?,
    val `4`: Int?,
    val `5`: Int?,
    val `6`: Int?,
    val `7`: Int?,
    val `8`: Int?,
    val `9`: Int?,
    val `10`: Int?,
    val `11`: Int?,
    val `12`: Int?,
    val `13`: Int?
) {
    fun getAllNum():Int{
        // Null counts add 0: 3, null and 5, rest null, total 8.
        return (`1`?:0)+(`2`?:0)+(`3`?:0)+(`4`?:0)+(`5`?:0)+(`6`?:0)+(`7`?:0)+(`8`?:0)+(`9`?:0)+(`10`?:0)+(`11`?:0)+(`12`?:0)+(`13`?:0)
    }
}
