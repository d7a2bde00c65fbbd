/*
 * Paged gateway query: page 1 and 20 rows by default, authoritySq null until set.
 */
package com.solvirix.zxy.library_base.bean

class SubmitGetGateway {
    var devAddressId: Long? = 0
    var page: Int? = 1
    var rows: Int? = 20
    var authoritySq: Int? = null
}
