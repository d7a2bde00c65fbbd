/*
 * Serializable holder for order ids packed into one string.
 */
package com.solvirix.zxy.module_partake.bean

import java.io.Serializable

class SubmitdelOrderIncomeBean : Serializable {
    var orderIds: String = ""
}
