/*
 * Immutable, constructor-only pair of an integer isCharge and a Long orderId.
 */
package com.solvirix.zxy.module_partake.bean

class SubmitElectricBean(val isCharge: Int, val orderId: Long)
