/*
 * One page of record rows with a total and size, defaulting to empty.
 */
package com.solvirix.zxy.library_base.bean

class FlowRecord2Bean {
    var total: Double? = 0.0
    var size: Int? = 0
    var data: MutableList<FlowRecord2DetailsBean>? = mutableListOf()
}
