/*
 * Wraps one gateway id as an immutable data-class value.
 */
package com.solvirix.zxy.module_equipment.bean

data class DeleteGatewayBean(val gatewayId:Long)
