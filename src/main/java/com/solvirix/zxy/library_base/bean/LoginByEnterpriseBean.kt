/*
 * Holds the email and password sent for an enterprise account login.
 */
package com.solvirix.zxy.library_base.bean

/**
 * 企业账号登录参数 (gdzbapp/login/getCpLogin)
 */
class LoginByEnterpriseBean {
    var email: String? = ""
    var password: String? = ""
}
