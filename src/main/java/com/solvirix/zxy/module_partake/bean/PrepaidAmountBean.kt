/*
 * An amount paired with a selection flag that starts false unless given.
 */
package com.solvirix.zxy.module_partake.bean

class PrepaidAmountBean(var amount: Double, var isSelect: Boolean = false)
