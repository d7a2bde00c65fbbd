/*
 * Request payload pairing a devAddressId with the chosen status code.
 */
package com.solvirix.zxy.module_equipment.bean

data class SubmitAcceptOrReject(val devAddressId: Long,val status: Int)
