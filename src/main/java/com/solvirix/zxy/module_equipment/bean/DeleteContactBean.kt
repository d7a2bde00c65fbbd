/*
 * Pairs an address id with a contact id as one immutable value.
 */
package com.solvirix.zxy.module_equipment.bean

data class DeleteContactBean (val addressId:Long,val contactId:Long)
