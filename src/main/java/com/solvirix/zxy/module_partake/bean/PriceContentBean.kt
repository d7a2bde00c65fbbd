/*
 * Pairs a calculation type string with an optional single price rule and an optional list of
 * PowerDataBean entries.
 */
package com.solvirix.zxy.module_partake.bean

import com.solvirix.zxy.library_base.bean.PowerDataBean

import java.io.Serializable

class PriceContentBean : Serializable {

    var calculateElectricityType = ""
    /**
     * Both rule fields stay null until assigned, so readers must null-check them, and toString
     * prints them as null.
     */
    var priceRuleJSONObjectBean: PriceRuleJSONObjectBean? = null
    var priceProvinceCityRuleJSONArray: List<PowerDataBean>? = null
    override fun toString(): String {
        return "PriceContentBean(calculateElectricityType='$calculateElectricityType', priceRuleJSONObjectBean=$priceRuleJSONObjectBean, priceProvinceCityRuleJSONArray=$priceProvinceCityRuleJSONArray)"
    }


}
