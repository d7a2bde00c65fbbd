/*
 * Pairs a charging post id with its sort position.
 */
package com.solvirix.zxy.module_partake.bean

class ChargingPostSortBean(var id: Int,
                           var sort: Int)
