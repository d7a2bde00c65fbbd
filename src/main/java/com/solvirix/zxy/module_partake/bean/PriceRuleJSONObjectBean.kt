/*
 * Holds a total price as a Float beside two Double price parts; no code here keeps the total equal
 * to the sum of the parts.
 */
package com.solvirix.zxy.module_partake.bean

import java.io.Serializable

class PriceRuleJSONObjectBean : Serializable {

    var totalPrice = 0F
    var useElectricPrice = 0.0
    var useElectricServicePrice = 0.0
    override fun toString(): String {
        return "PriceRuleJSONObjectBean(totalPrice=$totalPrice, useElectricPrice=$useElectricPrice, useElectricServicePrice=$useElectricServicePrice)"
    }

}
