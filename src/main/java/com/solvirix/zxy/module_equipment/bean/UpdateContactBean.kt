/*
 * Immutable body naming an address, user and contact, with the contact's new name and phone.
 */
package com.solvirix.zxy.module_equipment.bean

data class UpdateContactBean(
    val addressId: Long,
    val userId: Long,
    val contactId: Long,
    val contactName: String,
    val contactPhone: String,
)
