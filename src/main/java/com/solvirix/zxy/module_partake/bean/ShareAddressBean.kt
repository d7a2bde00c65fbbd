/*
 * Wraps a non-null list of AddressData; as a data class, instances compare by that list.
 */
package com.solvirix.zxy.module_partake.bean

data class ShareAddressBean(
    val data: List<AddressData>
)
