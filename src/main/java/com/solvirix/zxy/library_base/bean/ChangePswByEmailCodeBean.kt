/*
 * Mutable holder for email, code and password; all three are nullable but start as empty strings.
 */
package com.solvirix.zxy.library_base.bean

class ChangePswByEmailCodeBean {
    var email:String?=""
    var code:String? =""
    var password: String?=""
}
