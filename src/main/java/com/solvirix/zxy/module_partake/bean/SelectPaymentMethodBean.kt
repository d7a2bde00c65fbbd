/*
 * Pairs a payment type string with a mutable selection flag that starts unselected.
 */
package com.solvirix.zxy.module_partake.bean

class SelectPaymentMethodBean(
    var type: String,
    var isSelect: Boolean = false
)
