/*
 * Immutable share request giving an address, sender, type and scene, plus id lists for devices,
 * gateways and users whose elements may be null.
 */
package com.solvirix.zxy.library_base.bean

data class SendShareEqBean2(
    val addressId: Long,
    val deviceIdSet: List<Long?>,
    val gatewayIdSet: List<Long?>,
    val scene: String,
    val senderId: Long,
    val type: Int,
    val userIdSet: List<Long?>
) {
    /**
     * Keeps the data-class field order but wraps scene in quotes.
     */
    override fun toString(): String {
        return "SendShareEqBean2(addressId=$addressId, deviceIdSet=$deviceIdSet, gatewayIdSet=$gatewayIdSet, scene='$scene', senderId=$senderId, type=$type, userIdSet=$userIdSet)"
    }
}
