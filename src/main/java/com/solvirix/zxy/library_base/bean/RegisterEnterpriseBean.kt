/*
 * Mutable holder of nullable registration fields, each starting as an empty string.
 */
package com.solvirix.zxy.library_base.bean

class RegisterEnterpriseBean {
    var email: String? = ""
    var confirmCode: String? = ""
    var password: String? = ""
    var source: String? = ""
}
