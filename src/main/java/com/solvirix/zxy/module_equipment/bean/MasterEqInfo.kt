/*
 * Exposes a gateway id, name and location read-only through getters.
 */
package com.solvirix.zxy.module_equipment.bean

class MasterEqInfo {
    private var gatewayId = 0L
    /**
     * No constructor or setter writes these fields, so a new instance yields zero and empty
     * strings.
     */
    private val gatewayName = ""
    private val location = ""

    fun getGatewayId(): Long {
        return gatewayId
    }

    fun getGatewayName(): String {
        return gatewayName
    }

    fun getLocation(): String {
        return location
    }
}
