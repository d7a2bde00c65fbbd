/*
 * Holds only monthly flow and remainder, both nullable and defaulting to 0.0.
 */
package com.solvirix.zxy.library_base.bean

class IccidInfoFlowBean {

    /**
     * monthFlow : 200
     * remanent : 0.379251
     */
    var monthFlow: Double? = 0.00
    var remanent: Double? = 0.00
}
