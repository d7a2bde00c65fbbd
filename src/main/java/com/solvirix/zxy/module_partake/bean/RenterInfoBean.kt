/*
 * Data class whose equality and hash depend only on type.
 */
package com.solvirix.zxy.module_partake.bean

data class RenterInfoBean(val type: Int)
