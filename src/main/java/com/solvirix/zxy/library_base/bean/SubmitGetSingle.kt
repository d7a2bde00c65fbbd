/*
 * Paged single-device query, defaulting to page 1 and 20 rows.
 */
package com.solvirix.zxy.library_base.bean

class SubmitGetSingle {
    var devAddressId: Long? = 0
    var page: Int? = 1
    var rows: Int? = 20
    /**
     * Set once from devAddressId at construction, so it starts at 0 and does not follow later
     * devAddressId changes.
     */
    var gatewayId: Long? = devAddressId
    var authoritySq: Int? = null
}
