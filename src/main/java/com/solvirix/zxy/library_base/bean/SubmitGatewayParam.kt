/*
 * Gateway query parameters; both ids are nullable and start at zero.
 */
package com.solvirix.zxy.library_base.bean

class SubmitGatewayParam {
    var gatewayId: Long? = 0
    var devAddressId:Long?=0
}
