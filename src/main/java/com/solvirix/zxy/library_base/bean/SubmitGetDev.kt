/*
 * Device query parameters with nullable fields.
 */
package com.solvirix.zxy.library_base.bean

class SubmitGetDev {
    var devAddressId: Long? = 0
    var optType: Int? = 0
    /**
     * Read from devAddressId only at construction, so it starts at 0 and ignores later
     * devAddressId assignments.
     */
    var gatewayId: Long? = devAddressId
    var authoritySq: Int? = null

}
