/*
 * Immutable value pairing a contact's name and phone with an address ID.
 */
package com.solvirix.zxy.module_equipment.bean

data class AddContactBean (
    val addressId: Long,
    val contactName: String,
    val contactPhone: String
)
