/*
 * Three prices start at 0 and have private setters, so code outside this class can only read them.
 */
package com.solvirix.zxy.module_partake.bean

import java.io.Serializable

class PriceMoreThanBean : Serializable {
    var peakPrice = 0F
        private set
    var valleyPrice = 0F
        private set
    var flatPrice = 0F
        private set
}
